/*
 * Reads a boolean through the inherited boolean deserializer. Under strict validation it then
 * passes the result to validate. The only check validate makes is its cast to Boolean, and the
 * serializer of the same name calls this static method as well.
 */
package wsi.WarehouseA;

public final class MustUnderstandAnonType2Deserializer extends weblogic.xml.schema.binding.internal.builtin.XSDBooleanDeserializer
{
	public MustUnderstandAnonType2Deserializer()
	{
	}

	// methods

	protected Object getObjectFromContent ( String scontent , weblogic.xml.schema.binding.DeserializationContext ctx ) throws weblogic.xml.schema.binding.DeserializationException
	{
		Object result;

		result = super.getObjectFromContent( scontent , ctx );
		if (ctx.isStrictValidation()) {
			validate( result );
		}
		return result;
	}

	protected static void validate ( Object o ) throws weblogic.xml.schema.binding.DeserializationException
	{
		Boolean b = ((Boolean)o);
	}
}
