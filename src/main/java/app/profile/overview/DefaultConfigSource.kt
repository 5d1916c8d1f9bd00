package app.profile.overview

/**
 * The one bottom sheet of the profile overview: OverviewMapper shows it (variant 0) or clears it
 * (variant 1) as ProfileOverviewViewState.visibleBottomSheet.
 */
object DefaultConfigSource
