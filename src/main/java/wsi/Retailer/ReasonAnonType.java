/*
 * Typesafe string enumeration with one member, InvalidProductCode, held as a shared constant.
 * fromValue and fromString look the string up in a static map and throw IllegalArgumentException
 * for any other string, null included. readResolve sends each deserialized copy through the same
 * lookup, so the shared instance is the one kept. equals and hashCode compare only the wrapped
 * string.
 */
package wsi.Retailer;

import java.io.ObjectStreamException;
import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class ReasonAnonType implements Serializable {
    private String value;

  public static final String _InvalidProductCode = "InvalidProductCode";

    protected ReasonAnonType(String value) {
        this.value = value;
    }

    public static final ReasonAnonType InvalidProductCode = new ReasonAnonType(_InvalidProductCode);

    public String getValue() { return value; }

    public static ReasonAnonType fromValue(String value)
          throws IllegalArgumentException {
        ReasonAnonType result = (ReasonAnonType)
            valueMap.get(value);
        if (result==null) {
            // Concatenating with the empty string turns a null key into the text "null", so the
            // message can still be built; the map contents are then appended to show the accepted
            // values.
            String msg = invalidValueMsg(""+value);
            msg = msg + " valmap=" + valueMap;
            throw new IllegalArgumentException(msg);
        }
        return result;
    }

    private static String invalidValueMsg(String value ) {
        return "invalid enumeration value: " + value;
    }

  public static ReasonAnonType fromString(String value)
        throws IllegalArgumentException {
      return fromValue(value);
  }


    public String toString() { return String.valueOf(value); }

    public boolean equals(Object obj) {
        if (obj instanceof ReasonAnonType) {
            return ((ReasonAnonType)obj).getValue().equals(value);
        } else {
            return false;
        }
    }

    public int hashCode() {
        int result = 17;
        // For a null value the hash is 37*17 = 629; otherwise it is 629 plus the string's hash, so
        // two instances that are equal by value hash alike.
        result = 37*result + (value == null ? 0 : value.hashCode());
        return result;
    }

    // this method is required to guarantee a single instance for multiple deserialization
    private Object readResolve() throws ObjectStreamException {
        return fromValue(value);
    }

    private static Map buildValueMap() {
        Map map = new HashMap();

        map.put(_InvalidProductCode, InvalidProductCode);

        return map;
    }

    /**
     * This must stay below the InvalidProductCode constant. Static fields initialize in textual
     * order, so moving it above would put a null instance into the map.
     */
    private static final Map valueMap = buildValueMap();
}
