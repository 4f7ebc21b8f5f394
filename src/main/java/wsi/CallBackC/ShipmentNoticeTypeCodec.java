/*
 * Describes ShipmentNoticeType to WebLogic's BeanCodecBase as an XML Schema type with five element
 * properties, and supplies the hooks to create, read and fill a bean. PROPS lists each property's
 * element name, schema type, bean property name and Java class. An entry's position in PROPS is
 * its property id, and the getter and setter switches map the same ids 0 to 4 onto the bean's
 * accessors. createObject supplies an empty bean to fill, and getCompositor marks the properties
 * as a sequence.
 */
package wsi.CallBackC;

import weblogic.xml.schema.binding.BeanCodecBase;
import weblogic.xml.schema.binding.ModelGroupCompositor;
import weblogic.xml.schema.binding.util.runtime.PropertyInfo;
import weblogic.xml.stream.ElementFactory;
import weblogic.xml.stream.XMLName;

/**
 * @see wsi.CallBackC.ShipmentNoticeType
 */
public final class ShipmentNoticeTypeCodec
    extends BeanCodecBase
{

    /**
     * Added to PROPS.length in getPropertyCount; at 0 the count is 5, so ids run from 0 to 4.
     */
    private static final int _SUPER_PROP_COUNT = 0;
    private static final XMLName XML_TYPE = ElementFactory.createXMLName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerSN.xsd", "ShipmentNoticeType");
    private static final String JAVA_TYPE = "wsi.CallBackC.ShipmentNoticeType";
    /**
     * The order here must match the case labels in typedInvokeGetter and typedInvokeSetter. Moving
     * an entry shifts its id, and the switches would then read or write the wrong field. The fifth
     * entry is tied to float.class, which is why the total is boxed and unboxed below.
     */
    private static final PropertyInfo[] PROPS = {
        new PropertyInfo(
            ElementFactory.createXMLName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerSN.xsd", "shipNum", null),
            ElementFactory.createXMLName("http://www.w3.org/2001/XMLSchema", "string", null),
            "shipNum",
            String.class,
            false,
            true),

        new PropertyInfo(
            ElementFactory.createXMLName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerSN.xsd", "orderNum", null),
            ElementFactory.createXMLName("http://www.w3.org/2001/XMLSchema", "string", null),
            "orderNum",
            String.class,
            false,
            true),

        new PropertyInfo(
            ElementFactory.createXMLName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerSN.xsd", "customerRef", null),
            ElementFactory.createXMLName("http://www.w3.org/2001/XMLSchema", "normalizedString", null),
            "customerRef",
            String.class,
            false,
            true),

        new PropertyInfo(
            ElementFactory.createXMLName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerSN.xsd", "items", null),
            ElementFactory.createXMLName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerSN.xsd", "ArrayOfItem", null),
            "items",
            Item[].class,
            false,
            true),

        new PropertyInfo(
            ElementFactory.createXMLName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerSN.xsd", "total", null),
            ElementFactory.createXMLName("http://www.w3.org/2001/XMLSchema", "float", null),
            "total",
            float.class,
            false,
            true),
    };

    /**
     * Returns a bean with every field null and total 0.0f, which the setters then fill one
     * property at a time.
     */
    protected Object createObject() {
        return new ShipmentNoticeType();
    }

    protected XMLName getXmlType() {
        return XML_TYPE;
    }

    /**
     * The cast makes a bean of any other class fail here with ClassCastException before the switch
     * is reached.
     */
    protected Object invokeGetter(Object bean, int id) {
        return typedInvokeGetter((ShipmentNoticeType) bean, id);
    }

    protected void invokeSetter(Object bean, int id, Object value) {
        typedInvokeSetter((ShipmentNoticeType) bean, id, value);
    }

    public int getPropertyCount() {
        return _SUPER_PROP_COUNT+PROPS.length;
    }

    /**
     * Indexes PROPS directly, so an id outside 0 to 4 throws ArrayIndexOutOfBoundsException rather
     * than the NoSuchFieldError the switches use.
     */
    public PropertyInfo getPropertyInfo(int id) {
        return PROPS[id];
    }

    static private Object typedInvokeGetter(ShipmentNoticeType bean, int id) {
        switch (id) {
        case 0 : // shipNum
            {
                return bean.getShipNum();
            }
        case 1 : // orderNum
            {
                return bean.getOrderNum();
            }
        case 2 : // customerRef
            {
                return bean.getCustomerRef();
            }
        case 3 : // items
            {
                return bean.getItems();
            }
        case 4 : // total
            {
                // The primitive total is wrapped in a Float because this path returns Object.
                return new Float(bean.getTotal());
            }
        default :
            // Reached only for an id outside the 0 to 4 range that getPropertyCount reports.
            throw new NoSuchFieldError("impossible case: "+id);
        }
    }

    static private void typedInvokeSetter(ShipmentNoticeType bean, int id, Object value) {
        switch (id) {
        case 0 : // shipNum
            {
                bean.setShipNum((String) value);
                break;
            }
        case 1 : // orderNum
            {
                bean.setOrderNum((String) value);
                break;
            }
        case 2 : // customerRef
            {
                bean.setCustomerRef((String) value);
                break;
            }
        case 3 : // items
            {
                bean.setItems((Item[]) value);
                break;
            }
        case 4 : // total
            {
                // Accepts any Number and narrows it with floatValue, so a Double 2.5 or an Integer
                // 3 sets the total to 2.5f or 3.0f.
                bean.setTotal(((Number) value).floatValue());
                break;
            }
        default :
            throw new NoSuchFieldError("impossible case: "+id);
        }
    }

    /**
     * SEQUENCE is the XML Schema model group whose child elements appear in a fixed order, here
     * the order of PROPS.
     */
    protected ModelGroupCompositor getCompositor() {
        return ModelGroupCompositor.SEQUENCE;
    }
}
