/*
 * Value bean that pairs an endpoint role with a string, the text content of the element. Either
 * field may be null, and equals, hashCode and toString handle null in each.
 */
package wsi.CallBackB;

import java.io.Serializable;

public class ConfigurationEndpointType implements Serializable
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
        return (new StringBuffer()).append("ConfigurationEndpointType{ role=<").append(getRole()).append(">").append(" simpleContent=<").append(getSimpleContent()).append(">").append(" }").toString();
    }

    public boolean equals(Object obj)
    {
        if(obj == this)
            return true;
        if(obj instanceof ConfigurationEndpointType)
        {
            ConfigurationEndpointType that = (ConfigurationEndpointType)obj;
            // A field matches when both sides are null or when the values are equal, and both
            // fields must match.
            return (role != null ? role.equals(that.getRole()) : that.getRole() == null) && (simpleContent != null ? simpleContent.equals(that.getSimpleContent()) : that.getSimpleContent() == null);
        } else
        {
            return false;
        }
    }

    public int hashCode()
    {
        // Example: with both fields null the result is 37 * (37 * 17) = 37 * 629 = 23273.
        return 37 * (37 * 17 + (role != null ? role.hashCode() : 0)) + (simpleContent != null ? simpleContent.hashCode() : 0);
    }
}
