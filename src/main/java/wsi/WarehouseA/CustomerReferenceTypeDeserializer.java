/*
 * Turns normalized-string content into a value and, only under strict validation, rejects values
 * longer than 20 characters.
 */
package wsi.WarehouseA;

import weblogic.xml.schema.binding.DeserializationContext;
import weblogic.xml.schema.binding.DeserializationException;
import weblogic.xml.schema.binding.FacetUtils;
import weblogic.xml.schema.binding.internal.builtin.XSDNormalizedStringDeserializer;

/**
 * Normalized string of at most 20 characters, checked under strict validation.
 */
public final class CustomerReferenceTypeDeserializer extends XSDNormalizedStringDeserializer {
    protected Object getObjectFromContent(String content, DeserializationContext ctx) throws DeserializationException {
        // The base class converts the content first, so the length check runs on its result.
        Object obj = super.getObjectFromContent(content, ctx);
        if (ctx.isStrictValidation())
            validate(obj);
        return obj;
    }

    protected static void validate(Object obj) throws DeserializationException {
        // Static so CustomerReferenceTypeSerializer can share it; a 21-character value fails here.
        FacetUtils.checkMaxLengthFacet((String) obj, 20L);
    }

    public CustomerReferenceTypeDeserializer() {}
}
