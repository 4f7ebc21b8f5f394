/*
 * Holds a product number and a quantity as a serializable bean with value equality, so two Items
 * with the same number and quantity compare equal and hash alike.
 */
package wsi.WarehouseA;

import java.io.Serializable;

public class Item
  implements Serializable
{
  private java.math.BigInteger productNumber;
  private int quantity;

  /**
   * The no-argument constructor leaves productNumber null and quantity 0 until setters fill them,
   * which is how ItemCodec builds an Item after createObject.
   */
  public Item() {} 

  public Item(java.math.BigInteger productNumber, int quantity) {
    this.productNumber = productNumber;
    this.quantity = quantity;
  }

  public java.math.BigInteger getProductNumber() {
     return productNumber;
  }

  public void setProductNumber(java.math.BigInteger productNumber) {
     this.productNumber = productNumber;
  }

  public int getQuantity() {
     return quantity;
  }

  public void setQuantity(int quantity) {
     this.quantity = quantity;
  }

  public String toString() {
     return new StringBuffer()
            .append("Item{")
            .append(" productNumber=<").append(this.getProductNumber()).append(">")
            .append(" quantity=<").append(this.getQuantity()).append(">")
            .append(" }")
            .toString();
  }

  public boolean equals(Object obj) {
     if (obj == this)
        return true;
     if (obj instanceof Item) {
         Item o = (Item)obj;
         // Quantity is compared first, then productNumber in a null-safe way, so a null number
         // equals only another null number.
         return (( this.quantity == o.getQuantity() ) 
              && (( this.productNumber == null) ? 
                  (o.getProductNumber()==null) : 
                  (this.productNumber.equals(o.getProductNumber()) )));
     } else {
        return false;
     }
  }
  
  public int hashCode() {
     // Folds each field into seed 17 with multiplier 37; for a null number and quantity 5 this
     // gives 17*37+0=629, then 629*37+5=23278.
     int result = 17;
     result = 37 * result + ( productNumber == null ? 0 : productNumber.hashCode() );
     result = 37 * result + this.quantity;
     return result;
  }

}
