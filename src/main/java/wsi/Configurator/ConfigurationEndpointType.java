/*
 * Holds an endpoint address string together with its ConfigurationEndpointRole, and compares and
 * hashes by both fields.
 */
package wsi.Configurator;

import java.io.Serializable;

public class ConfigurationEndpointType implements Serializable {
	private ConfigurationEndpointRole role;

	private String  simpleContent;

	public ConfigurationEndpointType() {
	}

	public ConfigurationEndpointType(ConfigurationEndpointRole role,String simpleContent) {
		this.role = role;
		this.simpleContent = simpleContent;
	}

	/* role */
	public ConfigurationEndpointRole getRole() { return role; }
	
	public void setRole(ConfigurationEndpointRole role) { this.role = role; }

	/* simpleContent */
	public String getSimpleContent() { return simpleContent;}
	
	public void setSimpleContent(String simpleContent) { 	this.simpleContent = simpleContent; }

	public String toString() {
		return "ConfigurationEndpointType{"+
				" role=<"+getRole()+">"+
				" simpleContent=<"+getSimpleContent()+">"+
				" }";
	}

      public boolean equals(Object o) {
	   if( o == this ) return true;

	if( o instanceof ConfigurationEndpointType ){
		final ConfigurationEndpointType other = (ConfigurationEndpointType) o;
		// A null field matches only a null field, so two endpoints with no role and no address are
		// equal.
		return (role == null ? other.getRole() == null : role.equals(other.getRole()))
				 &&  (simpleContent == null ? other.getSimpleContent() == null : simpleContent.equals(other.getSimpleContent()));
	}
	 return false;	
     }

	public int hashCode() {
	 	// Uses the same two fields as equals, so equal objects get equal hashes. With both fields
	 	// null the result is 629 * 37 = 23273.
	 	return (17 * 37 + (role == null ? 0 : role.hashCode())) * 37
			+ (simpleContent == null ? 0 : simpleContent.hashCode());
	}
}
