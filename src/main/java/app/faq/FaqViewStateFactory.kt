package app.faq

import graphql2.ResourceState

/**
 * Kinds 0 and 2 replace the view state with an empty idle or loading state;
 * kind 1 tells whether the categories have not been loaded yet.
 */
class FaqViewStateFactory(
  private val kind: Int,
) : (Any) -> Any {
  /**
   * Kind 1 returns a Boolean, not a view state; any kind other than 0 or 1 yields the loading
   * state.
   */
  override fun invoke(data: Any): Any =
    when (kind) {
      0 -> FaqViewState(resourceState = ResourceState(data = null, isLoading = false))
      // Throws ClassCastException if data is not FaqData.
      1 -> (data as FaqData).loadedCategories == null
      else -> FaqViewState(resourceState = ResourceState(data = null, isLoading = true))
    }

  companion object {
    val idleStateMapper = FaqViewStateFactory(kind = 0)
    val hasDataPredicate = FaqViewStateFactory(kind = 1)
    val loadingStateMapper = FaqViewStateFactory(kind = 2)
  }
}
