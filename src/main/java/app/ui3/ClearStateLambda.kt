/*
 * Returns a copy of the view state with suppressErrors set to false and every other field
 * unchanged.
 */
package app.ui3

object ClearStateLambda : (SendReferralEmailViewState) -> SendReferralEmailViewState {
    override fun invoke(viewState: SendReferralEmailViewState): SendReferralEmailViewState {
        return viewState.copy(suppressErrors = false)
    }
}
