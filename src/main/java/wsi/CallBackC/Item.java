package wsi.CallBackC;

import java.io.Serializable;
import java.math.BigInteger;

/** JavaBean corresponding to the Item XML Schema type. */
public class Item implements Serializable {
	
  /** 
   * @return the value if the XML Schema element with the simple name 
   * "ID" and XML Schema namespace 
   * <CODE>"http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerSN.xsd"</CODE>. 
   */
  public BigInteger getID() { return iD; }

  /** 
   * Sets the value for the XML Schema element with the simple name 
   * "ID" and XML Schema namespace 
   * <CODE>"http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerSN.xsd"</CODE>. 
   */
  public void setID( BigInteger iD ) {
    this.iD = iD;
  }

  private BigInteger iD;
	
  /** 
   * @return the value if the XML Schema element with the simple name 
   * "qty" and XML Schema namespace 
   * <CODE>"http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerSN.xsd"</CODE>. 
   */
  public int getQty() { return qty; }

  /** 
   * Sets the value for the XML Schema element with the simple name 
   * "qty" and XML Schema namespace 
   * <CODE>"http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerSN.xsd"</CODE>. 
   */
  public void setQty( int qty ) {
    this.qty = qty;
  }

  /**
   * A primitive, so an unset qty reads as 0. It is kept in an int, which spans the schema's
   * unsignedShort range of 0..65535.
   */
  private int qty;
	
  /** 
   * @return the value if the XML Schema element with the simple name 
   * "price" and XML Schema namespace 
   * <CODE>"http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerSN.xsd"</CODE>. 
   */
  public float getPrice() { return price; }

  /** 
   * Sets the value for the XML Schema element with the simple name 
   * "price" and XML Schema namespace 
   * <CODE>"http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerSN.xsd"</CODE>. 
   */
  public void setPrice( float price ) {
    this.price = price;
  }

  /**
   * Also a primitive, so it reads as 0.0f when unset.
   */
  private float price;

  /** Creates a new, initialized instance. */
  public Item() {
  }

  /** Creates a new, initialized instance. */
  public Item (
    BigInteger iD,
    int qty,
    float price) {

    this.iD = iD;
    this.qty = qty;
    this.price = price;
  }
	
  /** Returns a human-readable String representation of this object. */
  public String toString() {
    StringBuffer buffer = new StringBuffer();
    buffer.append( "Item{ " );
    buffer.append( "iD=<" ).append( getID() ).append( ">" );
    buffer.append( " qty=<" ).append( getQty() ).append( ">" );
    buffer.append( " price=<" ).append( getPrice() ).append( ">" );
    buffer.append( " }" );
    return buffer.toString();
  }

  /** Returns true if the supplied Java object is equal to this object. */
  public boolean equals( Object object ) {
    if (object == this) return true;
    if (object instanceof Item) {
      final Item other = (Item) object;
      // The cheap primitive comparisons run first, so the BigInteger equals is reached only when
      // qty and price match.
      return 
        (this.qty == other.getQty())
        &&
        (this.price == other.getPrice())
        &&
        (this.iD == null ? other.getID() == null : 
          this.iD.equals( other.getID() ))
      ;
    } else {
      return false;
    }
  }

  /** Returns the hashcode. */
  public int hashCode() {
    // Each step multiplies by 37 and then adds, and int overflow wraps around. Price enters by its
    // bit pattern. Example: iD null, qty 2 and price 0.0f give 17*37 = 629, then 629*37+2 = 23275,
    // then 23275*37+0 = 861175.
    int result = 17;
    if (iD != null) {
      result = 37*result + iD.hashCode();
    } else {
      result = 37*result;
    }
    result = 37*result + qty;
    result = 37*result + Float.floatToIntBits( price );
    return result;
  }
}
