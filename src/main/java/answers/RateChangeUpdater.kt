/*
 * Turns a value into its next state in one of five ways, chosen by mode; the shared companion
 * instances let callers hand a fixed transformation to a state flow.
 */
package answers

/**
 * The private constructor means only the five companion instances exist, so mode is always 0 to 4.
 */
internal class RateChangeUpdater private constructor(private val mode: Int) : (Any?) -> Any? {
  override fun invoke(value: Any?): Any? {
    // Modes 0 to 3 cast to ActiveRateChangeViewState and throw ClassCastException for anything
    // else; mode 4 instead expects an ActiveRateChangeFormDraft and returns its value.
    return when (mode) {
      0 -> {
        val state = value as ActiveRateChangeViewState
        state.copy(visibleDialog = null)
      }
      1 -> {
        val state = value as ActiveRateChangeViewState
        state.copy(visibleDialog = RateChangeDialog.instance)
      }
      2 -> {
        val state = value as ActiveRateChangeViewState
        state.copy(
          suppressEngagementSectionErrors = false,
          suppressNonEngagementSectionsErrors = false,
        )
      }
      3 -> {
        val state = value as ActiveRateChangeViewState
        state.copy(visibleDialog = AvailabilityRequest.instance)
      }
      else -> {
        val draft = value as ActiveRateChangeFormDraft
        draft.value
      }
    }
  }

  /**
   * clearAll closes any dialog, clearErrors opens RateChangeDialog, clearSnackbar stops
   * suppressing errors in every section, clearDialog opens AvailabilityRequest, and keepState
   * unwraps a draft.
   */
  companion object {
    public val clearAll: RateChangeUpdater = RateChangeUpdater(0)
    public val clearErrors: RateChangeUpdater = RateChangeUpdater(1)
    public val clearSnackbar: RateChangeUpdater = RateChangeUpdater(2)
    public val clearDialog: RateChangeUpdater = RateChangeUpdater(3)
    public val keepState: RateChangeUpdater = RateChangeUpdater(4)
  }
}
