/*
 * Holds configuration data as a serializable bean: a mustUnderstand flag, a user id and an array
 * of ConfigurationEndpointType service URLs. ConfigurationTypeCodec fills and reads it through the
 * getters and setters. equals, hashCode and toString each cover all three fields, using
 * RuntimeUtils helpers for the array.
 */
package wsi.Retailer;

import java.io.Serializable;

import weblogic.xml.schema.binding.RuntimeUtils;

public class ConfigurationType
    implements Serializable
{
    

	 /**
        * Initial value of mustUnderstand.   */

    private static final boolean mustUnderstandDefault 
      = false;
    
    // Default empty constructor
    public ConfigurationType()
    {}
    
    /**
     * Keeps the passed array reference, so changes made to that array after construction show
     * through getServiceUrl.
     */
    public ConfigurationType(boolean mustUnderstand, String userId, wsi.Retailer.ConfigurationEndpointType[] serviceUrl)
    {
      this.mustUnderstand = mustUnderstand;
      this.userId = userId;
      this.serviceUrl = serviceUrl;
    }
    
    private boolean mustUnderstand = mustUnderstandDefault;


    private String userId;


    /**
     * Null until set; hashCode treats null as 0, and toString passes it to
     * RuntimeUtils.arrayToString.
     */
    private wsi.Retailer.ConfigurationEndpointType[] serviceUrl;
    
    
    // Property getters
    public boolean getMustUnderstand() {
      return mustUnderstand;
    }

    // set attribute property value
    public void setMustUnderstand(boolean mustUnderstand) {
      this.mustUnderstand = mustUnderstand;
    }
	
    public String getUserId() {
      return userId;
    }
    
    public void setUserId(String userId) {
      this.userId = userId;
    }
    
    public wsi.Retailer.ConfigurationEndpointType[] getServiceUrl() {
      return serviceUrl;
    }
    
    public void setServiceUrl(wsi.Retailer.ConfigurationEndpointType[] serviceUrl) {
      this.serviceUrl = serviceUrl;
    }
    

  
    public String toString() {
      StringBuffer sb = new StringBuffer("ConfigurationType{");


      sb.append(" mustUnderstand=<" + getMustUnderstand() + ">");

      sb.append(" userId=<" + getUserId() + ">");

      sb.append(" serviceUrl=<" + RuntimeUtils.arrayToString(getServiceUrl()) + ">");


      sb.append(" }");
      return sb.toString();
    }
    
    public boolean equals(Object other) {
      if (other == this) {
	return true;
      }

      if (!(other instanceof ConfigurationType)) {
	return false;
      }
      
      ConfigurationType obj;
      obj = (ConfigurationType)other;

      boolean _eq = true;

      _eq = _eq && (mustUnderstand == obj.getMustUnderstand());

      // Two null user ids are equal, while a null and a non-null user id are not.
      _eq = _eq && (userId == null ? obj.getUserId() == null : 
	(userId.equals(obj.getUserId()))
	);

      _eq = _eq && RuntimeUtils.compareObjects(serviceUrl,obj.getServiceUrl());

      return _eq ;
    }
    
    public int hashCode() {
      int _hash = 17;
      
        // A true flag adds 0 and false adds 1. For a default bean (false, null, null): 17*37+1 =
        // 630, then 630*37 = 23310, then 23310*37 = 862470.
        _hash = 37 * _hash + (mustUnderstand ? 0 : 1);
        
        _hash = 37 * _hash + (userId == null ? 0 :
            userId.hashCode());
        _hash = 37 * _hash + (serviceUrl == null ? 0 : RuntimeUtils.arrayHashCode(serviceUrl));

      return _hash;
    }
}
