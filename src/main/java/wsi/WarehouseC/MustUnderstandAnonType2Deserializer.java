/*
 * Parses the content of an anonymous boolean type with the built-in XSD boolean deserializer. Only
 * when the context asks for strict validation is the parsed value also passed through validate.
 */
package wsi.WarehouseC;

/**
 * This is a simple type deserializer.
 */
public final class MustUnderstandAnonType2Deserializer extends weblogic.xml.schema.binding.internal.builtin.XSDBooleanDeserializer {
  protected Object getObjectFromContent(String content, weblogic.xml.schema.binding.DeserializationContext ctx) throws weblogic.xml.schema.binding.DeserializationException {
    Object value = super.getObjectFromContent(content, ctx);
    if (ctx.isStrictValidation()) {
      validate(value);
    }
    return value;
  }

  /**
   * This method is shared with the matching serializer. Its only check is the cast to Boolean,
   * which throws ClassCastException for a non-Boolean value.
   */
  protected static void validate(Object value) throws weblogic.xml.schema.binding.DeserializationException {

    Boolean boolVal = (Boolean)value;
    
  }

}
