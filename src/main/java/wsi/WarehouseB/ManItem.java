package wsi.WarehouseB;

import java.io.Serializable;
import java.math.BigInteger;

/**
 * Item modeled as an ID, a quantity and a price
 * 
 */
public class ManItem implements Serializable {
	private BigInteger iD;
	private int qty;
	private float price;	

	public ManItem() {
	}

	public ManItem(BigInteger iD, int qty, float price) {
		this.iD = iD;
		this.qty = qty;
		this.price = price;
	}

	/**
	 * Get the ID
	 */
	public BigInteger getID() {
		return iD;
	}

	/**
	 * Set the ID
	 */
	public void setID(BigInteger productNumber) {
		this.iD = productNumber;
	}

	/**
	 * Get the quantity
	 */
	public int getQty() {
		return qty;
	}

	/**
	 * Set the quantity
	 */
	public void setQty(int qty) {
		this.qty = qty;
	}
	
	/**
	 * Get the price
	 */
	public float getPrice() {
		return price;
	}

	/**
	 * Set the price
	 */
	public void setPrice(float price) {
		this.price = price;
	}

	/**
	 * Returns the String representation of this object.
	 * 
	 * @return String representation of this object
	 */
	public String toString() {
		return "ManItem{" + " iD=<" + getID() + ">" + " qty=<" + getQty()
				+ ">" + " price=<" + getPrice() + ">" + " }";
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
		if (!(other instanceof ManItem)) {
			return false;
		}
		ManItem that = (ManItem) other;

		// A null ID matches only another null ID. Prices are compared with ==.
		return (this.qty == that.getQty())
				&& (this.price == that.getPrice())
				&& ((this.iD == null) ? (that.getID() == null) : (this.iD
						.equals(that.getID())));
	}

	/**
	 * Returns a hash code for this object, combined from the hash codes of
	 * its properties.
	 * 
	 * @return The hash code for this object
	 */
	public int hashCode() {
		int iD_hc = ((iD == null) ? 0 : iD.hashCode());
		// Mixes the fields with 17 and 37 in the order iD, qty, price. With a null ID, qty 0 and
		// price 0.0f: 37*17=629, 37*629=23273, 37*23273=861101.
		return 37
				* (37 * (37 * 17 + iD_hc) + qty) + Float.floatToIntBits(price);
	}

}
