/*
 * Holds a source sequence in arg together with a predicate and builds a new iterator on each
 * iterator call, so every pass restarts the source.
 */
package app.sequences;

import app.sequences.FilteringIterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

import java.util.Iterator;

public final class FilteringSequence implements Sequence {
    public final Object arg;
    public final Function1 predicate;
    public final int sendWhen;

    public FilteringSequence(int i, Function1 callback, Object obj) {
        this.sendWhen = i;
        this.arg = obj;
        this.predicate = callback;
    }

    @Override // sequences.Sequence
    public final Iterator iterator() {
        // Codes 0 and 2 both build the skip-accepted iterator and 1 the take-while one; any other
        // code goes to GeneratorIterator.
        switch (this.sendWhen) {
            case 0:
                return new FilteringIterator(this);
            case 1:
                return new FilteringIterator(this, (byte) 0);
            case 2:
                return new FilteringIterator(this);
            default:
                return new GeneratorIterator(this);
        }
    }

    /**
     * Wraps another FilteringSequence as the source, with NullCheckPredicate.INSTANCE as predicate
     * and code 0.
     */
    public FilteringSequence(FilteringSequence filteringSequence) {
        this.sendWhen = 0;
        NullCheckPredicate nullCheckPredicate = NullCheckPredicate.INSTANCE;
        this.arg = filteringSequence;
        this.predicate = nullCheckPredicate;
    }
}
