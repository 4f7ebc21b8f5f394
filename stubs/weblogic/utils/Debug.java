/*
 * Stand-in for WebLogic's weblogic.utils.Debug (WebLogic is not available): say() prints the line.
 */
package weblogic.utils;

public final class Debug {
    private Debug() {}

    public static void say(String line) {
        System.out.println(line);
    }
}
