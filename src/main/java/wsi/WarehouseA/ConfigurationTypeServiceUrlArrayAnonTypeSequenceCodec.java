/*
 * Tells SequenceCodecBase how the serviceUrl array of ConfigurationType looks in XML: each
 * ConfigurationEndpointType item is one ServiceUrl element of schema type
 * ConfigurationEndpointType. The base class asks these hooks for the item name, schema type, Java
 * class and occurrence bounds, collects decoded items in an accumulator, and fetches per-item
 * serializers and deserializers from contexts built once at class load.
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

public final class ConfigurationTypeServiceUrlArrayAnonTypeSequenceCodec extends SequenceCodecBase {
    /**
     * Matches the type given to the ServiceUrl property in ConfigurationTypeCodec.
     */
    private static final XMLName XML_TYPE = ElementFactory.createXMLName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd", "ConfigurationType__serviceUrl__ArrayAnonType", null);
    private static final XMLName elementType = ElementFactory.createXMLName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd", "ConfigurationEndpointType", null);
    private static final XMLName elementName = ElementFactory.createXMLName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd", "ServiceUrl", null);
    private static final java.lang.Class elementClass = ConfigurationEndpointType.class;
    /**
     * Describes a single repeated item and is the only property this codec reports.
     */
    private static final PropertyInfo _componentProp = new PropertyInfo(elementName, elementType, "serviceUrl", elementClass, false, true);

    /**
     * Built once per class; the schema context comes from the item class name and feeds
     * deserializer lookup, the class context comes from the item schema type and feeds serializer
     * lookup.
     */
    private static final SchemaContext elementSchemaContext = SchemaContextFactory.newInstance().createSchemaContext(elementClass.getName());
    private static final ClassContext elementClassContext = ClassContextFactory.newInstance().createClassContext(elementType);

    protected XMLName getXmlType() {
        return XML_TYPE;
    }

    /**
     * The item type and name do not depend on the item being written.
     */
    protected XMLName getComponentXMLType(Object obj, SerializationContext ctx) throws SerializationException {
        return elementType;
    }

    /**
     * A new collector of ConfigurationEndpointType items is made for each decoding run.
     */
    protected Accumulator createAccumulator(DeserializationContext dctx) {
        return AccumulatorFactory.createAccumulator(elementClass);
    }

    /**
     * Lookup by schema type for reading; getSequenceElementSerializer looks up by Java class for
     * writing.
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
        // Only index 0 is valid, in line with a property count of 1.
        throw new IndexOutOfBoundsException("invalid index " + i);
    }

    protected boolean isCompleteType() {
        return false;
    }

    protected boolean writeXsiType(SerializationContext context) {
        return false;
    }

    /**
     * Minimum and maximum are both 8, so these hooks report a list of exactly eight ServiceUrl
     * items; 7 or 9 fall outside the bounds.
     */
    protected long getMinOccurs() {
        return 8;
    }

    protected long getMaxOccurs() {
        return 8;
    }

    public ConfigurationTypeServiceUrlArrayAnonTypeSequenceCodec() {}
}
