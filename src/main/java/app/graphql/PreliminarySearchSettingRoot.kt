package app.graphql

/**
 * Model read by PreliminarySearchSettingAdapter.
 */
data class PreliminarySearchSettingRoot(
  val preliminarySearchSetting: PreliminarySearchSetting?
) : com.apollographql.apollo3.api.Mutation.Data
