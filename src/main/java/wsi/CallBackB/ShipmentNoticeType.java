/*
 * Holds a shipment notice made up of a shipment number, an order number, a customer reference, an
 * array of Item lines and a total. Equality, hashing and toString cover all five fields and hand
 * the Item array to RuntimeUtils helpers. The array is held by reference. Changes made to it
 * through getItems, or to the array passed in, therefore change this object's equality and hash.
 */
package wsi.CallBackB;

import java.io.Serializable;

import weblogic.xml.schema.binding.RuntimeUtils;

public class ShipmentNoticeType implements Serializable {

   private String shipNum;
   private String orderNum;
   private String customerRef;
   private Item[] items;
   private float total;

   public ShipmentNoticeType() {
   }

   public ShipmentNoticeType(String shipNum,
                             String orderNum,
                             String customerRef,
                             Item[] items,
                             float total) {
      this.shipNum = shipNum;
      this.orderNum = orderNum;
      this.customerRef = customerRef;
      this.items = items;
      this.total = total;
   }

   public String getShipNum() {
      return this.shipNum;
   }

   public void setShipNum(String shipNum) {
      this.shipNum = shipNum;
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
      return new StringBuffer().append("ShipmentNoticeType{").append(
      " shipNum=<"
      ).append(getShipNum()
      ).append(">").append(" orderNum=<"
      ).append(getOrderNum()
      ).append(">").append(" customerRef=<"
      ).append(getCustomerRef()
      ).append(">").append(" items=<"
      ).append(RuntimeUtils.arrayToString(getItems())
      ).append(">").append(" total=<"
      ).append(getTotal()
      ).append(">"
      ).append(" }"
      ).toString();
   }

   public boolean equals(Object o) {
      if (o == this) {
         return true;
      }
      if (o instanceof ShipmentNoticeType) {
         final ShipmentNoticeType that = (ShipmentNoticeType)o;
         // total is compared first with ==. Each string field treats two nulls as equal, and the
         // arrays are compared by RuntimeUtils.compareObjects.
         return (this.total==that.getTotal() &&
                 (this.shipNum==null ? that.getShipNum()==null : this.shipNum.equals(that.getShipNum())) &&
                 (this.orderNum==null ? that.getOrderNum()==null : this.orderNum.equals(that.getOrderNum())) &&
                 (this.customerRef==null ? that.getCustomerRef()==null : this.customerRef.equals(that.getCustomerRef())) &&
                 RuntimeUtils.compareObjects(this.items, that.getItems()));
      }
      return false;
   }

   public int hashCode() {
      int hash = 17;
      hash = 37*hash + ((this.shipNum != null) ? this.shipNum.hashCode() : 0);
      hash = 37*hash + ((this.orderNum != null) ? this.orderNum.hashCode() : 0);
      hash = 37*hash + ((this.customerRef != null) ? this.customerRef.hashCode() : 0);
      // A null items array contributes 0, so RuntimeUtils.arrayHashCode is only called with a
      // non-null array.
      hash = 37*hash + ((this.items != null) ? RuntimeUtils.arrayHashCode(this.items) : 0);
      // floatToIntBits turns the total into an int for mixing; for example, 1.0f contributes
      // 1065353216.
      hash = 37*hash + Float.floatToIntBits(this.total);
      return hash;
   }
}
