/*
 * Adds function modifier flags (external, infix, inline, operator, suspend) to the callable
 * contract.
 */
package h8;

public interface e_2 extends b_2, N7.a_2 {
    boolean isExternal();

    boolean isInfix();

    boolean isInline();

    boolean isOperator();

    boolean isSuspend();
}
