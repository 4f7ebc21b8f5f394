/*
 * A serializable bean holding one shipment notice: shipment and order numbers, a customer
 * reference, an array of Item entries and a float total. Values go in through the five-argument
 * constructor or the setters and come out through the getters, which is how
 * ShipmentNoticeTypeCodec reads and fills it. toString, equals and hashCode cover all five fields,
 * and RuntimeUtils helpers handle the item array.
 */
package wsi.CallBackC;

import java.io.Serializable;

import weblogic.xml.schema.binding.RuntimeUtils;

/**
 * @see wsi.CallBackC.ShipmentNoticeTypeCodec
 */
public class ShipmentNoticeType
    implements Serializable
{

    private String shipNum;

    private String orderNum;

    private String customerRef;

    /**
     * The constructor and setItems keep the array passed in, not a copy, so later changes to its
     * elements show through getItems and affect equals and hashCode.
     */
    private Item[] items;

    private float total;

    public ShipmentNoticeType() {
    }

    public ShipmentNoticeType(String shipNum, String orderNum, String customerRef, Item[] items, float total) {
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
        return new StringBuffer().append("ShipmentNoticeType{")
            .append(" shipNum=<").append(getShipNum()).append(">")
            .append(" orderNum=<").append(getOrderNum()).append(">")
            .append(" customerRef=<").append(getCustomerRef()).append(">")
            .append(" items=<").append(RuntimeUtils.arrayToString(getItems())).append(">")
            .append(" total=<").append(getTotal()).append(">")
            .append(" }")
            .toString();
    }

    /**
     * Two notices are equal when the totals match by float ==, and each string is null on both
     * sides or equal by String.equals. RuntimeUtils.compareObjects must also accept the two item
     * arrays. The other object is read through its getters.
     */
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }

        if (o instanceof ShipmentNoticeType) {
            ShipmentNoticeType that = (ShipmentNoticeType) o;
            return ((this.total == that.getTotal()) &&
                ((this.shipNum == null) ?
                    (that.getShipNum() == null) :
                    this.shipNum.equals(that.getShipNum())) &&
                ((this.orderNum == null) ?
                    (that.getOrderNum() == null) :
                    this.orderNum.equals(that.getOrderNum())) &&
                ((this.customerRef == null) ?
                    (that.getCustomerRef() == null) :
                    this.customerRef.equals(that.getCustomerRef())) &&
                (RuntimeUtils.compareObjects(this.items, that.getItems())));
        }
        return false;
    }

    /**
     * Starts at 17 and folds in each field as result = 37 * result + fieldHash, using 0 for a null
     * field. For a notice with every field null and total 0.0f, the result is 17 * 37^5 =
     * 1178847269.
     */
    public int hashCode() {
        int result = 17;
        result =
            37 * result +
            (shipNum == null ?
                0 :
                shipNum.hashCode());
        result =
            37 * result +
            (orderNum == null ?
                0 :
                orderNum.hashCode());
        result =
            37 * result +
            (customerRef == null ?
                0 :
                customerRef.hashCode());
        result =
            37 * result +
            (items == null ?
                0 :
                RuntimeUtils.arrayHashCode(items));
        // floatToIntBits supplies the total's bit pattern, so fractional totals still change the
        // hash; for example, 1.5f contributes 1069547520.
        result =
            37 * result +
            Float.floatToIntBits(total);
        return result;
    }

}
