/*
 * Bean for an order line holding a BigInteger product number and an int quantity, with equals,
 * hashCode and toString over both fields.
 */
package wsi.WarehouseB;

public class Item implements java.io.Serializable 
{
    
    public Item()
    {
    	
    }
        

    public Item(java.math.BigInteger productNumber, int quantity)
    {
    	this.productNumber = productNumber;
    	this.quantity = quantity;
    }
    	
    
        

    private java.math.BigInteger productNumber;

    public java.math.BigInteger getProductNumber()
    {
        return productNumber ;
    }

    public void setProductNumber(java.math.BigInteger productNumber)
    {
        this.productNumber = productNumber;
    }
        

    /**
     * An int holds the full xsd:unsignedShort range, 0 to 65535, that ItemCodec maps onto this
     * field.
     */
    private int quantity;

    public int getQuantity()
    {
        return quantity ;
    }

    public void setQuantity(int quantity)
    {
        this.quantity = quantity;
    }
        
    public String toString()
    {
        return "Item{ "+"productNumber=<"+getProductNumber()+">"+" quantity=<"+getQuantity()+">"+" }";
    }

    public boolean equals( Object o )
    {
        if ( o == this )
        {
            return true;
        }
        if ( o instanceof Item ) 
        {
            Item peer = (Item) o;
            // Quantity is compared first. The product number check is null-safe, so two nulls
            // count as equal.
            if ( ((quantity == peer.getQuantity())) && ((productNumber == null) ? (peer.getProductNumber() == null)  : productNumber.equals(peer.getProductNumber())) )
            {
                return true;
            }
            else
            {
                return false;
            }
        }
        else
        {
            return false;
        }
    }

    public int hashCode()
    {
        // Example: a null product number and a quantity of 5 give 37*629+5 = 23278.
        return 37 * (37 * 17 + (productNumber == null ? 0 : productNumber.hashCode())) + quantity;
    }
}
