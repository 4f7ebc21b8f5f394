/*
 * Maps the ManufacturerPO schema's Item type onto the Item bean for the WebLogic bean-codec
 * runtime. The base class gets an empty Item from createObject, then walks the properties by index
 * through getPropertyCount and getPropertyInfo, and reads or writes each one with invokeGetter and
 * invokeSetter. Those indexes tie the PROPS array to the switch cases in the two typed helpers, so
 * all three must keep the same order: 0 is ID, 1 is qty, 2 is price.
 */
package wsi.ManufacturerC;

import weblogic.xml.stream.ElementFactory;
import weblogic.xml.stream.XMLName;

public final class ItemCodec
      extends weblogic.xml.schema.binding.BeanCodecBase

{
  
	 /**
	  * There are no inherited properties, so PROPS indexes are used as they stand and
	  * getPropertyCount returns 3.
	  */
	 private static final int _SUPER_PROP_COUNT = 0; 
	 private static final XMLName XML_TYPE = ElementFactory.createXMLName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerPO.xsd","Item"); 
	 private static final java.lang.String JAVA_TYPE = "wsi.ManufacturerC.Item";

	 /**
	  * Each entry pairs an element name with its schema type, bean property name and Java class.
	  * ID is a nonNegativeInteger held as BigInteger, qty is an unsignedShort held as int, and
	  * price is a float.
	  */
	 private static final weblogic.xml.schema.binding.util.runtime.PropertyInfo[] PROPS = new weblogic.xml.schema.binding.util.runtime.PropertyInfo[] 
	 { 
       	 new weblogic.xml.schema.binding.util.runtime.PropertyInfo(ElementFactory.createXMLName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerPO.xsd","ID",null), ElementFactory.createXMLName("http://www.w3.org/2001/XMLSchema","nonNegativeInteger",null), 
             "iD", java.math.BigInteger.class,false,true),
       	 new weblogic.xml.schema.binding.util.runtime.PropertyInfo(ElementFactory.createXMLName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerPO.xsd","qty",null), ElementFactory.createXMLName("http://www.w3.org/2001/XMLSchema","unsignedShort",null), 
             "qty", int.class,false,true),
       	 new weblogic.xml.schema.binding.util.runtime.PropertyInfo(ElementFactory.createXMLName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerPO.xsd","price",null), ElementFactory.createXMLName("http://www.w3.org/2001/XMLSchema","float",null), 
             "price", float.class,false,true) 
   }; 

    protected java.lang.Object createObject() 
    { 
		 return new Item(); 
	} 

   protected XMLName getXmlType()

   {
     return XML_TYPE;
   } 

      protected java.lang.Object invokeGetter(java.lang.Object bean, int index)

   {
      return typedInvokeGetter((wsi.ManufacturerC.Item)bean,index);
   }

   protected void invokeSetter(java.lang.Object bean, int index, java.lang.Object value)

   {
      typedInvokeSetter((wsi.ManufacturerC.Item)bean,index,value);
   }

   public int  getPropertyCount()

   {
      return _SUPER_PROP_COUNT+PROPS.length;
   }

	/**
	 * There is no range check here, so an index outside 0..2 throws ArrayIndexOutOfBoundsException
	 * from the array access.
	 */
	public weblogic.xml.schema.binding.util.runtime.PropertyInfo getPropertyInfo(int index) 
	{ 
		return PROPS[index]; 
	}                  
	
	private static java.lang.Object typedInvokeGetter(wsi.ManufacturerC.Item bean, int index)

   {
      java.lang.Object result;

      switch(index)
      {
         case 0 : 
            result = bean.getID();
            break;
         case 1 :
            // Primitive properties are boxed because the base class passes values around as
            // Object.
            result = new java.lang.Integer(bean.getQty()) ;
            break;
         case 2 :
            result = new java.lang.Float(bean.getPrice()) ;
            break;
         default :
            throw new NoSuchFieldError("impossible case: "+index);
      }
      return result;
   }

   private static void typedInvokeSetter(wsi.ManufacturerC.Item bean, int index, java.lang.Object value)

   {
      switch(index)
      {
         case 0:
            bean.setID((java.math.BigInteger)value);
            break;
         case 1:
            // Accepting any Number lets the deserializer supply Integer, Long or other numeric
            // types. intValue drops any high-order bits that do not fit an int.
            bean.setQty(((java.lang.Number)value).intValue()) ;
            break;
         case 2:
            bean.setPrice(((java.lang.Number)value).floatValue()) ;
            break;
         default:
            throw new NoSuchFieldError("impossible case: "+index);
      }
   }

	/**
	 * SEQUENCE means the three child elements are expected in PROPS order.
	 */
	protected weblogic.xml.schema.binding.ModelGroupCompositor getCompositor()
	{
		return weblogic.xml.schema.binding.ModelGroupCompositor.SEQUENCE;
	}  
	
}
