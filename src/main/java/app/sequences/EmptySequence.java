/*
 * A stateless, element-free sequence singleton: iterating it yields the shared empty iterator, and
 * dropping any count, even a negative one, returns the same instance.
 */
package app.sequences;

import collections.EmptyIterator;

import java.util.Iterator;

public final class EmptySequence implements Sequence, DropTakeSequence {
    public static final EmptySequence INSTANCE = new EmptySequence();

    @Override // sequences.DropTakeSequence
    public final Sequence drop(int i) {
        return INSTANCE;
    }

    @Override // sequences.Sequence
    public final Iterator iterator() {
        return EmptyIterator.INSTANCE;
    }
}
