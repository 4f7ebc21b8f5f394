package wsi.CallBackA;

import java.io.Serializable;

/**
 * Serializable header bean carrying a conversation id. The field may be null.
 */
public class CallbackHeaderType implements Serializable {
   private String conversationID;

   public CallbackHeaderType() {
   }

   public String getConversationID() {
      return this.conversationID;
   }

   public void setConversationID(String conversationID) {
      this.conversationID = conversationID;
   }

   public String toString() {
      return "CallbackHeaderType{ conversationID=<" + this.getConversationID() + ">" + " }";
   }
}
