/*
 * Submit callbacks for league info edits; the name and description sheets each call one method.
 */
package ir.bellavia.android.ui.dialogs.private_league_edit_name_dialog

interface IPrivateLeagueEditInfoSubmitClickListener {
    fun setLeagueName(leagueName:String)
    fun setLeagueLink(leagueSocialTitle:String,leagueLink:String)
    fun setLeagueDesc(leagueDesc:String)
}
