/*
 * Creates one shared java.util.logging logger named okio.Okio when the class initializes.
 */
package J8;

import java.util.logging.Logger;

public abstract class o_2 {
    public static final Logger a;

    static {
        Logger logger = Logger.getLogger("okio.Okio");
        a = logger;
    }
}
