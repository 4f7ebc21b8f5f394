package wsi.Retailer;

/**
 * Serializable bean: one line of the submitOrder answer, as RetailSubmitOrderHandler writes it, a
 * PartsOrderItem with a comment. All four fields may be null.
 */
public class PartsOrderResponseItem extends PartsOrderItem
{
  private String comment;

  public PartsOrderResponseItem() {
    super();
  }

  public PartsOrderResponseItem( 
    java.math.BigInteger productNumber, java.math.BigInteger quantity, java.math.BigDecimal price, String comment) {
    super(productNumber, quantity, price);
    this.comment = comment;
  }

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
