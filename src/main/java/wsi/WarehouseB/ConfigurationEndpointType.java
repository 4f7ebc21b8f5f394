/*
 * A serializable bean that pairs an endpoint role with a string of simple content. Its codec reads
 * this text as an anyURI. equals and hashCode are null-tolerant and use both fields, so two beans
 * with equal fields compare equal.
 */
package wsi.WarehouseB;

public class ConfigurationEndpointType implements java.io.Serializable {
    public ConfigurationEndpointType() {
    }
    public ConfigurationEndpointType(
        wsi.WarehouseB.ConfigurationEndpointRole role,
        java.lang.String simpleContent) {
        this.role = role;
        this.simpleContent = simpleContent;
    }
    private wsi.WarehouseB.ConfigurationEndpointRole role;
    public wsi.WarehouseB.ConfigurationEndpointRole getRole() {
    return this.role;
    }
    public void setRole(wsi.WarehouseB.ConfigurationEndpointRole role)
    {
            this.role = role;
    }
    private java.lang.String simpleContent;
    public java.lang.String getSimpleContent() {
    return this.simpleContent;
    }
    public void setSimpleContent(java.lang.String simpleContent)
    {
            this.simpleContent = simpleContent;
    }
    public java.lang.String toString() {
        return "ConfigurationEndpointType{"
            + " role=<" + this.getRole() + ">"
            + " simpleContent=<" + this.getSimpleContent() + ">"
            + " }";
    }
    /**
     * Each field matches if both sides are null or the fields are equal, and both fields must
     * match; for example, two default-constructed beans are equal.
     */
    public boolean equals(java.lang.Object obj) {
        if (obj == this) return true;
        boolean result;
        if (obj instanceof wsi.WarehouseB.ConfigurationEndpointType) {
            wsi.WarehouseB.ConfigurationEndpointType that = (wsi.WarehouseB.ConfigurationEndpointType)obj;
            result = ((this.role == null) ? that.getRole() == null : this.role.equals(that.getRole())) &&
                ((this.simpleContent == null) ? that.getSimpleContent() == null : this.simpleContent.equals(that.getSimpleContent()));
        } else {
            result = false;
        }
        return result;
    }
    /**
     * A bean with both fields null hashes to (17*37+0)*37+0 = 23273.
     */
    public int hashCode() {
        int __result = 17;
        __result = 37 * __result + ((this.role == null) ? 0 : this.role.hashCode());
        __result = 37 * __result + ((this.simpleContent == null) ? 0 : this.simpleContent.hashCode());
        return __result;
    }
}
