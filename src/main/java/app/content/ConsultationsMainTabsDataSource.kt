package app.content

import app.analytics.events.ConsultationsListDisplayed
import app.base.RemoteDataSource
import app.state3.CurrentScreen
import app.state3.SegmentData
import app.state3.UiScreenPager
import app.state3.UiSegmentedPicker
import app.storage.StateStorage
import app.ui.model.TopBarData
import com.dalravo.talent.R
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import logging3.ErrorLogger
import rum.enrichment.EventEnricher
import kotlin.coroutines.coroutineContext
import app.analytics.events.ConsultationsTab as TrackedTab

/**
 * The consultations main tabs' presenter (app.survey.ScreenViewModel, on
 * which its actions run): the view state (ConsultationsMainTabsViewState: the tab shown, null until one is chosen, so the
 * Active tab; the visible sheet) as UiConsultationsMainTabsDetails: the segmented picker of the two tabs and the pager of
 * their pages. A segment's tap is a SequentialAction: first its SetActiveTabAction / SetArchivedTabAction (the tab becomes
 * the current one, app/call/DispatchLambda kind 15's state.copy(currentTab = tab)), then the tab's selection tracked
 * (UpdateStatusAction's lines: ConsultationsListDisplayed(Active / Archived); a failure is logged, never thrown).
 * The top bar's title is a hidden string and is left out.
 */
class ConsultationsMainTabsDataSource(private val analytics: EventEnricher) : RemoteDataSource {

    private val viewStateStorage = StateStorage(ConsultationsMainTabsViewState(null, null))

    override suspend fun load() {
    }

    override suspend fun refresh() {
    }

    override fun state(): Flow<*> = viewStateStorage.state().map { viewState ->
        val currentTab = viewState.currentTab ?: ConsultationsTab.Active
        val setTab: suspend (ConsultationsTab) -> Unit = { tab -> viewStateStorage.update { it.copy(currentTab = tab) } }
        val active = SegmentData(R.string.consultations_tab_active, currentTab == ConsultationsTab.Active) {
            SequentialAction({ SetActiveTabAction(setTab).invoke() }, { onTabSelected(ConsultationsTab.Active) }).invoke()
        }
        val archived = SegmentData(R.string.consultations_tab_archived, currentTab == ConsultationsTab.Archived) {
            SequentialAction({ SetArchivedTabAction(setTab).invoke() }, { onTabSelected(ConsultationsTab.Archived) }).invoke()
        }
        val pages = listOf(ConsultationsTab.Active, ConsultationsTab.Archived)
        UiConsultationsMainTabsDetails(
            topBar = TopBarData(null, null, null, emptyList()),
            contentScreen = ContentScreen(UiSegmentedPicker(active, archived, null, null), UiScreenPager(pages, CurrentScreen(currentTab) {}, null)),
            bottomSheet = viewState.visibleSheet,
        )
    }

    /** UpdateStatusAction's lines: the tab's list is tracked as displayed; a failure is logged, a cancellation rethrown. */
    private suspend fun onTabSelected(tab: ConsultationsTab) {
        runCatching {
            val tracked = when (tab) {
                ConsultationsTab.Active -> TrackedTab.Active
                ConsultationsTab.Archived -> TrackedTab.Archived
            }
            analytics.enrichEvent(ConsultationsListDisplayed(tracked))
        }.onFailure { coroutineContext.ensureActive() }.onFailure(ErrorLogger::log)
    }
}
