/*
 * Implements a closed set of eight endpoint roles as a type-safe enumeration. Each role is a
 * shared constant wrapping its string, and fromValue maps a string back to that constant through a
 * static map, rejecting anything else. Equality and hashing compare the wrapped string, and
 * readResolve swaps a deserialized copy for the shared constant. The lookup map is the last static
 * field, so it is built only after all eight constants exist; moving it above them would map each
 * name to null.
 */
package wsi.ManufacturerC;

/**
* This class enumerates the roles of consortium endpoints.
*
*/
public class ConfigurationEndpointRole implements java.io.Serializable {
    /**
     * The wrapped role name, set only by the constructor and never changed afterwards.
     */
    private java.lang.String __value;

    public final static java.lang.String _Retailer = "Retailer";
    public final static wsi.ManufacturerC.ConfigurationEndpointRole Retailer = new wsi.ManufacturerC.ConfigurationEndpointRole(_Retailer);

    public final static java.lang.String _ManufacturerB = "ManufacturerB";
    public final static wsi.ManufacturerC.ConfigurationEndpointRole ManufacturerB = new wsi.ManufacturerC.ConfigurationEndpointRole(_ManufacturerB);

    public final static java.lang.String _WarehouseC = "WarehouseC";
    public final static wsi.ManufacturerC.ConfigurationEndpointRole WarehouseC = new wsi.ManufacturerC.ConfigurationEndpointRole(_WarehouseC);

    public final static java.lang.String _ManufacturerA = "ManufacturerA";
    public final static wsi.ManufacturerC.ConfigurationEndpointRole ManufacturerA = new wsi.ManufacturerC.ConfigurationEndpointRole(_ManufacturerA);

    public final static java.lang.String _WarehouseA = "WarehouseA";
    public final static wsi.ManufacturerC.ConfigurationEndpointRole WarehouseA = new wsi.ManufacturerC.ConfigurationEndpointRole(_WarehouseA);

    public final static java.lang.String _LoggingFacility = "LoggingFacility";
    public final static wsi.ManufacturerC.ConfigurationEndpointRole LoggingFacility = new wsi.ManufacturerC.ConfigurationEndpointRole(_LoggingFacility);

    public final static java.lang.String _ManufacturerC = "ManufacturerC";
    public final static wsi.ManufacturerC.ConfigurationEndpointRole ManufacturerC = new wsi.ManufacturerC.ConfigurationEndpointRole(_ManufacturerC);

    public final static java.lang.String _WarehouseB = "WarehouseB";
    public final static wsi.ManufacturerC.ConfigurationEndpointRole WarehouseB = new wsi.ManufacturerC.ConfigurationEndpointRole(_WarehouseB);

    /**
     * Protected, so new instances can only come from this package or subclasses; fromValue still
     * returns only the eight constants in the map.
     */
    protected ConfigurationEndpointRole(java.lang.String value) {
      __value = value;
    }

    public java.lang.String getValue() { return __value; }

    public static wsi.ManufacturerC.ConfigurationEndpointRole fromValue(java.lang.String value) {
       // Lookup is an exact, case-sensitive HashMap match: "Retailer" resolves, while "retailer"
       // or null finds nothing and takes the error branch.
       wsi.ManufacturerC.ConfigurationEndpointRole Obj = (wsi.ManufacturerC.ConfigurationEndpointRole)_valueMap.get(value);
       if (Obj == null) {
           // The empty-string concatenation turns a null argument into the text "null" for the
           // message. The whole map is appended so the error lists every accepted value.
           String msg = invalidValueMsg(""+value);
           msg += " valmap="+_valueMap;
           throw new IllegalArgumentException(msg);
       }
       return Obj;
    }
    private static String invalidValueMsg(String value) {
        return "invalid enumeration value: "+value;
    }

    public static wsi.ManufacturerC.ConfigurationEndpointRole fromString(java.lang.String value) {
        return fromValue(value);
    }

    /**
     * String.valueOf prints "null" rather than throwing if the wrapped value is null.
     */
    public java.lang.String toString() {
      return String.valueOf(__value);
    }

    public boolean equals(java.lang.Object obj) {
       // Two roles are equal when their wrapped strings match, so a deserialized copy equals its
       // constant even before readResolve replaces it.
       if (obj instanceof wsi.ManufacturerC.ConfigurationEndpointRole) {
            return(((wsi.ManufacturerC.ConfigurationEndpointRole)obj).getValue().equals(__value));
       }
       else return(false);
    }

    public int hashCode() {
        // Uses the same 17 and 37 scheme as the bean classes. For "Retailer" the result is 37*17 =
        // 629 plus the string's own hashCode.
        int result = 17;
        result = 37*result + (__value == null ? 0 : __value.hashCode());
        return result;
    }

    /**
     * Java serialization calls this after reading an instance, and it returns the shared constant
     * with the same value so identity checks keep working. An unknown value makes it throw
     * IllegalArgumentException.
     */
    private java.lang.Object readResolve() throws java.io.ObjectStreamException {
        return fromValue(__value);
    }

    private static java.util.Map _buildValueMap() {
        java.util.Map map = new java.util.HashMap();
        map.put(_Retailer,Retailer);
        map.put(_ManufacturerB,ManufacturerB);
        map.put(_WarehouseC,WarehouseC);
        map.put(_ManufacturerA,ManufacturerA);
        map.put(_WarehouseA,WarehouseA);
        map.put(_LoggingFacility,LoggingFacility);
        map.put(_ManufacturerC,ManufacturerC);
        map.put(_WarehouseB,WarehouseB);
        return(map);
    }
    private final static java.util.Map _valueMap = _buildValueMap();
}
