/*
 * Serializable value bean holding a product number, quantity and price, with null-safe equals and
 * hashCode over all three fields.
 */
package wsi.Retailer;

public class PartsOrderItem 
implements java.io.Serializable
{
  private java.math.BigInteger productNumber;
  private java.math.BigInteger quantity;
  private java.math.BigDecimal price;

  public PartsOrderItem() {
    super();
  }

  public PartsOrderItem( 
    java.math.BigInteger productNumber, java.math.BigInteger quantity, java.math.BigDecimal price) {
    this.productNumber = productNumber;
    this.quantity = quantity;
    this.price = price;
  }

  public java.math.BigInteger getProductNumber() { return productNumber; }
  public void setProductNumber( java.math.BigInteger productNumber ) { this.productNumber = productNumber; }
  public java.math.BigInteger getQuantity() { return quantity; }
  public void setQuantity( java.math.BigInteger quantity ) { this.quantity = quantity; }
  public java.math.BigDecimal getPrice() { return price; }
  public void setPrice( java.math.BigDecimal price ) { this.price = price; }

  /**
   * Null fields print as null, since StringBuffer appends a null reference as the text null.
   */
  public String toString() {
    StringBuffer buffer = new StringBuffer();
    buffer.append("PartsOrderItem{");
    buffer.append(" productNumber=<").append(getProductNumber()).append(">");
    buffer.append(" quantity=<").append(getQuantity()).append(">");
    buffer.append(" price=<").append(getPrice()).append(">");
    buffer.append(" }");
    return buffer.toString();
  }

  public boolean equals( final java.lang.Object argument ) {

    if ( argument == this )
      return true;

    if ( argument instanceof PartsOrderItem ) {
      PartsOrderItem other = (PartsOrderItem)argument;
      // Each field matches when both are null or equals agrees; BigDecimal.equals also compares
      // scale, so prices 1.0 and 1.00 make the beans unequal.
      return (
        (productNumber == null ? other.getProductNumber() == null : productNumber.equals(other.getProductNumber())) &&
        (quantity == null ? other.getQuantity() == null : quantity.equals(other.getQuantity())) &&
        (price == null ? other.getPrice() == null : price.equals(other.getPrice()))
      );
    } 
    else {
      return false;
    }
  }

  public int hashCode() {
    int result = 17;
    // Null fields add 0, so an all-null bean hashes as 17*37 = 629, 629*37 = 23273, then 23273*37
    // = 861101; BigDecimal.hashCode also depends on scale, keeping it consistent with equals.
    result = 37 * result + ( productNumber == null ? 0 : productNumber.hashCode() );
    result = 37 * result + ( quantity == null ? 0 : quantity.hashCode() );
    result = 37 * result + ( price == null ? 0 : price.hashCode() );
    return result;
  }

}
