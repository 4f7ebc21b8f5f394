/*
 * Holds one endpoint entry: a role plus the element's text content as a string. The codec builds
 * it field by field through the no-arg constructor and setters. equals and hashCode compare both
 * fields and treat two nulls as equal.
 */
package wsi.WarehouseC;

public class ConfigurationEndpointType implements java.io.Serializable
{
   public ConfigurationEndpointType() {}

   public ConfigurationEndpointType(
      wsi.WarehouseC.ConfigurationEndpointRole role, String simpleContent) {
      this.role = role;
      this.simpleContent = simpleContent;
   }

   private wsi.WarehouseC.ConfigurationEndpointRole role;

   public wsi.WarehouseC.ConfigurationEndpointRole getRole() {
      return role;
   }

   public void setRole(wsi.WarehouseC.ConfigurationEndpointRole role) {
      this.role = role;
   }

   private String simpleContent;

   public String getSimpleContent() {
      return simpleContent;
   }

   public void setSimpleContent(String simpleContent) {
      this.simpleContent = simpleContent;
   }

   public java.lang.String toString() {
      return "ConfigurationEndpointType{ " +
         "role=<" + getRole() + ">" +
         " simpleContent=<" + getSimpleContent() + ">" +
         " }";
   }

    public boolean equals(Object obj)
    {
       if (obj == this) { return true; }
       if (obj instanceof wsi.WarehouseC.ConfigurationEndpointType)
       {
          wsi.WarehouseC.ConfigurationEndpointType rhs =
             (wsi.WarehouseC.ConfigurationEndpointType)obj;
          // Each field matches when both sides are null or equals agrees; a null role on one side
          // and a set role on the other gives false.
          return
             (role == null ? rhs.getRole() == null : role.equals(rhs.getRole())) &&
             (simpleContent == null ? rhs.getSimpleContent() == null : simpleContent.equals(rhs.getSimpleContent()));
       }
       else
       {
          return false;
       }
    }

    public int hashCode()
    {
       // Example with both fields null: 17, then 37 * 17 = 629, then 37 * 629 = 23273.
       int result = 17;
       result = 37 * result + (role == null ? 0 : role.hashCode());
       result = 37 * result + (simpleContent == null ? 0 : simpleContent.hashCode());
       return result;
    }
}
