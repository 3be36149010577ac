/*
 * Predicate that returns true exactly when its argument is null.
 */
package app.sequences

object NullCheckPredicate : (Any?) -> Boolean {
    override fun invoke(it: Any?): Boolean = it == null
}
