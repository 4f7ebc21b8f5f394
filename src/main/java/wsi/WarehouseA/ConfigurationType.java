/*
 * Serializable bean holding a SOAP mustUnderstand flag, a user id and an array of
 * ConfigurationEndpointType entries, with equals, hashCode and toString built from those three
 * fields.
 */
package wsi.WarehouseA;

import java.io.Serializable;

import weblogic.xml.schema.binding.RuntimeUtils;

public class ConfigurationType implements Serializable {

    static private final boolean __wlgen_mustUnderstand_default = false;

    public ConfigurationType() {}

    /**
     * Stores the array reference as given, so the caller and this object share one array.
     */
    public ConfigurationType(boolean mustUnderstand, java.lang.String userId, ConfigurationEndpointType[] serviceUrl) {
        this.mustUnderstand = mustUnderstand;
        this.userId = userId;
        this.serviceUrl = serviceUrl;
    }

    private boolean mustUnderstand = __wlgen_mustUnderstand_default;

    public boolean getMustUnderstand() {
        return this.mustUnderstand;
    }

    public void setMustUnderstand(boolean mustUnderstand) {
        this.mustUnderstand = mustUnderstand;
    }

    private java.lang.String userId;

    public java.lang.String getUserId() {
        return this.userId;
    }

    public void setUserId(java.lang.String userId) {
        this.userId = userId;
    }

    private ConfigurationEndpointType[] serviceUrl;

    public ConfigurationEndpointType[] getServiceUrl() {
        return this.serviceUrl;
    }

    public void setServiceUrl(ConfigurationEndpointType[] serviceUrl) {
        this.serviceUrl = serviceUrl;
    }

    /**
     * Arrays go through RuntimeUtils.arrayToString because an array's own toString does not show
     * its contents.
     */
    public java.lang.String toString() {
        return "ConfigurationType{ mustUnderstand=<" + getMustUnderstand() + ">" + " userId=<" + getUserId() + ">" + " serviceUrl=<" + RuntimeUtils.arrayToString(getServiceUrl()) + ">" + " }";
    }

    public boolean equals(java.lang.Object obj) {
        if(obj == this)
            return true;

        if(obj instanceof ConfigurationType) {
            ConfigurationType o = (ConfigurationType)obj;

            // userId is compared null-safely, so two null ids are equal; the arrays are compared
            // through RuntimeUtils.compareObjects.
            return mustUnderstand == o.getMustUnderstand() && (userId == null ? o.getUserId() == null : userId.equals(o.getUserId())) && RuntimeUtils.compareObjects(serviceUrl, o.getServiceUrl());
        }

        return false;
    }

    public int hashCode() {
        int result = 17;

        // true adds 0 and false adds 1; for false with null userId and serviceUrl the result is
        // (17*37+1)*37*37 = 862470.
        result = 37 * result + (mustUnderstand == true ? 0 : 1);
        result = 37 * result + (userId == null ? 0 : userId.hashCode());
        result = 37 * result + (serviceUrl == null ? 0 : RuntimeUtils.arrayHashCode(serviceUrl));

        return result;
    }
}
