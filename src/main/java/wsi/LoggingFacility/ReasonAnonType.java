/*
 * Value type for the Reason of the getEvents fault. Its single constant DemoUserIDNotFound wraps
 * that string, and both equality and hashing go by the string, so a separately built instance with
 * the same text equals the constant.
 */
package wsi.LoggingFacility;

import java.io.Serializable;

/**
 * Type-safe enumeration with one constant, the Reason of the getEvents fault.
 */
public class ReasonAnonType implements Serializable {
    private String value;

  public static final String _DemoUserIDNotFound = "DemoUserIDNotFound";

    protected ReasonAnonType(String value) {
        this.value = value;
    }

    public static final ReasonAnonType DemoUserIDNotFound = new ReasonAnonType(_DemoUserIDNotFound);

    public String getValue() { return value; }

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
        // A null value hashes as 0, giving 37*17 = 629.
        result = 37*result + (value == null ? 0 : value.hashCode());
        return result;
    }
}
