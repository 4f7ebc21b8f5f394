/*
 * Holds one manufacturer order line: a BigInteger identifier, an int quantity and a float price.
 * It has bean accessors that the binding codec uses, and it compares by value. equals and hashCode
 * use the same three fields, so items that compare equal also hash alike.
 */
package wsi.WarehouseC;

/**
 * This is a complex type bean class.
 */
public class ManItem implements java.io.Serializable {
  private java.math.BigInteger iD;
  private int qty;
  private float price;

  public ManItem() {}

  public ManItem(java.math.BigInteger iD, int qty, float price) {
    this.iD = iD;
    this.qty = qty;
    this.price = price;
  }

  public java.math.BigInteger getID() {
    return this.iD;
  }

  public void setID(java.math.BigInteger iD) {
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
    StringBuffer result = new StringBuffer();
    result.append("ManItem{");
    result.append(" iD=<").append(getID()).append(">");
    result.append(" qty=<").append(getQty()).append(">");
    result.append(" price=<").append(getPrice()).append(">");
    result.append(" }");
    return result.toString();
  }

  public boolean equals(Object object) {
    if (object == this) return true;
    if (object instanceof ManItem) {
      ManItem that = (ManItem)object;
      // qty and price are compared with ==. iD is compared with equals, and a null iD matches only
      // another null iD.
      return
        (this.qty == that.getQty()) &&
        (this.price == that.getPrice()) &&
        (this.iD == null ? that.getID() == null : this.iD.equals(that.getID()));
    } else {
      return false;
    }
  }

  public int hashCode() {
    int result = 17;
    // A null iD contributes 0 to the hash. For example, a null iD with qty 2 gives 37*(37*17+0)+2
    // = 23275 before the price term is added.
    result = 37 * result + ((iD == null) ? 0 : iD.hashCode());
    result = 37 * result + qty;
    result = 37 * result + Float.floatToIntBits(price);
    return result;
  }

}
