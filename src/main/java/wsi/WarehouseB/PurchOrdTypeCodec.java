/*
 * Maps the PurchOrdType bean to and from the PurchOrdType schema type in the ManufacturerPO
 * namespace, describing its four properties in PROPS. getPropertyCount and getPropertyInfo expose
 * that list. invokeGetter and invokeSetter reach each value by casting the bean and passing the
 * index to typed switches. Index i names the same property in PROPS and in both switches, and
 * getCompositor declares a sequence, so the elements keep the PROPS order: orderNum, customerRef,
 * items, total.
 */
package wsi.WarehouseB;

import weblogic.xml.schema.binding.BeanCodecBase;
import weblogic.xml.schema.binding.ModelGroupCompositor;
import weblogic.xml.schema.binding.util.runtime.PropertyInfo;
import weblogic.xml.stream.ElementFactory;
import weblogic.xml.stream.XMLName;

public final class PurchOrdTypeCodec extends BeanCodecBase
{
	/**
	 * No properties come from a parent type, so indexes start at 0 in PROPS.
	 */
	private static final int _SUPER_PROP_COUNT = 0;
    private static final XMLName XML_TYPE = ElementFactory.createXMLName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerPO.xsd","PurchOrdType");
    private static final String JAVA_TYPE = "wsi.WarehouseB.PurchOrdType"; 
    /**
     * The entry order fixes the property index used by typedInvokeGetter and typedInvokeSetter.
     * Reordering entries here needs matching changes in both switches.
     */
    private static final PropertyInfo[] PROPS =
    {
        new PropertyInfo(ElementFactory.createXMLName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerPO.xsd","orderNum",null),ElementFactory.createXMLName("http://www.w3.org/2001/XMLSchema","string",null),"orderNum", String.class, false,true),
        new PropertyInfo(ElementFactory.createXMLName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerPO.xsd","customerRef",null),ElementFactory.createXMLName("http://www.w3.org/2001/XMLSchema","normalizedString",null),"customerRef", String.class, false,true),
        new PropertyInfo(ElementFactory.createXMLName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerPO.xsd","items",null),ElementFactory.createXMLName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerPO.xsd","ArrayOfItem",null),"items", Item[].class, false,true),
        new PropertyInfo(ElementFactory.createXMLName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerPO.xsd","total",null),ElementFactory.createXMLName("http://www.w3.org/2001/XMLSchema","float",null),"total", Float.TYPE, false,true)
    };

    protected Object createObject()
    {
        return new PurchOrdType();
    }

    protected XMLName getXmlType()
    {
        return XML_TYPE;
    }

    protected Object invokeGetter( Object obj, int index )
    {
        return typedInvokeGetter( (PurchOrdType) obj, index );
    }

    protected void invokeSetter( Object obj, int index, Object value )
    {
        typedInvokeSetter( (PurchOrdType) obj, index, value );
    }

    public int getPropertyCount()
    {
        // With nothing inherited this is 0 + 4 = 4, so valid indexes run from 0 to 3.
        return _SUPER_PROP_COUNT + PROPS.length;
    }

    public PropertyInfo getPropertyInfo( int index )
    {
        // PROPS is indexed directly, so an index outside 0..3 raises
        // ArrayIndexOutOfBoundsException here, not the NoSuchFieldError of the switches.
        return PROPS[ index ];
    }

    private static Object typedInvokeGetter( PurchOrdType bean, int index )
    {
        Object return_value = null;
        switch (index)
        {
            case 0: return_value=bean.getOrderNum(); break;
            case 1: return_value=bean.getCustomerRef(); break;
            case 2: return_value=bean.getItems(); break;
            // total is a primitive float, so it is boxed here; for example 12.5f comes back as a
            // Float holding 12.5.
            case 3: return_value=new Float(bean.getTotal()); break;
            default: throw new NoSuchFieldError("impossible case: "+index);
        }
        return return_value;
    }

        private static void typedInvokeSetter( PurchOrdType bean, int index, Object value )
    {
        switch (index)
        {
            case 0: bean.setOrderNum(((java.lang.String) value)); break;
            case 1: bean.setCustomerRef(((java.lang.String) value)); break;
            case 2: bean.setItems(((wsi.WarehouseB.Item[]) value)); break;
            // Casting to Number rather than Float accepts any numeric wrapper and narrows it; for
            // example a Double 12.5 sets total to 12.5f. A null value throws NullPointerException
            // here.
            case 3: bean.setTotal(((Number) value).floatValue()); break;
            default: throw new NoSuchFieldError("impossible case: "+index);
        }
    }
    protected ModelGroupCompositor getCompositor()
    {
        return ModelGroupCompositor.SEQUENCE;
    }
}
