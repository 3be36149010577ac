/*
 * Writable channel that is also a w_2; most methods return h_2 itself, and flush is redeclared
 * without any checked exception.
 */
package J8;

import java.nio.channels.WritableByteChannel;

public interface h_2 extends w_2, WritableByteChannel {
	h_2 B(String text);

	h_2 H(long value);

	h_2 J(j_2 value);

	h_2 O(byte[] bytes);

	h_2 Q(int offset, byte[] bytes, int count);

	h_2 T(long value);

	long V(x_2 source);

	g_2 b();

	@Override
	void flush();

	h_2 h(int value);

	h_2 k(int value);

	h_2 p(int value);
}
