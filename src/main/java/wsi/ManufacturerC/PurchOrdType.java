/*
 * Serializable bean for a purchase order: an order number, a customer reference, an item array and
 * a float total, with value-based equality, hashing and a readable string form. PurchOrdTypeCodec
 * builds it with the no-argument constructor and fills it through the setters.
 */
package wsi.ManufacturerC;

import java.io.Serializable;

import weblogic.xml.schema.binding.RuntimeUtils;

public class PurchOrdType implements Serializable {        

  private String orderNum;
  private String customerRef;
  private Item[] items;
  private float total;

  public PurchOrdType 
   (
    String orderNum,
    String customerRef,
    Item[] items,
    float total
   )
  {        
   this.orderNum = orderNum;
   this.customerRef = customerRef;
   this.items = items;
   this.total = total;
  }

  /**
   * Leaves every field unset, to be filled through the setters afterwards.
   */
  public PurchOrdType() {}        

  public String getOrderNum() { return orderNum; }
  public void setOrderNum(String value) { orderNum = value; }
  public String getCustomerRef() { return customerRef; }
  public void setCustomerRef(String value) { customerRef = value; }
  public Item[] getItems() { return items; }
  public void setItems(Item[] value) { items = value; }
  public float getTotal() { return total; }
  public void setTotal(float value) { total = value; }
  public String toString() {
    return "PurchOrdType{ "
           +  "orderNum=<" + getOrderNum() + ">"
           +  " customerRef=<" + getCustomerRef() + ">"
           +  " items=<" + RuntimeUtils.arrayToString(getItems()) + ">"
           +  " total=<" + getTotal() + ">"
           +  " }";
  }
  public boolean equals(final Object o) {
    if(o == this) { return true; }
    else if(o instanceof PurchOrdType) {
      final PurchOrdType other = (PurchOrdType)o;
      // Totals compare with ==, the two strings compare null-safely, and the item arrays compare
      // through RuntimeUtils.compareObjects.
      return ((((((total == other.getTotal())) && (((orderNum == null) ? (other.getOrderNum() == null) : (orderNum.equals(other.getOrderNum())))))) && (((customerRef == null) ? (other.getCustomerRef() == null) : (customerRef.equals(other.getCustomerRef())))))) && (RuntimeUtils.compareObjects(items, other.getItems()));
    } else { return false; }
  }
  /**
   * Combines the fields in declaration order with the 17 and 37 scheme, a null field counting as
   * 0; with all fields null and a total of 0.0 the steps give 629, 23273, 861101 and finally
   * 31860737.
   */
  public int hashCode() {
    int hash = 17;
    hash = (37 * hash) + (((orderNum == null) ? 0 : (orderNum.hashCode())));
    hash = (37 * hash) + (((customerRef == null) ? 0 : (customerRef.hashCode())));
    hash = (37 * hash) + (((items == null) ? 0 : (RuntimeUtils.arrayHashCode(items))));
    hash = (37 * hash) + (Float.floatToIntBits(total));
    return hash;
  }
}
