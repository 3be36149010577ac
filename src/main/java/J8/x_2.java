/*
 * Source contract; its timeout() signature matches the one in w_2, so one class can implement
 * both.
 */
package J8;

import java.io.Closeable;

public interface x_2 extends Closeable {
    long read(g_2 sink, long byteCount);

    z_2 timeout();
}
