/*
 * Holds a product number and a boolean shipping status as a serializable bean with value equality,
 * so two instances with the same number and status compare equal and hash alike.
 */
package wsi.WarehouseA;

import java.io.Serializable;

public class ItemShippingStatus
  implements Serializable
{
  private java.math.BigInteger productNumber;
  private boolean status;

  /**
   * The no-argument constructor leaves productNumber null and status false until setters fill
   * them.
   */
  public ItemShippingStatus() {} 

  public ItemShippingStatus(java.math.BigInteger productNumber, boolean status) {
    this.productNumber = productNumber;
    this.status = status;
  }

  public java.math.BigInteger getProductNumber() {
     return productNumber;
  }

  public void setProductNumber(java.math.BigInteger productNumber) {
     this.productNumber = productNumber;
  }

  public boolean getStatus() {
     return status;
  }

  public void setStatus(boolean status) {
     this.status = status;
  }

  public String toString() {
     return new StringBuffer()
            .append("ItemShippingStatus{")
            .append(" productNumber=<").append(this.getProductNumber()).append(">")
            .append(" status=<").append(this.getStatus()).append(">")
            .append(" }")
            .toString();
  }

  public boolean equals(Object obj) {
     if (obj == this)
        return true;
     if (obj instanceof ItemShippingStatus) {
         ItemShippingStatus o = (ItemShippingStatus)obj;
         // Status is compared first, then productNumber in a null-safe way, so a null number
         // equals only another null number.
         return (( this.status == o.getStatus() ) 
              && (( this.productNumber == null) ? 
                  (o.getProductNumber()==null) : 
                  (this.productNumber.equals(o.getProductNumber()) )));
     } else {
        return false;
     }
  }
  
  public int hashCode() {
     // A true status adds 0 and a false status adds 1; for a null number and false status this
     // gives 629*37+1=23274.
     int result = 17;
     result = 37 * result + ( productNumber == null ? 0 : productNumber.hashCode() );
     result = 37 * result + (this.status ? 0 : 1);
     return result;
  }

}
