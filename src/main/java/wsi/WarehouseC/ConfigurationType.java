/*
 * Holds a configuration record as a serializable bean: a mustUnderstand flag, a user id and an
 * array of endpoint entries, set through either constructor or the setters. Equality and hashing
 * both combine all three fields, with the array compared and hashed through RuntimeUtils helpers
 * rather than by reference.
 */
package wsi.WarehouseC;

import java.io.Serializable;

import weblogic.xml.schema.binding.RuntimeUtils;

public class ConfigurationType implements Serializable {

    /**
     * Default for mustUnderstand; the field initializer applies it, so the no-argument constructor
     * leaves the flag false.
     */
    private static final boolean __wlgen_mustUnderstand_default = false;
    /**
     * Constructor.
     */
    public ConfigurationType() {}

    /**
     * Constructor taking all member fields.
     */
    public ConfigurationType(boolean mustUnderstand, String userId, ConfigurationEndpointType[] serviceUrl) {
        this.mustUnderstand = mustUnderstand;
        this.userId = userId;
        this.serviceUrl = serviceUrl;
    }

    /**
     * Field initializers run before the three-argument constructor body, so that constructor's
     * value overwrites this default.
     */
    private boolean mustUnderstand = __wlgen_mustUnderstand_default;
    private String userId;
    private ConfigurationEndpointType[] serviceUrl;

    /**
     * Getter for mustUnderstand property.
     */
    public boolean getMustUnderstand() {
        return mustUnderstand;
    }

    /**
     * Setter for mustUnderstand property.
     */
    public void setMustUnderstand(boolean mustUnderstand) {
        this.mustUnderstand = mustUnderstand;
    }

    /**
     * Getter for userId property.
     */
    public String getUserId() {
        return userId;
    }

    /**
     * Setter for userId property.
     */
    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Getter for serviceUrl property.
     */
    public ConfigurationEndpointType[] getServiceUrl() {
        // Returns the stored array itself, so changes a caller makes to its entries are seen by
        // this bean.
        return serviceUrl;
    }

    /**
     * Setter for serviceUrl property.
     */
    public void setServiceUrl(ConfigurationEndpointType[] serviceUrl) {
        this.serviceUrl = serviceUrl;
    }

    /**
     * Determines if two ConfigurationType objects hold the same data.
     */
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any object that is not a ConfigurationType, including null, falls through to false
        // because instanceof is false for null.
        if (o instanceof ConfigurationType) {
            ConfigurationType type = (ConfigurationType) o;
            // userId may be null on either side, and two nulls count as equal.
            return mustUnderstand == type.getMustUnderstand() &&
                (userId == null ? type.getUserId() == null : userId.equals(type.getUserId())) &&
                RuntimeUtils.compareObjects(serviceUrl, type.getServiceUrl());
        }
        return false;
    }

    /**
     * Returns a String representation.
     */
    public String toString() {
        return "" + "ConfigurationType{ mustUnderstand=<" +
            getMustUnderstand() + ">" + " userId=<" +
            getUserId() + ">" + " serviceUrl=<" +
            RuntimeUtils.arrayToString(getServiceUrl()) + ">" + " }";
    }

    /**
     * Returns a hashCode value.
     */
    public int hashCode() {
        // The flag adds 0 when true and 1 when false; for true, a null userId and a null
        // serviceUrl the steps give 629, then 23273, then 861101.
        int result = 17;
        result = 37 * result + (mustUnderstand ? 0 : 1);
        result = 37 * result + (userId == null ? 0 : userId.hashCode());
        result = 37 * result + (serviceUrl == null ? 0 : RuntimeUtils.arrayHashCode(serviceUrl));
        return result;
    }
}
