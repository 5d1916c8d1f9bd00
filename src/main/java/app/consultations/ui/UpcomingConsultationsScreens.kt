/*
 * Builds the Compose UI for the upcoming consultations list, plus a loading version of its screen
 * state. The list screen hands its details to the status-bar scaffold. Only when content is
 * present does it draw a paginated column in which each entry becomes a consultation list item.
 * createPlaceholderScreen produces details whose list holds placeholder cards, so the same
 * composables can render a loading state before any real meetings exist.
 */
package app.consultations.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.cards.cardHolderOf
import app.consultation.UiUpcomingMeeting
import app.error2.PaginatedList
import app.error2.StickyKeyedItem
import app.error2.UnitBinaryLambda
import app.lambdas.SharedLambda
import app.ui.components.Placeholder
import app.ui.components.TimeOptionsPlaceholder
import app.ui.components.UiLandingCard
import app.ui.model.PlaceholderStyle
import app.ui.model.SwipeToRefreshState
import app.ui.model.TopBarData
import app.ui.model.UiDefault
import app.ui.paging.PaginatedLazyColumn
import app.ui.scaffold.rememberScreenListState
import app.ui.scaffold.scaffoldWithStatusBar
import app.ui.scaffold.ScreenStyleProvider

abstract class UpcomingConsultationsScreens {
    internal companion object {
        @JvmField
        val sharedLambda = SharedLambda(13)

        @Composable
        fun ScreenStyleProvider.UpcomingConsultationsListScreen(
            details: UiUpcomingConsultationsListDetails,
            modifier: Modifier,
        ) {
            // With a null contentScreen the scaffold still receives the details but draws nothing
            // in its content slot.
            scaffoldWithStatusBar(details, modifier) { contentModifier ->
                details.contentScreen?.let { UpcomingConsultationsContent(it, contentModifier) }
            }
        }

        @Composable
        fun ScreenStyleProvider.UpcomingConsultationsContent(
            contentScreen: ContentScreen,
            modifier: Modifier,
        ) {
            // Each entry the paginated list supplies is drawn by ConsultationListItem.
            // PaddingValues(16.dp) insets the column by 16 dp on all four sides.
            PaginatedLazyColumn(
                contentScreen.consultations,
                rememberScreenListState(),
                modifier,
                PaddingValues(16.dp),
                16.dp,
            ) { item ->
                ConsultationListItem(item)
            }
        }

        /**
         * Returns loading-state details: a default top bar titled for upcoming consultations with
         * no actions, and a list made only of placeholder cards.
         */
        fun createPlaceholderScreen(): UiUpcomingConsultationsListDetails {
            val topBar = TopBarData(UiDefault.DEFAULT, ConsultationsTopBarTitle.UpcomingConsultations, null, emptyList())

            // Ten loading cards shown until the real list arrives.
            val placeholderEntries = List(10) {
                // Keys run from content-placeholder-0 to content-placeholder-9, so each loading
                // card gets its own distinct key. Each card shows a Loading-style placeholder with
                // a time-options placeholder as its action.
                StickyKeyedItem(
                    key = "content-placeholder-$it",
                    item = UiUpcomingMeeting(
                        cardHolder = cardHolderOf(
                            UiLandingCard(
                                placeholder = Placeholder(PlaceholderStyle.Loading, false),
                                actions = listOf(TimeOptionsPlaceholder()),
                                null,
                            ),
                        ),
                    ),
                    false,
                )
            }

            // The list gets the id list-loading and UnitBinaryLambda as its pagination logic.
            // fullScreenMessage is left at its null default, and swipe-to-refresh starts as
            // SwipeToRefreshState(null, false).
            return UiUpcomingConsultationsListDetails(
                topBar = topBar,
                contentScreen = ContentScreen(
                    consultations = PaginatedList(
                        id = "list-loading",
                        initialData = placeholderEntries,
                        paginationLogic = UnitBinaryLambda,
                    ),
                ),
                swipeToRefresh = SwipeToRefreshState(null, false),
            )
        }
    }
}
