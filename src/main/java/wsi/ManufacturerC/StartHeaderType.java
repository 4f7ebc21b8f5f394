/*
 * Serializable bean holding a conversation ID and a callback location, with null-safe value
 * equality, a matching hash and a string form; ManufacturerC keeps the instance it receives with
 * an order in a static field.
 */
package wsi.ManufacturerC;

import java.io.Serializable;

public class StartHeaderType implements Serializable {        

  private String conversationID;
  private String callbackLocation;

  public StartHeaderType 
   (
    String conversationID,
    String callbackLocation
   )
  {        
   this.conversationID = conversationID;
   this.callbackLocation = callbackLocation;
  }

  /**
   * Leaves both fields null until the setters run.
   */
  public StartHeaderType() {}        

  public String getConversationID() { return conversationID; }
  public void setConversationID(String value) { conversationID = value; }
  public String getCallbackLocation() { return callbackLocation; }
  public void setCallbackLocation(String value) { callbackLocation = value; }
  public String toString() {
    return "StartHeaderType{ "
           +  "conversationID=<" + getConversationID() + ">"
           +  " callbackLocation=<" + getCallbackLocation() + ">"
           +  " }";
  }
  public boolean equals(final Object o) {
    if(o == this) { return true; }
    else if(o instanceof StartHeaderType) {
      final StartHeaderType other = (StartHeaderType)o;
      // Two headers are equal when both fields match, with null equal only to null.
      return (((conversationID == null) ? (other.getConversationID() == null) : (conversationID.equals(other.getConversationID())))) && (((callbackLocation == null) ? (other.getCallbackLocation() == null) : (callbackLocation.equals(other.getCallbackLocation()))));
    } else { return false; }
  }
  /**
   * Uses the same 17 and 37 scheme as PurchOrdType; with both fields null the hash is 37 * (37 *
   * 17) = 23273.
   */
  public int hashCode() {
    int hash = 17;
    hash = (37 * hash) + (((conversationID == null) ? 0 : (conversationID.hashCode())));
    hash = (37 * hash) + (((callbackLocation == null) ? 0 : (callbackLocation.hashCode())));
    return hash;
  }
}
