/*
 * Forwards a slider position to the talent card view-state storage as a SelectSlider request.
 */
package home

class DelayAction(private val talentCardFlow: TalentCardFlow) {
    suspend operator fun invoke(scrollState: Int) {
        talentCardFlow.viewStateStorage.dispatch(Request.SelectSlider(scrollState))
    }
}
