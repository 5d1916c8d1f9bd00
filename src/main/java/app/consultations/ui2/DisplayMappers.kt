/*
 * Turns payment values, labels and information sections into display strings and UI models.
 * Subtypes are matched with when, and enum-like cases are mapped by ordinal to an integer id that
 * TextHandler formats. Any subtype or ordinal outside the listed ones throws
 * UnreachableBranchException. withAlpha is a standalone color helper that PaintUtils uses.
 */
package app.consultations.ui2

import app.ui.model.labelText
import app.forms2.FieldValue
import app.forms2.ValidationFactory
import app.payments.CommonInvoiceLabel
import app.payments.PaymentListState
import app.payments.PaymentListener
import app.sections.DefaultSection
import app.sections.InformationItem
import app.sections.StatusBasedSection
import app.text2.DateRangeFormatter
import app.text2.TextHandler
import app.text3.StatusColors
import app.text3.StatusFormatting
import app.ui.model.InformationItemModel
import errors.UnreachableBranchException
import ui.payments.CommonLabel
import ui.payments.PaymentsFieldLabel
import ui.payments.PaymentsLabel
import ui.payments.PaymentsTextItem
import ui.payments.ShowInvoiceDialogLabel
import ui.payments.TypeColon

object DisplayMappers {

    // Alpha comes from the given fraction; red, green and blue are kept.
    @JvmStatic
    fun withAlpha(color: Int, alpha: Float): Int {
        // Worked example: alpha 0.5 gives 127 in the top byte, and color 0xFF336699 keeps 0x33,
        // 0x66 and 0x99, so the result is 0x7F336699. Each channel is masked to eight bits before
        // it is shifted.
        val a = (alpha * 255.0f).toInt().shl(24)
        val r = ((color shr 16 and 0xff) / 255.0f * 255.0f).toInt().shl(16)
        val g = ((color shr 8 and 0xff) / 255.0f * 255.0f).toInt().shl(8)
        val b = ((color and 0xff) / 255.0f * 255.0f).toInt()

        return b or (a or r or g)
    }

    @JvmStatic
    public fun PaymentListener.toDisplayText(
        textHandler: TextHandler,
        timeFormatter: DateRangeFormatter
    ): String = when (this) {
        is CommonInvoiceLabel -> labelText(label, textHandler, timeFormatter)
        is PaymentListState -> {
            // Each of ordinals 0 to 4 picks its own id, and the text is formatted with no
            // arguments.
            val resId = when (ordinal) {
                0 -> 2132018664
                1 -> 2132017680
                2 -> 2132018662
                3 -> 2132018661
                4 -> 2132018667
                else -> throw UnreachableBranchException(0)
            }
            textHandler.getFormattedString(emptyArray<String>(), resId)
        }
        else -> throw UnreachableBranchException(0)
    }


    /**
     * ShowInvoiceDialogLabel is handled by running the PaymentListener overload above on its copy,
     * so that overload's cases and exceptions apply here too.
     */
    @JvmStatic
    public fun PaymentsTextItem.toDisplayText(
        textHandler: TextHandler,
        timeFormatter: DateRangeFormatter
    ): String = when (this) {
        is CommonLabel -> labelText(label, textHandler, timeFormatter)
        is ShowInvoiceDialogLabel -> copy.toDisplayText(textHandler, timeFormatter)
        is TypeColon -> {
            val resId = when (type.ordinal) {
                0 -> 2132018687
                1 -> 2132018688
                2 -> 2132018689
                3 -> 2132018691
                4 -> 2132018692
                5 -> 2132018693
                6 -> 2132018690
                else -> throw UnreachableBranchException(0)
            }
            // This takes two passes. The id picked by the type's ordinal is formatted first, and
            // that text becomes the single argument of the 2132018685 template.
            textHandler.getFormattedString(
                arrayOf(textHandler.getFormattedString(emptyArray<String>(), resId)),
                2132018685
            )
        }
        is PaymentsLabel -> StatusFormatting.format(label, textHandler, timeFormatter)
        is PaymentsFieldLabel -> {
            // There are thirteen ordinals, 0 to 12. The ids do not follow ordinal order, so each
            // new case needs its own explicit entry.
            val resId = when (ordinal) {
                0 -> 2132019599
                1 -> 2132018679
                2 -> 2132018680
                3 -> 2132018681
                4 -> 2132018682
                5 -> 2132018683
                6 -> 2132018684
                7 -> 2132018671
                8 -> 2132018676
                9 -> 2132018686
                10 -> 2132018694
                11 -> 2132018678
                12 -> 2132018677
                else -> throw UnreachableBranchException(0)
            }
            textHandler.getFormattedString(emptyArray<String>(), resId)
        }
        else -> throw UnreachableBranchException(0)
    }

    /**
     * Builds the model in constructor order: title, icon id, description, color. Title and
     * description go through resolve, and the icon's ordinal 0 to 3 picks the id.
     */
    @JvmStatic
    public fun InformationItem.toInformationItemModel(
        resolve: (Any?) -> String
    ): InformationItemModel = InformationItemModel(
        resolve(title),
        when (icon.ordinal) {
            0 -> 2131231023
            1 -> 2131231251
            2 -> 2131231138
            3 -> 2131231292
            else -> throw UnreachableBranchException(0)
        },
        resolve(description),
        when (val data = data) {
            // The section is matched by equality against the singleton before the type check, and
            // any other section type throws.
            DefaultSection.instance -> StatusColors.defaultColor
            is StatusBasedSection -> StatusFormatting.colorFor(data.status)
            else -> throw UnreachableBranchException(0)
        }
    )

    /**
     * The factory receives both a ValidationFactory built from initial and initial itself.
     * Whatever it returns must be a FieldValue, or the cast throws ClassCastException.
     */
    @JvmStatic
    public fun buildFieldHandle(
        initial: Any?,
        factory: (ValidationFactory, Any?) -> Any?
    ): FieldValue = factory(ValidationFactory(initial), initial) as FieldValue

}
