/*
 * Runs once, shortly after construction, on a daemon timer thread to log how each ordered part
 * will be supplied and then send the callback to the warehouse. It reads the order and
 * configuration that ManufacturerA keeps in static fields (theList, PartIndex,
 * ManufacturerQuantity, ManConfiguration, CallBackHeader), so these must be set before the task
 * fires 10 ms after construction. A static processing flag is set by setProcessing and cleared at
 * the end of run and by ManCallHandler.handleRequest; it tells callers whether a callback is under
 * way.
 */
package wsi.ManufacturerA;

import java.util.Timer;
import java.util.TimerTask;

import weblogic.utils.Debug;

public class ManCallBack extends TimerTask
{
    /**
     * Shared by all instances and read or written only through the class-level synchronized
     * methods below.
     */
    private static boolean processing = false;
    /**
     * Result of the last warehouse callback; it keeps its earlier value when the call throws.
     */
    private static boolean StatusSN = false;
    /**
     * Delay and period of the timer, in milliseconds.
     */
    private static final long timeout = 10;

    public ManCallBack()
    {
        Timer timer = new Timer(true);
        // Daemon timer: first run after timeout ms; run() cancels the task, so it fires only once
        timer.scheduleAtFixedRate(this, timeout, timeout);
    }

    public synchronized void run()
    {
        Debug.say("(start):()");
        cancel();

        // Log per ordered part whether it ships from stock or has to be produced first
        for (int i = 0; i < ManufacturerA.theList.length; i++)
        {
            Debug.say("PN :"+ManufacturerA.theList[i].getID().toString());
            Debug.say("Qty:"+ManufacturerA.theList[i].getQty());
            // PartIndex[i] maps order line i to its slot in ManufacturerQuantity, which holds the
            // stock level.
            Debug.say("Max:"+ManufacturerA.ManufacturerQuantity[ManufacturerA.PartIndex[i]]);

            // enough inventory: ship from stock, otherwise produce additional units
            if (ManufacturerA.theList[i].getQty() <= ManufacturerA.ManufacturerQuantity[ManufacturerA.PartIndex[i]])
            {
                String serviceId="ManufacturerA.submitPO";
                String useCase="UC4-1";
                String msg = "ManufacturerA is shipping product ".concat(ManufacturerA.theList[i].getID().toString()+" from existing inventory.");

                try
                {
                    ManLogger.logEvent(ManufacturerA.ManConfiguration.getUserId(), serviceId, useCase, msg);
                }
                catch (Exception x)
                {
                    Debug.say("submitPO().logEvent(): "+msg);
                    x.printStackTrace();
                }
            }
            else
            {
                String serviceId="ManufacturerA.submitPO";
                String useCase="UC5-5";
                String msg = "ManufacturerA has produced additional units of ".concat(ManufacturerA.theList[i].getID().toString()+" and is shipping "+ManufacturerA.theList[i].getQty()+" units.");

                try
                {
                    ManLogger.logEvent(ManufacturerA.ManConfiguration.getUserId(), serviceId, useCase, msg);
                }
                catch (Exception x)
                {
                    Debug.say("submitPO().logEvent(): "+msg);
                    x.printStackTrace();
                }
            }
        }

        try
        {
            // Sends the whole order list with the conversation id to the callback location taken
            // from the request header.
            StatusSN = ManCallWare.house("Callback", ManufacturerA.CallBackHeader.getCallbackLocation(),
            ManufacturerA.theList, ManufacturerA.CallBackHeader.getConversationID(), ManufacturerA.ManConfiguration);
        }
        catch (Exception x)
        {
            Debug.say("submitSN() CallBack to warehouse failed.");
            x.printStackTrace();
        }

        Debug.say("(end): "+StatusSN);
        // Reached whether or not the callback succeeded, since its exception is caught above.
        clrProcessing();
        return;
    }     // end run


    public static synchronized void setProcessing()
    {
        processing = true;
    }


    public static synchronized void clrProcessing()
    {
        processing = false;
    }


    /**
     * Static synchronized methods lock the class object, not the task instance that run() locks.
     */
    public static synchronized boolean isProcessing()
    {
        return processing;
    }

}     // end ManCallBack class
