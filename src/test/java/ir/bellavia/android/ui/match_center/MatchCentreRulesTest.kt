/*
 * Runs the info tab's view model against StubBackend's real repository and checks how it groups a
 * match's events and which navigator calls it makes. The trampoline schedulers run the repository
 * and the view model chains inside each call, so matchEvents is set by the time getMatchEvents
 * returns. A plain Application is configured so that the app's own application class is not
 * created for this test.
 */
package ir.bellavia.android.ui.match_center

import android.app.Application
import ir.bellavia.android.ui.match_center.match_general_info.MatchGeneralInfoNavigator
import ir.bellavia.android.ui.match_center.match_general_info.MatchGeneralInfoViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The match centre's rules: how a match's events are grouped for the info tab. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MatchCentreRulesTest {
    private val backend = StubBackend()

    @Test
    fun eventsAreGroupedByHalfWithTheAssistHoldingItsGoal() {
        val match = backend.repository.getV2Match("m1").blockingGet()
        val vm = MatchGeneralInfoViewModel(backend.repository, backend.schedulers)
        vm.setNavigator(backend.navigator<MatchGeneralInfoNavigator>())
        vm.getMatchEvents(match.id, match.homeTeam?.id, match.awayTeam?.id, match.stateTimelines)

        // Each item becomes its header, or else its id followed by "<" and its sub-event's id, so
        // "e2<e1" means that e2 carries e1 as its sub-event.
        val groups = vm.matchEvents.value!!.map { group -> group.map { it.header ?: (it.id + (it.subEvent?.id?.let { "<$it" } ?: "")) } }
        assertEquals(listOf(listOf("e2<e1", "e3"), listOf("first_half_ended"), listOf("e4", "e5"), listOf("second_half_ended")), groups)
        // Of all the navigator calls whose names end in "EventsLayout", only one showEventsLayout
        // call was made.
        assertEquals(listOf("showEventsLayout"), backend.calls.map { it.first }.filter { it.endsWith("EventsLayout") })
    }
}
