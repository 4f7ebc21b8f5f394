package wsi.Retailer;

/**
 * Serializable bean holding a role and simpleContent; both may be null and both take part in
 * equals and hashCode.
 */
public class ConfigurationEndpointType
  implements java.io.Serializable
{

  public ConfigurationEndpointType() {
  }

  /**
   * Stores the given references as is, with no checks.
   */
  public ConfigurationEndpointType(
    wsi.Retailer.ConfigurationEndpointRole role,
    java.lang.String simpleContent) {
    this.role = role;
    this.simpleContent = simpleContent;
  }

	/**
	 * Get the value of role.
	 * @return value of role.
	 */
	public wsi.Retailer.ConfigurationEndpointRole getRole() {
		return role;
	}
	
	/**
	 * Set the value of role.
	 * @param v  Value to assign to role.
	 */
	public void setRole(wsi.Retailer.ConfigurationEndpointRole  v) {
		this.role = v;
	}
	
	private wsi.Retailer.ConfigurationEndpointRole role;
	
	
	/**
	 * Get the value of simpleContent.
	 * @return value of simpleContent.
	 */
	public java.lang.String getSimpleContent() {
		return simpleContent;
	}
	
	/**
	 * Set the value of simpleContent.
	 * @param v  Value to assign to simpleContent.
	 */
	public void setSimpleContent(java.lang.String  v) {
		this.simpleContent = v;
	}
	
	private java.lang.String simpleContent;
	

  public String toString()
  {
	  return
    "ConfigurationEndpointType{ "
    + "role=<" + getRole() + ">"
    + " simpleContent=<" + getSimpleContent() + ">"
    + " }";
  }

  /**
   * role is compared by value through ConfigurationEndpointRole.equals. Null fields match only
   * null.
   */
  public boolean equals(Object ca)
  {
    if (ca==this) return true;
    if (ca instanceof ConfigurationEndpointType)
    {
      ConfigurationEndpointType that = (ConfigurationEndpointType) ca;
	  if (!(role == null ? that.getRole() == null : role.equals(that.getRole())))
        return false; 
	  if (!(simpleContent == null ? that.getSimpleContent() == null : simpleContent.equals(that.getSimpleContent())))
        return false; 

      return true;
    }
    return false;
  }
  
  /**
   * Same fields as equals, null contributing 0. With both null: 17 * 37 = 629, then 629 * 37 =
   * 23273.
   */
  public int hashCode()
  {
	int result = 17;
    result = 37 * result + (role == null ? 0 : role.hashCode());
    result = 37 * result + (simpleContent == null ? 0 : simpleContent.hashCode());
    return result;
  }
  

}
