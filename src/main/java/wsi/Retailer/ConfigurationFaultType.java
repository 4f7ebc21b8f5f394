/*
 * Holds configuration fault data as a serializable bean: a mustUnderstand flag, a message and an
 * array of ConfigurationEndpointRole values. ConfigurationFaultTypeCodec fills and reads it
 * through the getters and setters. equals, hashCode and toString each cover the same three fields,
 * with the array handled by RuntimeUtils helpers.
 */
package wsi.Retailer;

import java.io.Serializable;

import weblogic.xml.schema.binding.RuntimeUtils;

public class ConfigurationFaultType
    implements Serializable
{
    

	 /**
        * Initial value of mustUnderstand.   */

    private static final boolean mustUnderstandDefault 
      = false;
    
    // Default empty constructor
    public ConfigurationFaultType()
    {}
    
    /**
     * Stores the array reference as passed, so later changes to the caller's array are visible
     * through getErroneousElement.
     */
    public ConfigurationFaultType(boolean mustUnderstand, String message, wsi.Retailer.ConfigurationEndpointRole[] erroneousElement)
    {
      this.mustUnderstand = mustUnderstand;
      this.message = message;
      this.erroneousElement = erroneousElement;
    }
    
    private boolean mustUnderstand = mustUnderstandDefault;


    private String message;


    private wsi.Retailer.ConfigurationEndpointRole[] erroneousElement;
    
    
    // Property getters
    public boolean getMustUnderstand() {
      return mustUnderstand;
    }

    // set attribute property value
    public void setMustUnderstand(boolean mustUnderstand) {
      this.mustUnderstand = mustUnderstand;
    }
	
    public String getMessage() {
      return message;
    }
    
    public void setMessage(String message) {
      this.message = message;
    }
    
    public wsi.Retailer.ConfigurationEndpointRole[] getErroneousElement() {
      return erroneousElement;
    }
    
    public void setErroneousElement(wsi.Retailer.ConfigurationEndpointRole[] erroneousElement) {
      this.erroneousElement = erroneousElement;
    }
    

  
    public String toString() {
      StringBuffer sb = new StringBuffer("ConfigurationFaultType{");


      sb.append(" mustUnderstand=<" + getMustUnderstand() + ">");

      sb.append(" message=<" + getMessage() + ">");

      sb.append(" erroneousElement=<" + RuntimeUtils.arrayToString(getErroneousElement()) + ">");


      sb.append(" }");
      return sb.toString();
    }
    
    public boolean equals(Object other) {
      if (other == this) {
	return true;
      }

      if (!(other instanceof ConfigurationFaultType)) {
	return false;
      }
      
      ConfigurationFaultType obj;
      obj = (ConfigurationFaultType)other;

      boolean _eq = true;

      _eq = _eq && (mustUnderstand == obj.getMustUnderstand());

      // Null-safe: two null messages count as equal, while a null and a non-null message do not.
      _eq = _eq && (message == null ? obj.getMessage() == null : 
	(message.equals(obj.getMessage()))
	);

      // Compared through RuntimeUtils.compareObjects while hashCode uses
      // RuntimeUtils.arrayHashCode for the same field, so the two must be kept consistent if
      // either changes.
      _eq = _eq && RuntimeUtils.compareObjects(erroneousElement,obj.getErroneousElement());

      return _eq ;
    }
    
    public int hashCode() {
      int _hash = 17;
      
        // A true flag adds 0 and false adds 1. With every field at its default (false, null,
        // null), the result is ((17*37+1)*37+0)*37+0 = 862470.
        _hash = 37 * _hash + (mustUnderstand ? 0 : 1);
        
        _hash = 37 * _hash + (message == null ? 0 :
            message.hashCode());
        _hash = 37 * _hash + (erroneousElement == null ? 0 : RuntimeUtils.arrayHashCode(erroneousElement));

      return _hash;
    }
}
