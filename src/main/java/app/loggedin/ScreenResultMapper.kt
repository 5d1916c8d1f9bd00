package app.loggedin

import app.zenbevex.ZenbeVexState

class ScreenResultMapper(private val index: Int) : (Any) -> Any? {

  companion object {
    val KIND_ZERO = ScreenResultMapper(0)
    val KIND_ONE = ScreenResultMapper(1)
    val KIND_TWO = ScreenResultMapper(2)
    val KIND_THREE = ScreenResultMapper(3)
    val KIND_FOUR = ScreenResultMapper(4)
  }

  // Every kind replaces the current value with an empty one; kind 3 clears it.
  override fun invoke(item: Any): Any? = when (index) {
    0, 1, 2 -> ZenbeVexState(null)
    3 -> {
      // Any other type throws ClassCastException here.
      item as PostNavigationSnackbarRequest
      null
    }
    else -> LoggedInUserContentViewState(null)
  }
}
