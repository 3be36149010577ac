/*
 * Sink contract; close and flush are redeclared without IOException, so callers through w_2 need
 * not catch it.
 */
package J8;

import java.io.Closeable;
import java.io.Flushable;

public interface w_2 extends Closeable, Flushable {
    @Override // java.io.Closeable
    void close();

    @Override // java.io.Flushable
    void flush();

    z_2 timeout();

    void K(g_2 source, long byteCount);
}
