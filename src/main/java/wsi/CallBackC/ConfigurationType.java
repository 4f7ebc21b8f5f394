package wsi.CallBackC;

import java.io.Serializable;

import weblogic.xml.schema.binding.RuntimeUtils;

/** JavaBean corresponding to the ConfigurationType XML Schema type. */
public class ConfigurationType implements Serializable {
	
  /** 
   * @return the value if the XML Schema element with the simple name 
   * "UserId" and XML Schema namespace 
   * <CODE>"http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd"</CODE>. 
   */
  public String getUserId() { return userId; }

  /** 
   * Sets the value for the XML Schema element with the simple name 
   * "UserId" and XML Schema namespace 
   * <CODE>"http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd"</CODE>. 
   */
  public void setUserId( String userId ) {
    this.userId = userId;
  }

  private String userId;
	
  /** 
   * @return the value of the XML Schema element with simple name 
   * "ServiceUrl" and XML Schema namespace 
   * <CODE>"http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd"</CODE>. 
   */
  public ConfigurationEndpointType[] getServiceUrl() { return serviceUrl; }

  /** 
   * Sets the value of the XML Schema element with simple name 
   * "ServiceUrl" and XML Schema namespace 
   * <CODE>"http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd"</CODE>. 
   */
  public void setServiceUrl( ConfigurationEndpointType[] serviceUrl ) {
    // The caller's array is kept as is and not copied, so later changes to it show through this
    // bean.
    this.serviceUrl = serviceUrl;
  }
  private ConfigurationEndpointType[] serviceUrl;

  /** Creates a new, initialized instance. */
  public ConfigurationType() {
  }

  /** Creates a new, initialized instance. */
  public ConfigurationType (
    String userId,
    ConfigurationEndpointType[] serviceUrl) {

    this.userId = userId;
    this.serviceUrl = serviceUrl;
  }
	
  /** Returns a human-readable String representation of this object. */
  public String toString() {
    StringBuffer buffer = new StringBuffer();
    buffer.append( "ConfigurationType{ " );
    buffer.append( "userId=<" ).append( getUserId() ).append( ">" );
    // The array goes through RuntimeUtils.arrayToString, because appending an array directly
    // prints only its type and identity hash.
    buffer.append( " serviceUrl=<" ).append( RuntimeUtils.arrayToString( getServiceUrl() ) ).append( ">" );
    buffer.append( " }" );
    return buffer.toString();
  }

  /** Returns true if the supplied Java object is equal to this object. */
  public boolean equals( Object object ) {
    if (object == this) return true;
    if (object instanceof ConfigurationType) {
      final ConfigurationType other = (ConfigurationType) object;
      // Arrays are compared through RuntimeUtils, because an array's own equals is identity only
      // and would treat equal copies as different.
      return 
        (this.userId == null ? other.getUserId() == null : 
          this.userId.equals( other.getUserId() ))
        &&
        (RuntimeUtils.compareObjects(this.serviceUrl, other.getServiceUrl()))
      ;
    } else {
      return false;
    }
  }

  /** Returns the hashcode. */
  public int hashCode() {
    // Same 17/37 scheme as the other beans. A null field is a bare multiply by 37, so with both
    // fields null the result is 17*37*37 = 23273.
    int result = 17;
    if (userId != null) {
      result = 37*result + userId.hashCode();
    } else {
      result = 37*result;
    }
    if (serviceUrl != null) {
      result = 37*result + RuntimeUtils.arrayHashCode(serviceUrl);
    } else {
      result = 37*result;
    }
    return result;
  }
}
