package app.adapter

/** A jobs list quick filter as its tap is tracked (TrackSortAndNavigateEffect). */
enum class SortOption {
    Rate,
    Overlap,
    Commitment,
    Length,
    Posted,
    Sort,
}
