package app.sequences

import O7.x_2
import app.sequences.c_2

public class DropSequence<out T> : Sequence<T>, c_2<T> {

    val sequence: Sequence<T>
    val count: Int

    constructor(sequence: Sequence<T>, count: Int) {
        this.sequence = sequence
        this.count = count

        // A negative count is rejected as soon as the fields are set.
        if (count < 0) throw IllegalArgumentException("count must be non-negative, but was $count.")
    }

    /**
     * Chained drops merge into one; for example drop 2 then drop 3 becomes drop 5 over the source.
     */
    override fun a(n: Int): Sequence<T> {
        // On overflow of the combined count, drop n more from this sequence instead
        return if (count + n < 0) DropSequence(this, n) else DropSequence(sequence, count + n)
    }

    override fun iterator(): Iterator<T> = x_2(this)
}
