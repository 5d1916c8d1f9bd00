package paging

/**
 * Entry whose content is loaded; id is the id it was requested under, where known.
 */
data class ItemWrapper(
  val item: Any?,
  val id: String? = null
): PagingItem() {
  val value: Any?
    get() = item
}
