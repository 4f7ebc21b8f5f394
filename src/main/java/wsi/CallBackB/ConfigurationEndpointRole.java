/*
 * Type-safe enumeration of eight endpoint roles, each a single instance keyed by its string value.
 * fromValue and fromString look the instance up in a static map. readResolve sends deserialized
 * copies through the same lookup, so each role stays one object within a JVM. equals and hashCode
 * compare the string value.
 */
package wsi.CallBackB;

import java.io.ObjectStreamException;
import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class ConfigurationEndpointRole implements Serializable
{
    public static final String _Retailer = "Retailer";
    public static final ConfigurationEndpointRole Retailer = new ConfigurationEndpointRole(_Retailer);
    public static final String _ManufacturerB = "ManufacturerB";
    public static final ConfigurationEndpointRole ManufacturerB = new ConfigurationEndpointRole(_ManufacturerB);
    public static final String _WarehouseC = "WarehouseC";
    public static final ConfigurationEndpointRole WarehouseC = new ConfigurationEndpointRole(_WarehouseC);
    public static final String _ManufacturerA = "ManufacturerA";
    public static final ConfigurationEndpointRole ManufacturerA = new ConfigurationEndpointRole(_ManufacturerA);
    public static final String _WarehouseA = "WarehouseA";
    public static final ConfigurationEndpointRole WarehouseA = new ConfigurationEndpointRole(_WarehouseA);
    public static final String _LoggingFacility = "LoggingFacility";
    public static final ConfigurationEndpointRole LoggingFacility = new ConfigurationEndpointRole(_LoggingFacility);
    public static final String _ManufacturerC = "ManufacturerC";
    public static final ConfigurationEndpointRole ManufacturerC = new ConfigurationEndpointRole(_ManufacturerC);
    public static final String _WarehouseB = "WarehouseB";
    public static final ConfigurationEndpointRole WarehouseB = new ConfigurationEndpointRole(_WarehouseB);

    /**
     * Must stay after the constants: static initializers run in text order, so building the map
     * any earlier would store null values.
     */
    private static final Map _valueMap = _buildValueMap();
    private String __value;

    /**
     * Protected so only this class and subclasses can create instances; such new instances are not
     * added to the lookup map.
     */
    protected ConfigurationEndpointRole(String s)
    {
        __value = s;
    }

    private static Map _buildValueMap()
    {
        HashMap map = new HashMap();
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

    public String getValue()
    {
        return __value;
    }

    /**
     * Example: fromValue("WarehouseA") returns the WarehouseA constant, while an unknown string,
     * or null, finds nothing in the map and throws IllegalArgumentException.
     */
    public static ConfigurationEndpointRole fromValue(String s)
    {
        Object obj = _valueMap.get(s);
        if(obj == null)
        {
            String msg = invalidValueMsg(s);
            // Appending the whole map lists the valid values in the error message.
            msg = msg + " valmap=" + _valueMap;
            throw new IllegalArgumentException(msg);
        } else
        {
            return (ConfigurationEndpointRole)obj;
        }
    }

    private static String invalidValueMsg(String s)
    {
        return "invalid enumeration value: " + s;
    }

    public static ConfigurationEndpointRole fromString(String s)
    {
        return fromValue(s);
    }

    public String toString()
    {
        return String.valueOf(__value);
    }

    public boolean equals(Object obj)
    {
        if(obj instanceof ConfigurationEndpointRole)
            return ((ConfigurationEndpointRole)obj).getValue().equals(__value);
        else
            return false;
    }

    public int hashCode()
    {
        // The result is 37 * 17 = 629 plus the value's hash, so equal values give equal hashes, as
        // equals needs.
        return 37 * 17 + (__value != null ? __value.hashCode() : 0);
    }

    /**
     * Swaps a deserialized object for the registered constant of the same value, so == comparisons
     * hold after serialization; an unknown value fails with IllegalArgumentException.
     */
    private Object readResolve()
        throws ObjectStreamException
    {
        return fromValue(__value);
    }

}
