/*
 * Adds a no-argument b method and Function1 invocation on top of h_2.
 */
package h8;

import kotlin.jvm.functions.Function1;

public interface g_2 extends h_2, Function1 {
    void b();
}
