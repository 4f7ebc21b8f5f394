/*
 * Bean pairing a BigInteger product number with a boolean shipping status, with equals, hashCode
 * and toString over both fields.
 */
package wsi.WarehouseB;

public class ItemShippingStatus implements java.io.Serializable 
{
    
    public ItemShippingStatus()
    {
    	
    }
        

    /**
     * Sets both fields at once. The no-argument constructor leaves productNumber null and status
     * false.
     */
    public ItemShippingStatus(java.math.BigInteger productNumber, boolean status)
    {
    	this.productNumber = productNumber;
    	this.status = status;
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
        

    private boolean status;

    public boolean getStatus()
    {
        return status ;
    }

    public void setStatus(boolean status)
    {
        this.status = status;
    }
        
    public String toString()
    {
        return "ItemShippingStatus{ "+"productNumber=<"+getProductNumber()+">"+" status=<"+getStatus()+">"+" }";
    }

    public boolean equals( Object o )
    {
        if ( o == this )
        {
            return true;
        }
        if ( o instanceof ItemShippingStatus ) 
        {
            ItemShippingStatus peer = (ItemShippingStatus) o;
            // Status is compared first. The product number check is null-safe, so two nulls count
            // as equal.
            if ( ((status == peer.getStatus())) && ((productNumber == null) ? (peer.getProductNumber() == null)  : productNumber.equals(peer.getProductNumber())) )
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
        // The last term maps true to 0 and false to 1. With a null product number, true gives
        // 37*629 = 23273 and false gives 23274.
        return 37 * (37 * 17 + (productNumber == null ? 0 : productNumber.hashCode())) + (status ? 0 : 1);
    }
}
