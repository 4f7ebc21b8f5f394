/*
 * Serializable bean that pairs an endpoint role with a string of simple content. The codec fills
 * and reads it through the getters and setters. equals and hashCode use both fields and treat two
 * nulls as equal.
 */
package wsi.WarehouseA;

import java.io.Serializable;

public class ConfigurationEndpointType implements Serializable
{
    public ConfigurationEndpointType()
    {
    }
    
    public ConfigurationEndpointType( ConfigurationEndpointRole role, String simpleContent )
    {
        this.role = role;
        this.simpleContent = simpleContent;
    }
    
    public ConfigurationEndpointRole getRole()
    {
        return role;
    }
    
    public void setRole( ConfigurationEndpointRole role )
    {
        this.role = role;
    }
    
    public String getSimpleContent()
    {
        return simpleContent;
    }
    
    public void setSimpleContent( String simpleContent )
    {
        this.simpleContent = simpleContent;
    }
        
    public String toString()
    {
        return "ConfigurationEndpointType{" +
            " role=<" + getRole() + ">" +
            " simpleContent=<" + getSimpleContent() + ">" +
            " }";
    }
    
    /**
     * The role is compared through ConfigurationEndpointRole.equals, that is, by its string value.
     * A null field on one side matches only a null field on the other.
     */
    public boolean equals(Object otherObj)
    {
        boolean isEqual = false;
        
        if( otherObj == this )
        {
            isEqual = true;
        }
        else if( otherObj instanceof ConfigurationEndpointType )
        {
            ConfigurationEndpointType other = (ConfigurationEndpointType) otherObj;                
            isEqual =
                ( role == null ? 
                    ( other.getRole() == null ) :
                    ( role.equals(other.getRole()) ) ) &&
                ( simpleContent == null ? 
                    ( other.getSimpleContent() == null ) :
                    ( simpleContent.equals(other.getSimpleContent()) ) );
        }
        else
        {
            isEqual = false;
        }
        
        return isEqual;
    }
    
    /**
     * With both fields null the result is 37*(37*17+0)+0 = 23273. The same fields that equals
     * compares feed the hash, so equal beans hash alike.
     */
    public int hashCode()
    {
        int result = 17;
        
        result = 37 * result + ( role == null ?  0 :  role.hashCode() );
        result = 37 * result + ( simpleContent == null ?  0 :  simpleContent.hashCode() );
        
        return result;
    }

    private   ConfigurationEndpointRole role;
    private   String simpleContent;
}
