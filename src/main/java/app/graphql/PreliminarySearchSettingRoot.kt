package app.graphql

/**
 * Model read by PreliminarySearchSettingAdapter.
 */
data class PreliminarySearchSettingRoot(
  val preliminarySearchSetting: PreliminarySearchSetting?
)
