/*
 * Writes CustomerReferenceType values as normalized strings, running the deserializer's length
 * check first when strict validation is on.
 */
package wsi.WarehouseA;

import weblogic.xml.schema.binding.DeserializationException;
import weblogic.xml.schema.binding.SerializationContext;
import weblogic.xml.schema.binding.SerializationException;
import weblogic.xml.schema.binding.internal.builtin.XSDNormalizedStringSerializer;
import weblogic.xml.stream.ElementFactory;
import weblogic.xml.stream.XMLName;

public final class CustomerReferenceTypeSerializer extends XSDNormalizedStringSerializer {
    private static final XMLName __XML_TYPE = 
        ElementFactory.createXMLName(
            "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Warehouse.xsd", 
            "CustomerReferenceType", null);

    protected XMLName getXmlType() {
        return __XML_TYPE;
    }
    
    /**
     * Without strict validation the value is written unchecked.
     */
    protected String getContentFromObject(Object value, SerializationContext context) throws SerializationException {
        if (context.isStrictValidation()) {
            try {
                CustomerReferenceTypeDeserializer.validate(value);
            } 
            catch (DeserializationException d) {
                // The shared check throws DeserializationException, so it is wrapped to fit this
                // method's SerializationException signature.
                throw new SerializationException(d);
            }
        }
        return super.getContentFromObject(value, context);
    }

    public CustomerReferenceTypeSerializer() {}
}
