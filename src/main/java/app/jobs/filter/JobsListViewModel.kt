package app.jobs.filter

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.RemoteDataSource
import app.coroutines.asStateFlow
import app.graphql.ViewerJobsData
import base.PresenterViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emptyFlow
import notices.ListNotice
import app.filter.JalveNia
import app.profile3.DeepLinkRouter
import app.screen3.QuickFilter
import app.text2.TextHandler
import com.dalravo.talent.R
import rum.enrichment.EventEnricher
import talent.state.Flow as StateStorage

/**
 * Holds the jobs query and sends each emitted page to the mapper, which fills the list's rows.
 */
class JobsListViewModel(
    query: RemoteDataSource,
    mapperFactory: JobRowsMapper,
    private val textHandler: TextHandler,
    router: DeepLinkRouter,
    analytics: EventEnricher,
    private val jalveNiaStorage: StateStorage,
) : PresenterViewModel<JobsListViewData>(query) {

    val jobsState =
        query.state()
            .catch { emit(it) }
            .asStateFlow(viewModelScope)

    /**
     * The list's refresh fetches the page again (the page itself comes back through the cache
     * watcher); its outcome ends the loading state, a failure shows as the list's error state.
     */
    val itemsList: JobsListState =
        JobsListState {
            launch {
                runCatching { query.refresh() }
                    .onSuccess { itemsList.loadState.value = Result.success(Unit) }
                    .onFailure { itemsList.loadState.value = Result.failure(it) }
            }
        }

    private val header = MutableLiveData<JobsListHeader?>(null)

    val filterButtonState =
        JobsListViewData(itemsList, emptyFlow(), header)

    private val dependencies = JobSearchDependencies(router, itemsList, jalveNiaStorage, StateStorage(), analytics)

    /**
     * The list's filter buttons (the header's row; the estimated length's, the rate's, the posted date's and the sort's quick filters are built):
     * the badge counts the applied values (buildBadgeButton's rule: none, 1 to 9, "9+"; a value that is no
     * collection counts one, so the sort counts one once filters are applied), the button
     * is selected while any is applied; a tap is tracked and opens the filter's sheet.
     */
    private fun filterButtons(filters: JalveNia?): List<JobsListFilterButtonEntry> = listOf(
        filterButton("length", filters?.estimatedLengths?.size ?: 0, R.string.jobs_filter_length, onLengthClicked),
        filterButton("rate", if (filters?.hourlyRate != null) 1 else 0, R.string.obsa_to_section_rate, onRateClicked),
        filterButton("posted", if (filters?.postedDate != null) 1 else 0, R.string.jobs_filter_posted, onPostedClicked),
        filterButton("sort", if (filters != null) 1 else 0, R.string.jobs_filter_sort, onSortClicked),
        filterButton("overlap", if (filters?.workdayOverlap != null) 1 else 0, R.string.jobs_filter_overlap, onOverlapClicked),
        filterButton("commitment", filters?.commitments?.size ?: 0, R.string.jobs_filter_commitment, onCommitmentClicked),
    )

    private fun filterButton(id: String, count: Int, label: Int, onClicked: () -> Any?) =
        JobsListFilterButtonEntry(
            id,
            if (count > 0) JobsFilterState.SELECTED else JobsFilterState.NONE,
            null,
            textHandler.getString(resId = label),
            if (count == 0) null else if (count in 1..9) count.toString() else "9+",
            null,
            onClicked,
        )

    private val onLengthClicked: () -> Any? = { launch { TrackSortAndNavigateEffect(QuickFilter.LENGTH, dependencies)() } }

    private val onRateClicked: () -> Any? = { launch { TrackSortAndNavigateEffect(QuickFilter.RATE, dependencies)() } }

    private val onPostedClicked: () -> Any? = { launch { TrackSortAndNavigateEffect(QuickFilter.POSTED_WITHIN, dependencies)() } }

    private val onSortClicked: () -> Any? = { launch { TrackSortAndNavigateEffect(QuickFilter.SORT_BY, dependencies)() } }

    private val onOverlapClicked: () -> Any? = { launch { TrackSortAndNavigateEffect(QuickFilter.OVERLAP, dependencies)() } }

    private val onCommitmentClicked: () -> Any? = { launch { TrackSortAndNavigateEffect(QuickFilter.COMMITMENT, dependencies)() } }

    /**
     * Each emission is mapped in the order it arrives, for as long as the view model's launch
     * scope lives; a failure instead of a page ends the loading state with it.
     */
    init {
        launch {
            jalveNiaStorage.observe().collect { header.value = JobsListHeader(null, null, filterButtons(it as JalveNia?)) }
        }
        launch {
            jobsState.collect { pages ->
                // No page and a failed fetch (the first load's): the list's error state.
                if (pages is Throwable) {
                    itemsList.loadState.value = Result.failure(pages)
                    return@collect
                }
                val page = pages as ViewerJobsData? ?: return@collect
                val rows = mapperFactory.map(page, viewModelScope) { itemsList.refresh() }
                itemsList.items.value = rows
                itemsList.notice.value = if (rows.none { it is JobItem }) ListNotice.Fullscreen else null
                itemsList.loadState.value = Result.success(Unit)
            }
        }
    }

    /**
     * The state is the same instance the mapper writes to, not a new copy.
     */
    override fun createState(): JobsListViewData {
        return filterButtonState
    }
}
