/*
 * Holds a purchase order as a serializable bean: an order number, a customer reference, an array
 * of Item lines and a total. toString, equals and hashCode handle the items array through the
 * runtime helpers, and the other fields through their own methods. The constructor and setItems
 * store the array reference as given, and getItems returns that same reference, so callers share
 * the array with the bean.
 */
package wsi.WarehouseC;

/**
 * This is a complex type bean class.
 */
public class PurchOrdType implements java.io.Serializable {
  private String orderNum;
  private String customerRef;
  private Item[] items;
  /**
   * The total is kept exactly as it is passed in and is never computed from items.
   */
  private float total;

  public PurchOrdType() {}

  public PurchOrdType(String orderNum, String customerRef, Item[] items, float total) {
    this.orderNum = orderNum;
    this.customerRef = customerRef;
    this.items = items;
    this.total = total;
  }

  public String getOrderNum() {
    return this.orderNum;
  }

  public void setOrderNum(String orderNum) {
    this.orderNum = orderNum;
  }

  public String getCustomerRef() {
    return this.customerRef;
  }

  public void setCustomerRef(String customerRef) {
    this.customerRef = customerRef;
  }

  public Item[] getItems() {
    return this.items;
  }

  public void setItems(Item[] items) {
    this.items = items;
  }

  public float getTotal() {
    return this.total;
  }

  public void setTotal(float total) {
    this.total = total;
  }

  public String toString() {
    StringBuffer result = new StringBuffer();
    result.append("PurchOrdType{");
    result.append(" orderNum=<").append(getOrderNum()).append(">");
    result.append(" customerRef=<").append(getCustomerRef()).append(">");
    // Appending the array directly would print only its type and hash code, so it is passed
    // through RuntimeUtils.arrayToString instead.
    result.append(" items=<").append(weblogic.xml.schema.binding.RuntimeUtils.arrayToString(getItems())).append(">");
    result.append(" total=<").append(getTotal()).append(">");
    result.append(" }");
    return result.toString();
  }

  public boolean equals(Object object) {
    if (object == this) return true;
    if (object instanceof PurchOrdType) {
      PurchOrdType that = (PurchOrdType)object;
      // The total is compared with ==. A string field matches when both values are null or when
      // they are equal. The items arrays are compared through RuntimeUtils.compareObjects, not by
      // reference.
      return
        (this.total == that.getTotal()) &&
        (this.orderNum == null ? that.getOrderNum() == null : this.orderNum.equals(that.getOrderNum())) &&
        (this.customerRef == null ? that.getCustomerRef() == null : this.customerRef.equals(that.getCustomerRef())) &&
        weblogic.xml.schema.binding.RuntimeUtils.compareObjects(this.items, that.getItems());
    } else {
      return false;
    }
  }

  public int hashCode() {
    int result = 17;
    result = 37 * result + ((orderNum == null) ? 0 : orderNum.hashCode());
    result = 37 * result + ((customerRef == null) ? 0 : customerRef.hashCode());
    // Null items contribute 0 to the hash. For example, with all fields null and a total of 0.0f
    // the result is 37*37*37*37*17 = 31860737, since floatToIntBits(0.0f) is 0.
    result = 37 * result + ((items == null) ? 0 : weblogic.xml.schema.binding.RuntimeUtils.arrayHashCode(items));
    result = 37 * result + Float.floatToIntBits(total);
    return result;
  }

}
