/*
 * Holds a serializable configuration record made of a user id and an array of service endpoints,
 * with value-based equality. equals and hashCode both use both fields, and they compare and hash
 * the endpoint array through RuntimeUtils helpers.
 */
package wsi.ManufacturerA;

import java.io.Serializable;

import weblogic.xml.schema.binding.RuntimeUtils;

public class ConfigurationType
    implements Serializable
{
    private String userId;
    private ConfigurationEndpointType[] serviceUrl;
    public ConfigurationType() {}

    public ConfigurationType(
        String userId, ConfigurationEndpointType[] serviceUrl)
    {

        this.userId = userId;
        // Keeps the caller's array reference, so later changes to that array show through
        // getServiceUrl.
        this.serviceUrl = serviceUrl;
    }


    public String getUserId() {
        return this.userId;
    }

    public void setUserId(String value) {
        this.userId = value;
    }


    public ConfigurationEndpointType[] getServiceUrl() {
        return this.serviceUrl;
    }

    public void setServiceUrl(ConfigurationEndpointType[] value) {
        this.serviceUrl = value;
    }

    public String
        toString() {

        return "ConfigurationType{"
            + " userId=<" + getUserId() + ">"
            + " serviceUrl=<" + RuntimeUtils.arrayToString(getServiceUrl()) + ">"
            + " }";
    }

    public boolean
        equals(
            Object obj)
    {

        boolean result;
        if (obj == this)
            result = true;
        else if (obj instanceof ConfigurationType) {
            ConfigurationType o = (ConfigurationType) obj;
            // A null userId matches only a null userId in the other object; otherwise
            // String.equals decides.
            result = ((this.userId == null)
                         ? o.getUserId() == null
                        : this.userId.equals(o.getUserId()))
                     && RuntimeUtils.compareObjects(this.serviceUrl, o.getServiceUrl());
        } else
            result = false;
        return result;
    }

    public int
        hashCode() {

        // Starts at 17 and folds in each field after multiplying by 37, with null fields counting
        // 0; with both fields null the result is 17*37*37 = 23273.
        int hash = 17;
        hash = hash * 37 + ((this.userId == null)
                            ? 0 : this.userId.hashCode());
        hash = hash * 37 + ((this.serviceUrl == null)
                            ? 0 : RuntimeUtils.arrayHashCode(this.serviceUrl));
        return hash;
    }


}
