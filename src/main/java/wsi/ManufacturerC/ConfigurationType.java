/*
 * Holds one participant's configuration, a user id and an array of endpoint entries, as a JavaBean
 * that ConfigurationTypeCodec fills and reads by property index. Equality and hashing pass the
 * array to RuntimeUtils helpers and handle the user id directly.
 */
package wsi.ManufacturerC;

import weblogic.xml.schema.binding.RuntimeUtils;

/**
* Component representing a service configuration for a single consortium participant.
*
*<br>
* <p>Bound to the XML type
* <b>{http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd}ConfigurationType</b>
*/
public class ConfigurationType
  implements java.io.Serializable
{
    /**
    * Customer username/id
    */
    private java.lang.String userId;

    /**
    * Endpoint elements of the configuration.
    */
    private wsi.ManufacturerC.ConfigurationEndpointType [] serviceUrl;

    /* ------------------------------------------------
    * constructors
    * ------------------------------------------------ */

    public ConfigurationType() {}

    public ConfigurationType(
        java.lang.String userId,
        wsi.ManufacturerC.ConfigurationEndpointType [] serviceUrl
    ) {
        this.userId = userId;
        // The caller's array is stored as given, not copied, so later changes to it show through
        // this object.
        this.serviceUrl = serviceUrl;
    }

    /* ------------------------------------------------
    * java bean getter and setter methods
    * ------------------------------------------------ */

    /**
    * Customer username/id
    */
    public java.lang.String getUserId() {
        return this.userId;
    }

    /**
    * Customer username/id
    */
    public void setUserId(java.lang.String v) {
        this.userId = v;
    }

    /**
    * Endpoint elements of the configuration.
    */
    public wsi.ManufacturerC.ConfigurationEndpointType [] getServiceUrl() {
        // Returns the stored array itself, so a caller that edits its elements changes this
        // object's state and hashCode.
        return this.serviceUrl;
    }

    /**
    * Endpoint elements of the configuration.
    */
    public void setServiceUrl(wsi.ManufacturerC.ConfigurationEndpointType [] v) {
        this.serviceUrl = v;
    }

    public java.lang.String toString() {
        // The array is rendered through RuntimeUtils.arrayToString instead of the array's own
        // toString.
        return "ConfigurationType{"+
        " userId=<"+getUserId()+">"+
        " serviceUrl=<"+RuntimeUtils.arrayToString(getServiceUrl())+">"+
        " }";
    }

    /**
     * A null field matches only null, so a null userId equals only another null userId.
     */
    public boolean equals(java.lang.Object other) {
        if (other == this) {
            return true;
        } else if (other instanceof ConfigurationType) {
            ConfigurationType that = (ConfigurationType) other;
            return (
                (userId == null) ? (that.getUserId() == null) :
                    userId.equals(that.getUserId())
            ) && (
                RuntimeUtils.compareObjects(serviceUrl, that.getServiceUrl())
            );
        } else {
            return false;
        }
    }

    public int hashCode() {
        int result = 17;
        // Starts at 17 and folds in each field with the factor 37, with a null field adding 0.
        // With both fields null the result is 37*(37*17) = 23273.
        result = 37*result + ((userId == null) ? 0 : userId.hashCode());
        result = 37*result + ((serviceUrl == null) ? 0 : RuntimeUtils.arrayHashCode(serviceUrl));
        return result;
    }
}
