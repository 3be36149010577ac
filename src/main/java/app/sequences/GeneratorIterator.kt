package app.sequences

import app.sequences.FilteringSequence as f_2

public class GeneratorIterator<T>(val generator: f_2) : Iterator<T> {

    var nextValue: T? = null

    // -2: not started, -1: next value not computed yet, 0: no more values, 1: value ready
    var nextState: Int = -2

    fun calculateNext() {
        // The first call takes the seed function's value, and later calls feed the previous value
        // to generator.predicate. Once null is returned, iteration stays finished.
        nextValue = if (nextState == -2) (generator.arg as () -> T?)() else generator.predicate(nextValue!!) as T?
        nextState = if (nextValue == null) 0 else 1
    }

    override fun hasNext(): Boolean {
        if (nextState < 0) {
            calculateNext()
        }
        return nextState == 1
    }

    override fun next(): T {
        if (nextState < 0) {
            calculateNext()
        }

        if (nextState == 0) throw NoSuchElementException()
        val result = nextValue as T
        // Resetting to -1 defers computing the following value until the next hasNext or next
        // call.
        nextState = -1
        return result
    }
}
