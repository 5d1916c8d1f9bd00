/*
 * Draws the skills card screen in Compose from a UiTalentCardSkillsIndustriesDetails state.
 * PaddedContent builds a column with two parts. The first is a weighted box holding a flat card
 * with the search widget, then a lazy list of the non-null sections, each shown as a sticky header
 * followed by its indexed items, with a snackbar host laid over the bottom. The second is the
 * full-width CTA button. Every child renderer receives the same LabelConfig scope.
 */
package app.skills.card

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.button2.ModelButton
import app.animation.AnimatedSnackbarHost
import app.search.SearchWidgets
import app.ui.card.FlatCard
import app.ui.list.ContentLazyColumn
import app.ui.list.rememberScreenListState

class FlatCardContent(
    private val state: UiTalentCardSkillsIndustriesDetails?,
    private val scope: LabelConfig
) {

    @Composable
    fun ColumnScope.FlatCard() {
        // The !! throws if state is null; when called from PaddedContent, state has already been
        // checked.
        state!!.contentScreen.let { content ->
            with(SearchWidgets) {
                scope.render(content.searchWidget, null, null)
            }
        }
    }

    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    fun PaddedContent(paddingValues: PaddingValues) {
        // A null state draws nothing, not even the padded column.
        val state = state ?: return
        Column(modifier = Modifier.padding(paddingValues = paddingValues).consumeWindowInsets(paddingValues)) {
            // weight(1f) gives the box all the height the button leaves free, which keeps the
            // button pinned at the bottom.
            Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.Center) {
                Column {
                    FlatCard(modifier = Modifier.padding(16.dp)) {
                        FlatCard()
                    }
                    val listState = rememberScreenListState()
                    ContentLazyColumn(
                        listState,
                        contentPadding = PaddingValues(start = 16.dp, end = 16.dp, bottom = 16.dp)
                    ) {
                        // Each present section gets a sticky header followed by its items
                        listOfNotNull(
                            state.contentScreen.overlappingItemsSection,
                            state.contentScreen.allItemsSection
                        ).forEach { section ->
                            stickyHeader {
                                with(StickyHeaderContent(section, scope)) { StickyHeader() }
                            }
                            // itemsIndexed supplies each item's position, which ItemsContent
                            // receives together with the whole item list.
                            itemsIndexed(section.items) { index, item ->
                                with(ItemsContent(section, scope)) { Items(index, item) }
                            }
                        }
                    }
                }
                AnimatedSnackbarHost(scope, Modifier.align(Alignment.BottomCenter))
            }
            ModelButton(
                scope = scope,
                button = state.contentScreen.ctaButton,
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp).padding(bottom = 16.dp)
            )
        }
    }
}
