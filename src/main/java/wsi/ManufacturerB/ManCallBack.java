package wsi.ManufacturerB;

import java.util.Timer;
import java.util.TimerTask;

import weblogic.utils.Debug;

/**
 * The implementation of a callback;
 * This application uses a simple daemon timer that fires once after a short delay.
 * This simulates producing the product and then asynchronously
 * calling the warehouse to inform the warehouse of the shipping
 * of the products.
 *
 * The actual job happens in the run() method
 *
 * @see TimerTask
 */
public class ManCallBack extends TimerTask{
    //Flag indicating run() is processing a submit.
    private static boolean processing = false;

    //flag returned from warehouse call back.
    private static boolean StatusSN = false;

    //Timer delay and period in milliseconds.
    private static final long timeout = 10;

    /**
     * Constructs a Timer Task to handle calls to the warehouse callback
     * URI.
     */
    public ManCallBack(){
        // Construction starts the timer, so the ManufacturerB fields read by run must be set
        // before this object is created. The daemon flag keeps the timer thread from holding the
        // JVM open.
        Timer timer = new Timer(true);
        // Delay and period are both 10 ms, but the first run cancels the task, so it executes
        // once.
        timer.scheduleAtFixedRate(this,timeout,timeout);
    }

    /**
     * Executes the callback.
     *
     * Logs a shipping event for each ordered item, then calls the
     * warehouse at the callback location of the current conversation.
     */
    public synchronized void run(){
        // log and Display the Message
        Debug.say("(start):()");

        // kill the timer
        cancel();

        // theList and PartIndex are read with the same index, so PartIndex needs at least
        // theList.length entries, each a valid index into ManufacturerQuantity. A null item ID
        // throws uncaught at the next line and ends the run before the callback and clrProcessing.
        for(int i=0; i < ManufacturerB.theList.length; i++){
            Debug.say("PN :" + ManufacturerB.theList[i].getID().toString());
            Debug.say("Qty:" + ManufacturerB.theList[i].getQty());
            Debug.say("Max:" + ManufacturerB.ManufacturerQuantity[ManufacturerB.PartIndex[i]]);

            // A quantity equal to the stock on hand still ships from existing inventory.
            if(ManufacturerB.theList[i].getQty() <= ManufacturerB.ManufacturerQuantity[ManufacturerB.PartIndex[i]]){
                String s = "ManufacturerB is shipping product ".concat(  ManufacturerB.theList[i].getID().toString()
                                                                        + " from existing inventory."
                                                                        );

                // Logging failures are caught for each item, so the remaining items and the
                // callback still run.
                try{
                    ManLogger.logEvent(ManufacturerB.ManConfiguration.getUserId()
                                       ,"ManufacturerB.submitPO","UC4-1",s);
                }
                catch(Exception e){
                    Debug.say("submitPO().logEvent(): " + s);
                    e.printStackTrace();
                }

            }else{ // Not enough stock: log that extra units were produced and shipped.

                // create the string for logging
                String s = "ManufacturerB has produced additional units of ". concat( ManufacturerB.theList[i].getID().toString() + " and is shipping " + ManufacturerB.theList[i].getQty() + " units.");


                try{
                    ManLogger.logEvent(ManufacturerB.ManConfiguration.getUserId()
                                       ,"ManufacturerB.submitPO","UC5-5",s);
                }
                catch(Exception e){
                    Debug.say("submitPO().logEvent(): " + s);
                    e.printStackTrace();
                }

            }// end if/else
        }// end for

        try {

            // If this call throws, StatusSN keeps its value from an earlier run, since the field
            // is static.
            StatusSN =
              ManCallWare.house("Callback",
                                ManufacturerB.CallBackHeader.getCallbackLocation(),
                                ManufacturerB.theList,
                                ManufacturerB.CallBackHeader.getConversationID(),
                                ManufacturerB.ManConfiguration);
        }
        catch (Exception e) {
            Debug.say("submitSN()" +
                      " CallBack to warehouse failed.");
            e.printStackTrace();
        }

        // are we done ?
        Debug.say("(end): " + StatusSN);
        // Reached even when the callback fails, because its Exceptions are caught above.
        clrProcessing();
    }

    /**
     * Set Status of the Service to true mean its already running
     */
    public static synchronized void setProcessing(){
        processing = true;
    }

    /**
     * Set Status of the Service to false mean its already stopped
     */
    public static synchronized void clrProcessing(){
        processing = false;
    }

    /**
     * Check the Status of the Service
     */
    public static synchronized boolean isProcessing(){
        return processing;
    }

}
