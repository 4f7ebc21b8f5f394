/*
 * A serializable fault bean holding a mustUnderstand flag, a message and an array of endpoint
 * roles. Its codec exchanges the three values through the getters and setters. equals and hashCode
 * cover all three fields, and the array is compared and hashed through RuntimeUtils helpers rather
 * than by array identity.
 */
package wsi.WarehouseB;

public class ConfigurationFaultType implements java.io.Serializable {
    public ConfigurationFaultType() {
    }

    public ConfigurationFaultType(
        boolean mustUnderstand,
        java.lang.String message,
        wsi.WarehouseB.ConfigurationEndpointRole[] erroneousElement) {
        this.mustUnderstand = mustUnderstand;
        this.message = message;
        this.erroneousElement = erroneousElement;
    }

    /**
     * A bean built with the no-argument constructor starts with mustUnderstand false.
     */
    private static final boolean __wlgen_mustUnderstand_default = false;
    private boolean mustUnderstand = __wlgen_mustUnderstand_default;

    public boolean getMustUnderstand() {
    return this.mustUnderstand;
    }

    public void setMustUnderstand(boolean mustUnderstand)
    {
        this.mustUnderstand = mustUnderstand;
    }

    private java.lang.String message;

    public java.lang.String getMessage() {
    return this.message;
    }

    public void setMessage(java.lang.String message)
    {
        this.message = message;
    }

    private wsi.WarehouseB.ConfigurationEndpointRole[] erroneousElement;

    /**
     * Returns the stored array itself, as the setter stores the caller's array, so changes made
     * through either reference change this bean's state.
     */
    public wsi.WarehouseB.ConfigurationEndpointRole[] getErroneousElement()
    {
        return this.erroneousElement;
    }

    public void setErroneousElement(
        wsi.WarehouseB.ConfigurationEndpointRole[] erroneousElement)
    {
        this.erroneousElement = erroneousElement;
    }

    public java.lang.String toString() {
        return "ConfigurationFaultType{"
            + " mustUnderstand=<" + this.getMustUnderstand() + ">"
            + " message=<" + this.getMessage() + ">"
            + " erroneousElement=<" +
            weblogic.xml.schema.binding.RuntimeUtils.arrayToString(
            this.getErroneousElement()) + ">"
            + " }";
    }

    /**
     * Booleans are compared directly, the message is compared null-tolerantly, and the role arrays
     * are compared through RuntimeUtils.compareObjects.
     */
    public boolean equals(java.lang.Object obj) {
        if (obj == this) return true;
        boolean result;
        if (obj instanceof wsi.WarehouseB.ConfigurationFaultType)
        {
            wsi.WarehouseB.ConfigurationFaultType that = (wsi.WarehouseB.ConfigurationFaultType
                ) obj;
            result = (this.mustUnderstand == that.getMustUnderstand()) &&
                ((this.message == null) ?
                that.getMessage() == null :
                this.message.equals(that.getMessage())) &&
                (
                weblogic.xml.schema.binding.RuntimeUtils.compareObjects(
                this.erroneousElement,that.getErroneousElement()
                )
                );
        }
        else
        {
            result = false;
        }
        return result;
    }

    /**
     * The flag contributes 0 when true and 1 when false; a default bean with a null message and
     * array hashes to ((629+1)*37+0)*37+0 = 862470.
     */
    public int hashCode() {
        int __result = 17;
        __result = 37 * __result +
            (this.mustUnderstand ? 0 : 1);
        __result = 37 * __result +
            (this.message == null ? 0 : this.message.hashCode());
        __result = 37 * __result +
            (this.erroneousElement == null ? 0 :
            weblogic.xml.schema.binding.RuntimeUtils.arrayHashCode(
            this.erroneousElement));
        return __result;
    }
}
