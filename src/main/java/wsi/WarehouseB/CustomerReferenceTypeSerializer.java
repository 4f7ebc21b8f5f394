/*
 * Writes CustomerReferenceType values as normalized strings. When strict validation is on, it
 * first applies the same 20-character check the deserializer uses.
 */
package wsi.WarehouseB;

import weblogic.xml.schema.binding.DeserializationException;
import weblogic.xml.schema.binding.SerializationContext;
import weblogic.xml.schema.binding.SerializationException;
import weblogic.xml.schema.binding.internal.builtin.XSDNormalizedStringSerializer;
import weblogic.xml.stream.ElementFactory;
import weblogic.xml.stream.XMLName;

public final class CustomerReferenceTypeSerializer extends XSDNormalizedStringSerializer
{
	private static final XMLName __XML_TYPE = ElementFactory.createXMLName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Warehouse.xsd","CustomerReferenceType",null);


	protected XMLName getXmlType()
	{
		return __XML_TYPE;
	}

	protected String getContentFromObject( Object o, SerializationContext serializationContext )
		throws SerializationException
	{
		// The check runs before any content is produced, so an over-length value yields no output.
		if ( serializationContext.isStrictValidation() )
		{
			try
			{ 
				CustomerReferenceTypeDeserializer.validate(o);
			} 
			catch (DeserializationException e)
			{
				// validate declares DeserializationException, but this method may only throw
				// SerializationException, so the failure is wrapped.
				throw new SerializationException(e);
			}
		}

		return super.getContentFromObject(o,serializationContext);
	}
}
