/*
 * Serializable value bean pairing a product number with a boolean shipping status, with equals and
 * hashCode both computed from the two fields.
 */
package wsi.Retailer;

import weblogic.xml.schema.binding.RuntimeUtils;

public class ItemShippingStatus 
implements java.io.Serializable
{
  private java.math.BigInteger productNumber;
  private boolean status;

  public ItemShippingStatus() {
    super();
  }

  /**
   * No checks: a null productNumber is stored as given.
   */
  public ItemShippingStatus( 
    java.math.BigInteger productNumber, boolean status) {
    this.productNumber = productNumber;
    this.status = status;
  }

  public java.math.BigInteger getProductNumber() { return productNumber; }
  public void setProductNumber( java.math.BigInteger productNumber ) { this.productNumber = productNumber; }
  public boolean getStatus() { return status; }
  public void setStatus( boolean status ) { this.status = status; }

  public String toString() {
    StringBuffer buffer = new StringBuffer();
    buffer.append("ItemShippingStatus{");
    buffer.append(" productNumber=<").append(getProductNumber()).append(">");
    buffer.append(" status=<").append(getStatus()).append(">");
    buffer.append(" }");
    return buffer.toString();
  }

  public boolean equals( final java.lang.Object argument ) {

    if ( argument == this )
      return true;

    if ( argument instanceof ItemShippingStatus ) {
      ItemShippingStatus other = (ItemShippingStatus)argument;
      // The boolean test runs first, so a status mismatch returns false without calling
      // compareObjects.
      return (
        status == other.getStatus() &&
        (RuntimeUtils.compareObjects(productNumber, other.getProductNumber()))
      );
    } 
    else {
      return false;
    }
  }

  public int hashCode() {
    int result = 17;
    result = 37 * result + ( productNumber == null ? 0 : productNumber.hashCode() );
    // true adds 0 and false adds 1: with a null productNumber, 37*17 = 629, then 629*37 + 0 =
    // 23273 for true or 23274 for false.
    result = 37 * result + ( status ? 0 : 1 );
    return result;
  }

}
