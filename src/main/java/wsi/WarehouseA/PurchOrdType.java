/*
 * A serializable bean for a purchase order that holds an order number, a customer reference, an
 * item array and a float total. Its equals and hashCode compare and mix these field values rather
 * than object identity.
 */
package wsi.WarehouseA;

public class PurchOrdType implements java.io.Serializable
{
	// constructors

	public PurchOrdType ()
	{
	}

	public PurchOrdType ( String orderNum , String customerRef , Item[] items , float total )
	{
		this.orderNum = orderNum;
		this.customerRef = customerRef;
		// The array is stored by reference and getItems returns that same array, so changes made
		// to it outside the bean show up inside it.
		this.items = items;
		this.total = total;
	}

	// fields

	private String orderNum;
	private String customerRef;
	private Item[] items;
	private float total;

	//	methods

	// javabean accessor methods for orderNum

	public String getOrderNum()
	{
		String result = null;
		result = orderNum;
		return result;
	}

	public void setOrderNum( String orderNum )
	{
		this.orderNum = orderNum ;
	}

	// javabean accessor methods for customerRef

	public String getCustomerRef()
	{
		String result = null;
		result = customerRef;
		return result;
	}

	public void setCustomerRef( String customerRef )
	{
		this.customerRef = customerRef ;
	}

	// javabean accessor methods for items

	public Item[] getItems()
	{
		Item[] result = null;
		result = items;
		return result;
	}

	public void setItems( Item[] items )
	{
		this.items = items ;
	}

	// javabean accessor methods for total

	public float getTotal()
	{
		float result;
		result = total;
		return result;
	}

	public void setTotal( float total )
	{
		this.total = total ;
	}

	// java.lang.Object methods

	public String toString()
	{
		String result = null;
		// Each value is wrapped in angle brackets, so a null field prints as <null>, and the items
		// go through arrayToString.
		result = new StringBuffer("PurchOrdType").append("{")
				.append(" orderNum=").append("<" + getOrderNum() + ">")
				.append(" customerRef=").append("<" + getCustomerRef() + ">")
				.append(" items=").append("<" + weblogic.xml.schema.binding.RuntimeUtils.arrayToString(getItems()) + ">")
				.append(" total=").append("<" + getTotal() + ">")
				.append(" }").toString();
		return result;
	}

	public boolean equals( Object o )
	{
		boolean result = false;
		if (o == this) {
			result = (true);
		} else {
			if (o instanceof PurchOrdType) {
				PurchOrdType that = ((PurchOrdType)o);
				result = true;
				result = (result && this.total == that.getTotal());
				result = (result && (this.orderNum == null ? that.getOrderNum() == null : this.orderNum.equals(that.getOrderNum())));
				result = (result && (this.customerRef == null ? that.getCustomerRef() == null : this.customerRef.equals(that.getCustomerRef())));
				// The items are compared through compareObjects rather than by reference, so two
				// separate arrays can count as equal.
				result = (result && weblogic.xml.schema.binding.RuntimeUtils.compareObjects(this.items,that.getItems()));
			}
		}
		return result;
	}

	public int hashCode()
	{
		// The fields are folded in a fixed order with the 17/37 scheme, and a null field counts as
		// 0. For example, with all fields null and a total of 0.0f, the result is 17*37^4 =
		// 31860737.
		int result = 17;

		result = (37*result) + (this.orderNum == null ? 0 : this.orderNum.hashCode());
		result = (37*result) + (this.customerRef == null ? 0 : this.customerRef.hashCode());
		result = (37*result) + (this.items == null ? 0 : weblogic.xml.schema.binding.RuntimeUtils.arrayHashCode(this.items));
		result = (37*result) + Float.floatToIntBits(this.total);
		return result;
	}
}
