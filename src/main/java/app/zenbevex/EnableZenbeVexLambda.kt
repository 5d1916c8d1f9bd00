/*
 * A state update that ignores the previous state. It returns a new ViewState whose target is
 * EnableZenbeVex.
 */
package app.zenbevex

object EnableZenbeVexLambda : (ViewState) -> ViewState {
    override fun invoke(prev: ViewState): ViewState = ViewState(
        zenbeVexTarget = ZenbeVexTarget.EnableZenbeVex,
    )
}
