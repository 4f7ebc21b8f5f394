/*
 * Holds one order line of part id, quantity and unit price, with equals and hashCode based on the
 * values of all three fields.
 */
package wsi.ManufacturerA;

import java.io.Serializable;
import java.math.BigInteger;

public class Item
    implements Serializable
{
    private BigInteger iD;
    private int qty;
    private float price;
    public Item() {}

    public Item(
        BigInteger iD, int qty, float price)
    {

        this.iD = iD;
        this.qty = qty;
        this.price = price;
    }


    public BigInteger getID() {
        return this.iD;
    }

    public void setID(BigInteger value) {
        this.iD = value;
    }


    public int getQty() {
        return this.qty;
    }

    public void setQty(int value) {
        this.qty = value;
    }


    public float getPrice() {
        return this.price;
    }

    public void setPrice(float value) {
        this.price = value;
    }

    public String
        toString() {

        return "Item{"
            + " iD=<" + ((getID() == null)
                         ? "null" : getID().toString()) + ">"
            + " qty=<" + getQty() + ">"
            + " price=<" + getPrice() + ">"
            + " }";
    }

    public boolean
        equals(
            Object obj)
    {

        boolean result;
        if (obj == this)
            result = true;
        else if (obj instanceof Item) {
            Item o = (Item) obj;
            // The primitive fields are compared first; iD must then be null on both sides or equal
            // by BigInteger.equals, which compares numeric value.
            result = this.qty == o.getQty()
                     && this.price == o.getPrice()
                     && ((this.iD == null)
                         ? o.getID() == null
                        : this.iD.equals(o.getID()));
        } else
            result = false;
        return result;
    }

    public int
        hashCode() {

        // Folds the fields in using 17 and 37, with a null iD counting 0. For iD null, qty 2 and
        // price 0.0f: 17*37 = 629, then 629*37+2 = 23275, then 23275*37+0 = 861175.
        int hash = 17;

        hash = hash * 37 + ((this.iD == null)
                            ? 0 : this.iD.hashCode());

        hash = hash * 37 + this.qty;

        // floatToIntBits turns the price into its IEEE bit pattern so it can join the int hash.
        hash = hash * 37 +
                Float.floatToIntBits(this.price);
        return hash;
    }


}
