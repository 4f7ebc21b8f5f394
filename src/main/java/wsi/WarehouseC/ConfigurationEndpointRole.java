/*
 * Implements a type-safe enumeration of endpoint roles. Eight shared constants each wrap their own
 * string, and fromValue maps a string back to its constant through a static map keyed by those
 * strings. fromString, readResolve and the XML deserializer all go through fromValue. Equality and
 * hashing rest on the wrapped string alone, so two instances holding the same string are
 * interchangeable.
 */
package wsi.WarehouseC;

public class ConfigurationEndpointRole implements java.io.Serializable
{
   // --- value is the datatype of the enumeration
   private String value;

   // --- don't let anyone else construct one of these guys.
   protected ConfigurationEndpointRole(String value)
   {
      this.value = value;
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

   public String getValue() { return value; }
   /**
    * The lookup is exact and case-sensitive: "Retailer" returns the Retailer constant, while
    * "retailer", a padded string or null finds no entry. Those throw IllegalArgumentException,
    * whose message lists the whole map; "" + value turns null into "null".
    */
   public static ConfigurationEndpointRole fromValue(String value)
   {
      Object obj = null;
      if ((obj = _valueMap.get(value)) == null)
      {
         throw new java.lang.IllegalArgumentException(
               invalidValueMsg("" + value) + " valmap=" + _valueMap);
      }

      return (ConfigurationEndpointRole)obj;
   }

   private static String invalidValueMsg(String value)
   {
      return "invalid enumeration value: " + value;
   }

   public static ConfigurationEndpointRole fromString(String value) {
      return fromValue(value);
   }

   public String toString()
   {
      return String.valueOf(value);
   }

    public boolean equals(Object obj)
    {
       if (obj instanceof ConfigurationEndpointRole)
       {
          return ((ConfigurationEndpointRole)obj).getValue().equals(value);
       }

       return false;
    }

    public int hashCode()
    {
       // Built only from value, which keeps it consistent with equals; a null value gives 37 * 17
       // = 629.
       return 37 * 17 + (value == null ? 0 : value.hashCode());
    }

    private Object readResolve() throws java.io.ObjectStreamException
    {
       // Replaces a freshly deserialized copy with the matching shared constant, so identity
       // checks against the constants still hold after Java serialization; an unknown string
       // throws IllegalArgumentException here.
       return fromValue(value);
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

   /**
    * Declared after every constant because static fields initialize in textual order; placed
    * earlier, _buildValueMap would store null for each constant.
    */
   private static final java.util.Map _valueMap =
         _buildValueMap();
}
