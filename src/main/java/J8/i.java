/*
 * Readable channel that is also an x_2. Many of its methods declare the checked EOFException, so
 * callers of those must catch or propagate it; request, n, o and X declare none, and request
 * answers with a boolean.
 */
package J8;

import java.io.EOFException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

public interface i extends x_2, ReadableByteChannel {
	long A(j_2 value);

	String D(Charset charset);

	long E(w_2 sink);

	j_2 I() throws EOFException;

	String M() throws EOFException;

	void S(long count) throws EOFException;

	long W() throws EOFException;

	InputStream X();

	g_2 b();

	void c(long count) throws EOFException;

	j_2 e(long count) throws EOFException;

	byte[] n();

	boolean o();

	byte readByte() throws EOFException;

	int readInt() throws EOFException;

	short readShort() throws EOFException;

	boolean request(long count);

	String t(long count) throws EOFException;

	int v(p options);
}
