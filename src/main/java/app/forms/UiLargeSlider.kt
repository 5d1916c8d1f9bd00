/*
 * Holds a slider's value, callbacks, ranges and color thresholds, and adds the constant
 * ContentMode.TotalHours to its hash and text form.
 */
package app.forms

import app.ui.contract.ColorThreshold

data class UiLargeSlider(
    val valueSuffix: HoursPerWeek,
    val currentValue: Int,
    val onValueChanged: (Int, Int) -> Unit,
    val onValueChangeFinished: (Int) -> Unit,
    val range: ClosedRange<Float>,
    val selectableRange: ClosedRange<Float>,
    val colorThresholds: List<ColorThreshold>,
) {
    init {
        // Loads the ContentMode enum.
        ContentMode.Availability
    }

    // The slider's context is always TotalHours, so it is part of the hash and the text form.
    override fun hashCode(): Int {
        // Seeds the hash with the constant, which shifts every slider's hash equally and never
        // tells two apart. The 31-multiplier chain then folds in each property in declaration
        // order.
        var result = ContentMode.TotalHours.hashCode()
        result = 31 * result + valueSuffix.hashCode()
        result = 31 * result + currentValue.hashCode()
        result = 31 * result + onValueChanged.hashCode()
        result = 31 * result + onValueChangeFinished.hashCode()
        result = 31 * result + range.hashCode()
        result = 31 * result + selectableRange.hashCode()
        result = 31 * result + colorThresholds.hashCode()
        return result
    }

    /**
     * Prints context=TotalHours first, even though context is not a constructor property, then
     * every property in declaration order.
     */
    override fun toString(): String =
        "UiLargeSlider(context=" + ContentMode.TotalHours + ", valueSuffix=" + valueSuffix +
            ", currentValue=" + currentValue + ", onValueChanged=" + onValueChanged +
            ", onValueChangeFinished=" + onValueChangeFinished + ", range=" + range +
            ", selectableRange=" + selectableRange + ", colorThresholds=" + colorThresholds + ")"
}
