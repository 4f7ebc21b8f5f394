/*
 * Holds one order line as an id, an integer quantity and a float price, with equals, hashCode and
 * toString covering all three fields.
 */
package wsi.CallBackA;

public class Item implements java.io.Serializable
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
		StringBuffer sb = new StringBuffer();
		sb.append("Item{");
		sb.append(" iD=<").append(getID()).append(">");
		sb.append(" qty=<").append(getQty()).append(">");
		sb.append(" price=<").append(getPrice()).append(">");
		sb.append(" }");
		return sb.toString();
      }

	public boolean equals(Object obj)
	{
		if (obj == this)
		{
			return true;
          }

		if (obj instanceof Item)
		{
			Item o =
				(Item)obj;

			// Price is compared with ==, so two distinct items whose price is NaN never match; the
			// same reference still matches through the identity check above.
			return (

				(this.iD == null ?
					o.getID() == null : 
					this.iD.equals(o.getID()))

				&& 

				this.qty == o.getQty()

				&& 

				this.price == o.getPrice()
			);
          }

		return false;
      }

	public int hashCode()
	{
		int h = 17;

		// Example with a null id, qty 2 and price 0f: h is 17, then 629, then 37 * 629 + 2 =
		// 23275, then 37 * 23275 + 0 = 861175.
		h = 37 * h + ((this.iD == null) ? 0 : this.iD.hashCode());
		h = 37 * h + qty;
		h = 37 * h + java.lang.Float.floatToIntBits(this.price);
		return h;
      }
}
