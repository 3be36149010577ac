/*
 * Merges team and person click callbacks into one listener for transfer lists.
 */
package ir.bellavia.android.ui.transfer.season

import ir.bellavia.android.ui.person.PersonListener
import ir.bellavia.android.ui.team.TeamListener

interface TransferListener : TeamListener, PersonListener
