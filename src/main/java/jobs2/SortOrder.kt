package jobs2

/**
 * Order of the jobs list: newest first or best match first.
 */
enum class SortOrder {
    Recent,
    Recommended,
}
