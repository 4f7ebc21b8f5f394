/*
 * Serializable fault bean that holds a mustUnderstand flag, a message and an array of roles marked
 * as erroneous. equals compares all three fields, the array through RuntimeUtils.compareObjects.
 * hashCode mixes the same three fields, using RuntimeUtils.arrayHashCode for the array.
 */
package wsi.WarehouseA;

import java.io.Serializable;

import weblogic.xml.schema.binding.RuntimeUtils;

public class ConfigurationFaultType implements Serializable
{
    public ConfigurationFaultType()
    {
    }
    
    /**
     * The array reference is stored as passed, so later changes the caller makes to that array
     * show through this fault.
     */
    public ConfigurationFaultType( boolean mustUnderstand, String message, ConfigurationEndpointRole[] erroneousElement )
    {
        this.mustUnderstand = mustUnderstand;
        this.message = message;
        this.erroneousElement = erroneousElement;
    }
    
    public boolean getMustUnderstand()
    {
        return mustUnderstand;
    }
    
    public void setMustUnderstand( boolean mustUnderstand )
    {
        this.mustUnderstand = mustUnderstand;
    }
    
    public String getMessage()
    {
        return message;
    }
    
    public void setMessage( String message )
    {
        this.message = message;
    }
    
    /**
     * Returns the stored array itself, not a copy, so callers can change the fault's contents
     * through it.
     */
    public ConfigurationEndpointRole[] getErroneousElement()
    {
        return erroneousElement;
    }
    
    public void setErroneousElement( ConfigurationEndpointRole[] erroneousElement )
    {
        this.erroneousElement = erroneousElement;
    }
        
    public String toString()
    {
        return "ConfigurationFaultType{" +
            " mustUnderstand=<" + getMustUnderstand() + ">" +
            " message=<" + getMessage() + ">" +
            " erroneousElement=<" + RuntimeUtils.arrayToString(getErroneousElement()) + ">" +
            " }";
    }
    
    public boolean equals(Object otherObj)
    {
        boolean isEqual = false;
        
        if( otherObj == this )
        {
            isEqual = true;
        }
        else if( otherObj instanceof ConfigurationFaultType )
        {
            ConfigurationFaultType other = (ConfigurationFaultType) otherObj;                
            isEqual =
                mustUnderstand == other.getMustUnderstand() &&
                ( message == null ? 
                    ( other.getMessage() == null ) :
                    ( message.equals(other.getMessage()) ) ) &&
                RuntimeUtils.compareObjects(erroneousElement,other.getErroneousElement());
        }
        else
        {
            isEqual = false;
        }
        
        return isEqual;
    }
    
    public int hashCode()
    {
        int result = 17;
        
        // true maps to 0 and false to 1. For a default fault (false, null message, null array):
        // 37*17+1 = 630, then 630*37 = 23310, then 23310*37 = 862470.
        result = 37 * result + ( mustUnderstand ?  0 :  1 );
        result = 37 * result + ( message == null ?  0 :  message.hashCode() );
        result = 37 * result + ( erroneousElement == null ?  0 :  RuntimeUtils.arrayHashCode(erroneousElement) );
        
        return result;
    }

    /**
     * The no-arg constructor therefore yields mustUnderstand false, with the message and the array
     * left null.
     */
    private static final boolean __wlgen_mustUnderstand_default = false;
    private boolean mustUnderstand = __wlgen_mustUnderstand_default;
    private   String message;
    private   ConfigurationEndpointRole[] erroneousElement;
}
