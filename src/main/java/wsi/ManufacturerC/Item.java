/*
 * Holds one purchase-order line (an ID, a quantity and a unit price) as a serializable bean, which
 * ItemCodec creates, fills and reads through its getters and setters.
 */
package wsi.ManufacturerC;

public class Item
	implements java.io.Serializable 
{ 
	private java.math.BigInteger iD;
	private int qty;
	private float price;
	 
	public Item() 
	{ 
	} 
	
	public Item(java.math.BigInteger iD, int qty, float price) 
	{ 
		this.iD = iD; 
		this.qty = qty; 
		this.price = price; 
	} 
	
	public java.math.BigInteger getID()
	{ 
		return iD; 
	} 
	
	public void setID(java.math.BigInteger iD)
	{ 
		this.iD = iD; 
	} 
	public int getQty()
	{ 
		return qty; 
	} 
	
	public void setQty(int qty)
	{ 
		this.qty = qty; 
	} 
	public float getPrice()
	{ 
		return price; 
	} 
	
	public void setPrice(float price)
	{ 
		this.price = price; 
	} 

   public String toString()
   {
      return new StringBuffer()
         .append("Item").append("{ ")
         .append("iD=")
         .append("<").append(getID()).append(">")
         .append(" ")
         .append("qty=")
         .append("<").append(getQty()).append(">")
         .append(" ")
         .append("price=")
         .append("<").append(getPrice()).append(">")
         .append(" ")
         .append("}")
         .toString();
   }

   /**
    * Two items are equal when qty and price match by == and the IDs are both null or equal by
    * BigInteger.equals. The identity check answers true before any field is compared.
    */
   public boolean equals(Object obj)
   {
      if(obj == this)
      {
         return true;
      }
      else if(obj instanceof Item)
      {
         Item other = (Item) obj;
         return true
            && qty == other.getQty()
            && price == other.getPrice()
            && ((iD == null) ? (other.getID() == null) : iD.equals(other.getID())) ;
      }
      else
         return false;
   }

   /**
    * Combines the fields with the 17/37 scheme and treats a null ID as 0. For example, a null ID,
    * qty 2 and price 0.0f give 629, then 23275, then 861175.
    */
   public int hashCode()
   {
      int result = 17;
      result = 37*result + ((iD != null) ? iD.hashCode() : 0);
      result = 37*result + qty;
      result = 37*result + java.lang.Float.floatToIntBits(price);
      return result;
   }
}
