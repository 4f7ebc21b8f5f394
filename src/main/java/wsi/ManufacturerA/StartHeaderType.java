/*
 * Holds a conversation identifier and a callback location as a serializable bean with value-based
 * equality. equals compares both strings, treating null as equal only to null, and hashCode mixes
 * the same two fields, so equal objects hash alike.
 */
package wsi.ManufacturerA;

import java.io.Serializable;

public class StartHeaderType implements Serializable {
   private String conversationID;
   private String callbackLocation;

   public StartHeaderType() {
   }

   public StartHeaderType(String conversationID, String callbackLocation) {
      this.conversationID = conversationID;
      this.callbackLocation = callbackLocation;
   }

   public String getConversationID() {
      return this.conversationID;
   }

   public void setConversationID(String conversationID) {
      this.conversationID = conversationID;
   }

   public String getCallbackLocation() {
      return this.callbackLocation;
   }

   public void setCallbackLocation(String callbackLocation) {
      this.callbackLocation = callbackLocation;
   }

   public String toString() {
      // Null fields print as the text null inside the angle brackets.
      return "StartHeaderType{ conversationID=<" + this.getConversationID() + ">" + " callbackLocation=<" + this.getCallbackLocation() + ">" + " }";
   }

   public boolean equals(Object o) {
      if (o == this) {
         return true;
      } else if (!(o instanceof StartHeaderType)) {
         return false;
      } else {
         StartHeaderType obj = (StartHeaderType)o;
         return (this.conversationID == null ? obj.getConversationID() == null : this.conversationID.equals(obj.getConversationID())) && (this.callbackLocation == null ? obj.getCallbackLocation() == null : this.callbackLocation.equals(obj.getCallbackLocation()));
      }
   }

   public int hashCode() {
      int hash = 17;
      // Starts at 17 and multiplies by 37 for each field. With both fields null the result is
      // 17*37=629, then 629*37=23273.
      hash = 37 * hash + (this.conversationID == null ? 0 : this.conversationID.hashCode());
      hash = 37 * hash + (this.callbackLocation == null ? 0 : this.callbackLocation.hashCode());
      return hash;
   }
}
