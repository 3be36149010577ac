/*
 * Names this screen's navigator; it adds nothing to IFantasyMatchesNavigator.
 */
package ir.bellavia.android.ui.fantasy.team_score

import ir.bellavia.android.ui.fantasy.IFantasyMatchesNavigator

interface FantasyTeamScoreNavigator : IFantasyMatchesNavigator
