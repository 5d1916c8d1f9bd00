/*
 * Setting state stores it and calls refreshDrawableState, which makes Android rebuild states
 * through onCreateDrawableState; there the state picks which attribute set, if any, is merged in.
 */
package com.dalravo.talent.feature.jobs.list

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import app.jobs.filter.JobsFilterState
import app.jobs.filter.JobsListHelpers

/** Subclass of `LinearLayout` [android.widget.LinearLayout] that applies the
* [app.jobs.filter.JobsFilterState] to the drawable state.*/
class JobsFilterButtonView : LinearLayout {

    var state: JobsFilterState? = null
        set(value) {
            field = value
            refreshDrawableState()
        }

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // Asks for two extra slots because mergeDrawableStates writes into free trailing entries;
        // an attrs array longer than two would overflow.
        val drawableState = super.onCreateDrawableState(extraSpace + 2)
        return when (state) {
            JobsFilterState.FILTER -> View.mergeDrawableStates(drawableState, JobsListHelpers.filterStateAttrs)
            JobsFilterState.SELECTED -> View.mergeDrawableStates(drawableState, JobsListHelpers.selectedStateAttrs)
            JobsFilterState.NONE, null -> drawableState // No states to add
        }
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
}
