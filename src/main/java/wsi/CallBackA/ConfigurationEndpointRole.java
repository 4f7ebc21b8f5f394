/*
 * Provides a closed set of eight named endpoint roles as shared constant instances, each wrapping
 * its string value. A static map built after the constants links each string to its instance.
 * fromValue and fromString look text up in that map, and readResolve sends deserialized objects
 * through the same lookup so they are replaced by the constants. equals and hashCode look only at
 * the wrapped string.
 */
package wsi.CallBackA;

public class ConfigurationEndpointRole implements java.io.Serializable
{
	
	/**
	 * String that identifies the role; getValue returns it, equals and hashCode use it, and
	 * _buildValueMap stores the instance under it as the key.
	 */
	private String __value;
	
	
	public static final String _Retailer = "Retailer";
        
	public static final ConfigurationEndpointRole Retailer =
		new ConfigurationEndpointRole(_Retailer);
    
	public static final String _ManufacturerB = "ManufacturerB";
	public static final ConfigurationEndpointRole ManufacturerB =
		new ConfigurationEndpointRole(_ManufacturerB);
	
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
	 * Protected, so roles come from the constants declared here or from a subclass; only the
	 * constants are put in _valueMap, so fromValue and readResolve can return nothing else.
	 */
	protected ConfigurationEndpointRole(String value)
	{
		__value = value;
    }

	
	public String getValue()
	{
		return __value;
    }

	
	/**
	 * Must stay declared below every constant, because static fields initialize in textual order;
	 * placed above them, it would map each string to null.
	 */
	private static final java.util.Map _valueMap = _buildValueMap();

	/**
	 * An unmatched string throws IllegalArgumentException, and so does null, which value + ""
	 * prints as "null". The message also lists the whole map.
	 */
	public static ConfigurationEndpointRole fromValue(String value)
	{
		Object obj = _valueMap.get(value);
		if (obj == null)
		{
			String msg = invalidValueMsg(value + "");
			msg += " valmap=" + _valueMap;
			throw new java.lang.IllegalArgumentException(msg);
        }
		return (ConfigurationEndpointRole)obj;
    }
	
	private static String invalidValueMsg(String valueId)
	{
		return "invalid enumeration value: " + valueId;
    }

	
	public static ConfigurationEndpointRole fromString(String value)
	{
		return fromValue(value);
    }

	
	public String toString()
	{
		return String.valueOf(__value);
    }

	
	public boolean equals(Object obj)
	{
		if (obj instanceof ConfigurationEndpointRole)
			return ((ConfigurationEndpointRole)obj).getValue().equals(__value);
		else
			return false;
    }

	
	/**
	 * 629 (17 * 37) plus the string's hash, so equal values hash equally; a null value gives
	 * exactly 629.
	 */
	public int hashCode()
	{
		return 17 * 37 + (__value == null ? 0 : __value.hashCode());
    }

	
	/**
	 * Replaces each instance read by Java serialization with the shared constant of the same
	 * value, so == comparisons keep working; an unknown value in the stream makes fromValue throw
	 * IllegalArgumentException.
	 */
	private Object readResolve() throws java.io.ObjectStreamException
	{
		return fromValue(__value);
    }

	
	private static java.util.Map _buildValueMap()
	{
		java.util.Map map = new java.util.HashMap();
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

}
