package app.invoice.ui

/**
 * Where a list's load stands (the saved jobs list's query/list.StatusFilter matches each by equality): loading its
 * first page, refreshing, loaded with no items, or neither (the load ended with items, or failed).
 */
sealed interface ListState

object LoadingListState : ListState

object RefreshingListState : ListState

object EmptyListState : ListState

object IdleListState : ListState
