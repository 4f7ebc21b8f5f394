package wsi.WarehouseC;

import java.io.Serializable;
import java.math.BigInteger;

/**
 * Bean for one order line. equals and hashCode both use productNumber and quantity.
 */
public class Item implements Serializable {

    /**
     * Constructor.
     */
    public Item() {}

    /**
     * Constructor taking all member fields.
     */
    public Item(BigInteger productNumber, int quantity) {
        this.productNumber = productNumber;
        this.quantity = quantity;
    }

    /**
     * Null until set. equals and hashCode treat null as a comparable value.
     */
    private BigInteger productNumber;
    private int quantity;

    /**
     * Getter for productNumber property.
     */
    public BigInteger getProductNumber() {
        return productNumber;
    }

    /**
     * Setter for productNumber property.
     */
    public void setProductNumber(BigInteger productNumber) {
        this.productNumber = productNumber;
    }

    /**
     * Getter for quantity property.
     */
    public int getQuantity() {
        return quantity;
    }

    /**
     * Setter for quantity property.
     */
    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    /**
     * Determines if two Item objects hold the same data.
     */
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Item) {
            Item item = (Item) o;
            return quantity == item.getQuantity() &&
                (productNumber == null ? item.getProductNumber() == null : productNumber.equals(item.getProductNumber()));
        }
        return false;
    }

    /**
     * Returns a String representation.
     */
    public String toString() {
        return "" + "Item{ productNumber=<" +
            getProductNumber() + ">" + " quantity=<" +
            getQuantity() + ">" + " }";
    }

    /**
     * Returns a hashCode value.
     */
    public int hashCode() {
        int result = 17;
        result = 37 * result + (productNumber == null ? 0 : productNumber.hashCode());
        // Example: null productNumber and quantity 5 give (17*37 + 0)*37 + 5 = 23278.
        result = 37 * result + quantity;
        return result;
    }
}
