package app.content

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import app.consultations.ui.ConsultationRow
import app.graphql2.ConsultationData
import app.state3.UiScreenPager
import app.text2.DateStyle
import app.topchat.ui.ChatViewModel
import app.topchat.ui.RendererBase
import app.topchat.ui.RootComposableScope
import app.topchat.ui.ViewModelLifecycleObserver
import com.dalravo.talent.feature.consultations.tabs.ConsultationsMainTabsFragment

/**
 * The consultations main tabs' drawing (app/forms/FragmentWidget kind 1's TabsContent and
 * ComposeLambda kind 8's TabPage over consultations/ConsultationsListTab): the segmented picker (tagged
 * "consultationsMainTabs.<tab>"; a segment's tap runs its onClicked), then the current tab's page
 * ("consultationsMainTabs.consultationsList", ConsultationsListTab's name), drawn from its own view model made from the
 * fragment's tabsViewModelFactory: one row per consultation (the upcoming consultations list's row, tagged
 * "consultation_<id>"): its title and its meeting's start when it has one; a tap opens the consultation.
 */
class ConsultationsMainTabsRenderer(private val fragment: ConsultationsMainTabsFragment) : RendererBase("consultationsMainTabs") {

    @Composable
    override fun RootComposableScope.render(content: Any, modifier: Modifier) {
        val details = content as UiConsultationsMainTabsDetails
        val picker = details.contentScreen.segmentedPicker
        @Suppress("UNCHECKED_CAST")
        val pager = details.contentScreen.screenPager as UiScreenPager<ConsultationsTab>
        Column(modifier.fillMaxSize()) {
            val segments = listOfNotNull(picker.segment1, picker.segment2, picker.segment3, picker.segment4)
            TabRow(selectedTabIndex = segments.indexOfFirst { it.isSelected }.coerceAtLeast(0)) {
                segments.forEachIndexed { index, segment ->
                    Tab(
                        selected = segment.isSelected,
                        onClick = { actionScope.launch { segment.onClicked() } },
                        text = { Text(stringResource(segment.copy as Int)) },
                        modifier = Modifier.testTag("consultationsMainTabs." + pager.possibleScreens[index].name.lowercase()),
                    )
                }
            }
            val page = pager.currentScreen.currentScreen
            if (page != null) {
                LaunchedEffect(page) { pager.currentScreen.onDisplayed(page) }
                ConsultationsPage(page)
            }
        }
    }

    @Composable
    private fun RootComposableScope.ConsultationsPage(page: ConsultationsTab) {
        val viewModel = viewModel(fragment, "consultationsPage:" + page.name) { ChatViewModel(fragment.tabsViewModelFactory.source(page)) }
        // Starts the page's fetch once per view model, as the fragment's own view model is started.
        LaunchedEffect(viewModel) { ViewModelLifecycleObserver(viewModel).onCreate(fragment) }
        val state by viewModel.uiState.collectAsState()
        val consultations = (state as List<*>?).orEmpty().map { it as ConsultationData }
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).testTag("consultationsMainTabs.consultationsList")) {
            consultations.forEach { consultation ->
                val meeting = consultation.meeting?.consultationMeetingData
                ConsultationRow("consultation_" + consultation.id, consultation.title, meeting?.let { timeFormatter.format(it.scheduledAt, DateStyle.TimeInLocalTimezone) }) {
                    actionScope.launch { fragment.tabsViewModelFactory.open(consultation.id) }
                }
            }
        }
    }
}
