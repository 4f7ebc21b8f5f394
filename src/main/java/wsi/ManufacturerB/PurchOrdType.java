/*
 * Holds one purchase order as a mutable, serializable bean: an order number, a customer reference,
 * an array of Item entries and a float total. The codec builds it with the no-argument constructor
 * and then fills it through the setters. equals and hashCode both read all four fields, and
 * toString prints them in declaration order.
 */
package wsi.ManufacturerB;

/**
 * Java class for PurchOrdType
 */
public class PurchOrdType
    implements java.io.Serializable
{
    private String orderNum;
    private String customerRef;
    private wsi.ManufacturerB.Item[] items;
    private float total;

    public PurchOrdType() {
    }

    public PurchOrdType(String orderNum, String customerRef,
                        wsi.ManufacturerB.Item[] items, float total) {
        this.orderNum = orderNum;
        this.customerRef = customerRef;
        // The caller's array is stored by reference, not copied, so later changes to its elements
        // show up in this order and in its equals and hashCode results.
        this.items = items;
        this.total = total;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public String getCustomerRef() {
        return customerRef;
    }

    public void setCustomerRef(String customerRef) {
        this.customerRef = customerRef;
    }

    public wsi.ManufacturerB.Item[] getItems() {
        return items;
    }

    public void setItems(wsi.ManufacturerB.Item[] items) {
        this.items = items;
    }

    public float getTotal() {
        return total;
    }

    public void setTotal(float total) {
        this.total = total;
    }

    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("PurchOrdType{");
        sb.append(" orderNum=<" + getOrderNum() + ">");
        sb.append(" customerRef=<" + getCustomerRef() + ">");
        // The array goes through the runtime helper because concatenating it directly would print
        // only its type and identity hash.
        sb.append(" items=<" + weblogic.xml.schema.binding.RuntimeUtils.arrayToString(getItems()) + ">");
        sb.append(" total=<" + getTotal() + ">");
        sb.append(" }");
        return sb.toString();
    }

    public boolean equals(Object obj) {
        if(obj == this)
            return true;
        if(obj instanceof wsi.ManufacturerB.PurchOrdType)
        {
            wsi.ManufacturerB.PurchOrdType b =(wsi.ManufacturerB.PurchOrdType)obj;
            // Strings are compared null-safely: two nulls match, while a null and a non-null never
            // do.
            return (total == b.getTotal() &&
                    ((orderNum==null)?(b.getOrderNum()==null):orderNum.equals(b.getOrderNum())) &&
                    ((customerRef==null)?(b.getCustomerRef()==null):customerRef.equals(b.getCustomerRef())) &&
                    weblogic.xml.schema.binding.RuntimeUtils.compareObjects(items,b.getItems()));
        }
        else
            return false;

    }

    public int hashCode()
    {
        int result = 17;
         result = 37*result + ((orderNum==null)?0:orderNum.hashCode());
        result = 37*result + ((customerRef==null)?0:customerRef.hashCode());
        result = 37*result + ((items==null)?0:weblogic.xml.schema.binding.RuntimeUtils.arrayHashCode(items));
        // With every field null and a total of 0.0f, the result goes 17, 629, 23273, 861101 and
        // then 31860737; int arithmetic wraps silently for larger values.
        result = 37*result + Float.floatToIntBits(total);
        return result;
    }
}
