/*
 * Writes a boolean under the type name held in __XML_TYPE and lets the inherited boolean
 * serializer produce the text.
 */
package wsi.WarehouseA;

public final class MustUnderstandAnonType2Serializer extends weblogic.xml.schema.binding.internal.builtin.XSDBooleanSerializer
{
	public MustUnderstandAnonType2Serializer()
	{
	}

	// fields

	private static final weblogic.xml.stream.XMLName __XML_TYPE = weblogic.xml.stream.ElementFactory.createXMLName(
		"http://schemas.xmlsoap.org/soap/envelope/" ,
		"mustUnderstandAnonType2" ,
		null );

	// methods

	protected weblogic.xml.stream.XMLName getXmlType()
	{
		weblogic.xml.stream.XMLName result = (__XML_TYPE);
		return result;
	}

	protected String getContentFromObject ( Object o , weblogic.xml.schema.binding.SerializationContext ctx ) throws weblogic.xml.schema.binding.SerializationException
	{
		String result;

		// Validation runs before any text is written, so a value that fails the check produces no
		// output.
		if (ctx.isStrictValidation()) {
			try {
				MustUnderstandAnonType2Deserializer.validate( o );
			} catch (weblogic.xml.schema.binding.DeserializationException e) {
				// The shared validate method throws DeserializationException, so here it is
				// wrapped to fit this method's throws clause.
				throw new weblogic.xml.schema.binding.SerializationException( e );
			}
		}
		result = super.getContentFromObject( o , ctx );
		return result;
	}
}
