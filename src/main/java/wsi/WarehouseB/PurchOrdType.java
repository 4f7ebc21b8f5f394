package wsi.WarehouseB;

import java.io.Serializable;

import weblogic.xml.schema.binding.RuntimeUtils;

/**
 * A purchase order with an order number, a customer reference, an item array and a total.
 */
public class PurchOrdType implements Serializable {
	private String orderNum;
	private String customerRef;
	private Item[] items;
	private float total;

	public PurchOrdType() {
	}

	public PurchOrdType(String orderNum, String customerRef, Item[] items,
			float total) {
		this.orderNum = orderNum;
		this.customerRef = customerRef;
		// Keeps the caller's array reference, so later changes to that array appear in this order.
		this.items = items;
		this.total = total;
	}

	
	/**
	 * Get the order number.
	 */
	public String getOrderNum() {
		return orderNum;
	}

	/**
	 * Set the order number.
	 */
	public void setOrderNum(String orderNum) {
		this.orderNum = orderNum;
	}
	
	/**
	 * Get the customer reference associated with this order
	 */
	public String getCustomerRef() {
		return customerRef;
	}
	
	/**
	 * Set the customer reference
	 */
	public void setCustomerRef(String customerRef) {
		this.customerRef = customerRef;
	}

	/**
	 * Get the items in this order
	 * 
	 */
	public Item[] getItems() {
		return items;
	}

	/**
	 * Set the items in this order
	 * 
	 */
	public void setItems(Item[] items) {
		// Stores the given array reference as is. getItems returns that same reference.
		this.items = items;
	}

	/**
	 * Get the order total.
	 */
	public float getTotal() {
		return total;
	}

	/**
	 * Set the order total.
	 */
	public void setTotal(float total) {
		this.total = total;
	}

	/**
	 * Returns the String representation of this object.
	 * 
	 * @return String representation of this object
	 */
	public String toString() {
		return "PurchOrdType{" + " orderNum=<" + getOrderNum() + ">" 
				+ " customerRef=<" + getCustomerRef() + ">" 
				+ " items=<"
				+ RuntimeUtils.arrayToString(getItems()) + ">" + " total=<"
				+ getTotal() + ">" + " }";
	}

	/**
	 * Compares the specified object with this object for equality.
	 * 
	 * @return true iff the specified object is equal to this object
	 */
	public boolean equals(Object other) {
		if (other == this) {
			return true;
		}
		if (!(other instanceof PurchOrdType)) {
			return false;
		}
		PurchOrdType that = (PurchOrdType) other;

		// Totals are compared with ==. Null strings match only null. Items are compared through
		// RuntimeUtils.compareObjects.
		return (this.total == that.getTotal())
				&& ((this.orderNum == null) ? (that.getOrderNum() == null)
						: (this.orderNum.equals(that.getOrderNum())))
				&& ((this.customerRef == null) ? (that.getCustomerRef() == null)
						: (this.customerRef.equals(that.getCustomerRef())))
				&& RuntimeUtils.compareObjects(this.items, that.getItems());
	}

	/**
	 * Returns a hash code for this object, combined from the deep hash
	 * codes of its properties.
	 * 
	 * @return The hash code for this object
	 */
	public int hashCode() {
		// Null fields hash as 0. For an all-null order with total 0.0f: 37*17=629, 37*629=23273,
		// 37*23273=861101, 37*861101=31860737.
		int orderNum_hc = ((orderNum == null) ? 0 : orderNum.hashCode());
		int customerRef_hc = ((customerRef == null) ? 0 : customerRef.hashCode());
		int items_hc = ((items == null) ? 0 : RuntimeUtils
				.arrayHashCode(items));
		return 37
				* (37 * (37 * (37 * 17 + orderNum_hc) + customerRef_hc) + items_hc) + Float
						.floatToIntBits(total);
	}

}
