/*
 * Lazily walks a FilteringSequence's source sequence, either skipping elements its predicate
 * accepts or yielding elements until the predicate first rejects one. hasNext and next share a
 * one-element lookahead. State -1 means nothing is fetched yet, 1 means nextItem holds the pending
 * element, and 0 means iteration has ended for good, since neither method advances again from 0.
 */
package app.sequences;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.sequences.Sequence;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class FilteringIterator implements Iterator, KMappedMarker {
    // 0: yields items the predicate rejects; 1: yields items while the predicate accepts them
    public final int kind;
    public final Iterator iterator;
    public final Sequence parent;
    public Object nextItem = null;
    public int state = -1;

    public FilteringIterator(FilteringSequence filteringSequence) {
        this.kind = 0;
        this.parent = filteringSequence;
        this.iterator = ((Sequence) filteringSequence.arg).iterator();
    }

    /**
     * Reads at most one source element. For source [2, 4, 5, 6] and an is-even predicate this
     * yields 2 and 4. Reading 5 then sets state 0, so 5 is consumed and dropped and 6 is never
     * reached.
     */
    public void advanceToAccepted() {
        Iterator it2 = this.iterator;
        if (it2.hasNext()) {
            Object next = it2.next();
            if (((Boolean) ((FilteringSequence) this.parent).predicate.invoke(next)).booleanValue()) {
                this.state = 1;
                this.nextItem = next;
                return;
            }
        }
        this.state = 0;
    }

    /**
     * Skips every accepted element until it finds a rejected one or the source runs dry. With the
     * same source and predicate, the first call skips 2 and 4 and stores 5; the next call skips 6
     * and ends.
     */
    public void advanceToRejected() {
        while (true) {
            Iterator it2 = this.iterator;
            if (!it2.hasNext()) {
                break;
            }
            Object next = it2.next();
            FilteringSequence sequence = (FilteringSequence) this.parent;
            Function1 callback = sequence.predicate;
            Object invoke = callback.invoke(next);
            if (!((Boolean) invoke).booleanValue()) {
                this.nextItem = next;
                this.state = 1;
                return;
            }
        }
        this.state = 0;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                if (this.state == -1) {
                    advanceToRejected();
                }
                return this.state == 1;
            default:
                if (this.state == -1) {
                    advanceToAccepted();
                }
                return this.state == 1;
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        switch (this.kind) {
            case 0:
                if (this.state == -1) {
                    advanceToRejected();
                }
                if (this.state == 0) {
                    throw new NoSuchElementException();
                }
                // Clearing nextItem drops the reference to the returned element, and resetting
                // state to -1 makes the following hasNext or next fetch afresh.
                Object obj = this.nextItem;
                this.nextItem = null;
                this.state = -1;
                return obj;
            default:
                if (this.state == -1) {
                    advanceToAccepted();
                }
                if (this.state == 0) {
                    throw new NoSuchElementException();
                }
                Object obj2 = this.nextItem;
                this.nextItem = null;
                this.state = -1;
                return obj2;
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    /**
     * The byte argument is never read; it only tells this overload apart so it can build the
     * take-while kind.
     */
    public FilteringIterator(FilteringSequence filteringSequence, byte b) {
        this.kind = 1;
        this.parent = filteringSequence;
        this.iterator = ((Sequence) filteringSequence.arg).iterator();
    }
}
