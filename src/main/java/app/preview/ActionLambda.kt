/*
 * Renders one of two helpers with the stored state and model, so a composable call can be stored
 * and replayed as an object.
 */
package app.preview

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.ui.contract.ResponseMeterData
import compose.QuestionKind
import D1.UiHelpers

class ActionLambda(val state: ResponseMeterData, val model: QuestionKind, val changed: Int, val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, epsilon: Int) {
        when (kind) {
            // Kind 0 renders an item row; any other kind renders a bar chart. The incoming Int is
            // ignored, and the stored flags are passed on with their lowest bit set.
            0 -> UiHelpers.renderItemRow(state, model, composer, updateChangedFlags(changed or 1))
            else -> UiHelpers.renderBarChart(state, model, composer, updateChangedFlags(changed or 1))
        }
    }
}
