package wsi.ManufacturerC;

/**
* This class represents a single Consortium endpoint in the configuration.
*
*<br>
* Values for the role attribute are:
* Retailer,
* ManufacturerA,
* ManufacturerB,
* ManufacturerC,
* WarehouseA,
* WarehouseB,
* WarehouseC,
* LoggingFacility
*
*<br>
* <p>Bound to the XML type
* <b>{http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd}ConfigurationEndpointType</b>
*/
public class ConfigurationEndpointType
  implements java.io.Serializable
{
    private wsi.ManufacturerC.ConfigurationEndpointRole role;

    /**
     * Holds the element's text content, which ConfigurationEndpointTypeCodec reads and writes as
     * anyURI; this class does not check its format.
     */
    private java.lang.String simpleContent;

    /* ------------------------------------------------
    * constructors
    * ------------------------------------------------ */

    public ConfigurationEndpointType() {}

    public ConfigurationEndpointType(
        wsi.ManufacturerC.ConfigurationEndpointRole role,
        java.lang.String simpleContent
    ) {
        this.role = role;
        this.simpleContent = simpleContent;
    }

    /* ------------------------------------------------
    * java bean getter and setter methods
    * ------------------------------------------------ */

    /**
    * Indicates the role of the consortium endpoint
    */
    public wsi.ManufacturerC.ConfigurationEndpointRole getRole() {
        return this.role;
    }

    /**
    * Indicates the role of the consortium endpoint
    */
    public void setRole(wsi.ManufacturerC.ConfigurationEndpointRole v) {
        this.role = v;
    }

    /**
    * Represents the URL of the consortium endpoint
    */
    public java.lang.String getSimpleContent() {
        return this.simpleContent;
    }

    /**
    * Represents the URL of the consortium endpoint
    */
    public void setSimpleContent(java.lang.String v) {
        this.simpleContent = v;
    }

    public java.lang.String toString() {
        return "ConfigurationEndpointType{"+
        " role=<"+getRole()+">"+
        " simpleContent=<"+getSimpleContent()+">"+
        " }";
    }

    /**
     * Both fields are compared null-safely, so two instances whose role and content are both null
     * are equal.
     */
    public boolean equals(java.lang.Object other) {
        if (other == this) {
            return true;
        } else if (other instanceof ConfigurationEndpointType) {
            ConfigurationEndpointType that = (ConfigurationEndpointType) other;
            return (
                (role == null) ? (that.getRole() == null) :
                    role.equals(that.getRole())
            ) && (
                (simpleContent == null) ? (that.getSimpleContent() == null) :
                    simpleContent.equals(that.getSimpleContent())
            );
        } else {
            return false;
        }
    }

    /**
     * Uses the same two fields as equals. Changing either through a setter while the object is in
     * a hash set or used as a map key makes it unfindable.
     */
    public int hashCode() {
        int result = 17;
        result = 37*result + ((role == null) ? 0 : role.hashCode());
        result = 37*result + ((simpleContent == null) ? 0 : simpleContent.hashCode());
        return result;
    }
}
