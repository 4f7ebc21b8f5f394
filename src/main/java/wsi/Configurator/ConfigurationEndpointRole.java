/*
 * Defines a closed set of eight endpoint roles as a type-safe enumeration, each role being one
 * shared instance paired with its string constant. fromValue and fromString look up the instance
 * in a map keyed by that string. readResolve sends deserialized objects through the same lookup,
 * so a role read from a stream becomes the shared instance. Equality and hashing compare the
 * string values.
 */
package wsi.Configurator;

public class ConfigurationEndpointRole implements java.io.Serializable {
   /**
    * Holds the role's text, such as Retailer, which toString and the serializer write out.
    */
   private String __value;

   /**
    * The constructor is protected, so instances come only from the constants below or from
    * subclasses.
    */
   protected ConfigurationEndpointRole (String value) {
        this.__value = value;
   }
   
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

   public String getValue() { return __value; }
   /**
    * Static fields are initialized in textual order, so this map must stay below the constants. If
    * it were moved above them, _buildValueMap would store null for every role.
    */
   private static final java.util.Map _valueMap = _buildValueMap();

   public static ConfigurationEndpointRole fromValue(String value) {
      Object newValue = _valueMap.get(value);
      // Unknown text, including null, is rejected, and the message prints the map so the accepted
      // values can be seen.
      if (newValue == null) {
          throw new IllegalArgumentException(invalidValueMsg(""+value) + " valmap=" + _valueMap);
      }
      return (ConfigurationEndpointRole) newValue;
   }

   private static String invalidValueMsg(String value) {
      return "invalid enumeration value: " + value;
   }

   public static ConfigurationEndpointRole fromString(String stringValue) {
      return fromValue(stringValue);
   }

   public String toString() { return String.valueOf(__value); }

   public boolean equals(Object obj) {
      if (obj instanceof ConfigurationEndpointRole) {
	 return ((ConfigurationEndpointRole) obj).getValue().equals(__value);
      }
      return false;
   }

   public int hashCode() {
      // For a role with the value Retailer, the result is 629 plus the string's hashCode. A null
      // value adds 0, giving 629.
      return 17*37 + ((__value == null) ? 0 : __value.hashCode());
   }

   /**
    * Replaces each deserialized copy with the shared constant, so == comparisons between roles
    * keep working. An unknown value in the stream throws IllegalArgumentException.
    */
   private java.lang.Object readResolve() throws java.io.ObjectStreamException {
      return fromValue(__value); 
   }

   /**
    * Each entry keys a role by its own string constant. A new role needs a constant, an instance
    * and an entry here, or fromValue rejects it.
    */
   private static java.util.Map _buildValueMap() {
      java.util.Map valueMap = new java.util.HashMap();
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
