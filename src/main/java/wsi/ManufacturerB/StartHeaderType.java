/*
 * Holds the two strings of a conversation start header, a conversation ID and a callback location,
 * as a mutable serializable bean. Either constructor may be used; the codec uses the empty one and
 * fills the fields through the setters. equals, hashCode and toString each cover both fields.
 */
package wsi.ManufacturerB;

/**
 * Java class for StartHeaderType
 */
public class StartHeaderType
    implements java.io.Serializable
{
    private String conversationID;

    private String callbackLocation;

    public StartHeaderType() {
    }

    public StartHeaderType(String conversationID, String callbackLocation) {
        this.conversationID = conversationID;
        this.callbackLocation = callbackLocation;
    }

    public String getConversationID() {
        return conversationID;
    }

    public void setConversationID(String conversationID) {
        this.conversationID = conversationID;
    }

    public String getCallbackLocation() {
        return callbackLocation;
    }

    public void setCallbackLocation(String callbackLocation) {
        this.callbackLocation = callbackLocation;
    }

    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("StartHeaderType{");
        sb.append(" conversationID=<" + getConversationID() + ">");
        sb.append(" callbackLocation=<" + getCallbackLocation() + ">");
        sb.append(" }");
        return sb.toString();
    }

    public boolean equals(Object obj) {
        if(obj == this)
            return true;
        if(obj instanceof wsi.ManufacturerB.StartHeaderType)
        {
            wsi.ManufacturerB.StartHeaderType b =(wsi.ManufacturerB.StartHeaderType)obj;
            // Two nulls in the same field count as equal; any other null pairing does not.
            return (((conversationID==null)?(b.getConversationID()==null):conversationID.equals(b.getConversationID())) &&
                    ((callbackLocation==null)?(b.getCallbackLocation()==null):callbackLocation.equals(b.getCallbackLocation())));
        }
        else
            return false;

    }

    public int hashCode()
    {
        int result = 17;
         result = 37*result + ((conversationID==null)?0:conversationID.hashCode());
        // For two null fields the result is 37*17 = 629 and then 37*629 = 23273; fields are
        // weighted by position, so swapping the two values generally changes the hash.
        result = 37*result + ((callbackLocation==null)?0:callbackLocation.hashCode());
        return result;
    }
}
