/*
 * Holds every argument of one ConsultationsGigSelections.Content call and replays the call with
 * whichever Composer it is handed.
 */
package app.coroutines2

import I.A0_2
import K.F_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

/**
 * Restarts [ConsultationsGigSelections.Content] with the captured arguments when its scope is recomposed.
 */
class RecomposeLambda(
    private val state: F_2,
    private val props: Modifier,
    private val selections: A0_2,
    private val height: Float,
    private val onSelectionChange: (SelectionValue) -> Unit,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    override fun invoke(allComposables: Composer, changed: Int) {
        // The incoming changed value is not used. Instead, the captured flags with bit 0 set go
        // through updateChangedFlags, and the default flags are passed on as captured.
        val changedFlags1 = updateChangedFlags(changedFlags or 1)
        val defaultFlags1 = this.defaultFlags
        ConsultationsGigSelections.Content(state, props, selections, height, onSelectionChange, allComposables, changedFlags1, defaultFlags1)
    }
}
