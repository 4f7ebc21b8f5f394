/*
 * Parses the content as an XSD boolean through the superclass and, only when the context requests
 * strict validation, passes the result to validate, which the matching serializer also calls.
 */
package wsi.Retailer;

public final class MustUnderstandAnonTypeDeserializer extends weblogic.xml.schema.binding.internal.builtin.XSDBooleanDeserializer 
{

  protected java.lang.Object getObjectFromContent( String contents, weblogic.xml.schema.binding.DeserializationContext ctxt ) 
  throws weblogic.xml.schema.binding.DeserializationException {
    java.lang.Object result = super.getObjectFromContent(contents, ctxt);

    if ( ctxt.isStrictValidation() )
      validate(result);

    return result;
  }

  /**
   * A non-Boolean value fails the cast with ClassCastException; null passes.
   */
  protected static void validate( final java.lang.Object value ) 
  throws weblogic.xml.schema.binding.DeserializationException {
    // only checks that the value is a Boolean
    java.lang.Boolean b = (java.lang.Boolean) value;
  }

}
