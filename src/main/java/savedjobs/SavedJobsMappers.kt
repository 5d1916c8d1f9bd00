package savedjobs

import query.list.StatusFilter

/**
 * What the saved jobs list shows for its list state (query/list.StatusFilter's matches): the refresh
 * indicator while refreshing, the empty notice once loaded with none, the progress bar while loading.
 */
object SavedJobsMappers {
    val listContent: StatusFilter = StatusFilter.SECONDARY

    val emptyNotice: StatusFilter = StatusFilter.TERTIARY

    val progress: StatusFilter = StatusFilter.PRIMARY
}
