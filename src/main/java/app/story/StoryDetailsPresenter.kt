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
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import kotlinx.coroutines.Job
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
 * The story screen's presenter (StoryDetailsFragment), over the story's read (MobileStoryKeyRequest -> ApiStory) and
 * the story state (StoryViewState, UiStoryDetails, ContentScreen with its EntryPage / ContentPage pages). The story
 * opens on its entry page (the progress gives it the first, fixed step before the pages' own durations); each page moves
 * on after its duration, a screen change shows that page, and moving on from the last page closes the story, as its
 * close button does.
 */
class StoryDetailsPresenter : BaseInjectedFragment() {

    private val viewState = MutableStateFlow(StoryViewState(0, ResourceState(null, true), 0f, false, null))

    override suspend fun refresh() {
        api.fetchData(MobileStoryKeyRequest)
    }

    override fun state(): Flow<*> = channelFlow {
        // The pages move on by themselves once the story is in (the progress, below), started again
        // only for another story (the story screen remembers the last story shown, by equality).
        var lastStory: Any? = null
        var progress: Job? = null
        combine(api.queryFlow(MobileStoryKeyRequest), viewState) { story, state -> story to state }.collect { (story, state) ->
            if (story != null && story != lastStory) {
                lastStory = story
                progress?.cancel()
                progress = launch { runProgress(toPages(story as ApiStory).map { it.second }) }
            }
            send(screenState(story, state))
        }
    }

    private fun screenState(story: Any?, state: StoryViewState): UiStoryDetails {
        val pages = if (story == null) listOf(EntryPage(null, null)) else toPages(story as ApiStory).map { it.first }
        return UiStoryDetails(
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

    /** Back to the home (the story close, EventSendCoroutine: a failure is logged). */
    private suspend fun closeStory() {
        try {
            navigate.resolveWithState(PopBackStackAction(), null)
        } catch (e: Throwable) {
            coroutineContext.ensureActive()
            ErrorLogger.log(e)
        }
    }

    /**
     * The story progress (MultiStateCoroutine kind 16): every 100 ms
     * while not paused, the page shown advances by 1 / (its duration in ms / 100), so a 5 s page is full after 50
     * ticks; a full page gives way to the next one at 0, and when the last page is full the story closes.
     */
    private suspend fun runProgress(steps: List<Int>) {
        while (true) {
            delay(100)
            val state = viewState.value
            if (state.shouldPauseProgress) continue
            val index = state.currentPage
            val fraction = state.currentPageProgress + 1.0f / (steps[index].toFloat() / 100.0f)
            if (index == steps.lastIndex && fraction >= 1.0f) {
                closeStory()
                return
            }
            viewState.update { if (fraction < 1.0f) it.copy(currentPageProgress = fraction) else scaleLambda(index + 1, 0f)(it) }
        }
    }

    /** The story's pages with their durations in ms: the entry page's is fixed at 4000 ms. */
    private fun toPages(story: ApiStory): List<Pair<Page, Int>> =
        listOf<Pair<Page, Int>>(EntryPage(Common(TextData(story.title)), null) to 4000) +
            story.pages.mapNotNull { page -> toPage(page as ChartItem)?.let { it to page.durationSeconds * 1000 } }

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
            // The years at Dalravo are the one number page; only an entry page takes a number as its title.
            is YearsAtCompany -> return EntryPage(NumberLabel(UiNumberLabel(content.yearsAtCompany)), Common(TextData(page.title)))
            else -> return null
        }
        return ContentPage(page.title, page.bottomColor, page.topColor, content)
    }
}
