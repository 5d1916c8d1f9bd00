/*
 * Draws a card chooser as a horizontal pager over the screen pager's possible card origins and
 * reports each settled page back through the pager's change callback. Each page gets its own view
 * model, stored in the fragment under a key built from the origin's name and built from the
 * fragment's mapper. That view model's state feeds the page's type label, its sections and the
 * Select button. Nothing is drawn on a page until its state is a UiTalentCardPickerCard.
 */
package app.jobapplication

import actions.ActionScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.profile4.ConfirmDialog
import app.state3.UiScreenPager
import app.topchat.ui.ChatViewModel
import app.topchat.ui.ViewModelLifecycleObserver
import app.ui.cards.UiTalentCardPickerDetails
import applications.CardOrigin
import com.dalravo.talent.feature.jobs.talentcard.picker.TalentCardPickerFragment
import kotlinx.coroutines.launch

/**
 * The talent card picker (FragmentWidget kind 11): the title, a pager of the cards (tag
 * talent_card_picker_pager; a page change is told to the pager's presenter) and the carousel's place; a page is drawn
 * from its own view model made from the fragment's mapper: the card's type, its sections' titles and entries, and
 * Select (talent_card_picker_select), with the overwrite confirmation while it waits
 * (talent_card_picker_confirm / talent_card_picker_cancel).
 */
@Composable
internal fun TalentCardPickerContent(details: UiTalentCardPickerDetails, fragment: TalentCardPickerFragment, modifier: Modifier) {
    @Suppress("UNCHECKED_CAST")
    val pager = details.contentScreen.screenPager as UiScreenPager<CardOrigin>
    val cards = pager.possibleScreens
    // The start page is the current screen's index among the cards, and -1 (not found) is lifted
    // to 0. For example, with cards [A, B, C] and current C the pager opens on page 2; if the
    // current screen is missing it opens on A.
    val pagerState = rememberPagerState(cards.indexOf(pager.currentScreen.currentScreen).coerceAtLeast(0)) { cards.size }
    // The effect is keyed on the current page, so it runs once on first composition and again on
    // every page change. Each run passes the pager's current screen and the card now shown.
    LaunchedEffect(pagerState.currentPage) {
        pager.onScreenChanged?.invoke(pager.currentScreen.currentScreen, cards[pagerState.currentPage])
    }
    Column(modifier.fillMaxSize().padding(16.dp)) {
        val title = details.topBar.title
        // The title may be a string resource id (Int) or any other object shown through toString;
        // null gives empty text.
        Text(if (title is Int) stringResource(title) else title?.toString().orEmpty(), style = MaterialTheme.typography.titleLarge, modifier = Modifier.testTag("talent_card_picker_title"))
        // The carousel index is zero-based and is shown one-based, so selectedIndex 0 with count 3
        // reads "1/3".
        details.contentScreen.carousel?.let { Text("${it.selectedIndex + 1}/${it.count}", Modifier.padding(top = 8.dp).testTag("talent_card_picker_carousel")) }
        HorizontalPager(pagerState, Modifier.fillMaxSize().testTag("talent_card_picker_pager")) { page ->
            TalentCardPickerPage(cards[page], fragment)
        }
    }
}

@Composable
private fun TalentCardPickerPage(origin: CardOrigin, fragment: TalentCardPickerFragment) {
    // The fragment owns this view model, keyed by the origin's name, so paging away and back
    // reuses the same instance. The factory runs only when no view model is stored under that key.
    val viewModel = viewModel(fragment, "talentCardPickerCard:" + origin.name) { ChatViewModel(fragment.mapper.source(origin)) }
    // Starts the card's fetch once per view model, as the fragment's own view model is started.
    LaunchedEffect(viewModel) { ViewModelLifecycleObserver(viewModel).onCreate(fragment) }
    val state by viewModel.uiState.collectAsState()
    // Any other state, including before the first matching emission, returns early and leaves the
    // page empty.
    val card = state as? UiTalentCardPickerCard ?: return
    val scope = rememberCoroutineScope()
    // While the card holds a dialog, the confirmation is drawn over the page. Its actions run in
    // this page's coroutine scope.
    card.dialog?.let { alert -> ConfirmDialog(alert, ActionScope(scope), "talent_card_picker") }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).testTag("talent_card_picker_card_" + origin.name)) {
        Text(stringResource(card.typeLabel), style = MaterialTheme.typography.titleMedium, modifier = Modifier.padding(top = 16.dp).testTag("talent_card_picker_type"))
        card.sections.forEach { section ->
            Text(stringResource(section.title), style = MaterialTheme.typography.titleSmall, modifier = Modifier.padding(top = 16.dp))
            section.lines.forEach { Text(it, Modifier.padding(top = 8.dp).testTag("talent_card_picker_entry")) }
        }
        // onSelect suspends, so it runs in the page's composition scope and is cancelled if the
        // page leaves composition.
        Button(onClick = { scope.launch { card.onSelect() } }, modifier = Modifier.fillMaxWidth().padding(top = 24.dp).testTag("talent_card_picker_select")) {
            Text(stringResource(com.dalravo.talent.R.string.talent_card_picker_select))
        }
    }
}
