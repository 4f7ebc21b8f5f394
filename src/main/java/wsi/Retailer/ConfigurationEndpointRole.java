/*
 * Holds a closed set of eight endpoint role names, each kept in one shared constant whose value is
 * its name. fromValue and fromString map a name to its constant through a static map. readResolve
 * makes deserialized copies resolve to those same constants, and equals and hashCode work on the
 * value string.
 */
package wsi.Retailer;

import java.util.HashMap;
import java.util.Map;

public class ConfigurationEndpointRole
  implements java.io.Serializable
{
  protected ConfigurationEndpointRole(String v)
  {
    __value = v;
  }

  public String getValue() { return __value; }
  
  public static ConfigurationEndpointRole fromValue(String __v) {
    ConfigurationEndpointRole v = (ConfigurationEndpointRole) _valueMap.get(__v);
    // A name outside the eight throws IllegalArgumentException, and so does null, since no null
    // key is stored; fromValue(null) gives "invalid enumeration value: null valmap={...}" with the
    // map's contents appended.
    if (v == null)
      throw new IllegalArgumentException (invalidValueMsg (""+__v) +
                                        " valmap=" + _valueMap);
    return v;
  }

  private static String invalidValueMsg (String v)
  {
    return "invalid enumeration value: " + v;
  }

  public static ConfigurationEndpointRole fromString(String s)
  {
    return fromValue(s);
  }

  public String toString()
  {
    return String.valueOf(__value);
  }
  
  public boolean equals(Object o)
  {
    if (o instanceof ConfigurationEndpointRole)
      return ((ConfigurationEndpointRole) o).getValue().equals(__value);
    else
      return false;
  }

  public int hashCode()
  {
    int result = 17;
    // For the value "Retailer" this is 37 * 17 + "Retailer".hashCode(), so two roles with equal
    // values hash alike.
    result = 37*result + ((__value==null) ? 0 : __value.hashCode());
    return result;
  }
  
  private String __value;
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
	 * This must stay after all eight constants, because static fields initialize in textual order;
	 * declared earlier, _buildValueMap would store null for every name and every fromValue call
	 * would throw.
	 */
	private static final Map _valueMap = _buildValueMap();

  private Object readResolve()
    throws java.io.ObjectStreamException
  {
    // Swaps a deserialized instance for the matching constant so that == comparisons keep working;
    // an unknown stored value makes deserialization fail with IllegalArgumentException.
    return fromValue(__value);
  }

  private static Map _buildValueMap()
  {
    Map valueMap = new HashMap();
    valueMap.put(_Retailer, Retailer);
    valueMap.put(_ManufacturerB, ManufacturerB);
    valueMap.put(_WarehouseC, WarehouseC);
    valueMap.put(_ManufacturerA, ManufacturerA);
    valueMap.put(_WarehouseA, WarehouseA);
    valueMap.put(_LoggingFacility, LoggingFacility);
    valueMap.put(_ManufacturerC, ManufacturerC);
    valueMap.put(_WarehouseB, WarehouseB);
    return valueMap;
  }
}
