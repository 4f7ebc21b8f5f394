/*
 * Fixed set of eight endpoint role names, each a shared constant paired with a plain String twin.
 * fromValue maps text back to the constant through _valueMap, and equality and hashing go by the
 * string, not by identity. _valueMap is declared after the constants, so it is built once they
 * exist. If it were moved above them, the map would hold nulls and fromValue would reject every
 * name.
 */
package wsi.ManufacturerA;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class ConfigurationEndpointRole implements Serializable {
   private String __value;
   public static final String _Retailer = "Retailer";
   public static final ConfigurationEndpointRole Retailer = new ConfigurationEndpointRole("Retailer");
   public static final String _ManufacturerB = "ManufacturerB";
   public static final ConfigurationEndpointRole ManufacturerB = new ConfigurationEndpointRole("ManufacturerB");
   public static final String _WarehouseC = "WarehouseC";
   public static final ConfigurationEndpointRole WarehouseC = new ConfigurationEndpointRole("WarehouseC");
   public static final String _ManufacturerA = "ManufacturerA";
   public static final ConfigurationEndpointRole ManufacturerA = new ConfigurationEndpointRole("ManufacturerA");
   public static final String _WarehouseA = "WarehouseA";
   public static final ConfigurationEndpointRole WarehouseA = new ConfigurationEndpointRole("WarehouseA");
   public static final String _LoggingFacility = "LoggingFacility";
   public static final ConfigurationEndpointRole LoggingFacility = new ConfigurationEndpointRole("LoggingFacility");
   public static final String _ManufacturerC = "ManufacturerC";
   public static final ConfigurationEndpointRole ManufacturerC = new ConfigurationEndpointRole("ManufacturerC");
   public static final String _WarehouseB = "WarehouseB";
   public static final ConfigurationEndpointRole WarehouseB = new ConfigurationEndpointRole("WarehouseB");
   private static final Map _valueMap = _buildValueMap();

   /**
    * Any instance built here outside the constants is absent from _valueMap, but equals still
    * matches it to the constant with the same string.
    */
   protected ConfigurationEndpointRole(String value) {
      this.__value = value;
   }

   public String getValue() {
      return this.__value;
   }

   /**
    * The lookup is an exact, case-sensitive match: "retailer" throws. A null value finds nothing
    * and throws with "invalid enumeration value: null"; the message also lists the whole map.
    */
   public static ConfigurationEndpointRole fromValue(String value) {
      Object obj = _valueMap.get(value);
      if (obj == null) {
         String msg = invalidValueMsg("" + value) + " valmap=" + _valueMap;
         throw new IllegalArgumentException(msg);
      } else {
         return (ConfigurationEndpointRole)obj;
      }
   }

   private static String invalidValueMsg(String value) {
      return "invalid enumeration value: " + value;
   }

   /**
    * Same lookup as fromValue, under the name that string conversion uses.
    */
   public static ConfigurationEndpointRole fromString(String s) {
      return fromValue(s);
   }

   public String toString() {
      return String.valueOf(this.__value);
   }

   public boolean equals(Object o) {
      return o instanceof ConfigurationEndpointRole ? ((ConfigurationEndpointRole)o).getValue().equals(this.__value) : false;
   }

   /**
    * Consistent with equals, since both use only the value; for example, "Retailer" gives 37*17 +
    * "Retailer".hashCode(), and a null value gives 629.
    */
   public int hashCode() {
      int hash = 17;
      hash = 37 * hash + (this.__value == null ? 0 : this.__value.hashCode());
      return hash;
   }

   /**
    * Keys must equal the constants' values, or fromValue will reject them.
    */
   private static Map _buildValueMap() {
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
}
