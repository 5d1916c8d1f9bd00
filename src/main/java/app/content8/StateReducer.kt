/*
 * Builds a view-state reducer that writes one marker set into the field chosen by kind, using the
 * same set for both ValidResult arguments where it wraps it.
 */
package app.content8

import app.filter.AbstractMarker
import app.filter.UnknownFilterValue
import app.forms2.ValidResult

class StateReducer(private val items: Set<AbstractMarker>, private val kind: Int) :
    Function1<ObsaToViewState, ObsaToViewState> {
    override fun invoke(viewState: ObsaToViewState): ObsaToViewState {
        return when (kind) {
            0 -> viewState.copy(estimatedLengths = ValidResult(items, items))
            1 -> viewState.copy(specializationSlugs = items as Set<String?>)
            2 -> viewState.copy(locationFilter = ValidResult(items, items))
            else -> {
                // Any kind other than 0, 1 or 2 drops UnknownFilterValue entries before storing
                // commitments, so {A, unknown, B} becomes {A, B}.
                val filtered: Set<AbstractMarker> = items.filterNot { it is UnknownFilterValue}.toSet()
                viewState.copy(commitments = ValidResult(filtered, filtered))
            }
        }
    }
}
