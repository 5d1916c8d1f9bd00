package paging

/**
 * One entry of a paged list: an id not loaded yet (ItemId), an id being loaded (ItemLoading) or a
 * loaded item (ItemWrapper).
 */
sealed class PagingItem

/**
 * The name the paging files give the entry type.
 */
internal typealias ItemState = PagingItem
