/*
 * Holds an ID, a quantity and a unit price as a serializable bean with value equality over all
 * three fields.
 */
package wsi.WarehouseA;

import java.io.Serializable;

public class ManItem
  implements Serializable
{
  private java.math.BigInteger iD;
  private int qty;
  private float price;

  /**
   * The no-argument constructor leaves iD null, qty 0 and price 0.0f until setters fill them.
   */
  public ManItem() {} 

  public ManItem(java.math.BigInteger iD, int qty, float price) {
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
     return new StringBuffer()
            .append("ManItem{")
            .append(" iD=<").append(this.getID()).append(">")
            .append(" qty=<").append(this.getQty()).append(">")
            .append(" price=<").append(this.getPrice()).append(">")
            .append(" }")
            .toString();
  }

  public boolean equals(Object obj) {
     if (obj == this)
        return true;
     if (obj instanceof ManItem) {
         ManItem o = (ManItem)obj;
         // Quantity and price are compared with ==, and then iD in a null-safe way, so a null iD
         // equals only another null iD.
         return (( this.qty == o.getQty() ) 
          && ( this.price == o.getPrice() ) 
              && (( this.iD == null) ? 
                  (o.getID()==null) : 
                  (this.iD.equals(o.getID()) )));
     } else {
        return false;
     }
  }
  
  public int hashCode() {
     int result = 17;
     result = 37 * result + ( iD == null ? 0 : iD.hashCode() );
     result = 37 * result + this.qty;
     // Price enters the hash through its raw float bits; for a null iD, qty 2 and price 0.0f this
     // gives 629, then 629*37+2=23275, then 23275*37+0=861175.
     result = 37 * result + Float.floatToIntBits(this.price);
     return result;
  }

}
