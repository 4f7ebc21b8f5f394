/*
 * Reads productNumber text as an XML Schema integer through the inherited integer deserializer.
 * Only when the context asks for strict validation does it also check that the value lies in
 * 1..999999 inclusive. The static validate method is shared with the productNumber serializer.
 */
package wsi.Retailer;

import java.math.BigInteger;

import weblogic.xml.schema.binding.DeserializationContext;
import weblogic.xml.schema.binding.DeserializationException;
import weblogic.xml.schema.binding.FacetUtils;
import weblogic.xml.schema.binding.internal.builtin.XSDIntegerDeserializer;

/**
 * Deserialization class for a restricted simple type.
 */
public final class _ProductNumberDeserializer extends XSDIntegerDeserializer
{
  protected Object getObjectFromContent(String value,
                                              DeserializationContext context)
    throws DeserializationException
  {
    Object retval = super.getObjectFromContent(value, context);
    if (context.isStrictValidation())
    {
      validate(retval);
    }
    return retval;
  }

  /**
   * Expects a BigInteger and checks each bound in turn. For example, 0 fails the minimum check,
   * 1000000 fails the maximum check and 42 passes both.
   */
  protected static void validate(Object objVal)
    throws DeserializationException
  {
    BigInteger val = (BigInteger) objVal;
    FacetUtils.checkMaxInclusiveFacet(val, __maxInclusive);
    FacetUtils.checkMinInclusiveFacet(val, __minInclusive);
  }

  private static final BigInteger __maxInclusive = new BigInteger("999999");
  private static final BigInteger __minInclusive = new BigInteger("1");
}
