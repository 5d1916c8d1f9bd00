/*
 * Writes a ContentState atom's data into the ViewBinding built for it, casting the binding to the
 * concrete type for the atom's subtype. Those types match what ChildBindingFactory returns for the
 * same subtypes, so a binding must be paired with the atom it was made for, and a mismatched pair
 * throws ClassCastException at the cast. The class keeps no state, and one shared instance serves
 * every call.
 */
package app.ui.model

import android.view.View
import androidx.viewbinding.ViewBinding
import app.holder.IconComposable
import app.ui.binding.ConstraintBinding
import app.ui.binding.DoubleFlowLayoutBinding
import app.ui.binding.DoubleLinearLayoutBinding
import app.ui.binding.DoubleWrappedFlowBinding
import app.ui.binding.FrameButtonBinding
import app.ui.binding.ResponseMeterBinding
import app.ui.binding.ShimmerPairBinding
import app.ui.binding.ThreeItemsRowBinding
import app.ui.binding.TwoButtonLayoutBinding
import buttons.ButtonBinder
import helpers.UiHelpers
import widgets.TextViewHelpers

class ChildBinder : (ViewBinding, ContentState) -> Unit {
    override fun invoke(binding: ViewBinding, atom: ContentState) {
        // The when is used as a statement, so an atom that matches none of these branches leaves
        // the binding untouched.
        when (atom) {
            is AuthorContent -> ViewContainerBinder.bind(
                (binding as ConstraintBinding).contentState,
                atom.contactInfo
            )
            is ButtonSecondaryContent -> ButtonBinder.bind((binding as FrameButtonBinding).button, atom.ctaButton)
            is ButtonPair -> {
                val twoButtonBinding = binding as TwoButtonLayoutBinding
                // The atom's neutral button goes to the primary slot and its positive button goes
                // to the secondary slot.
                ButtonBinder.bind(twoButtonBinding.primaryButton, atom.neutralButton)
                ButtonBinder.bind(twoButtonBinding.secondaryButton, atom.positiveButton)
            }
            is ChipList -> UiHelpers.bindViewBindingItems((binding as DoubleFlowLayoutBinding).landingCardChipsContainer, atom.chips, ChipBindingInflater.instance, ChipBindFunction.instance)
            is ChipsSingleRow -> (binding as DoubleWrappedFlowBinding).secondWrappedFlow.setItems(
                atom.chips,
                ChipBindingInflaterCopy.instance,
                ChipBindFunctionCopy.instance
            )
            is Metadata -> UiHelpers.bindViewBindingItems(
                (binding as DoubleLinearLayoutBinding).landingCardMetadataContainer,
                atom.items,
                LandingCardAtomMetadataItemInflater.instance,
                LandingCardAtomMetadataBinder.instance
            )
            is ResponseMeter -> (binding as ResponseMeterBinding).responseMeter.let { meter ->
                meter.setProgress(atom.responseMeter?.responseMeterProgress ?: 0f)
                // When responseMeter is null, the progress above falls back to 0f, while each
                // legend setter here receives null.
                meter.setLegendLeftSectionStartValue(atom.responseMeter?.meterLeftSectionStartValue)
                meter.setLegendMidSectionStartValue(atom.responseMeter?.meterMidSectionStartValue)
                meter.setLegendRightSectionStartValue(atom.responseMeter?.meterRightSectionStartValue)
                meter.setLegendRightSectionEndValue(atom.responseMeter?.meterLimitValue)
            }
            is TimeOptions -> (binding as ThreeItemsRowBinding).let {
                // getOrNull fills missing slots with null. With two options, the first two items
                // are bound and the third gets null; options past the third are never shown.
                IconComposable.bind(it.firstItem, atom.timeOptions.getOrNull(0))
                IconComposable.bind(it.secondItem, atom.timeOptions.getOrNull(1))
                IconComposable.bind(it.thirdItem, atom.timeOptions.getOrNull(2))
                TextViewHelpers.setTextAndVisibility(it.footerText, atom.hint, View.GONE)
            }
            is TimeOptionsPlaceholder -> (binding as ShimmerPairBinding).let {
                // Only the second shimmer's animation follows isAnimating.
                it.secondShimmer.setIsAnimating(atom.isAnimating)
            }
        }
    }

    companion object {
        val instance: ChildBinder = ChildBinder()
    }
}
