/*
 * A serializable bean pairing a name and a selection-parameters string with a
 * ConfigurationEndpointType, set through the three-argument constructor or the setters. equals,
 * hashCode and toString cover all three fields and use the endpoint's own equals, hashCode and
 * string form.
 */
package wsi.Configurator;

import java.io.Serializable;

public class ConfigOptionType
    implements Serializable
{

    private String name;

    private String selectionParms;

    /**
     * Held by reference, so changes to the endpoint after it is set also change this object's
     * equality and hash.
     */
    private ConfigurationEndpointType configurationEndpoint;

    public ConfigOptionType() {
    }

    public ConfigOptionType(String name, String selectionParms, ConfigurationEndpointType configurationEndpoint) {
        this.name = name;
        this.selectionParms = selectionParms;
        this.configurationEndpoint = configurationEndpoint;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSelectionParms() {
        return this.selectionParms;
    }

    public void setSelectionParms(String selectionParms) {
        this.selectionParms = selectionParms;
    }

    public ConfigurationEndpointType getConfigurationEndpoint() {
        return this.configurationEndpoint;
    }

    public void setConfigurationEndpoint(ConfigurationEndpointType configurationEndpoint) {
        this.configurationEndpoint = configurationEndpoint;
    }

    public String toString() {
        return new StringBuffer().append("ConfigOptionType{")
            .append(" name=<").append(getName()).append(">")
            .append(" selectionParms=<").append(getSelectionParms()).append(">")
            .append(" configurationEndpoint=<").append(getConfigurationEndpoint()).append(">")
            .append(" }")
            .toString();
    }

    /**
     * Each field matches when both sides are null or the non-null side's equals accepts the other.
     * The other object is read through its getters.
     */
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }

        if (o instanceof ConfigOptionType) {
            ConfigOptionType that = (ConfigOptionType) o;
            return (((this.name == null) ?
                (that.getName() == null) :
                this.name.equals(that.getName())) &&
                ((this.selectionParms == null) ?
                    (that.getSelectionParms() == null) :
                    this.selectionParms.equals(that.getSelectionParms())) &&
                ((this.configurationEndpoint == null) ?
                    (that.getConfigurationEndpoint() == null) :
                    this.configurationEndpoint.equals(that.getConfigurationEndpoint())));
        }
        return false;
    }

    /**
     * Starts at 17 and folds in each field as 37 * result + hash, using 0 for null. With all three
     * fields null, the result is 17 * 37^3 = 861101.
     */
    public int hashCode() {
        int result = 17;
        result =
            37 * result +
            (name == null ?
                0 :
                name.hashCode());
        result =
            37 * result +
            (selectionParms == null ?
                0 :
                selectionParms.hashCode());
        result =
            37 * result +
            (configurationEndpoint == null ?
                0 :
                configurationEndpoint.hashCode());
        return result;
    }

}
