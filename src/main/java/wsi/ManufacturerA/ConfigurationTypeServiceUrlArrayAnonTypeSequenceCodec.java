/*
 * Codes the anonymous schema type behind ConfigurationType's repeated ServiceUrl elements as a
 * sequence of ConfigurationEndpointType values. On reading, the base class takes an accumulator
 * from createAccumulator, decodes each ServiceUrl element with the deserializer found for the
 * element's schema type, and collects the results. On writing, it looks up a serializer by Java
 * class and emits each component under the ServiceUrl name. Every answer comes from static
 * constants, so instances carry no state of their own. The sequence may be empty or of any length.
 */
package wsi.ManufacturerA;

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

public final class ConfigurationTypeServiceUrlArrayAnonTypeSequenceCodec
    extends SequenceCodecBase
{

    // -----------------------------------------------------------------
    // Constants
    // -----------------------------------------------------------------
    private static final XMLName XML_TYPE =
        ElementFactory.createXMLName(
            "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd",
 "ConfigurationType__serviceUrl__ArrayAnonType", null);

    /**
     * Schema type of each item, used for the deserializer lookup, for the component type written
     * and as the expected array element type.
     */
    private static final XMLName elementType =
        ElementFactory.createXMLName(
            "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd",
 "ConfigurationEndpointType", null);

    /**
     * Name that every item is read and written under: the same ServiceUrl name
     * ConfigurationTypeCodec uses for the property.
     */
    private static final XMLName elementName =
        ElementFactory.createXMLName(
            "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd",
 "ServiceUrl", null);

    /**
     * Static initializers run in textual order. elementClass must be set before _componentProp and
     * elementSchemaContext read it.
     */
    private static final Class elementClass =
        ConfigurationEndpointType.class;

    /**
     * The single property this codec exposes, at index 0, describing one ServiceUrl item.
     */
    private static final PropertyInfo _componentProp =
        new PropertyInfo(elementName, elementType, "serviceUrl", elementClass, false, true);

    /**
     * Schema context keyed by the Java class name; it is paired with elementType when looking up
     * the deserializer.
     */
    private static final SchemaContext elementSchemaContext =
        SchemaContextFactory.newInstance().createSchemaContext(elementClass.getName());

    /**
     * Class context keyed by the schema type; it is paired with elementClass when looking up the
     * serializer.
     */
    private static final ClassContext elementClassContext =
        ClassContextFactory.newInstance().createClassContext(elementType);


    // -----------------------------------------------------------------
    // Creation methods
    // -----------------------------------------------------------------
    public ConfigurationTypeServiceUrlArrayAnonTypeSequenceCodec() {
        // empty
    }

    // -----------------------------------------------------------------
    // Naming/basic information
    // -----------------------------------------------------------------
    protected XMLName
        getXmlType() {

        return XML_TYPE;
    }

    protected XMLName
        getComponentXMLType(
            Object component, SerializationContext ctx)
            throws SerializationException
    {

        // Every component gets the same schema type, whatever its runtime value.
        return elementType;
    }

    // -----------------------------------------------------------------
    // Array Portion
    // -----------------------------------------------------------------

    protected Accumulator
        createAccumulator(DeserializationContext ctx) {

        // The accumulator gathers decoded items of elementClass; the static field is reached
        // through this.
        return AccumulatorFactory.createAccumulator(this.elementClass);
    }

    protected Deserializer
        getSequenceElementDeserializer(
            DeserializationContext ctx)
            throws DeserializationException
    {

        // Maps the schema type to a deserializer, using the element class's schema context and the
        // current deserialization context.
        return RuntimeUtils.lookup_deserializer(
            this.elementType, this.elementSchemaContext, ctx);
    }

    protected XMLName
        getSequenceElementXMLName() {

        return this.elementName;
    }

    protected Serializer
        getSequenceElementSerializer(
            SerializationContext ctx)
            throws SerializationException
    {

        // Maps the Java class to a serializer, mirroring the deserializer lookup above.
        return RuntimeUtils.lookup_serializer(
            this.elementClass, this.elementClassContext, ctx);
    }

    protected XMLName
        getComponentXMLName(Object component, SerializationContext ctx)
            throws SerializationException
    {
        // Every component is written under ServiceUrl, regardless of its value.
        return this.elementName;
    }

    protected XMLName
        getExpectedArrayElementType()
            throws DeserializationException
    {

        return this.elementType;
    }

    protected Class
        getExpectedComponentClass()
            throws DeserializationException
    {

        return this.elementClass;
    }

    public int
        getPropertyCount() {
        // One property: the repeated item.
        return 1;
    }

    public PropertyInfo
        getPropertyInfo(
            int index)
    {

        // Only index 0 is valid; any other index, negative ones included, throws
        // IndexOutOfBoundsException.
        if (index != 0) {
            throw new IndexOutOfBoundsException("invalid index " + index);
        }
        return _componentProp;
    }

    // -----------------------------------------------------------------
    // Flags
    // -----------------------------------------------------------------

    /**
     * This indicates if the type is supposed to be a complete XML instance:
     * values of the following type:
     *   <complexType name="SomeType">
     * are "complete" XML instances.  Values of type:
     *   <complexType name="SomeType">
     *     <complexContent base="SomeBaseType" />
     * are not "complete" XML instances -- they always are (or will be
     * contained within) other complete XML instances.
     */
    protected boolean
        isCompleteType() {
        // false, because this array type only ever appears inside a ConfigurationType element.
        return false;
    }

    /**
     * When an instance of this type is serialized, does it
     * get autotyped within its parent element?
     */
    protected boolean
        writeXsiType(SerializationContext ctx) {
        // false: items of this sequence are written without an xsi:type attribute.
        return false;
    }

    /**
     * Explicitly specify the minOccurs value, for use
     * in the sequence codec.
     */
    protected long
        getMinOccurs() {
        // 0 lets a ConfigurationType contain no ServiceUrl elements at all.
        return 0;
    }

    /**
     * Explicitly specify the maxOccurs value, for use
     * in the sequence codec; -1 means unbounded.
     */
    protected long
        getMaxOccurs() {
        return -1L;
    }
}
