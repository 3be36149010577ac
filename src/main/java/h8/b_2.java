/*
 * Contract for a callable declaration: call it with positional or mapped arguments, and query its
 * parameters, return type, visibility and modifier flags.
 */
package h8;

import java.util.List;
import java.util.Map;

public interface b_2 extends a_2 {
    Object call(Object... args);

    Object callBy(Map args);

    List getParameters();

    i getReturnType();

    List getTypeParameters();

    j_2 getVisibility();

    boolean isAbstract();

    boolean isFinal();

    boolean isOpen();
}
