/*
 * Maps the ErroneousElement array of ConfigurationFaultType to a repeated XML element. Each item
 * uses the ConfigurationEndpointRole type and the ErroneousElement name, from 0 to 8 occurrences.
 * Reads collect items in an accumulator built for the role class, and each element goes through
 * the deserializer found for the role XML type. Writes look up a serializer for the role class.
 * The schema and class contexts are built once when the class loads and are used by every lookup.
 */
package wsi.WarehouseB;

import weblogic.xml.schema.binding.RuntimeUtils;

public final
class ConfigurationFaultTypeErroneousElementArrayAnonTypeSequenceCodec
    extends weblogic.xml.schema.binding.SequenceCodecBase
{

    private static final weblogic.xml.stream.XMLName XML_TYPE =
        weblogic.xml.stream.ElementFactory.createXMLName(
            "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd","ConfigurationFaultType__erroneousElement__ArrayAnonType",null);
    private static final weblogic.xml.stream.XMLName elementType =
        weblogic.xml.stream.ElementFactory.createXMLName(
            "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd","ConfigurationEndpointRole",null);
    private static final weblogic.xml.stream.XMLName elementName =
        weblogic.xml.stream.ElementFactory.createXMLName(
            "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd","ErroneousElement",null);
    private static final java.lang.Class elementClass =
        ConfigurationEndpointRole.class;
    /**
     * Describes the single repeated component, which is why getPropertyInfo exposes only index 0.
     */
    private static final weblogic.xml.schema.binding.util.runtime.PropertyInfo 
        _componentProp = new weblogic.xml.schema.binding.util.runtime.PropertyInfo(elementName, elementType, "erroneousElement", elementClass, false, true);
    /**
     * A schema context keyed by the role class name, used when finding a deserializer.
     */
    private static final weblogic.xml.schema.binding.SchemaContext 
        elementSchemaContext = weblogic.xml.schema.binding.SchemaContextFactory.newInstance().createSchemaContext(elementClass.getName());
    /**
     * A class context keyed by the role XML type, used when finding a serializer.
     */
    private static final weblogic.xml.schema.binding.ClassContext 
        elementClassContext = weblogic.xml.schema.binding.ClassContextFactory.newInstance().createClassContext(elementType);
    
    protected weblogic.xml.stream.XMLName getXmlType()
    {
        return XML_TYPE;
    }

    /**
     * Every item in the array is written with the same role XML type, whatever the component is.
     */
    protected weblogic.xml.stream.XMLName getComponentXMLType(java.lang.Object component, 
        weblogic.xml.schema.binding.SerializationContext context) throws weblogic.xml.schema.binding.SerializationException {
        return elementType;
    }

    protected weblogic.xml.schema
        .binding.util.runtime.Accumulator createAccumulator(
            weblogic.xml.schema.binding.DeserializationContext context)
    {
        // Collects deserialized items as ConfigurationEndpointRole values for the resulting array.
        return weblogic.xml.schema
            .binding.util.runtime.AccumulatorFactory.createAccumulator(elementClass);
    }

    protected weblogic.xml.schema
        .binding.Deserializer getSequenceElementDeserializer(
            weblogic.xml.schema.binding.DeserializationContext context)
        throws weblogic.xml.schema.binding.DeserializationException
    {
        // Finds the item deserializer by XML type for each read; for role text this is expected to
        // end in ConfigurationEndpointRole.fromString.
        return RuntimeUtils.lookup_deserializer(elementType, elementSchemaContext, context);
    }

    protected weblogic.xml.stream.XMLName getSequenceElementXMLName()
    {
        return elementName;
    }

    protected weblogic.xml.schema
        .binding.Serializer getSequenceElementSerializer(
            weblogic.xml.schema.binding.SerializationContext context)
        throws weblogic.xml.schema.binding.SerializationException
    {
        // Finds the item serializer by Java class, the reverse of the deserializer lookup above.
        return RuntimeUtils.lookup_serializer(elementClass, elementClassContext, context);
    }

    /**
     * Each item is written under the ErroneousElement name, matching getSequenceElementXMLName.
     */
    protected weblogic.xml.stream.XMLName getComponentXMLName(java.lang.Object that, 
        weblogic.xml.schema.binding.SerializationContext _ctx) throws weblogic.xml.schema.binding.SerializationException {
        return elementName;
    }

    protected weblogic.xml.stream.XMLName getExpectedArrayElementType() throws weblogic.xml.schema.binding.DeserializationException 
    {
        return elementType;
    }

    protected java.lang.Class getExpectedComponentClass() throws weblogic.xml.schema.binding.DeserializationException 
    {
        return elementClass;
    }

    public int getPropertyCount() {
        return 1;
    }

    public weblogic.xml.schema.binding.util.runtime.PropertyInfo getPropertyInfo(int propId) {
        // Index 0 is the only valid property; any other index throws IndexOutOfBoundsException.
        switch(propId) {
        case 0: return _componentProp;
        default: throw new IndexOutOfBoundsException("invalid index "+propId);
        }
    }
    
    protected boolean isCompleteType() {
        return false;
    }

    /**
     * No xsi:type attribute is written on the items.
     */
    protected boolean writeXsiType(weblogic.xml.schema.binding.SerializationContext _ctx) {
        return false;
    }
    
    /**
     * Zero occurrences are allowed, so an empty list of erroneous elements is valid.
     */
    protected long getMinOccurs() {
        return 0;
    }

    /**
     * At most 8 ErroneousElement items are allowed.
     */
    protected long getMaxOccurs() {
        return 8;
    }

}
