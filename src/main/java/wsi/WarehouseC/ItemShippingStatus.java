package wsi.WarehouseC;

import java.io.Serializable;
import java.math.BigInteger;

/**
 * Bean pairing a product number with a shipping flag. equals and hashCode both use both fields.
 */
public class ItemShippingStatus implements Serializable {

    /**
     * Constructor.
     */
    public ItemShippingStatus() {}

    /**
     * Constructor taking all member fields.
     */
    public ItemShippingStatus(BigInteger productNumber, boolean status) {
        this.productNumber = productNumber;
        this.status = status;
    }

    private BigInteger productNumber;
    private boolean status;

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
     * Getter for status property.
     */
    public boolean getStatus() {
        return status;
    }

    /**
     * Setter for status property.
     */
    public void setStatus(boolean status) {
        this.status = status;
    }

    /**
     * Determines if two ItemShippingStatus objects hold the same data.
     */
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ItemShippingStatus) {
            // The local name hides the field, so the field is reached as this.status.
            ItemShippingStatus status = (ItemShippingStatus) o;
            return this.status == status.getStatus() &&
                (productNumber == null ? status.getProductNumber() == null : productNumber.equals(status.getProductNumber()));
        }
        return false;
    }

    /**
     * Returns a String representation.
     */
    public String toString() {
        return "" + "ItemShippingStatus{ productNumber=<" +
            getProductNumber() + ">" + " status=<" +
            getStatus() + ">" + " }";
    }

    /**
     * Returns a hashCode value.
     */
    public int hashCode() {
        int result = 17;
        result = 37 * result + (productNumber == null ? 0 : productNumber.hashCode());
        // true adds 0 and false adds 1. For example, a null productNumber with status true gives
        // (17*37 + 0)*37 + 0 = 23273.
        result = 37 * result + (status ? 0 : 1);
        return result;
    }
}
