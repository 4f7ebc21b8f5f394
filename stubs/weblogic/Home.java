/*
 * Stand-in for WebLogic's weblogic.Home (WebLogic is not available): the server's home folder is the
 * system property weblogic.home, else the working directory.
 */
package weblogic;

import java.io.File;

public final class Home {
    private Home() {}

    public static File getHome() {
        return new File(getPath());
    }

    public static String getPath() {
        return new File(System.getProperty("weblogic.home", System.getProperty("user.dir"))).getAbsolutePath();
    }
}
