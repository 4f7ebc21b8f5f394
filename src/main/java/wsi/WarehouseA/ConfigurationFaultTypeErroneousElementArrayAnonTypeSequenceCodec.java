/*
 * Tells SequenceCodecBase how the erroneousElement array of ConfigurationFaultType looks in XML:
 * each ConfigurationEndpointRole item is one ErroneousElement element of schema type
 * ConfigurationEndpointRole, with zero to eight items. The base class asks these hooks for the
 * item name, type, Java class and bounds, gathers decoded items in an accumulator, and gets the
 * per-item serializer or deserializer from contexts built once when the class loads.
 */
package wsi.WarehouseA;

import weblogic.xml.schema.binding.ClassContext;
import weblogic.xml.schema.binding.ClassContextFactory;
import weblogic.xml.schema.binding.DeserializationContext;
import weblogic.xml.schema.binding.DeserializationException;
import weblogic.xml.schema.binding.Deserializer;
import weblogic.xml.schema.binding.RuntimeUtils;
import weblogic.xml.schema.binding.SchemaContext;
import weblogic.xml.schema.binding.SchemaContextFactory;
import weblogic.xml.schema.binding.SequenceCodecBase;
import weblogic.xml.schema.binding.SerializationContext;
import weblogic.xml.schema.binding.SerializationException;
import weblogic.xml.schema.binding.Serializer;
import weblogic.xml.schema.binding.util.runtime.Accumulator;
import weblogic.xml.schema.binding.util.runtime.AccumulatorFactory;
import weblogic.xml.schema.binding.util.runtime.PropertyInfo;
import weblogic.xml.stream.ElementFactory;
import weblogic.xml.stream.XMLName;

public final class ConfigurationFaultTypeErroneousElementArrayAnonTypeSequenceCodec extends SequenceCodecBase {
    /**
     * Same name that ConfigurationFaultTypeCodec gives as the type of its ErroneousElement
     * property.
     */
    private static final XMLName XML_TYPE = ElementFactory.createXMLName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd", "ConfigurationFaultType__erroneousElement__ArrayAnonType", null);
    private static final XMLName elementType = ElementFactory.createXMLName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd", "ConfigurationEndpointRole", null);
    private static final XMLName elementName = ElementFactory.createXMLName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd", "ErroneousElement", null);
    private static final java.lang.Class elementClass = ConfigurationEndpointRole.class;
    /**
     * Describes one repeated item, not the whole array; it is the only entry getPropertyInfo
     * returns.
     */
    private static final PropertyInfo _componentProp = new PropertyInfo(elementName, elementType, "erroneousElement", elementClass, false, true);

    /**
     * The schema context, built from the item class name, serves deserializer lookup; the class
     * context, built from the item schema type, serves serializer lookup.
     */
    private static final SchemaContext elementSchemaContext = SchemaContextFactory.newInstance().createSchemaContext(elementClass.getName());
    private static final ClassContext elementClassContext = ClassContextFactory.newInstance().createClassContext(elementType);

    protected XMLName getXmlType() {
        return XML_TYPE;
    }

    /**
     * Every item gets the same schema type whatever its value, since obj and ctx are not
     * consulted.
     */
    protected XMLName getComponentXMLType(Object obj, SerializationContext ctx) throws SerializationException {
        return elementType;
    }

    /**
     * Each decoding run gets a new collector for items of the ConfigurationEndpointRole class.
     */
    protected Accumulator createAccumulator(DeserializationContext dctx) {
        return AccumulatorFactory.createAccumulator(elementClass);
    }

    /**
     * Looked up by schema type here, while getSequenceElementSerializer looks up by Java class.
     */
    protected Deserializer getSequenceElementDeserializer(DeserializationContext dctx) throws DeserializationException {
        return RuntimeUtils.lookup_deserializer(elementType, elementSchemaContext, dctx);
    }

    protected XMLName getSequenceElementXMLName() {
        return elementName;
    }

    protected Serializer getSequenceElementSerializer(SerializationContext ctx) throws SerializationException {
        return RuntimeUtils.lookup_serializer(elementClass, elementClassContext, ctx);
    }

    protected XMLName getComponentXMLName(Object obj, SerializationContext ctx) throws SerializationException {
        return elementName;
    }

    protected XMLName getExpectedArrayElementType() throws DeserializationException {
        return elementType;
    }

    protected java.lang.Class getExpectedComponentClass() throws DeserializationException {
        return elementClass;
    }

    public int getPropertyCount() {
        return 1;
    }

    public PropertyInfo getPropertyInfo(int i) {
        if (i == 0)
            return _componentProp;
        // Any index other than 0 fails, matching the count of 1.
        throw new IndexOutOfBoundsException("invalid index " + i);
    }

    protected boolean isCompleteType() {
        return false;
    }

    protected boolean writeXsiType(SerializationContext context) {
        return false;
    }

    /**
     * A minimum of 0 allows an absent or empty list; with the maximum of 8 below, a list of 9
     * items exceeds the reported limit.
     */
    protected long getMinOccurs() {
        return 0;
    }

    protected long getMaxOccurs() {
        return 8;
    }

    public ConfigurationFaultTypeErroneousElementArrayAnonTypeSequenceCodec() {}
}
