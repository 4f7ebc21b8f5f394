/*
 * Serializable purchase-order line with an id, a quantity and a price, whose equals and hashCode
 * use all three fields.
 */
package wsi.ManufacturerB;

public class Item implements java.io.Serializable {
    private java.math.BigInteger iD;
    private int qty;
    private float price;

    public Item() {
    }

    public Item(java.math.BigInteger iD,
                int qty,
                float price) {
        this.iD = iD;
        this.qty = qty;
        this.price = price;
    }

    public java.math.BigInteger getID() {
        return iD;
    }

    public void setID(java.math.BigInteger iD) {
        this.iD = iD;
    }

    public int getQty() {
        return qty;
    }

    public void setQty(int qty) {
        this.qty = qty;
    }

    public float getPrice() {
        return price;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public String toString() {
        return "Item{ " +
                "iD=<" + (getID()) + ">" +
                " qty=<" + (getQty()) + ">" +
                " price=<" + (getPrice()) + ">" +
                " }";
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }

        if (other instanceof Item == false) {
            return false;
        }

        Item o = (Item) other;

        // Primitive fields are compared with ==, and the id with a null-safe equals, so two ids
        // that are both null count as equal.
        return ((qty == o.getQty()))
                && ((price == o.getPrice()))
                && (iD == null ? (o.getID() == null) : iD.equals(o.getID()));

    }

    public int hashCode() {
        int result = 17;
        // Same 17/37 fold as the other beans. For iD null, qty 2 and price 0.0f it gives 629, then
        // 37*629 + 2 = 23275, then 37*23275 + 0 = 861175, since floatToIntBits(0.0f) is 0.
        result = 37 * result + (iD == null ? 0 : iD.hashCode());
        result = 37 * result + qty;
        result = 37 * result + Float.floatToIntBits(price);

        return result;
    }
}
