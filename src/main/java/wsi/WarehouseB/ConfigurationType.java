/*
 * Holds a configuration record made of a mustUnderstand flag, a user id and an array of
 * ConfigurationEndpointType entries. The no-argument constructor and the setters let binding code
 * fill the record one field at a time, and the other constructor sets all three at once. equals,
 * hashCode and toString all cover the same three fields, and toString renders the array through
 * RuntimeUtils.arrayToString.
 */
package wsi.WarehouseB;

import weblogic.xml.schema.binding.RuntimeUtils;

public class ConfigurationType implements java.io.Serializable 
{
    //The default value of this field when one is not provided.
    private static final boolean __wlgen_mustUnderstand_default = false;
    
    /**
     * Starts as false through the constant above, so a bean built with the no-argument constructor
     * reports false until setMustUnderstand is called.
     */
    private boolean mustUnderstand = __wlgen_mustUnderstand_default;

    
    public ConfigurationType()
    {
    	
    }
        

    public ConfigurationType(boolean mustUnderstand, java.lang.String userId, wsi.WarehouseB.ConfigurationEndpointType[] serviceUrl)
    {
    	this.mustUnderstand = mustUnderstand;
    	this.userId = userId;
    	// The array reference is stored as given, and getServiceUrl returns that same reference,
    	// so a change to the array made through either side shows in this object.
    	this.serviceUrl = serviceUrl;
    }
    	
    
    public boolean getMustUnderstand()
    {
        return this.mustUnderstand;
    }
    
    public void setMustUnderstand(boolean value)
    {
        this.mustUnderstand = value;
    }
        

    private java.lang.String userId;

    public java.lang.String getUserId()
    {
        return userId ;
    }

    public void setUserId(java.lang.String userId)
    {
        this.userId = userId;
    }
        

    private wsi.WarehouseB.ConfigurationEndpointType[] serviceUrl;

    public wsi.WarehouseB.ConfigurationEndpointType[] getServiceUrl()
    {
        return serviceUrl ;
    }

    public void setServiceUrl(wsi.WarehouseB.ConfigurationEndpointType[] serviceUrl)
    {
        this.serviceUrl = serviceUrl;
    }
        
    public String toString()
    {
        return "ConfigurationType{ "+"mustUnderstand=<"+getMustUnderstand()+">"+" userId=<"+getUserId()+">"+" serviceUrl=<"+RuntimeUtils.arrayToString(getServiceUrl())+">"+" }";
    }

    public boolean equals( Object o )
    {
        if ( o == this )
        {
            return true;
        }
        if ( o instanceof ConfigurationType ) 
        {
            ConfigurationType peer = (ConfigurationType) o;
            // Fields are compared in the order flag, user id, array. The user id check is
            // null-safe: two nulls match, and null never matches a non-null value. The array
            // comparison is left to RuntimeUtils.compareObjects.
            if ( ((mustUnderstand == peer.getMustUnderstand())) && ((userId == null) ? (peer.getUserId() == null)  : userId.equals(peer.getUserId())) && ( RuntimeUtils.compareObjects(serviceUrl,peer.getServiceUrl()) ) )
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
        // Folds the fields from seed 17 with multiplier 37, mapping false to 1 and true to 0.
        // Example: a false flag with a null user id and a null array gives 37*(37*(629+1)) =
        // 862470.
        return 37 * (37 * (37 * 17 + (mustUnderstand ? 0 : 1)) + (userId == null ? 0 : userId.hashCode()))
                + (serviceUrl == null ? 0 : RuntimeUtils.arrayHashCode(serviceUrl));
    }
}
