package app.story

import actions.ActionScope
import app.actions2.AccountIcon
import app.base.BaseInjectedFragment
import app.metrics.ApiStory
import app.metrics.ChartItem
import app.metrics.ValueByDate
import app.metrics.YearsAtCompany
import app.profile3.PopBackStackAction
import app.ui.button.Icon24x24Wrapper
import app.ui.button.IconStyle
import app.ui.button.UiIconButton
import app.ui.model.TextData
import graphql2.ResourceState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext
import logging3.ErrorLogger
import stories.ChartKind as ApiChartKind
import stories.MobileStoryKeyRequest
import ui.label.UiNumberLabel
import app.metrics.Badge as ApiBadge
import app.metrics.Chart as ApiChart
import app.metrics.Metric as ApiMetric

/**
 * The story screen's presenter (StoryDetailsFragment). The first commit's presenter and state builder (ScreenViewModel
 * index 10, ScreenStateBuilder kind 14) are another version's story (StoryQuery: articles, rating and text pages);
 * this one is written over this build's read (MobileStoryKeyRequest -> ApiStory) and the first commit's story state
 * (StoryViewState, UiStoryDetails, ContentScreen with its EntryPage / ContentPage pages). The story opens on its entry
 * page (the first commit's progress gives it the first, fixed step before the pages' own durations); a screen change
 * shows that page, and moving on from the last page closes the story, as its close button does.
 */
class StoryDetailsPresenter : BaseInjectedFragment() {

    private val viewState = MutableStateFlow(StoryViewState(0, ResourceState(null, true), 0f, false, null))

    override suspend fun refresh() {
        api.fetchData(MobileStoryKeyRequest)
    }

    override fun state(): Flow<*> = combine(api.queryFlow(MobileStoryKeyRequest), viewState) { story, state ->
        val pages = if (story == null) listOf(EntryPage(null, null)) else toPages(story as ApiStory)
        UiStoryDetails(
            ContentScreen(
                // The close button's click hands over the screen's ActionScope.
                UiIconButton(Icon24x24Wrapper(AccountIcon.Cross), IconStyle.Default, "Close") { (it as ActionScope).launch { closeStory() } },
                null,
                pages,
                state.currentPage,
                { index -> if (index < pages.size) viewState.update(scaleLambda(index, 0f)) else closeStory() },
                { pause -> viewState.update { it.copy(shouldPauseProgress = pause) } },
            ),
            null,
        )
    }

    /** Back to the home (the first commit's story close, EventSendCoroutine: a failure is logged). */
    private suspend fun closeStory() {
        try {
            navigate.resolveWithState(PopBackStackAction(), null)
        } catch (e: Throwable) {
            coroutineContext.ensureActive()
            ErrorLogger.log(e)
        }
    }

    private fun toPages(story: ApiStory): List<Page> =
        listOf<Page>(EntryPage(Common(TextData(story.title)), null)) + story.pages.mapNotNull { toPage(it as ChartItem) }

    /** A page of the story; a page without content or with a chart of an unknown kind is left out (and logged). */
    private fun toPage(page: ChartItem): Page? {
        val content = when (val content = page.content) {
            is ApiMetric -> Metric(content.metric, content.metricUnit, content.subtitle)
            is ApiChart -> {
                val points = content.data.map { it as ValueByDate }
                val kind = when (content.kind) {
                    ApiChartKind.Bar -> ChartKind.Bar
                    ApiChartKind.Line -> ChartKind.Line
                    else -> {
                        ErrorLogger.log(MessageSupplier.UNKNOWN_CHART)
                        return null
                    }
                }
                Chart(
                    content.title,
                    content.color,
                    ArrayList(points.mapIndexed { index, point -> Coordinates(index, point.value) }),
                    kind,
                    content.secondaryColor,
                    content.summary,
                    points.firstOrNull()?.date?.toString().orEmpty(),
                    points.lastOrNull()?.date?.toString().orEmpty(),
                )
            }
            is ApiBadge -> Badge(content.badges, content.subtitle)
            // GUESS: the years at Dalravo are the one number page; only an entry page takes a number as its title.
            is YearsAtCompany -> return EntryPage(NumberLabel(UiNumberLabel(content.yearsAtCompany)), Common(TextData(page.title)))
            else -> return null
        }
        return ContentPage(page.title, page.bottomColor, page.topColor, content)
    }
}
