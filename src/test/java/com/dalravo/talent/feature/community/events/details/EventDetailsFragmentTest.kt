/*
 * Exercises the community event details screen under Robolectric, opened either from the Community
 * tab's events list or by resolving a CommunityEventAction through the deep-link router. Tests
 * read the classic views by id for the title, place, participants and date, and tap the RSVP, map,
 * leader and date views. Each activity those taps start is taken from the shadow application's
 * queue of started activities. One test edits the JSON that start.api serves and captures Sentry
 * reports through beforeSend. closeSentry runs after every test so that Sentry setup does not
 * carry over.
 */
package com.dalravo.talent.feature.community.events.details

import android.content.Intent
import android.provider.CalendarContract
import android.view.View
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import android.widget.TextView
import app.profile3.CommunityEventAction
import app.scrolltop.ScrollToTopController
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import com.dalravo.talent.R
import com.dalravo.talent.SignedInStart
import com.dalravo.talent.presentation.widgets.ProgressButton
import buttonstate.ProgressButtonState
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonNull
import io.sentry.Sentry
import io.sentry.SentryOptions
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.CopyOnWriteArraySet
import java.util.concurrent.TimeUnit

/**
 * A community event's details from the Community tab's events page: a row's tap opens the event's
 * details, read from the GraphQL stand-in (its title, date, place and participants); its RSVP answers the
 * event (the stand-in's rsvp sets isAttendee), after which the RSVP is no longer offered. The router's
 * CommunityEvent route opens it too; its map section opens the place in a maps app, an RSVP on the event's
 * own site opens its link, the leader's card their Slack user and the date the calendar. An event read without
 * a start or with an RSVP on its own site but no address for it is reported.
 */
@RunWith(RobolectricTestRunner::class)
class EventDetailsFragmentTest {

    @get:Rule
    val start = SignedInStart()

    /**
     * Sentry.init configures a process-wide hub; closing it after each test keeps one test's
     * capturing callback from receiving another test's events.
     */
    @After
    fun closeSentry() = Sentry.close()

    /**
     * Takes the Community tab fragment through its ScrollToTopController type and searches merged
     * semantics, returning null while its ComposeView has no composition root attached.
     */
    private fun node(screen: ScrollToTopController, tag: String): SemanticsNode? {
        val root = (screen.requireView() as ComposeView).getChildAt(0) as? RootForTest ?: return null
        return root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
            .firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
    }

    @Test
    fun anEventsRowOpensItsDetailsWhoseRsvpAnswersIt() {
        val navHost = start.navHost()
        val tabs = navHost.childFragmentManager.primaryNavigationFragment!!
        val screen = tabs.childFragmentManager.findFragmentByTag("Community") as ScrollToTopController
        // The Community fragment is looked up by tag before the tab is selected, so the wait below
        // also checks that it is no longer hidden.
        tabs.requireView().findViewById<BottomNavigationView>(R.id.bottom_nav).selectedItemId = 4
        start.idleUntil { !screen.isHidden && node(screen, "community_tab_EventsList") != null }
        node(screen, "community_tab_EventsList")!!.config[SemanticsActions.OnClick].action!!.invoke()
        start.idleUntil { node(screen, "community_item_communityEvent-2") != null }

        node(screen, "community_item_communityEvent-2")!!.config[SemanticsActions.OnClick].action!!.invoke()
        // These local helpers read the primary fragment again on each poll, because the details
        // fragment appears only after the tap; text gives null until that view exists.
        fun details() = navHost.childFragmentManager.primaryNavigationFragment as? CommunityEventDetailsFragment
        fun text(id: Int) = details()?.view?.findViewById<TextView>(id)?.text?.toString()
        // Waiting for the title means the event's data has been bound, so the location,
        // participants and date read next are already filled in.
        start.idleUntil { text(R.id.event_title_label) == "Lisbon Talent Meetup" }
        assertEquals("communityEvent-2", details()!!.requireArguments().getString("eventId"))
        assertEquals("Cowork Lisboa, Rua Rodrigues de Faria 103, Lisbon", text(R.id.event_location))
        assertEquals("12", text(R.id.event_participants_label))
        // The start (2026-12-18T18:00Z) reads as a date and a time in the device's zone (UTC in the test run).
        assertEquals("Dec 18, 2026, 6:00 PM", text(R.id.event_date))

        // The RSVP must be offered before the tap; after it, the attending ProgressButton is
        // expected to pass through COMPLETED and then back to DEFAULT.
        val rsvp = details()!!.requireView().findViewById<View>(R.id.event_apply_to_event_button)
        assertEquals(View.VISIBLE, rsvp.visibility)
        rsvp.performClick()
        // The RSVP's completed state shows for a second (the looper's clock is moved on); then the talent
        // attends: the RSVP stays hidden, the progress button is back to its default state.
        val attending = details()!!.requireView().findViewById<ProgressButton>(R.id.event_cancel_apply_to_event_button)
        // Each poll moves the looper clock by 100 ms; COMPLETED is caught while it is held, and
        // DEFAULT only appears after enough clock time has passed.
        start.idleUntil {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            attending.state == ProgressButtonState.COMPLETED
        }
        start.idleUntil {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            attending.state == ProgressButtonState.DEFAULT
        }
        assertEquals(View.GONE, rsvp.visibility)
        assertEquals(View.VISIBLE, attending.visibility)
    }

    @Test
    fun theMapSectionOpensThePlaceInAMapsApp() {
        val navHost = start.navHost()
        val router = start.app.appComponent.deepLinkRouter.get()
        // Opening the event through the router with a null second argument leads straight to the
        // details screen, without going through the Community tab.
        MainScope().launch { router.resolveWithState(CommunityEventAction("communityEvent-2"), null) }
        fun details() = navHost.childFragmentManager.primaryNavigationFragment as? CommunityEventDetailsFragment
        start.idleUntil { details()?.view?.findViewById<TextView>(R.id.event_title_label)?.text?.toString() == "Lisbon Talent Meetup" }

        details()!!.requireView().findViewById<View>(R.id.event_map_section).performClick()
        var opened: Intent? = null
        // nextStartedActivity takes the intent off a queue, so the first non-null result is kept
        // in opened instead of being read again.
        start.idleUntil { opened = opened ?: shadowOf(start.app).nextStartedActivity; opened != null }
        assertEquals(Intent.ACTION_VIEW, opened!!.action)
        // The expected geo URI repeats the coordinates as the query and appends the place name,
        // percent-encoded, as its label.
        assertEquals("geo:38.7,-9.17?q=38.7,-9.17(Cowork%20Lisboa)", opened!!.dataString)
    }

    @Test
    fun anOutsideRsvpTheLeaderAndTheCalendarOpenInTheirApps() {
        val navHost = start.navHost()
        val router = start.app.appComponent.deepLinkRouter.get()
        fun details() = navHost.childFragmentManager.primaryNavigationFragment as? CommunityEventDetailsFragment
        // Clicks the view and waits for the activity it starts; because each read consumes the
        // queued intent, every call returns the intent of its own tap.
        fun opened(tap: View): Intent {
            tap.performClick()
            var intent: Intent? = null
            start.idleUntil { intent = intent ?: shadowOf(start.app).nextStartedActivity; intent != null }
            return intent!!
        }
        MainScope().launch { router.resolveWithState(CommunityEventAction("communityEvent-3"), null) }
        start.idleUntil { details()?.view?.findViewById<TextView>(R.id.event_title_label)?.text?.toString() == "Remote Work Q&A" }
        // communityEvent-3 has an RSVP on its own site, so its RSVP button opens that link as a
        // view intent instead of answering in the app.
        assertEquals("https://events.example/qa", opened(details()!!.requireView().findViewById(R.id.event_apply_to_event_button)).dataString)

        // Resolving a second event replaces the details screen; waiting for the new title keeps
        // the next taps off the previous event's views.
        MainScope().launch { router.resolveWithState(CommunityEventAction("communityEvent-2"), null) }
        start.idleUntil { details()?.view?.findViewById<TextView>(R.id.event_title_label)?.text?.toString() == "Lisbon Talent Meetup" }
        assertEquals("slack://user?team=YOUR_TEAM_ID&id=rita.sousa", opened(details()!!.requireView().findViewById(R.id.event_created_by_view)).dataString)
        // The date tap starts an ACTION_INSERT intent that carries the event's title and location
        // as CalendarContract extras.
        val calendar = opened(details()!!.requireView().findViewById(R.id.event_date))
        assertEquals(Intent.ACTION_INSERT, calendar.action)
        assertEquals("Lisbon Talent Meetup", calendar.getStringExtra(CalendarContract.Events.TITLE))
        assertEquals("Cowork Lisboa, Rua Rodrigues de Faria 103, Lisbon", calendar.getStringExtra(CalendarContract.Events.EVENT_LOCATION))
    }

    @Test
    fun anEventWithoutAStartOrItsRsvpSiteIsReported() {
        // A thread-safe set, because the test polls it while Sentry's callback adds to it.
        val reported = CopyOnWriteArraySet<String>()
        Sentry.init { options ->
            options.dsn = "https://key@localhost/1"
            // Records each event's formatted message, or its raw message if there is none, and
            // returns null so that Sentry drops the event instead of sending it.
            options.beforeSend = SentryOptions.BeforeSendCallback { event, _ -> event.message?.let { reported += it.formatted ?: it.message.orEmpty() }; null }
        }
        val event = start.api.data().getAsJsonObject("query").getAsJsonObject("viewer").getAsJsonArray("communityEvents")
            .map { it.asJsonObject }.first { it["id"].asString == "communityEvent-3" }
        // Clearing both fields before the screen opens means it reads an event with no start and
        // an outside RSVP with no address; each of these is expected to produce one report.
        event.add("dateTime", JsonNull.INSTANCE)
        event.add("rsvpWebsite", JsonNull.INSTANCE)
        val navHost = start.navHost()
        val router = start.app.appComponent.deepLinkRouter.get()
        fun details() = navHost.childFragmentManager.primaryNavigationFragment as? CommunityEventDetailsFragment
        MainScope().launch { router.resolveWithState(CommunityEventAction("communityEvent-3"), null) }
        start.idleUntil { details()?.view?.findViewById<TextView>(R.id.event_title_label)?.text?.toString() == "Remote Work Q&A" }

        // Only reports naming this event are compared, so reports made elsewhere during start-up
        // do not change the set.
        fun aboutTheEvent() = reported.filter { "communityEvent-3" in it }.toSet()
        start.idleUntil { aboutTheEvent().size >= 2 }
        assertEquals(
            setOf("External event id=communityEvent-3 name=Remote Work Q&A without rsvpWebsite", "No start date for event communityEvent-3"),
            aboutTheEvent(),
        )
        // With no site address the RSVP stays gone, and with no start the date gets no click
        // listener, so it cannot open the calendar.
        assertEquals(View.GONE, details()!!.requireView().findViewById<View>(R.id.event_apply_to_event_button).visibility)
        assertFalse(details()!!.requireView().findViewById<View>(R.id.event_date).hasOnClickListeners())
    }
}
