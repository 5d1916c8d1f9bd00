package shimmer

/** The form of the highlight: a straight band or a circle growing from the centre. */
enum class ShimmerShape {
    LINEAR,
    RADIAL,
}
