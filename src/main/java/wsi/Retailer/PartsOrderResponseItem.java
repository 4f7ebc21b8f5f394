package wsi.Retailer;

/**
 * Serializable bean: one line of the submitOrder answer, as RetailSubmitOrderHandler writes it.
 * All four fields may be null.
 */
public class PartsOrderResponseItem 
implements java.io.Serializable
{
  private java.math.BigInteger productNumber;
  private java.math.BigInteger quantity;
  private java.math.BigDecimal price;
  private String comment;

  public PartsOrderResponseItem() {
    super();
  }

  public PartsOrderResponseItem( 
    java.math.BigInteger productNumber, java.math.BigInteger quantity, java.math.BigDecimal price, String comment) {
    this.productNumber = productNumber;
    this.quantity = quantity;
    this.price = price;
    this.comment = comment;
  }

  public java.math.BigInteger getProductNumber() { return productNumber; }
  public void setProductNumber( java.math.BigInteger productNumber ) { this.productNumber = productNumber; }
  public java.math.BigInteger getQuantity() { return quantity; }
  public void setQuantity( java.math.BigInteger quantity ) { this.quantity = quantity; }
  public java.math.BigDecimal getPrice() { return price; }
  public void setPrice( java.math.BigDecimal price ) { this.price = price; }
  public String getComment() { return comment; }
  public void setComment( String comment ) { this.comment = comment; }

  public String toString() {
    StringBuffer buffer = new StringBuffer();
    buffer.append("PartsOrderResponseItem{");
    buffer.append(" productNumber=<").append(getProductNumber()).append(">");
    buffer.append(" quantity=<").append(getQuantity()).append(">");
    buffer.append(" price=<").append(getPrice()).append(">");
    buffer.append(" comment=<").append(getComment()).append(">");
    buffer.append(" }");
    return buffer.toString();
  }

}
