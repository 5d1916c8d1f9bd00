/*
 * Fills an already created child view binding from one of four component data types, picking the
 * branch by the data's runtime type. The binding must be the class that CreateChildBindingFunction
 * builds for the same data. Availability data pairs with AvailabilityBinding, count hints with
 * CountHintBinding, fixed value rows with TripleCounterBinding and wrapped value rows with
 * TripleCounterAltBinding, and a mismatched pair fails on the cast. Data of any other type throws
 * UnreachableBranchException.
 */
package app.infocard

import androidx.viewbinding.ViewBinding
import app.compose.utils.FontProvider
import errors.UnreachableBranchException
import app.ui.binding.AvailabilityBinding
import app.ui.binding.CountHintBinding
import app.ui.binding.TripleCounterAltBinding
import app.ui.binding.TripleCounterBinding
import app.ui.helpers.UiHelpers
import app.content2.UiHelpersKt
import app.ui.progress.ProgressIndicators

class BindChildFunction : Function2<ViewBinding, ComponentData, Unit> {
    override fun invoke(binding: ViewBinding, data: ComponentData) {
        if (data is AvailabilityData) {
            val availabilityBinding = binding as AvailabilityBinding
            val availabilityData = data as AvailabilityData
            val valueData = availabilityData.getValueData()
            UiHelpers.setTextAndVisibility(availabilityBinding.getFirst(), valueData.getTitle(), 8)
            UiHelpers.setTextAndVisibility(availabilityBinding.getSecond(), valueData.getSubtitle(), 8)
            ProgressIndicators.bindIndicator(availabilityBinding.getThird(), availabilityData.getPrimaryProgress(), availabilityData.getSecondaryProgress(), 4)
            FontProvider.setVisibleOrGone(availabilityBinding.getFourth(), availabilityData.getShowUnavailableDot(), 8)
        } else if (data is CountHintData) {
            val countHintBinding = binding as CountHintBinding
            val countHintData = data as CountHintData
            UiHelpers.setTextAndVisibility(countHintBinding.getSecond(), countHintData.getHint(), 8)
            val third = countHintBinding.getThird()
            UiHelpers.setTextAndVisibility(third, countHintData.getDescription(), 8)
            // The text color goes to the same view that just got the description, so the hint
            // color styles the description text, not the hint text.
            UiHelpers.setTextColorRes(third, countHintData.getHintColor())
            UiHelpersKt.bindTintedImage(countHintBinding.getFirst(), countHintData.getIcon(), countHintData.getIconColor())
        } else if (data is ValuesRowFixedData) {
            val tripleCounterBinding = binding as TripleCounterBinding
            val valuesRowFixedData = data as ValuesRowFixedData
            // Only the fixed row sets the root's weight sum, taking it from the data's gap; the
            // wrapped branch leaves the weight sum as the layout defines it.
            tripleCounterBinding.getRoot().setWeightSum(valuesRowFixedData.getGap())
            ViewFinder.bindValue(tripleCounterBinding.getFirst(), valuesRowFixedData.getFirstValue())
            ViewFinder.bindValue(tripleCounterBinding.getSecond(), valuesRowFixedData.getSecondValue())
            // The third counter is always bound with null, so only the first two counters take
            // values from the data.
            ViewFinder.bindValue(tripleCounterBinding.getThird(), null)
        } else {
            if (data !is ValuesRowWrappedData) {
                throw UnreachableBranchException(0)
            }

            val tripleCounterAltBinding = binding as TripleCounterAltBinding
            val valuesRowWrappedData = data as ValuesRowWrappedData
            ViewFinder.bindValue(tripleCounterAltBinding.getFirst(), valuesRowWrappedData.getFirstValue())
            ViewFinder.bindValue(tripleCounterAltBinding.getSecond(), valuesRowWrappedData.getSecondValue())
            ViewFinder.bindValue(tripleCounterAltBinding.getThird(), null)
        }
    }

    companion object {
        /**
         * The class holds no fields, so this one shared instance serves every call.
         */
        val INSTANCE = BindChildFunction()
    }
}
