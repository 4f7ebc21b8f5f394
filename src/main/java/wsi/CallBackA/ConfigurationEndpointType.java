/*
 * Holds one endpoint entry: a role constant plus a string of simple content, filled through the
 * two-argument constructor or through the setters that ConfigurationEndpointTypeCodec calls.
 * toString, equals and hashCode all cover both fields and treat a null field as a value of its
 * own.
 */
package wsi.CallBackA;

public class ConfigurationEndpointType implements java.io.Serializable
{
	
	private ConfigurationEndpointRole role;
        
	
	private String simpleContent;

	public ConfigurationEndpointType()
	{
      }

	public ConfigurationEndpointType(ConfigurationEndpointRole role, String simpleContent)
	{
		

		this.role = role;
		this.simpleContent = simpleContent;
      }

	
	public ConfigurationEndpointRole getRole()
	{
		return role;
      }

	public void setRole(ConfigurationEndpointRole role)
	{
		this.role = role;
      }

	
	public String getSimpleContent()
	{
		return simpleContent;
      }

	public void setSimpleContent(String simpleContent)
	{
		

		this.simpleContent = simpleContent;
      }


	public String toString()
	{
		StringBuffer sb = new StringBuffer();
		sb.append("ConfigurationEndpointType{");
		sb.append(" role=<").append(getRole()).append(">");
		sb.append(" simpleContent=<").append(getSimpleContent()).append(">");
		sb.append(" }");
		return sb.toString();
      }

	public boolean equals(Object obj)
	{
		if (obj == this)
		{
			return true;
          }

		if (obj instanceof ConfigurationEndpointType)
		{
			ConfigurationEndpointType o =
				(ConfigurationEndpointType)obj;

			// Null-safe for each field: two nulls match, but a null against a non-null does not.
			return (

				(this.role == null ?
					o.getRole() == null : 
					this.role.equals(o.getRole()))

				&& 

				(this.simpleContent == null ?
					o.getSimpleContent() == null : 
					this.simpleContent.equals(o.getSimpleContent()))
			);
          }

		return false;
      }

	public int hashCode()
	{
		// Each field is folded in as h = 37 * h + hash, and a null field adds 0. With both fields
		// null the result is 37 * (37 * 17) = 23273.
		int h = 17;

		h = 37 * h + ((this.role == null) ? 0 : this.role.hashCode());
		h = 37 * h + ((this.simpleContent == null) ? 0 : this.simpleContent.hashCode());
		return h;
      }
}
