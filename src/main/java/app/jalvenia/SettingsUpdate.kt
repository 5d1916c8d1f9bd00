package app.jalvenia

import kotlin.jvm.internal.Lambda

class SettingsUpdate(
    private val state: AllJalveNiaViewState,
    private val filters: OtherFilters,
    private val kind: Int,
) : Lambda<AllJalveNiaViewState>(1), Function1<AllJalveNiaViewState, AllJalveNiaViewState> {
    /**
     * Each branch copies the state passed in as p1 and sets only its own option from the captured
     * filters, so the other options and fields of the current state are kept.
     */
    override fun invoke(p1: AllJalveNiaViewState): AllJalveNiaViewState =
        when (kind) {
            0 -> {
                p1.copy(other = p1.other.copy(optionC = filters.optionC))
            }
            1 -> {
                p1.copy(other = p1.other.copy(optionA = filters.optionA))
            }
            2 -> {
                p1.copy(other = p1.other.copy(optionB = filters.optionB))
            }
            else -> {
                p1.copy(other = p1.other.copy(optionD = filters.optionD))
            }
        }
}
