/*
 * Converts CatalogItem beans to and from the CatalogItem XML type of the retail catalog namespace
 * for BeanCodecBase, describing six properties: four Strings, a BigInteger product number and a
 * BigDecimal price. Descriptors come from the static PROPS table. The getter and setter hooks cast
 * the bean to CatalogItem and dispatch on the property index through two private switches. Because
 * the compositor is a sequence, reading and writing follow PROPS order, and the codec holds no
 * per-instance state.
 */
package wsi.Retailer;

import java.math.BigDecimal;
import java.math.BigInteger;

import weblogic.xml.schema.binding.BeanCodecBase;
import weblogic.xml.schema.binding.ModelGroupCompositor;
import weblogic.xml.schema.binding.util.runtime.PropertyInfo;
import weblogic.xml.stream.ElementFactory;
import weblogic.xml.stream.XMLName;

public final class CatalogItemCodec extends BeanCodecBase
{
  private static final int _SUPER_PROP_COUNT = 0;

      

  private static final XMLName XML_TYPE = 
    ElementFactory.createXMLName ("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/RetailCatalog.xsd", "CatalogItem");
  
  private static final String JAVA_TYPE = 
    "wsi.Retailer.CatalogItem";

  
  /**
   * Position fixes both the element order and the index used by the switches: 0 name, 1
   * description, 2 productNumber, 3 category, 4 brand, 5 price. Any reorder must be repeated in
   * typedInvokeGetter and typedInvokeSetter. productNumber's schema type is named in the catalog
   * namespace rather than the XMLSchema one, yet still binds to BigInteger. price binds
   * xsd:decimal to BigDecimal.
   */
  private static final PropertyInfo[] PROPS = 
  {
    new PropertyInfo(
      ElementFactory.createXMLName ("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/RetailCatalog.xsd", "name", null),
      ElementFactory.createXMLName ("http://www.w3.org/2001/XMLSchema", "string", null),
      "name", String.class,
      false, true),
    
      new PropertyInfo(
      ElementFactory.createXMLName ("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/RetailCatalog.xsd", "description", null),
      ElementFactory.createXMLName ("http://www.w3.org/2001/XMLSchema", "string", null),
      "description", String.class,
      false, true),
    
      new PropertyInfo(
      ElementFactory.createXMLName ("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/RetailCatalog.xsd", "productNumber", null),
      ElementFactory.createXMLName ("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/RetailCatalog.xsd", "productNumber", null),
      "productNumber", BigInteger.class,
      false, true),
    
      new PropertyInfo(
      ElementFactory.createXMLName ("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/RetailCatalog.xsd", "category", null),
      ElementFactory.createXMLName ("http://www.w3.org/2001/XMLSchema", "string", null),
      "category", String.class,
      false, true),
    
      new PropertyInfo(
      ElementFactory.createXMLName ("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/RetailCatalog.xsd", "brand", null),
      ElementFactory.createXMLName ("http://www.w3.org/2001/XMLSchema", "string", null),
      "brand", String.class,
      false, true),
    
      new PropertyInfo(
      ElementFactory.createXMLName ("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/RetailCatalog.xsd", "price", null),
      ElementFactory.createXMLName ("http://www.w3.org/2001/XMLSchema", "decimal", null),
      "price", BigDecimal.class,
      false, true)
  };

  protected Object createObject ()
  {
    // Uses the no-argument constructor, so all six fields start null until they are set through
    // invokeSetter.
    return new CatalogItem();
  }

  protected XMLName getXmlType ()
  {
    return XML_TYPE;
  }

  protected Object invokeGetter (Object bean, int propertyIndex)
  {
    // Any object other than a CatalogItem fails here with ClassCastException before the index is
    // examined.
    return typedInvokeGetter ((CatalogItem) bean, propertyIndex);
  }

  protected void invokeSetter (Object bean,  int propertyIndex, Object value)
  {
    typedInvokeSetter ((CatalogItem) bean,  propertyIndex, value);
  }


  public int getPropertyCount()
  {
    // Zero inherited properties plus the six in PROPS gives 6, and indexes 0 through 5 are the
    // only ones the switches accept.
    return _SUPER_PROP_COUNT + PROPS.length;
  }

  public PropertyInfo getPropertyInfo (int index)
  {
    return PROPS[ index ];
  }

  private static Object typedInvokeGetter (CatalogItem bean,
                                           int propertyIndex)
  {
    switch (propertyIndex)
    {
    case 0: return bean.getName();
    case 1: return bean.getDescription();
    case 2: return bean.getProductNumber();
    case 3: return bean.getCategory();
    case 4: return bean.getBrand();
    case 5: return bean.getPrice();
    // Any index outside 0..5, for example 6, lands here and raises NoSuchFieldError, an Error
    // rather than an Exception.
    default: 
      throw new NoSuchFieldError ("impossible case: "+propertyIndex);
    }
  }

  private static void typedInvokeSetter (CatalogItem bean,   
                                         int propertyIndex, Object value )
  {
    switch (propertyIndex)
    {
    case 0: 
      bean.setName((String) value);
      break;
    case 1: 
      bean.setDescription((String) value);
      break;
    case 2: 
      // The value must already be a BigInteger, and a Long or String here throws
      // ClassCastException, so conversion from text has to happen before this call.
      bean.setProductNumber((BigInteger) value);
      break;
    case 3: 
      bean.setCategory((String) value);
      break;
    case 4: 
      bean.setBrand((String) value);
      break;
    case 5: 
      // The same rule holds for price: only a BigDecimal is accepted, and null is stored as is.
      bean.setPrice((BigDecimal) value);
      break;
    default: 
      throw new NoSuchFieldError ("impossible case: "+propertyIndex);
    }
  }

  protected ModelGroupCompositor getCompositor()
  {
    // Declares the properties as an ordered XML Schema sequence, which is why a property's
    // position in PROPS decides its element order.
    return ModelGroupCompositor.SEQUENCE;
  }

}
