/*
 * Serializable value bean holding a reason and a product number, with equality and hashing based
 * on both. Either field may be null; equals and hashCode treat null as a value of its own, so two
 * beans with both fields null are equal and hash alike.
 */
package wsi.Retailer;

import java.io.Serializable;
import java.math.BigInteger;

/**
 * Invalid product code details: the reason and the product number.
 */
public class InvalidProductCodeType implements Serializable {

  private wsi.Retailer.ReasonAnonType reason;

  public InvalidProductCodeType() {}

  public InvalidProductCodeType(wsi.Retailer.ReasonAnonType reason, BigInteger productNumber) {
    this.reason = reason;
    this.productNumber = productNumber;
  }

  public wsi.Retailer.ReasonAnonType getReason() {
    return this.reason;
  }

  public void setReason(wsi.Retailer.ReasonAnonType reason) {
    this.reason = reason;
  }

  private BigInteger productNumber;

  public BigInteger getProductNumber() {
    return this.productNumber;
  }

  public void setProductNumber(BigInteger productNumber) {
    this.productNumber = productNumber;
  }

  public String toString() {
    // Reads through the getters, so a subclass overriding them changes the text; null fields print
    // as null.
    return "InvalidProductCodeType{"
             
             + " reason=<"
             + getReason()
             + ">"
             
             + " productNumber=<"
             + getProductNumber()
             + ">"
             
             + " }";
  }

  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof InvalidProductCodeType) {
      InvalidProductCodeType other = (InvalidProductCodeType) o;
      // Each field compares null-safely: null matches only null, and otherwise the field's own
      // equals decides. The instanceof test lets a subclass instance compare equal.
      return (
              ((reason == null) ? other.getReason() == null : reason.equals(other.getReason()))
              
                && ((productNumber == null) ? other.getProductNumber() == null : productNumber.equals(other.getProductNumber()))
              );
    }
    return false;
  }

  public int hashCode() {
    // Combines the fields with 17 and 37 and maps null to 0, matching equals. With both fields
    // null the result is 37 * (37 * 17) = 23273.
    int hash = 17;
    hash = 37 * hash + (this.reason == null ? 0 : reason.hashCode());
    
    hash = 37 * hash + (this.productNumber == null ? 0 : productNumber.hashCode());
    
    return hash;
  }
}
