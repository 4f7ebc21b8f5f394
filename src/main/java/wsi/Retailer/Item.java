/*
 * Serializable order line with a product number and an integer quantity, compared and hashed on
 * both fields.
 */
package wsi.Retailer;

import java.io.Serializable;
import java.math.BigInteger;

import weblogic.xml.schema.binding.RuntimeUtils;

/**
 * Order item: product number and quantity.
 */
public class Item implements Serializable {

  private BigInteger productNumber;

  /**
   * Leaves quantity at 0 and productNumber null until the setters run.
   */
  public Item() {}

  public Item(BigInteger productNumber, int quantity) {
    this.productNumber = productNumber;
    this.quantity = quantity;
  }

  public BigInteger getProductNumber() {
    return this.productNumber;
  }

  public void setProductNumber(BigInteger productNumber) {
    this.productNumber = productNumber;
  }

  private int quantity;

  public int getQuantity() {
    return this.quantity;
  }

  public void setQuantity(int quantity) {
    this.quantity = quantity;
  }

  public String toString() {
    return "Item{"
             
             + " productNumber=<"
             + getProductNumber()
             + ">"
             
             + " quantity=<"
             + getQuantity()
             + ">"
             
             + " }";
  }

  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof Item) {
      Item other = (Item) o;
      // quantity compares as a primitive, while the productNumber comparison is handed to
      // RuntimeUtils.compareObjects.
      return (
              ((quantity == other.getQuantity()) ? true : false) && RuntimeUtils.compareObjects(productNumber, other.getProductNumber())
              );
    }
    return false;
  }

  public int hashCode() {
    int hash = 17;
    hash = 37 * hash + (this.productNumber == null ? 0 : productNumber.hashCode());
    // Quantity is added as is. With productNumber null and quantity 3, the hash is 37 * (37 * 17)
    // + 3 = 23276.
    hash = 37 * hash + this.quantity;
    return hash;
  }
}
