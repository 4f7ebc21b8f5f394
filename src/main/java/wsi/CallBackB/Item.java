/*
 * Holds one line of a shipment: an identifier, a quantity and a unit price, with value-based
 * equality over all three fields.
 */
package wsi.CallBackB;

import java.io.Serializable;
import java.math.BigInteger;

public class Item implements Serializable {

   private BigInteger iD;
   private int qty;
   private float price;

   public Item() {
   }

   public Item(BigInteger iD,
               int qty,
               float price) {
      this.iD = iD;
      this.qty = qty;
      this.price = price;
   }

   public BigInteger getID() {
      return this.iD;
   }

   public void setID(BigInteger iD) {
      this.iD = iD;
   }

   public int getQty() {
      return this.qty;
   }

   public void setQty(int qty) {
      this.qty = qty;
   }

   public float getPrice() {
      return this.price;
   }

   public void setPrice(float price) {
      this.price = price;
   }

   public String toString() {
      return new StringBuffer().append("Item{").append(
      " iD=<"
      ).append(getID()
      ).append(">").append(" qty=<"
      ).append(getQty()
      ).append(">").append(" price=<"
      ).append(getPrice()
      ).append(">"
      ).append(" }"
      ).toString();
   }

   /**
    * The quantity and the float price are compared with ==, and a null iD equals only another null
    * iD.
    */
   public boolean equals(Object o) {
      if (o == this) {
         return true;
      }
      if (o instanceof Item) {
         final Item that = (Item)o;
         return (this.qty==that.getQty() &&
                 this.price==that.getPrice() &&
                 (this.iD==null ? that.getID()==null : this.iD.equals(that.getID())));
      }
      return false;
   }

   /**
    * Mixes the fields in the same order as equals, with multiplier 37. For example, a null iD, qty
    * 2 and price 0.0f give 17, then 629, then 23275, then 861175, because floatToIntBits(0.0f) is
    * 0.
    */
   public int hashCode() {
      int hash = 17;
      hash = 37*hash + ((this.iD != null) ? this.iD.hashCode() : 0);
      hash = 37*hash + this.qty;
      hash = 37*hash + Float.floatToIntBits(this.price);
      return hash;
   }
}
