/*
 * Type-safe enumeration of eight fixed endpoint roles, each a static instance wrapping its string
 * value. fromValue and fromString look a string up in a static map. readResolve sends every
 * deserialized copy back through that map, so only the canonical instances are in use. equals and
 * hashCode depend on the wrapped string alone.
 */
package wsi.WarehouseA;

import java.io.ObjectStreamException;
import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class ConfigurationEndpointRole implements Serializable
{
  private String __value;

  /**
   * Protected, so code outside this package and its subclasses cannot add instances beyond the
   * constants below.
   */
  protected ConfigurationEndpointRole(String value)
  {
    __value = value;
  }

  public static final String _Retailer = "Retailer";
  public static final ConfigurationEndpointRole Retailer =
    new ConfigurationEndpointRole(_Retailer);
  public static final String _ManufacturerB = "ManufacturerB";
  public static final ConfigurationEndpointRole ManufacturerB =
    new ConfigurationEndpointRole(_ManufacturerB);
  public static final String _WarehouseC = "WarehouseC";
  public static final ConfigurationEndpointRole WarehouseC =
    new ConfigurationEndpointRole(_WarehouseC);
  public static final String _ManufacturerA = "ManufacturerA";
  public static final ConfigurationEndpointRole ManufacturerA =
    new ConfigurationEndpointRole(_ManufacturerA);
  public static final String _WarehouseA = "WarehouseA";
  public static final ConfigurationEndpointRole WarehouseA =
    new ConfigurationEndpointRole(_WarehouseA);
  public static final String _LoggingFacility = "LoggingFacility";
  public static final ConfigurationEndpointRole LoggingFacility =
    new ConfigurationEndpointRole(_LoggingFacility);
  public static final String _ManufacturerC = "ManufacturerC";
  public static final ConfigurationEndpointRole ManufacturerC =
    new ConfigurationEndpointRole(_ManufacturerC);
  public static final String _WarehouseB = "WarehouseB";
  public static final ConfigurationEndpointRole WarehouseB =
    new ConfigurationEndpointRole(_WarehouseB);

  public String getValue()
  {
    return __value;
  }

  /**
   * The lookup is an exact, case-sensitive match: fromValue("Retailer") returns Retailer, while
   * fromValue("retailer") throws. A null or unknown value throws an IllegalArgumentException whose
   * message lists the whole map. The "" + value step turns null into the text "null".
   */
  public static ConfigurationEndpointRole fromValue(String value)
  {
    Object retval = _valueMap.get(value);
    if (retval == null)
    {
      String err = invalidValueMsg("" + value);
      err += " valmap=" + _valueMap;
      throw new IllegalArgumentException(err);
    }
    return (ConfigurationEndpointRole)retval;
  }

  private static String invalidValueMsg(String value)
  {
    return "invalid enumeration value: " + value;
  }

  public static ConfigurationEndpointRole fromString(String s)
  {
    return fromValue(s);
  }

  public String toString()
  {
    return String.valueOf(__value);
  }

  public boolean equals(Object other)
  {
    if (other instanceof ConfigurationEndpointRole)
    {
      return ((ConfigurationEndpointRole)other).getValue().equals(__value);
    }
    return false;
  }

  /**
   * Combines 17 and 37 with the string's hash, so equal values give equal hashes. A null value
   * contributes 0, giving 629.
   */
  public int hashCode()
  {
    int result = 17;
    result = 37*result + ((__value != null) ? __value.hashCode() : 0);
    return result;
  }

  /**
   * Swaps a freshly deserialized object for the matching constant. A stream holding an unknown
   * value throws IllegalArgumentException.
   */
  private Object readResolve()
    throws ObjectStreamException
  {
    return fromValue(__value);
  }

  private static Map _buildValueMap()
  {
    Map map = new HashMap();
    map.put("Retailer", Retailer);
    map.put("ManufacturerB", ManufacturerB);
    map.put("WarehouseC", WarehouseC);
    map.put("ManufacturerA", ManufacturerA);
    map.put("WarehouseA", WarehouseA);
    map.put("LoggingFacility", LoggingFacility);
    map.put("ManufacturerC", ManufacturerC);
    map.put("WarehouseB", WarehouseB);
    return map;
  }

  /**
   * Declared after the constants on purpose: static initializers run in text order, so the
   * constants already exist when _buildValueMap reads them. Moving this field above them would
   * fill the map with nulls.
   */
  private static final Map _valueMap = _buildValueMap();
}
