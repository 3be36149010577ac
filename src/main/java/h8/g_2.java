package h8;

import a8.l_2;

/**
 * An h_2 that is also an l_2, adding the single method b.
 */
public interface g_2 extends h_2, l_2 {
    void b();
}
