/*
 * A closed set of eight endpoint roles, each a shared constant instance wrapping its string value.
 * fromValue and fromString map a string back to its constant through a static lookup map.
 * readResolve sends deserialized copies through the same lookup, so a role read back from a stream
 * is the same object as the matching constant. Equality and hashing use only the wrapped string.
 */
package wsi.WarehouseB;

import java.io.ObjectStreamException;
import java.util.HashMap;
import java.util.Map;

public class ConfigurationEndpointRole implements java.io.Serializable {
    private java.lang.String __value;

    /**
     * Protected, so instances normally come only from the constants below; only strings that are
     * keys in the lookup map can be resolved, and the constants are the only values put there.
     */
    protected ConfigurationEndpointRole(java.lang.String value) {
        this.__value = value;
    }

    public java.lang.String getValue() {
        return this.__value;
    }

    /**
     * The lookup is exact and case-sensitive: "Retailer" returns the Retailer constant, while
     * "retailer" or null finds no entry and throws.
     */
    public static wsi.WarehouseB.ConfigurationEndpointRole fromValue(
            java.lang.String value) {
        final java.lang.Object o = _valueMap.get(value);

        if (o == null) {
            // The "" + value concatenation turns a null argument into the text "null", and the
            // whole map is appended to the message to show the accepted values.
            throw new java.lang.IllegalArgumentException(
                    invalidValueMsg("" + value) + " valmap=" + _valueMap);
        } else {
            return (wsi.WarehouseB.ConfigurationEndpointRole) o;
        }
    }

    private static java.lang.String invalidValueMsg(java.lang.String value) {
        return "invalid enumeration value: " + value;
    }

    public static wsi.WarehouseB.ConfigurationEndpointRole fromString(
        final java.lang.String s) {
        return fromValue(s);
    }

    public String toString() {
        return String.valueOf(this.__value);
    }

    /**
     * Compares wrapped strings rather than references, so two instances with the same value are
     * equal, which matches hashCode below.
     */
    public boolean equals(java.lang.Object obj) {
        if (obj instanceof wsi.WarehouseB.ConfigurationEndpointRole) {
            return ((wsi.WarehouseB.ConfigurationEndpointRole) obj).
                getValue().equals(this.__value);
        } else {
            return false;
        }
    }

    /**
     * The same 17/37 scheme as the other beans here: a non-null value gives 629 plus the string's
     * hash, and a null value gives 629.
     */
    public int hashCode() {
        int __result = 17;
        __result = 37 * __result +
            (this.__value == null ? 0 : this.__value.hashCode());

        return __result;
    }

    /**
     * Returns the canonical constant so identity comparisons still hold after serialization; an
     * unknown value makes fromValue throw IllegalArgumentException, which stops the read.
     */
    private java.lang.Object readResolve() throws ObjectStreamException {
        return fromValue(this.__value);
    }

    /**
     * Each key is a role's string constant and each value is the matching instance, so the map has
     * exactly eight entries.
     */
    private static Map _buildValueMap() {
        Map map = new HashMap();
        map.put(_Retailer, Retailer);
        map.put(_ManufacturerB, ManufacturerB);
        map.put(_WarehouseC, WarehouseC);
        map.put(_ManufacturerA, ManufacturerA);
        map.put(_WarehouseA, WarehouseA);
        map.put(_LoggingFacility, LoggingFacility);
        map.put(_ManufacturerC, ManufacturerC);
        map.put(_WarehouseB, WarehouseB);
        return map;
    }

    /**
     * Each string constant is both the lookup key and the text returned by getValue for its
     * instance.
     */
    public static final java.lang.String _Retailer = "Retailer";
    public static final wsi.WarehouseB.ConfigurationEndpointRole Retailer =
        new wsi.WarehouseB.ConfigurationEndpointRole(_Retailer
    );
    public static final java.lang.String _ManufacturerB = "ManufacturerB";
    public static final wsi.WarehouseB.ConfigurationEndpointRole ManufacturerB =
        new wsi.WarehouseB.ConfigurationEndpointRole(_ManufacturerB);
    public static final java.lang.String _WarehouseC = "WarehouseC";
    public static final wsi.WarehouseB.ConfigurationEndpointRole WarehouseC =
        new wsi.WarehouseB.ConfigurationEndpointRole(_WarehouseC);
    public static final java.lang.String _ManufacturerA = "ManufacturerA";
    public static final wsi.WarehouseB.ConfigurationEndpointRole ManufacturerA =
        new wsi.WarehouseB.ConfigurationEndpointRole(_ManufacturerA);
    public static final java.lang.String _WarehouseA = "WarehouseA";
    public static final wsi.WarehouseB.ConfigurationEndpointRole WarehouseA =
        new wsi.WarehouseB.ConfigurationEndpointRole(_WarehouseA);
    public static final java.lang.String _LoggingFacility = "LoggingFacility";
    public static final wsi.WarehouseB.ConfigurationEndpointRole LoggingFacility =
        new wsi.WarehouseB.ConfigurationEndpointRole(_LoggingFacility);
    public static final java.lang.String _ManufacturerC = "ManufacturerC";
    public static final wsi.WarehouseB.ConfigurationEndpointRole ManufacturerC =
        new wsi.WarehouseB.ConfigurationEndpointRole(_ManufacturerC);
    public static final java.lang.String _WarehouseB = "WarehouseB";
    public static final wsi.WarehouseB.ConfigurationEndpointRole WarehouseB =
        new wsi.WarehouseB.ConfigurationEndpointRole(_WarehouseB);

    // Built after the constants above so that it holds the initialized instances.
    private static final Map _valueMap = _buildValueMap();
}
