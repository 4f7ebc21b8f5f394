/*
 * Type-safe enumeration of the eight endpoint roles a configuration header can name, each a shared
 * constant wrapping its role string. Lookups by string go through a static map from value to
 * constant. Deserialization is redirected to that map, so the shared constants are reused.
 * Equality and hashing rest on the wrapped string alone.
 */
package wsi.CallBackC;

public class ConfigurationEndpointRole implements java.io.Serializable {
	private String value;
	
	protected ConfigurationEndpointRole (String value) {
		this.value = value;
	}
	public static final String _Retailer = "Retailer";
	public static final ConfigurationEndpointRole Retailer = new ConfigurationEndpointRole (_Retailer);
	public static final String _ManufacturerB = "ManufacturerB";
	public static final ConfigurationEndpointRole ManufacturerB = new ConfigurationEndpointRole (_ManufacturerB);
	public static final String _WarehouseC = "WarehouseC";
	public static final ConfigurationEndpointRole WarehouseC = new ConfigurationEndpointRole (_WarehouseC);
	public static final String _ManufacturerA = "ManufacturerA";
	public static final ConfigurationEndpointRole ManufacturerA = new ConfigurationEndpointRole (_ManufacturerA);
	public static final String _WarehouseA = "WarehouseA";
	public static final ConfigurationEndpointRole WarehouseA = new ConfigurationEndpointRole (_WarehouseA);
	public static final String _LoggingFacility = "LoggingFacility";
	public static final ConfigurationEndpointRole LoggingFacility = new ConfigurationEndpointRole (_LoggingFacility);
	public static final String _ManufacturerC = "ManufacturerC";
	public static final ConfigurationEndpointRole ManufacturerC = new ConfigurationEndpointRole (_ManufacturerC);
	public static final String _WarehouseB = "WarehouseB";
	public static final ConfigurationEndpointRole WarehouseB = new ConfigurationEndpointRole (_WarehouseB);
	public String getValue() { return value; }
	/**
	 * Unknown values, and null, find no entry and throw IllegalArgumentException whose message
	 * lists the whole map, for example invalid enumeration value: Shipper valmap={...}.
	 */
	public static ConfigurationEndpointRole fromValue (String value)
		throws IllegalArgumentException {
		ConfigurationEndpointRole retval = (ConfigurationEndpointRole) _valueMap.get (value);
		if (retval == null) {
			String msg = invalidValueMsg ("" + value);
			throw new IllegalArgumentException (msg + " valmap=" + _valueMap);
		}
		return retval;
	}
	private static String invalidValueMsg (final String value) {
		return "invalid enumeration value: " + value;
	}
	public static ConfigurationEndpointRole fromString(String s) {
		return fromValue (s);
	}
	public String toString() { return String.valueOf(value); }
	public boolean equals (Object o) {
		if (o instanceof ConfigurationEndpointRole) {
			final ConfigurationEndpointRole other = (ConfigurationEndpointRole) o;
			return other.getValue().equals (value);
		} else return false;
	}
	/**
	 * Consistent with equals because only value feeds it: 37 * 17 = 629 plus the string's hash.
	 */
	public int hashCode () {
		final int acc = 17;
		final int PRIME = 37;
		return PRIME*acc + (value == null? 0 : value.hashCode());
	}

	/**
	 * Returns the canonical constant for the value that was read, so a deserialized role is the
	 * same instance as the static one; an unknown value fails here.
	 */
	private Object readResolve() throws java.io.ObjectStreamException {
		return fromValue (value);
	}

	private static java.util.Map _buildValueMap () {
		java.util.Map theMap = new java.util.HashMap();
		theMap.put (_Retailer, Retailer);
		theMap.put (_ManufacturerB, ManufacturerB);
		theMap.put (_WarehouseC, WarehouseC);
		theMap.put (_ManufacturerA, ManufacturerA);
		theMap.put (_WarehouseA, WarehouseA);
		theMap.put (_LoggingFacility, LoggingFacility);
		theMap.put (_ManufacturerC, ManufacturerC);
		theMap.put (_WarehouseB, WarehouseB);
		return theMap;
	}
	/**
	 * Must stay below the constants: static fields initialize in textual order, so if it were
	 * placed earlier the map would be filled with nulls.
	 */
	private static final java.util.Map _valueMap = _buildValueMap();
}
