/*
 * Builds the Notifications presenter by hand from the signed-in app graph, collects its state on
 * the main scope, refreshes it, and then pulls each action out of the rows by key. Each action is
 * launched only after the previous one's event arrives, so the recorded events keep launch order.
 * The scope is cancelled before the assertion.
 */
package notificationcenter

import analytics.Tracker
import app.error2.StickyKeyedItem
import com.dalravo.talent.SignedInStart
import graphql2.ActionHandle
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rum.enrichment.EventEnricher

/**
 * The Notifications tab's pending actions are tracked: the presenter, as its injector makes it (over the graph's
 * GraphQL client and router) with a recording enricher, tracks a pending survey's open, a pending interview's
 * confirm and its decline, and a notification's open (of the job it names) as the notification center's item interactions.
 */
@RunWith(RobolectricTestRunner::class)
class NotificationCenterItemInteractionTest {

    /**
     * A tracker that keeps each event's name and properties in call order, while setLimit and
     * clear do nothing.
     */
    private class Recorder : Tracker {
        val events = CopyOnWriteArrayList<Pair<String, Map<String, String>>>()
        override fun track(eventName: String, properties: Map<String, String>) {
            events += eventName to properties
        }
        override fun setLimit(limit: Int) {}
        override fun clear() {}
    }

    @get:Rule
    val start = SignedInStart()

    @Suppress("UNCHECKED_CAST")
    @Test
    fun thePendingActionsAreTrackedAsItemInteractions() {
        start.navHost()
        val graph = start.app.appComponent
        val recorder = Recorder()
        // The enricher gets an empty first set and the Recorder as its only tracker.
        val presenter = NotificationCenterDataSource(
            graph.graphqlComponent.clientProvider.get() as ActionHandle, graph.deepLinkRouter.get(), EventEnricher(LinkedHashSet(), setOf(recorder)), graph.appMessages.get(),
        )
        val scope = MainScope()
        var details: UiNotificationCenterDetails? = null
        // Collection starts before refresh, so the state emitted after refresh is not missed.
        scope.launch { presenter.state().collect { details = it as UiNotificationCenterDetails } }
        scope.launch { presenter.refresh() }
        start.idleUntil { details?.contentScreen != null }
        // Rows are mapped by their sticky keys, for example survey_survey-1 for the survey and
        // interview_talentInterview-2 for the interview.
        val rows = details!!.contentScreen!!.listItems.items.associate { (it as StickyKeyedItem<*>).key to it.item }
        val openSurvey = (rows.getValue("survey_survey-1") as NeedsActionNotification).item.item as suspend () -> Unit
        // An interview's action item holds two actions, confirm then decline, destructured in that
        // order.
        val (confirm, decline) = (rows.getValue("interview_talentInterview-2") as NeedsActionNotification).item.item as List<suspend () -> Unit>
        val openNotification = (rows.getValue("notificationCenterNotification-2") as NotificationLabel).label.open!!

        scope.launch { openSurvey() }
        start.idleUntil { recorder.events.size == 1 }
        scope.launch { confirm() }
        start.idleUntil { recorder.events.size == 2 }
        scope.launch { decline() }
        start.idleUntil { recorder.events.size == 3 }
        scope.launch { openNotification() }
        start.idleUntil { recorder.events.size == 4 }
        scope.cancel()
        // Each expected event has the same name with item kind, interaction kind and item id. The
        // notification's item id is the job it names, not its own id.
        fun interaction(kind: String, id: String, interaction: String) =
            "notificationCenterItemInteraction" to mapOf("itemKind" to kind, "interactionKind" to interaction, "itemId" to id)
        assertEquals(
            listOf(
                interaction("survey", "survey-1", "openDetails"),
                interaction("interview", "talentInterview-2", "positive"),
                interaction("interview", "talentInterview-2", "negative"),
                interaction("talentJob", "job-1", "openDetails"),
            ),
            recorder.events,
        )
    }
}
