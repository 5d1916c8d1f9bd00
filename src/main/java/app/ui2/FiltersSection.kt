/*
 * List entry holding the filter items shown together as one section.
 */
package app.ui2

internal data class FiltersSection(
    val filters: List<BlogPostsListFilterItem>,
) : ListEntry()
