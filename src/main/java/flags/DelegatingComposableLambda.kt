/*
 * Two-argument function object that forwards two stored values and a modifier to one of seven
 * composables, with variant choosing which. invoke treats its first argument as the composer and
 * never reads the second. The stored values are cast to the types the chosen branch expects, so a
 * mismatch between variant and values throws ClassCastException when invoked, not when
 * constructed. Each branch passes a fixed constant through e0.b_2.A and hands the result on as the
 * last argument.
 */
package flags

import app.consultations.model.ConsultationSummary
import app.consultations.model.PaymentSection
import app.consultations.ui2.SummaryScreenKt
import app.picker.DurationValue
import app.durations.ui.DurationComposables
import app.image.state.Placeholder
import app.home.placeholder.ui.PlaceholderComposables
import app.motion.LabelConfig
import app.payments.ui.HeaderModel
import app.payments.ui.InformationItem
import payment.ui.PaymentComposablesKt
import app.profile3.ComposeCards
import app.ui.mapper.InfoBoxEntry
import kotlin.jvm.internal.Lambda

/**
 * first and second hold the two values for the chosen branch, and their expected types differ by
 * variant; for example, variant 3 needs a String and a HeaderModel.
 */
class DelegatingComposableLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val modifier: q0.p_2,
    changed: Int,
    @JvmField val variant: Int,
) : Lambda<Any?>(2), (Any?, Any?) -> Any? {
    override fun invoke(
        arg1: Any?,
        arg2: Any?,
    ): Any? {
        val composer = arg1 as e0.o_2
        // Variants 0 to 5 each have their own branch, while 6 and any other value fall through to
        // the summary item.
        return when (variant) {
            // Casting modifier to q0.m_2 means the stored modifier must be a q0.m_2 at runtime for
            // variants 0, 1, 5 and the default; variants 2, 3 and 4 pass it uncast.
            0 -> {
                val changed = e0.b_2.A(49)
                ComposeCards.infoBoxEntryCard(
                    first as InfoBoxEntry,
                    second as x0.L_2,
                    modifier as q0.m_2,
                    composer,
                    changed,
                )
                Unit
            }

            1 -> {
                val changed = e0.b_2.A(1)
                DurationComposables.durationItem(
                    first as LabelConfig,
                    second as DurationValue,
                    modifier as q0.m_2,
                    composer,
                    changed,
                )
                Unit
            }

            // Branches 1 and 2 both take a LabelConfig first and use the constant 1; they differ
            // only in the second value's type and the target.
            2 -> {
                val changed = e0.b_2.A(1)
                PlaceholderComposables.placeholderItem(
                    first as LabelConfig,
                    second as Placeholder,
                    modifier,
                    composer,
                    changed,
                )
                Unit
            }

            // Variants 3 and 4 both use 385 and pass the modifier as declared.
            3 -> {
                val changed = e0.b_2.A(385)
                PaymentComposablesKt.paymentHeader(
                    first as String,
                    second as HeaderModel,
                    modifier,
                    composer,
                    changed,
                )
                Unit
            }

            // Here both stored values must be InformationItem.
            4 -> {
                val changed = e0.b_2.A(385)
                PaymentComposablesKt.informationItems(
                    first as InformationItem,
                    second as InformationItem,
                    modifier,
                    composer,
                    changed,
                )
                Unit
            }

            // Variant 5 and the default branch share the constant 65 and the modifier cast; only
            // the second value's type and the target differ.
            5 -> {
                val changed = e0.b_2.A(65)
                PaymentComposablesKt.paymentSection(
                    first as LabelConfig,
                    second as PaymentSection,
                    modifier as q0.m_2,
                    composer,
                    changed,
                )
                Unit
            }

            else -> {
                val changed = e0.b_2.A(65)
                SummaryScreenKt.summaryItem(
                    first as LabelConfig,
                    second as ConsultationSummary,
                    modifier as q0.m_2,
                    composer,
                    changed,
                )
                Unit
            }
        }
    }
}
