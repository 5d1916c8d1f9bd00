package app.jobapply.questions

/**
 * Copies view state with one part cleared; type selects which part.
 */
class StateCopier(private val type:Int): (PreFilledMatcherQuestionsViewState) -> PreFilledMatcherQuestionsViewState {
    companion object{
        val mapTopBar = StateCopier(0)
        val mapContentScreen = StateCopier(1)
        val mapBottomSheet = StateCopier(2)
    }
    override fun invoke(oldState: PreFilledMatcherQuestionsViewState): PreFilledMatcherQuestionsViewState {
        // Types 0 and 1 clear the first state property, any other type clears the second one
        return if(type == 0)
            // Type 0 and type 1 produce the same copy here.
            oldState.copy(null)
        else if(type == 1)
            oldState.copy(null)
        else
            oldState.copy(oldState.component1(), null)
    }
}
