/*
 * Each instance maps a RateInsightViewState to a copy whose visibleDialog is FirstLabelDialog,
 * SecondLabelDialog or null.
 */
package insights

class TalentRateLabelSelector private constructor(private val selected: Int) : (RateInsightViewState)
-> RateInsightViewState {

    override fun invoke(state: RateInsightViewState) = when (selected) {
        0 -> state.copy(visibleDialog = FirstLabelDialog)
        1 -> state.copy(visibleDialog = SecondLabelDialog)
        else -> state.copy(visibleDialog = null)
    }

    companion object {
        val FIRST = TalentRateLabelSelector(0)
        val SECOND = TalentRateLabelSelector(1)
        /**
         * Index 2 matches neither case, so THIRD clears visibleDialog.
         */
        val THIRD = TalentRateLabelSelector(2)
    }
}
