/*
 * STAND-IN: the shimmer library io.github.usefulness:shimmer-android-core (1.0.0 in the app's
 * library list) is served by no registry here. Only the members the app calls, as its callers
 * (ShimmerLayout) use them: a frame layout that draws its children through a moving highlight.
 */
package io.github.usefulness.shimmer.android

/** The form of the highlight: a straight band or a circle growing from the centre. */
enum class ShimmerShape {
    LINEAR,
    RADIAL,
}
