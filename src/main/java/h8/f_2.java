/*
 * Combines g_2 and h_2 and declares no members of its own.
 */
package h8;

public interface f_2 extends g_2, h_2 {
}
