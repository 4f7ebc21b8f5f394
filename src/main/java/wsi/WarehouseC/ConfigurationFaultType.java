/*
 * Carries the fields of a configuration fault: a mustUnderstand flag, a message and an array of
 * the endpoint roles at fault. It is a plain bean that its codec fills through the no-arg
 * constructor and setters. equals and hashCode combine all three fields and leave array
 * comparison, hashing and printing to RuntimeUtils.
 */
package wsi.WarehouseC;

import weblogic.xml.schema.binding.RuntimeUtils;

public class ConfigurationFaultType implements java.io.Serializable
{
   private static final boolean mustUnderstandDefault = false;
   public ConfigurationFaultType() {}

   public ConfigurationFaultType(
      boolean mustUnderstand,
      java.lang.String message,
      wsi.WarehouseC.ConfigurationEndpointRole[] erroneousElement) {
      this.mustUnderstand = mustUnderstand;
      this.message = message;
      // The array reference is stored as given, not copied, so later changes by the caller show
      // through getErroneousElement and alter equals and hashCode.
      this.erroneousElement = erroneousElement;
   }

   /**
    * A bean built with the no-arg constructor starts with mustUnderstand false.
    */
   private boolean mustUnderstand = mustUnderstandDefault;

   public boolean getMustUnderstand() {
      return mustUnderstand;
   }

   public void setMustUnderstand(boolean mustUnderstand) {
      this.mustUnderstand = mustUnderstand;
   }

   private java.lang.String message;

   public java.lang.String getMessage() {
      return message;
   }

   public void setMessage(java.lang.String message) {
      this.message = message;
   }

   private wsi.WarehouseC.ConfigurationEndpointRole[] erroneousElement;

   public wsi.WarehouseC.ConfigurationEndpointRole[] getErroneousElement() {
      return erroneousElement;
   }

   public void setErroneousElement(wsi.WarehouseC.ConfigurationEndpointRole[] erroneousElement) {
      this.erroneousElement = erroneousElement;
   }

    public java.lang.String toString() {
      return "ConfigurationFaultType{ " +
         "mustUnderstand=<" + getMustUnderstand() + ">" +
         " message=<" + getMessage() + ">" +
         " erroneousElement=<" + RuntimeUtils.arrayToString(getErroneousElement()) + ">" +
         " }";
   }

    public boolean equals(Object obj)
    {
       if (obj == this) { return true; }
       if (obj instanceof wsi.WarehouseC.ConfigurationFaultType)
       {
          wsi.WarehouseC.ConfigurationFaultType rhs =
             (wsi.WarehouseC.ConfigurationFaultType)obj;
          return
             mustUnderstand == rhs.getMustUnderstand() &&
             (message == null ? rhs.getMessage() == null : message.equals(rhs.getMessage())) &&
             RuntimeUtils.compareObjects(erroneousElement, rhs.getErroneousElement());
       }
       else
       {
          return false;
       }
    }

    public int hashCode()
    {
       // The flag adds 1 when false and 0 when true, so this step yields 37 * 17 + 1 = 630 for
       // false and 629 for true.
       int result = 17;
       {
          // --- default is java.lang.Boolean.FALSE
          result = 37 * result + (mustUnderstand ? 0 : 1);
       }
       result = 37 * result + (message == null ? 0 : message.hashCode());
       // A null array adds 0, matching the null handling used for message.
       result = 37 * result + (erroneousElement == null ? 0 : RuntimeUtils.arrayHashCode(erroneousElement));
       return result;
    }
}
