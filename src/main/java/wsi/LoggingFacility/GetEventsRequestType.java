/*
 * Serializable bean holding the demo user ID of a getEvents request as a single String.
 * GetEventsRequestTypeCodec creates it empty and fills it through setDemoUserID. equals and
 * hashCode both depend only on that string, so requests for the same user compare equal and hash
 * alike.
 */
package wsi.LoggingFacility;

import java.io.Serializable;

/**
 * This is the implementation class for XMLBeans.
 */
public class GetEventsRequestType implements Serializable
{
   private String demoUserID;
   /**
    * Constructor.
    */
   public GetEventsRequestType()
   {
   }

   /**
    * Constructor.
    */
   public GetEventsRequestType(String demoUserID)
   {
      this.demoUserID = demoUserID;
   }

      /**
       *
       * @return returns String
       */
      public String getDemoUserID()
      {
         return this.demoUserID;
      }

   public void setDemoUserID(String demoUserID)
   {
      this.demoUserID = demoUserID;
   }
   /**
    * @see java.lang.Object#toString()
    */
   public String toString()
   {
      return "GetEventsRequestType" +
         "{ demoUserID=<" + getDemoUserID() + ">" +
         " }";
   }

   /**
    * @see java.lang.Object#equals(Object)
    */
   public boolean equals(Object obj)
   {
      if (obj == this)
         return true;
      if (!(obj instanceof GetEventsRequestType))
         return false;
      GetEventsRequestType that = (GetEventsRequestType) obj;
      // A null ID matches only another null ID; otherwise String.equals compares the text, case
      // included.
      return (demoUserID == null ? that.getDemoUserID() == null : demoUserID.equals(that.getDemoUserID()));
   }

   /**
    * @see java.lang.Object#hashCode()
    */
   public int hashCode()
   {
      int result = 17;
      // For example, an ID of "a" gives 37 * 17 + 97 = 726, and a null ID gives 629.
      result = (37 * result) + (demoUserID==null ? 0 : demoUserID.hashCode());
      return result;
   }

}
