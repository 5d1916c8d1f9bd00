package app.referrals2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.profile3.ReferralTab
import app.profile3.ReferralType
import app.questionnaire.ApiBribeVikListData
import app.questionnaire.ApiReferral
import app.questionnaire.ApiReferralProgramReward
import app.state3.UiScreenPager
import app.topchat.ui.ChatViewModel
import app.topchat.ui.ViewModelLifecycleObserver
import com.dalravo.talent.feature.referrals.tabs.ReferralsTabsFragment
import kotlinx.coroutines.launch
import paging.FirstPageResult

/**
 * The referrals screen (FragmentWidget kind 27):
 * the segmented picker (a segment's tap runs its onClicked) and the current page, drawn from
 * its own view model made from the fragment's tabAdapter (the pages' presenters). The programs page
 * shows the talent's referral link and one row per offered program (its referrer and referral
 * rewards; the client and talent referral programs' rows open the program's details, their invite
 * buttons the program's invite sheet), the
 * your-referrals page one row per referral (name, role, status), whose tap opens the referral's details.
 */
@Composable
internal fun ReferralsTabsContent(details: UiReferralsTabsDetails, fragment: ReferralsTabsFragment, modifier: Modifier) {
    val scope = rememberCoroutineScope()
    val picker = details.contentScreen.segmentedPicker
    @Suppress("UNCHECKED_CAST")
    val pager = details.contentScreen.screenPager as UiScreenPager<ReferralTab>
    Column(modifier.fillMaxSize()) {
        val segments = listOfNotNull(picker.segment1, picker.segment2, picker.segment3, picker.segment4)
        TabRow(selectedTabIndex = segments.indexOfFirst { it.isSelected }.coerceAtLeast(0)) {
            segments.forEach { segment ->
                Tab(
                    selected = segment.isSelected,
                    onClick = { scope.launch { segment.onClicked() } },
                    text = { Text(segment.copy.toString()) },
                    modifier = Modifier.testTag("referrals_segment_" + segment.copy),
                )
            }
        }
        val page = pager.currentScreen.currentScreen
        if (page != null) {
            LaunchedEffect(page) { pager.currentScreen.onDisplayed(page) }
            ReferralsPage(page, fragment)
        }
    }
}

@Composable
private fun ReferralsPage(page: ReferralTab, fragment: ReferralsTabsFragment) {
    val viewModel = viewModel(fragment, "referralsPage:" + page.name) { ChatViewModel(fragment.tabAdapter.source(page)) }
    // Starts the page's fetch once per view model, as the fragment's own view model is started.
    LaunchedEffect(viewModel) { ViewModelLifecycleObserver(viewModel).onCreate(fragment) }
    val state by viewModel.uiState.collectAsState()
    val scope = rememberCoroutineScope()
    // One row per entry: its tag, title and subtitle.
    val rows: List<Triple<String, String, String?>> = when (val data = state) {
        is ApiBribeVikListData -> {
            val programs = listOf(
                "becomeClient" to data.becomeClientRewards,
                "clientReferral" to data.clientReferralRewards,
                "directClientReferral" to data.directClientReferralRewards,
                "talentReferral" to data.talentReferralRewards,
                "talentUpsell" to data.talentUpsellRewards,
            ).mapNotNull { (key, reward) -> reward?.let { programRow(key, it) } }
            listOf(Triple("referral_link", data.referralUrlShortened ?: data.referralUrl.orEmpty(), null)) + programs
        }
        is FirstPageResult<*, *> -> data.items.map { it as ApiReferral }.map { referral ->
            Triple("referral_" + referral.id, referral.fullName, referral.roleTitle + " " + referral.status.value)
        }
        else -> emptyList()
    }
    // A plain scrolling column: a page's first page is short, and its rows stand in the screen as soon
    // as they are composed.
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).testTag("referrals_page_" + page.name)) {
        rows.forEach { (tag, title, subtitle) ->
            val referralId = if (state is FirstPageResult<*, *>) tag.removePrefix("referral_") else null
            val program = when (tag) {
                "referral_program_clientReferral" -> ReferralType.Client
                "referral_program_talentReferral" -> ReferralType.Talent
                else -> null
            }
            val onClick: (() -> Unit)? = when {
                referralId != null -> { { scope.launch { fragment.tabAdapter.openReferral(referralId) } } }
                program != null -> { { scope.launch { fragment.tabAdapter.openProgram(program) } } }
                else -> null
            }
            Row(tag, title, subtitle, onClick)
            // A client or talent referral program's invite button (a share icon: its text is a hidden string).
            if (program != null) {
                IconButton(onClick = { scope.launch { fragment.tabAdapter.invite(program) } }, modifier = Modifier.testTag(tag + "_invite")) {
                    Icon(Icons.Default.Share, contentDescription = null)
                }
            }
        }
    }
}

/** A program's row: its referrer reward, then its referral reward when there is one. */
private fun programRow(key: String, reward: ApiReferralProgramReward) =
    Triple("referral_program_$key", reward.referrerReward.toString(), reward.referralReward?.toString())

@Composable
private fun Row(tag: String, title: String, subtitle: String?, onClick: (() -> Unit)? = null) {
    Column((if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier).padding(horizontal = 16.dp, vertical = 8.dp).testTag(tag)) {
        Text(title, style = MaterialTheme.typography.titleMedium)
        if (subtitle != null) Text(subtitle, style = MaterialTheme.typography.bodyMedium)
    }
}
