/*
 * Bean holding a user id and an array of endpoint entries. equals, hashCode and toString pass the
 * array to RuntimeUtils helpers, and they handle a null user id.
 */
package wsi.CallBackB;

import java.io.Serializable;

import weblogic.xml.schema.binding.RuntimeUtils;

public class ConfigurationType implements Serializable
{
    private String userId;
    private ConfigurationEndpointType[] serviceUrl;

    public ConfigurationType()
    {
    }

    public ConfigurationType(String userId, ConfigurationEndpointType serviceUrl[])
    {
        this.userId = userId;
        // The array reference is stored as given, not copied, so later changes to it by the caller
        // show through this object.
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

    public void setServiceUrl(ConfigurationEndpointType serviceUrl[])
    {
        this.serviceUrl = serviceUrl;
    }

    public String toString()
    {
        return (new StringBuffer()).append("ConfigurationType{ userId=<").append(getUserId()).append(">").append(" serviceUrl=<").append(RuntimeUtils.arrayToString(getServiceUrl())).append(">").append(" }").toString();
    }

    public boolean equals(Object obj)
    {
        if(obj == this)
            return true;
        if(obj instanceof ConfigurationType)
        {
            ConfigurationType that = (ConfigurationType)obj;
            // The user ids match when both are null or equal; the array comparison is then left to
            // RuntimeUtils.compareObjects.
            return (userId != null ? userId.equals(that.getUserId()) : that.getUserId() == null) && RuntimeUtils.compareObjects(serviceUrl, that.getServiceUrl());
        } else
        {
            return false;
        }
    }

    public int hashCode()
    {
        // The array's hash is added only when it is non-null; with both fields null the result is
        // 37 * 629 = 23273.
        return 37 * (37 * 17 + (userId != null ? userId.hashCode() : 0)) + (serviceUrl != null ? RuntimeUtils.arrayHashCode(serviceUrl) : 0);
    }
}
