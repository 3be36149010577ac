/*
 * Pairs the incoming and outgoing events of a substitution, and either may be null.
 */
package ir.bellavia.android.data.pojo

data class PlayerSubstitutionEvent(var playerIn: MatchEvent? = null, var playerOut: MatchEvent? = null)
