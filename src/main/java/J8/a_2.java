package J8;

/** Base64 alphabets; the URL-safe one is built but not kept. */
public abstract class a_2 {
	public static final byte[] a;

	static {
		j_2 byteString = j_2.d;
		// Standard alphabet, with '+' and '/' at indices 62 and 63.
		a = P4.b_2.C("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").c;
		P4.b_2.C("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
	}
}
