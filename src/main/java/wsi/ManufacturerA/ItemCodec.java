/*
 * Binds Item to the ManufacturerPO Item schema type for the bean codec base. The runtime creates
 * an empty Item through createObject and then fills or reads it by property index. PROPS gives the
 * element name, schema type, property name and Java class for each index, and
 * typedInvokeGetter/typedInvokeSetter switch on the same index. Both must therefore list ID, qty
 * and price in the same order. Primitive fields are boxed when read and unboxed from any Number
 * when written.
 */
package wsi.ManufacturerA;

import java.math.BigInteger;

import weblogic.xml.schema.binding.BeanCodecBase;
import weblogic.xml.schema.binding.ModelGroupCompositor;
import weblogic.xml.schema.binding.util.runtime.PropertyInfo;
import weblogic.xml.stream.ElementFactory;
import weblogic.xml.stream.XMLName;

public final class ItemCodec
    extends BeanCodecBase
{
    // -----------------------------------------------------------------
    // Constants
    // -----------------------------------------------------------------
    private static final int _SUPER_PROP_COUNT =
    0;

    private static final XMLName XML_TYPE =
        ElementFactory.createXMLName(
            "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerPO.xsd",
 "Item");

    private static final String JAVA_TYPE =
        "wsi.ManufacturerA.Item";

    /**
     * ID is xsd:nonNegativeInteger held as a BigInteger, qty is xsd:unsignedShort held as a
     * primitive int, and price is xsd:float held as a primitive float.
     */
    private static final PropertyInfo[] PROPS =
    {
        new PropertyInfo(
            ElementFactory.createXMLName(
                "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerPO.xsd",
 "ID", null),
            ElementFactory.createXMLName(
                "http://www.w3.org/2001/XMLSchema",
 "nonNegativeInteger", null),
            "iD",
            BigInteger.class, false, true),
        new PropertyInfo(
            ElementFactory.createXMLName(
                "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerPO.xsd",
 "qty", null), ElementFactory.createXMLName("http://www.w3.org/2001/XMLSchema",
 "unsignedShort", null), "qty", Integer.TYPE, false, true),
        new PropertyInfo(
            ElementFactory.createXMLName(
                "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerPO.xsd",
 "price", null),
            ElementFactory.createXMLName(
                "http://www.w3.org/2001/XMLSchema",
 "float", null), "price", Float.TYPE, false, true)
    };

    // -----------------------------------------------------------------
    // Creation methods
    // -----------------------------------------------------------------
    public ItemCodec() {
        // empty
    }

    protected Object
        createObject() {

        return new Item();
    }

    // -----------------------------------------------------------------
    // Naming/basic information
    // -----------------------------------------------------------------
    protected XMLName
        getXmlType() {

        return XML_TYPE;
    }

    // -----------------------------------------------------------------
    // Properties
    // -----------------------------------------------------------------
    protected Object
        invokeGetter(
            Object javaInstance, int methodIndex)
    {

        // Casting to Item throws ClassCastException for any other object.
        return typedInvokeGetter((Item) javaInstance, methodIndex);
    }

    protected void
        invokeSetter(
            Object javaInstance, int methodIndex, Object value)
    {

        typedInvokeSetter((Item) javaInstance, methodIndex, value);
    }

    public int
        getPropertyCount() {

        // 0 + 3 gives 3 properties, indexes 0 to 2.
        return _SUPER_PROP_COUNT + PROPS.length;
    }

    public PropertyInfo
        getPropertyInfo(
            int index)
    {

        // Indexes outside 0..2 throw ArrayIndexOutOfBoundsException.
        return PROPS[index];
    }

    private static Object
        typedInvokeGetter(
            Item javaInstance, int methodIndex)
    {
        Object result;
        switch (methodIndex) {
            case 0:
                result = javaInstance.getID();
                break;
            case 1:
                // Primitive values are boxed so the runtime gets objects: qty 7 becomes Integer 7,
                // and price 2.5f becomes Float 2.5.
                result = new Integer(javaInstance.getQty());
                break;
            case 2:
                result = new Float(javaInstance.getPrice());
                break;
            // Indexes outside the three cases throw NoSuchFieldError.
            default:
                throw new NoSuchFieldError("impossible case: " + methodIndex);
        }
        return result;
    }

    private static void
        typedInvokeSetter(
            Item javaInstance, int methodIndex, Object value)
    {
        switch (methodIndex) {
            case 0:
                javaInstance.setID((BigInteger) value);
                break;
            case 1:
                // Any Number is narrowed: a Long 70000 gives int 70000, and a Double 1.25 gives
                // 1.25f. A null value throws NullPointerException here and in case 2, while case 0
                // accepts null.
                javaInstance.setQty(((Number) value).intValue());
                break;
            case 2:
                javaInstance.setPrice(((Number) value).floatValue());
                break;
            default:
                throw new NoSuchFieldError("impossible case: " + methodIndex);
        }
    }

    // -----------------------------------------------------------------
    // Structure
    // -----------------------------------------------------------------
    protected ModelGroupCompositor
        getCompositor() {

        // Child elements are handled as an xsd:sequence.
        return ModelGroupCompositor.SEQUENCE;
    }
}
