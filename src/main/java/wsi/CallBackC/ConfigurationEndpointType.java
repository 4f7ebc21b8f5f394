package wsi.CallBackC;

import java.io.Serializable;

/** JavaBean corresponding to the ConfigurationEndpointType XML Schema type. */
public class ConfigurationEndpointType implements Serializable {
	
  /** 
   * @return the value if the XML Schema attribute with the simple name 
   * "Role" and XML Schema namespace 
   * <CODE>"http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd"</CODE>. 
   */
  public ConfigurationEndpointRole getRole() { return role; }

  /** 
   * Sets the value for the XML Schema attribute with the simple name 
   * "Role" and XML Schema namespace 
   * <CODE>"http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd"</CODE>. 
   */
  public void setRole( ConfigurationEndpointRole role ) {
    this.role = role;
  }

  /**
   * Carried as the schema attribute Role. The codec reads and writes it as property index 0.
   */
  private ConfigurationEndpointRole role;
	
  /** 
   * @return the value if the XML Schema simple context with the 
   * XML Schema namespace 
   * <CODE>null</CODE>. 
   */
  public String getSimpleContent() { return simpleContent; }

  /** 
   * Sets the value for the XML Schema simple context with the 
   * XML Schema namespace 
   * <CODE>null</CODE>. 
   */
  public void setSimpleContent( String sc ) {
    simpleContent = sc;
  }

  /**
   * Text content of the element. The codec handles it as property index 1 and writes it as an
   * anyURI.
   */
  private String simpleContent;

  /** Creates a new, initialized instance. */
  public ConfigurationEndpointType() {
  }

  /** Creates a new, initialized instance. */
  public ConfigurationEndpointType (
    ConfigurationEndpointRole role,
    String simpleContent) {

    this.role = role;
    this.simpleContent = simpleContent;
  }
	
  /** Returns a human-readable String representation of this object. */
  public String toString() {
    StringBuffer buffer = new StringBuffer();
    buffer.append( "ConfigurationEndpointType{ " );
    buffer.append( "role=<" ).append( getRole() ).append( ">" );
    buffer.append( " simpleContent=<" ).append( getSimpleContent() ).append( ">" );
    buffer.append( " }" );
    return buffer.toString();
  }

  /** Returns true if the supplied Java object is equal to this object. */
  public boolean equals( Object object ) {
    // Both fields are compared null-safely, so two instances whose fields are all null are equal.
    // hashCode folds in the same two fields to stay consistent with this.
    if (object == this) return true;
    if (object instanceof ConfigurationEndpointType) {
      final ConfigurationEndpointType other = (ConfigurationEndpointType) object;
      return 
        (this.role == null ? other.getRole() == null : 
          this.role.equals( other.getRole() ))
        &&
        (this.simpleContent == null ? other.getSimpleContent() == null : 
          this.simpleContent.equals( other.getSimpleContent() ))
      ;
    } else {
      return false;
    }
  }

  /** Returns the hashcode. */
  public int hashCode() {
    // A null field still multiplies by 37, so field order matters. With both fields null the
    // result is 17*37*37 = 23273.
    int result = 17;
    if (role != null) {
      result = 37*result + role.hashCode();
    } else {
      result = 37*result;
    }
    if (simpleContent != null) {
      result = 37*result + simpleContent.hashCode();
    } else {
      result = 37*result;
    }
    return result;
  }
}
