/*
 * Single-method callback that hands a chosen MatchSelection to its implementer.
 */
package app.ui.callbacks;

public interface SelectionCallback {

    void onSelected(MatchSelection selection);
}
