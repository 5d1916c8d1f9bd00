package app.jalvenia

import kotlin.jvm.internal.Lambda

class SettingsUpdate(
    private val state: AllJalveNiaViewState,
    private val filters: OtherFilters,
    private val kind: Int,
) : Lambda<AllJalveNiaViewState>(1), Function1<AllJalveNiaViewState, AllJalveNiaViewState> {
    /**
     * The argument p1 is ignored; every branch copies the captured state and swaps in the captured
     * filters, so the result never depends on the state passed in.
     */
    override fun invoke(p1: AllJalveNiaViewState): AllJalveNiaViewState =
        when (kind) {
            0 -> {
                state.copy(other = filters)
            }
            1 -> {
                state.copy(other = filters)
            }
            2 -> {
                state.copy(other = filters)
            }
            else -> {
                state.copy(other = filters)
            }
        }
}
