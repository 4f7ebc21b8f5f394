/*
 * Serializable bean holding a shipment notice: shipment and order numbers, a customer reference,
 * the shipped Item array and a float total. The setters store the given references as they are,
 * and the getters return them the same way. equals and hashCode are both built from the same five
 * fields.
 */
package wsi.CallBackA;

public class ShipmentNoticeType implements java.io.Serializable
{
  private String shipNum;
  private String orderNum;
  private String customerRef;
  private Item[] items;
  private float total;

  public ShipmentNoticeType  () {}
  public ShipmentNoticeType  ( String shipNum, String orderNum, String customerRef, Item[] items, float total ) 
  {
    this.shipNum = shipNum;
    this.orderNum = orderNum;
    this.customerRef = customerRef;
    this.items = items;
    this.total = total;
  }

  public String getShipNum() {  return shipNum; }
  public void setShipNum( String shipNum ) {  this.shipNum = shipNum; }
  public String getOrderNum() {  return orderNum; }
  public void setOrderNum( String orderNum ) {  this.orderNum = orderNum; }
  public String getCustomerRef() {  return customerRef; }
  public void setCustomerRef( String customerRef ) {  this.customerRef = customerRef; }
  public Item[] getItems() {  return items; }
  public void setItems( Item[] items ) {  this.items = items; }
  public float getTotal() {  return total; }
  public void setTotal( float total ) {  this.total = total; }

  public String toString()
  {
    return "ShipmentNoticeType{"
      + " shipNum=<" + getShipNum() + ">" + " orderNum=<" + getOrderNum() + ">" + " customerRef=<" + getCustomerRef() + ">" + " items=<" + weblogic.xml.schema.binding.RuntimeUtils.arrayToString(  getItems()  ) + ">" + " total=<" + getTotal() + ">" + " }";
  }

  public boolean equals( Object obj )
  {
    // Identity is checked first, so an object always equals itself; a null or
    // non-ShipmentNoticeType argument falls through to false.
    if (  obj == this  ) {
      return true;

    } else if (  obj instanceof ShipmentNoticeType  ) {
      ShipmentNoticeType other = (ShipmentNoticeType)obj;
      // String fields are compared null-safely: two nulls count as equal, a null and a non-null do
      // not; the item arrays go through RuntimeUtils.compareObjects.
      return this.total == other.getTotal()
        && (  this.shipNum == null
            ? other.getShipNum() == null
            : this.shipNum.equals(  other.getShipNum()  ))
        && (  this.orderNum == null
            ? other.getOrderNum() == null
            : this.orderNum.equals(  other.getOrderNum()  ))
        && (  this.customerRef == null
            ? other.getCustomerRef() == null
            : this.customerRef.equals(  other.getCustomerRef()  ))
        && weblogic.xml.schema.binding.RuntimeUtils.compareObjects(  this.items, other.getItems()  );

    } else {
      return false;
    }
  }

  public int hashCode()
  {
    // Starts from 17 and, for each field in turn, multiplies by 37 and adds that field's hash,
    // using 0 for a null field; the total adds its raw float bits. With every reference field null
    // and total 0.0f the result is 17 times 37 to the fifth power, 1178847269.
    return 37 * (37 * (37 * (37 * (37 * 17 + (this.shipNum == null? 0 : this.shipNum.hashCode())) + (this.orderNum == null? 0 : this.orderNum.hashCode())) + (this.customerRef == null? 0 : this.customerRef.hashCode())) + (this.items == null? 0 : weblogic.xml.schema.binding.RuntimeUtils.arrayHashCode(  this.items ))) + Float.floatToIntBits(  this.total );
  }
}
