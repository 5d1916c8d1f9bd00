package app.ui.model

import app.ui.support2.UiParcelUtils

// Maps slider values to step labels, or reports the key of the selected step.
class ItemSelectAction(
    private val state: SliderFieldEntry,
    private val kind: Int
) : Function1<Any?, Any?> {

    override fun invoke(value: Any?): Any? {
        when (kind) {
            // Label of the step at the truncated value
            0 -> {
                // Converting to Float and then to Int truncates toward zero, so 2.9 selects step
                // 2. A position outside the steps throws.
                val position = (value as Number).toFloat().toInt()
                return state.getSteps()[position].getLabel()
            }
            // Reports the step at the truncated value; null when there is no callback
            1 -> {
                val position = (value as Number).toFloat().toInt()
                val callback = state.getOnValueSelected()
                if (callback != null) {
                    callback.invoke(state.getSteps()[position].getKey())
                    return Unit
                }
                return null
            }
            // Reports the step at the rounded value
            else -> {
                // Rounds instead of truncating, so 2.6 selects step 3. Unlike kind 1, this returns
                // Unit even when no callback is set.
                val position = UiParcelUtils.roundToIntValue((value as Number).toFloat())
                val callback = state.getOnValueSelected()
                // The step is looked up only when a callback exists.
                callback?.invoke(state.getSteps()[position].getKey())
                return Unit
            }
        }
    }
}
