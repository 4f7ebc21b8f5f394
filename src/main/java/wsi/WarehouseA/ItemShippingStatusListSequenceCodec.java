/*
 * Binds the Warehouse ItemShippingStatusList XML type, a repeated sequence of status elements, to
 * ItemShippingStatus values gathered by an accumulator created for that class. The static fields
 * fix one element XML name, one element XML type and one Java class. Serializing looks up a
 * serializer by the class together with a class context built from the XML type. Deserializing
 * looks up a deserializer by the XML type together with a schema context built from the class
 * name.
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

public final class ItemShippingStatusListSequenceCodec extends SequenceCodecBase {

    private static final XMLName XML_TYPE = ElementFactory.createXMLName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Warehouse.xsd","ItemShippingStatusList",null);

    private static final XMLName elementType = ElementFactory.createXMLName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Warehouse.xsd","ItemShippingStatus",null);
    /**
     * The element name ItemStatus differs from the element type ItemShippingStatus; the name
     * labels each child element and the type drives the deserializer lookup.
     */
    private static final XMLName elementName = ElementFactory.createXMLName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Warehouse.xsd","ItemStatus",null);

    /**
     * Static fields initialize in textual order, so elementClass must stay above _componentProp
     * and the two contexts that read it.
     */
    private static final Class elementClass = ItemShippingStatus.class;

    /**
     * Describes the single repeated child with property name itemStatus; it is the only entry
     * getPropertyInfo returns.
     */
    private static final PropertyInfo _componentProp = new PropertyInfo(
       elementName, elementType, "itemStatus", elementClass, false, true
    );

    /**
     * Built once at class load from the Java class name and reused by every deserializer lookup.
     */
    private static final SchemaContext
      elementSchemaContext = SchemaContextFactory.newInstance().createSchemaContext(elementClass.getName());

    /**
     * Built once from the element XML type and reused by every serializer lookup.
     */
    private static final ClassContext
      elementClassContext = ClassContextFactory.newInstance().createClassContext(elementType);

    protected XMLName getXmlType() {
       return XML_TYPE;
    }

    /**
     * The result does not depend on o, so every element is written with the same
     * ItemShippingStatus type.
     */
    protected XMLName getComponentXMLType(Object o, SerializationContext ctx)  throws SerializationException {
       return this.elementType;
    }

    protected Accumulator createAccumulator(DeserializationContext ctx) {
       return AccumulatorFactory.createAccumulator(this.elementClass);
    }

    protected Deserializer getSequenceElementDeserializer(DeserializationContext ctx) throws DeserializationException {
       return RuntimeUtils.lookup_deserializer(this.elementType, this.elementSchemaContext, ctx);
    }

    protected XMLName getSequenceElementXMLName() {
       return this.elementName;
    }

    /**
     * This lookup is keyed on the Java class, whereas getSequenceElementDeserializer is keyed on
     * the XML type.
     */
    protected Serializer getSequenceElementSerializer(SerializationContext ctx) throws SerializationException {
       return RuntimeUtils.lookup_serializer(this.elementClass, this.elementClassContext, ctx);
    }

    /**
     * Returns ItemStatus rather than the type name, so written elements carry the ItemStatus tag.
     */
    protected XMLName getComponentXMLName(Object o, SerializationContext ctx) throws SerializationException {
       return this.elementName;
    }    

    protected XMLName getExpectedArrayElementType()  throws DeserializationException  {
       return this.elementType;
    }

    protected Class getExpectedComponentClass() throws DeserializationException  {
       return this.elementClass;
    }

    public int getPropertyCount() {
       return 1;
    }

    /**
     * Any index other than 0 throws IndexOutOfBoundsException.
     */
    public PropertyInfo getPropertyInfo(int i) {
       if (i == 0) {
          return _componentProp;
       } else {
           throw new IndexOutOfBoundsException("invalid index " + i);
       }
    }
}
