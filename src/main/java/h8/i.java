/*
 * Extends a_2 and declares no members of its own.
 */
package h8;

public interface i extends a_2 {
}
