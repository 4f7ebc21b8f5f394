/*
 * Holds a user id and an array of ConfigurationEndpointType entries, the shape that
 * ConfigurationTypeCodec binds to ConfigurationType XML. The array is stored and returned by
 * reference, so later changes to the array passed to setServiceUrl, or to the one getServiceUrl
 * returns, show up in the bean. equals hands the array to RuntimeUtils.compareObjects and hashCode
 * to RuntimeUtils.arrayHashCode, so the two must be changed together.
 */
package wsi.CallBackA;

public class ConfigurationType implements java.io.Serializable
{
	
	private String userId;
        
        
	private ConfigurationEndpointType[] serviceUrl;

	public ConfigurationType()
	{
      }

	public ConfigurationType(String userId, ConfigurationEndpointType[] serviceUrl)
	{
		

		this.userId = userId;
		this.serviceUrl = serviceUrl;
      }

	
	public String getUserId()
	{
		return userId;
      }

	public void setUserId(String userId)
	{
		

		this.userId = userId;
      }

	
	public ConfigurationEndpointType[] getServiceUrl()
	{
		return serviceUrl;
      }

	public void setServiceUrl(ConfigurationEndpointType[] serviceUrl)
	{
		

		this.serviceUrl = serviceUrl;
      }


	public String toString()
	{
		StringBuffer sb = new StringBuffer();
		sb.append("ConfigurationType{");
		sb.append(" userId=<").append(getUserId()).append(">");
		// The array is printed through RuntimeUtils.arrayToString rather than appended directly.
		sb.append(" serviceUrl=<").append(weblogic.xml.schema.binding.RuntimeUtils.arrayToString(getServiceUrl())).append(">");
		sb.append(" }");
		return sb.toString();
      }

	public boolean equals(Object obj)
	{
		if (obj == this)
		{
			return true;
          }

		if (obj instanceof ConfigurationType)
		{
			ConfigurationType o =
				(ConfigurationType)obj;

			return (

				(this.userId == null ?
					o.getUserId() == null : 
					this.userId.equals(o.getUserId()))

				&& 

				weblogic.xml.schema.binding.RuntimeUtils.compareObjects(this.serviceUrl, o.getServiceUrl())
			);
          }

		return false;
      }

	public int hashCode()
	{
		int h = 17;

		h = 37 * h + ((this.userId == null) ? 0 : this.userId.hashCode());
		// A null array adds 0; otherwise the array's contribution comes from
		// RuntimeUtils.arrayHashCode, the counterpart of compareObjects in equals.
		h = 37 * h + ((this.serviceUrl == null) ? 0 : weblogic.xml.schema.binding.RuntimeUtils.arrayHashCode(this.serviceUrl));
		return h;
      }
}
