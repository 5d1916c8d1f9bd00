/*
 * Predicates over list states, one per shared instance: PRIMARY matches loading, SECONDARY
 * refreshing and TERTIARY empty, each by equality with that single state object.
 */
package query.list

import app.invoice.ui.EmptyListState
import app.invoice.ui.ListState
import app.invoice.ui.LoadingListState
import app.invoice.ui.RefreshingListState

class StatusFilter private constructor(
    private val kind: Int
) : (Any?) -> Boolean {

    override fun invoke(entry: Any?): Boolean {
        // A null or non-ListState entry fails the cast rather than returning false.
        return when (this.kind) {
            0 -> {
                val state = entry as ListState
                state == LoadingListState
            }
            1 -> {
                val state = entry as ListState
                state == RefreshingListState
            }
            else -> {
                val state = entry as ListState
                state == EmptyListState
            }
        }
    }

    companion object {
        @JvmField
        val PRIMARY: StatusFilter = StatusFilter(0)
        @JvmField
        val SECONDARY: StatusFilter = StatusFilter(1)
        @JvmField
        val TERTIARY: StatusFilter = StatusFilter(2)

        /**
         * Builds a new array of the three instances on each call.
         */
        fun values(): Array<StatusFilter> = arrayOf(PRIMARY, SECONDARY, TERTIARY)
    }
}
