/*
 * Sends a shipment notice to the warehouse once, on a daemon timer thread, for the order held in
 * ManufacturerC's static fields. Constructing an instance schedules it to start after 10 ms. run
 * first cancels any further executions, then logs for each line item whether it ships from stock
 * or from new production, and finally calls ManCallWare.house with the same static list and
 * callback header. A static processing flag, cleared at the end of run and also by ManCallHandler,
 * lets callers test whether a callback is under way.
 */
package wsi.ManufacturerC;

import java.util.Timer;
import java.util.TimerTask;

import weblogic.utils.Debug;

public class ManCallBack extends TimerTask
{
   private static boolean processing = false;
   private static boolean StatusSN   = false;
   private static final long timeout = 10;
   public ManCallBack()
      {
         Timer timer = new Timer(true);
         timer.scheduleAtFixedRate(this, timeout, timeout);
      }

   public synchronized void run()    
      {
         Debug.say("(start):()");
         // Cancelling before doing any work stops the fixed-rate schedule from running the task
         // again.
         cancel();


			for (int i = 0; i < ManufacturerC.theList.length; i++)
      	{
        		Debug.say("PN :"+((ManufacturerC.theList[i]).getID()).toString());
        		Debug.say("Qty:"+(ManufacturerC.theList[i]).getQty());
        		Debug.say("Max:"+ManufacturerC.ManufacturerQuantity[ManufacturerC.PartIndex[i]]);

				// A line ships from stock when its quantity is at most the stock for its part. For
				// example, qty 5 against 10 logs UC4-1, qty 12 against 10 logs UC5-5, and qty 10
				// against 10 counts as stock.
				if (ManufacturerC.theList[i].getQty() <= ManufacturerC.ManufacturerQuantity[ManufacturerC.PartIndex[i]])
        		{
           	// Shipping from on hand inventory
					String message = "ManufacturerC is shipping product ";
            message = message.concat(((ManufacturerC.theList[i]).getID()).toString()+
                        " from existing inventory.");
					// If logging fails, the error is printed and the loop goes on to the next
					// item.
					try
        			{
           			ManLogger.logEvent(ManufacturerC.ManConfiguration.getUserId(),"ManufacturerC.submitPO","UC4-1",message);
        			}
        			catch (Exception e)
        			{
           			Debug.say("submitPO().logEvent(): "+message);
           			e.printStackTrace();
					}
				}
				else  
				{
					String message = "ManufacturerC has produced additional units of ";
					message = message.concat(((ManufacturerC.theList[i]).getID()).toString()+
							" and is shipping "+(ManufacturerC.theList[i]).getQty()+" units.");
							try
							{
								ManLogger.logEvent(ManufacturerC.ManConfiguration.getUserId(),"ManufacturerC.submitPO","UC5-5",message);
							}
							catch (Exception e)
							{
								Debug.say("submitPO().logEvent(): "+message);
								e.printStackTrace();
							}

				}
			}

         // Send the shipment notice to the warehouse callback.

         try
         {
            // StatusSN is static and only assigned on a normal return, so after an exception the
            // end message shows the value left by an earlier run.
            StatusSN = ManCallWare.house("Callback",ManufacturerC.CallBackHeader.getCallbackLocation(),
                                         ManufacturerC.theList,ManufacturerC.CallBackHeader.getConversationID(),
                                         ManufacturerC.ManConfiguration);

         }
         catch(Exception e)
         {
             Debug.say("submitSN() CallBack to warehouse failed.");
				 e.printStackTrace();
         }

			Debug.say("(end): "+StatusSN);
			clrProcessing ();
      }
   
   public static synchronized void   setProcessing () {	processing = true;	 }
   public static synchronized void   clrProcessing () {	processing = false;	 }
	public static synchronized boolean isProcessing () { return processing;	 }
			 
}
