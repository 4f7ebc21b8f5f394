/*
 * Serializable bean holding one ReasonAnonType value, the reason carried by a getEvents fault.
 * GetEventsFaultTypeCodec creates it with the no-argument constructor and fills it through
 * setReason. equals and hashCode both depend only on that field, so beans with equal reasons act
 * as the same key in hashed collections.
 */
package wsi.LoggingFacility;

import java.io.Serializable;

/**
 * This is the implementation class for XMLBeans.
 */
public class GetEventsFaultType implements Serializable
{
   private ReasonAnonType reason;
   /**
    * Constructor.
    */
   public GetEventsFaultType()
   {
   }

   /**
    * Constructor.
    */
   public GetEventsFaultType(ReasonAnonType reason)
   {
      this.reason = reason;
   }

      /**
       *
       * @return returns ReasonAnonType
       */
      public ReasonAnonType getReason()
      {
         return this.reason;
      }

   public void setReason(ReasonAnonType reason)
   {
      this.reason = reason;
   }
   /**
    * @see java.lang.Object#toString()
    */
   public String toString()
   {
      return "GetEventsFaultType" +
         "{ reason=<" + getReason() + ">" +
         " }";
   }

   /**
    * @see java.lang.Object#equals(Object)
    */
   public boolean equals(Object obj)
   {
      if (obj == this)
         return true;
      if (!(obj instanceof GetEventsFaultType))
         return false;
      GetEventsFaultType that = (GetEventsFaultType) obj;
      // A null reason matches only another null reason; otherwise ReasonAnonType.equals decides.
      return (reason == null ? that.getReason() == null : reason.equals(that.getReason()));
   }

   /**
    * @see java.lang.Object#hashCode()
    */
   public int hashCode()
   {
      int result = 17;
      // With a null reason this yields 37 * 17 = 629; otherwise the reason's hash is added to 629,
      // wrapping silently on int overflow.
      result = (37 * result) + (reason==null ? 0 : reason.hashCode());
      return result;
   }

}
