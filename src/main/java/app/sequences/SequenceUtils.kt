/*
 * Builds sequences from an iterator or from a seed and next function, and copies a sequence into a
 * list.
 */
package app.sequences

import J1.h_2
import O7.r_2
import O7.t_2
import app.sequences.a_2
import app.sequences.d_2
import app.sequences.f_2

/** Creates a sequence that returns all elements from this iterator. */
public fun <T> Iterator<T>.asSequence(): Sequence<T> = a_2(r_2(this, 1))

public fun <T : Any> generateSequence(nextFunction: (T) -> T?, seed: T?): Sequence<T> =
    if (seed == null) d_2.a else f_2(3, nextFunction, h_2(seed, 5))

public fun <T> Sequence<T>.toList(): List<T> {
    return iterator().let {
        // An empty iterator returns t_2.a and a single element goes through b_2.l; only two or
        // more elements allocate an ArrayList.
        if (!it.hasNext()) return t_2.a
        val element = it.next()
        if (!it.hasNext()) return android.support.v4.media.session.b_2.l(element)
        val list = ArrayList<T>()
        list.add(element)
        while (it.hasNext())
            list.add(it.next())
        return list
    }
}
