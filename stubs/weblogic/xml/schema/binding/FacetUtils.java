/*
 * Stand-in for WebLogic's binding runtime (WebLogic is not available): the facet checks that strict validation runs.
 */
package weblogic.xml.schema.binding;

import java.math.BigInteger;

public final class FacetUtils {
    private FacetUtils() {}

    public static void checkMaxLengthFacet(String value, long max) throws DeserializationException {
        if (value.length() > max) {
            throw new DeserializationException("length of \"" + value + "\" is more than " + max);
        }
    }

    public static void checkMinInclusiveFacet(BigInteger value, BigInteger min) throws DeserializationException {
        if (value.compareTo(min) < 0) {
            throw new DeserializationException(value + " is less than " + min);
        }
    }

    public static void checkMaxInclusiveFacet(BigInteger value, BigInteger max) throws DeserializationException {
        if (value.compareTo(max) > 0) {
            throw new DeserializationException(value + " is more than " + max);
        }
    }
}
