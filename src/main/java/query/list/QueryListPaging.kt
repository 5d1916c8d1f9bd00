// QueryListViewModel's paged half, kept apart so that the half that fits SavedJobsFragment's state
// builds: its paged list (LegacyPagingAdapter over a PagingController, FlowPipe, FlowSharing) and its
// row mapper (SavedJobsBinder kind 0 over JobEntriesMapper, the QueryListMapperFactory component),
// whose types the build lacks. Not in the build.
import Xo.g0_2
import Xo.y_2
import androidx.lifecycle.d0_2
import app.errors.ExceptionRouter
import app.jobs.filter.FlowPipe
import flowutil.FlowSharing
import app.text2.DateRangeFormatter
import app.text2.TextHandler
import handles.ViewModelHandle
import paging.PagingController
import app.invoice.ui.LegacyPagingAdapter
import app.cards.model.UiHelpers

class QueryListViewModel(
    itemsListController: PagingController,
) {
    val queryResults: g0_2 = FlowSharing.shareIn(y_2(query.results(), ExceptionRouter(3, null, 8)), d0_2.k(this))

    val pagingAdapter = LegacyPagingAdapter(
        FlowPipe(queryResults, 2),
        itemsListController,
        ObserveSavedJobsCoroutine(this, null)
    )

    val viewData = SavedJobsViewData(pagingAdapter.pages)

    val viewState: SavedJobsBinder

    /**
     * The binder needs the view data, so this block must run after viewData is assigned above;
     * property initializers run in declaration order before init.
     */
    init {
        val handle: ViewModelHandle = UiHelpers.handleOf(this)
        val component = mapperFactory.component
        val dateRangeFormatter = (component.dateRangeFormatterProvider as nm.g_2<*>).get() as DateRangeFormatter
        val textHandler = (component.textHandlerProvider as nm.g_2<*>).get() as TextHandler
        val savedJobsRepository = (component.savedJobsRepositoryFactory as nm.c_2<*>).b as SavedJobsRepository
        viewState = SavedJobsBinder(
            dateRangeFormatter,
            textHandler,
            savedJobsRepository,
            viewData,
            handle
        )
        // The refresh coroutine is created last, once viewState is set, so nothing it triggers can
        // see an unassigned binder.
        createState(RefreshSavedJobsCoroutine(this, null))
    }

    /**
     * The paging adapter is released here because it holds the shared results flow and the
     * controller beyond the view model's own scope.
     */
    override fun onCleared() {
        super.onCleared()
        pagingAdapter.dispose()
    }

    override fun state(): Any = viewData
}
