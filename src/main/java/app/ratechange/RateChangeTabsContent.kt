/*
 * Renders the rate change tabs screen: a title and a segmented pager whose pages each draw the
 * state of their own view model. Each page's view model is created from the fragment's tab
 * navigator and kept in the fragment's store under the page's name. Once started, it emits either
 * the profile items selection or the future engagements rate form. All form edits and the submit
 * go back through the callbacks carried in that state.
 */
package app.ratechange

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Snackbar
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.profile.items.ProfileItemsSelectionContent
import app.profile.items.UiProfileItemsSelectionDetails
import app.state3.SegmentedPagerContent
import app.state3.UiScreenPager
import app.topchat.ui.ChatViewModel
import app.topchat.ui.ViewModelLifecycleObserver
import app.ui.model.TextData
import app.ui.screens.EngagementType
import app.ui.screens.UiRateChangeTabsDetails
import com.dalravo.talent.R
import com.dalravo.talent.feature.ratechange.tabs.RateChangeTabsFragment
import kotlinx.coroutines.launch
import scopes.ActionScopes

/**
 * The rate change tabs (FragmentWidget kind 19, each page from its own view model): the segmented
 * picker (tag rate_change_tab_<page>) and the current page, drawn from its own view model made from the fragment's
 * tab navigator: the current engagement's page is the request flow's engagements (the profile items selection's
 * content), future engagements' page the rate form (tags rate_change_future_rate, rate_change_future_comment,
 * rate_change_future_submit).
 */
@Composable
internal fun RateChangeTabsContent(details: UiRateChangeTabsDetails, fragment: RateChangeTabsFragment, modifier: Modifier) {
    val picker = details.contentScreen.segmentedPicker
    // The cast is unchecked because of type erasure, so the page values are only checked where
    // they are used as EngagementType.
    @Suppress("UNCHECKED_CAST")
    val pager = details.contentScreen.screenPager as UiScreenPager<EngagementType>
    Column(modifier.fillMaxSize()) {
        // The top bar's title must be a string resource id here: RateChangeTabsDataSource supplies
        // R.string.rate_change_tabs_title.
        Text(stringResource(details.topBar.title as Int), style = MaterialTheme.typography.titleLarge, modifier = Modifier.padding(16.dp))
        // Each segment's test tag is this prefix plus its page, and the lambda builds the page
        // that is currently shown.
        SegmentedPagerContent(picker, pager, "rate_change_tab_") { RateChangePage(it, fragment) }
    }
}

@Composable
private fun RateChangePage(page: EngagementType, fragment: RateChangeTabsFragment) {
    // Keying by page name gives each page its own view model in the fragment's store, so switching
    // tabs reuses it, and the factory runs only when none exists yet under that key.
    val viewModel = viewModel(fragment, "rateChangePage:" + page.name) { ChatViewModel(fragment.tabNavigator.source(page)) }
    // Starts the page's fetch once per view model, as the fragment's own view model is started.
    LaunchedEffect(viewModel) { ViewModelLifecycleObserver(viewModel).onCreate(fragment) }
    // Rebuilt only when the view model changes, so submits launched from earlier compositions
    // share the same scope.
    val actionScope = remember(viewModel) { ActionScopes.of(viewModel) }
    val state by viewModel.uiState.collectAsState()
    // Any other state, such as the value before the first emission, draws nothing.
    when (val content = state) {
        is UiProfileItemsSelectionDetails -> ProfileItemsSelectionContent(content, actionScope, Modifier.fillMaxSize())
        is FutureEngagementsRateForm -> Column(Modifier.fillMaxSize().padding(16.dp)) {
            OutlinedTextField(
                content.rate,
                content.onRateChanged,
                Modifier.fillMaxWidth().testTag("rate_change_future_rate"),
                label = { Text(stringResource(R.string.rate_change_future_rate)) },
                isError = content.rateInvalid,
            )
            // The same flag also puts the field above into its error style.
            if (content.rateInvalid) {
                Text(stringResource(R.string.rate_change_future_rate_invalid), color = MaterialTheme.colorScheme.error)
            }
            OutlinedTextField(
                content.comment,
                content.onCommentChanged,
                Modifier.fillMaxWidth().padding(top = 8.dp).testTag("rate_change_future_comment"),
                label = { Text(stringResource(R.string.rate_change_future_comment)) },
            )
            content.snackbar?.let { snackbar ->
                Snackbar(Modifier.padding(vertical = 8.dp)) {
                    val message = snackbar.message
                    // An Int is read as a string resource id, a TextData shows its text, and
                    // anything else falls back to toString.
                    Text(if (message is Int) stringResource(message) else (message as? TextData)?.text ?: message.toString())
                }
            }
            // onSubmit is a suspend function, so it is launched in the action scope. The button
            // stays disabled while content.submitting is true.
            Button(
                onClick = { actionScope.launch { content.onSubmit() } },
                enabled = !content.submitting,
                modifier = Modifier.fillMaxWidth().padding(top = 16.dp).testTag("rate_change_future_submit"),
            ) {
                Text(stringResource(R.string.rate_change_submit))
            }
        }
        else -> {}
    }
}
