/*
 * Serializable bean holding a purchase order: order number, customer reference, item array and a
 * float total. equals and hashCode are based on the values of all four fields, and toString prints
 * them all. equals compares the total with ==, the strings with a null check, and the items
 * through RuntimeUtils.compareObjects. hashCode mixes the same four fields with the 17/37 scheme.
 */
package wsi.ManufacturerA;

import java.io.Serializable;

import weblogic.xml.schema.binding.RuntimeUtils;

public class PurchOrdType implements Serializable  
{
    private java.lang.String orderNum;
    private java.lang.String customerRef;
    private Item[] items;
    /**
     * Stored as given; nothing here computes it from the items.
     */
    private float total;

    public PurchOrdType()
    {
    }
  
    public PurchOrdType(java.lang.String orderNum, java.lang.String customerRef, Item[] items, float total)
    {
        this.orderNum = orderNum;
        this.customerRef = customerRef;
        // Assigning the field keeps the caller's array itself, so changes to it show through
        // getItems; submitPO takes this array as ManufacturerA.theList.
        this.items = items;
        this.total = total;
    }


    public java.lang.String getOrderNum()
    {
        return orderNum;
    }
    public void setOrderNum(java.lang.String orderNum)
    {
        this.orderNum = orderNum;
    }


    public java.lang.String getCustomerRef()
    {
        return customerRef;
    }
    public void setCustomerRef(java.lang.String customerRef)
    {
        this.customerRef = customerRef;
    }


    public Item[] getItems()
    {
        return items;
    }
    public void setItems(Item[] items)
    {
        this.items = items;
    }


    public float getTotal()
    {
        return total;
    }
    public void setTotal(float total)
    {
        this.total = total;
    }


    public String toString() 
    {
         StringBuffer buf = new StringBuffer();
         buf.append("PurchOrdType{");
         buf.append(" orderNum=<").append(getOrderNum()).append(">");
         buf.append(" customerRef=<").append(getCustomerRef()).append(">");
         // RuntimeUtils.arrayToString renders the item array, so each Item's own toString output
         // appears inside the angle brackets.
         buf.append(" items=<").append(RuntimeUtils.arrayToString(getItems())).append(">");
         buf.append(" total=<").append(getTotal()).append(">");
         buf.append(" }");
         return buf.toString();
    }

    public boolean equals(Object thatObj)
    {
        if (thatObj == this)
        {
            return true;
        }
        if ((thatObj instanceof PurchOrdType) == false)
        {
            return false;
        }
        PurchOrdType that = (PurchOrdType)thatObj;
        // Because the totals are compared with ==, a NaN total makes two distinct instances
        // unequal even when every other field matches.
        return (
                that.getTotal() == this.getTotal() &&
                (this.getOrderNum() == null ? that.getOrderNum() == null : this.getOrderNum().equals(that.getOrderNum())) &&
                (this.getCustomerRef() == null ? that.getCustomerRef() == null : this.getCustomerRef().equals(that.getCustomerRef())) &&
                RuntimeUtils.compareObjects(this.getItems(), that.getItems()) 
               );
    }

    /**
     * Worked example: with all fields null and total 0.0f, the result goes 17, 629, 23273, 861101,
     * then 31860737, since floatToIntBits(0.0f) is 0.
     */
    public int hashCode()
    {
        int result = 17;
        result = 37*result + (getOrderNum() == null ? 0 : getOrderNum().hashCode()); 
        result = 37*result + (getCustomerRef() == null ? 0 : getCustomerRef().hashCode()); 
        result = 37*result + (getItems() == null ? 0 : RuntimeUtils.arrayHashCode(getItems())); 
        result = 37*result + Float.floatToIntBits( getTotal() ); 
        return result;
    }

}
