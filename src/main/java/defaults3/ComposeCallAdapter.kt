/*
 * Packs one deferred call to a rendering function into a function object that takes a composer and
 * an integer. Each instance stores a model (target), a second argument that is usually a Modifier,
 * the change flags saved at creation and a variant number. invoke casts the stored values back to
 * the types the chosen function needs and calls it with the composer. Variants 0 to 23 each pick
 * one function, and any other number, negative ones included, falls through to SummaryItemRow. A
 * wrong variant or mismatched argument types therefore show up only as a ClassCastException at
 * call time.
 */
package defaults3

import androidx.compose.ui.Modifier
import badges.renderState
import cards.ConversationDao
import chips.RenderChip
import components.ComponentContainer
import app.ui.contract.ContactInfoData
import contactui.ContactInfo
import conversation.renderSummaryItem
import datepicker.DatePickerDialog
import app.dialog2.DatePickerDialogData
import app.dialog2.DateRangePickerDialogData
import app.image.state.Badge
import elements.DateRangePickerDialog
import app.content9.Content
import app.content9.NotificationEntry
import fields.PickerItem
import ui.icons.IconResourceItem
import jobapply.JobApplyItem
import kotlin.jvm.internal.Lambda
import labels.LabeledWidgets
import listitem.StackedPlaceholderItem
import listitem.StackedRowItem
import listui.renderListItem
import app.ui.model.Header
import app.ui.model.IconData
import model.IconDataItem
import model.renderTextLines
import app.motion.LabelConfig
import notifications.drawNotificationContent
import paymentviews.PaymentHeader
import paymentviews.PaymentItemRow
import app.payments.ui.InfoBox
import app.payments.ui.InformationItem
import app.payments.ui.PaymentItem
import app.payments.ui.SummaryItem
import picker.SegmentedPicker
import ui.listitem.StackedPlaceholder
import ui.listitem.StackedRowModel
import previews.Placeholder
import runtime.GroupComposer
import runtime.updateChangedFlags
import sections.PickerFieldItem
import sections.Section
import sections.animatedProgress
import slots.EventContentSlot
import app.state3.SegmentedPickerData
import app.state3.TabsContainerData
import story.StoryItem
import summary.SummaryItemRow
import summary.SummaryLine
import tabs.TabsContainer
import app.jobapply.summary.WidgetsSection

// Re-invokes a composable with its saved arguments; the variant selects which one
public class ComposeCallAdapter(
    @JvmField public val target: Any?,
    @JvmField public val content: Any?,
    @JvmField public val changedFlags: Int,
    @JvmField public val variant: Int,
) : Lambda<Any?>(2), (Any?, Any?) -> Any? {
    /**
     * Shortcut for the container case. The Modifier comes first and the child function second, and
     * variant 7 is fixed, so invoke treats target as the function and content as the Modifier.
     */
    public constructor(
        content: Modifier,
        target: Function2<*, *, *>,
        changedFlags: Int,
    ) : this(
        target = target,
        content = content,
        changedFlags = changedFlags,
        variant = 7,
    )

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The first argument must be a GroupComposer and the second a Number. The number is read
        // and then ignored, so only the saved flags reach the callee.
        val composer = p1 as GroupComposer
        (p2 as Number).toInt()
        when (variant) {
            // Every branch sets bit 0 on the saved flags and passes the result through
            // updateChangedFlags; for example, saved flags 6 become 7 before the call.
            0 -> StackedRowItem((target as StackedRowModel), (content as Modifier), composer, updateChangedFlags(changedFlags or 1))
            1 -> StackedPlaceholderItem((target as StackedPlaceholder), (content as Modifier), composer, updateChangedFlags(changedFlags or 1))
            2 -> RenderChip((target as IconResourceItem), (content as Modifier), composer, updateChangedFlags(changedFlags or 1))
            // This branch needs the Modifier companion itself rather than any Modifier chain, so a
            // chained modifier stored here fails the cast.
            3 -> Placeholder((target as LabelConfig), (content as Modifier.Companion), composer, updateChangedFlags(changedFlags or 1))
            4 -> ContactInfo((target as ContactInfoData), (content as Modifier), composer, updateChangedFlags(changedFlags or 1))
            5 -> SegmentedPicker((target as SegmentedPickerData), (content as Modifier), composer, updateChangedFlags(changedFlags or 1))
            6 -> TabsContainer((target as TabsContainerData), (content as Modifier), composer, updateChangedFlags(changedFlags or 1))
            // The argument order differs here: the Modifier goes first and target, a two-argument
            // function, goes second, matching the secondary constructor.
            7 -> ComponentContainer((content as Modifier), (target as Function2<*, *, *>), composer, updateChangedFlags(changedFlags or 1))
            8 -> DatePickerDialog((target as DatePickerDialogData), (content as Modifier), composer, updateChangedFlags(changedFlags or 1))
            9 -> DateRangePickerDialog((target as DateRangePickerDialogData), (content as Modifier), composer, updateChangedFlags(changedFlags or 1))
            // Here content must be a WidgetsSection rather than a Modifier.
            10 -> LabeledWidgets((target as LabelConfig), (content as WidgetsSection), composer, updateChangedFlags(changedFlags or 1))
            11 -> renderTextLines((target as Header), (content as Modifier), composer, updateChangedFlags(changedFlags or 1))
            12 -> IconDataItem((target as IconData), (content as Modifier), composer, updateChangedFlags(changedFlags or 1))
            13 -> renderSummaryItem((target as ConversationDao), (content as Modifier), composer, updateChangedFlags(changedFlags or 1))
            14 -> drawNotificationContent((target as NotificationEntry), (content as Modifier), composer, updateChangedFlags(changedFlags or 1))
            15 -> Section((target as JobApplyItem), (content as Modifier), composer, updateChangedFlags(changedFlags or 1))
            16 -> renderListItem((target as Content), (content as Modifier), composer, updateChangedFlags(changedFlags or 1))
            17 -> PickerFieldItem((target as PickerItem), (content as Modifier), composer, updateChangedFlags(changedFlags or 1))
            18 -> animatedProgress((target as StoryItem), (content as Modifier), composer, updateChangedFlags(changedFlags or 1))
            // This branch calls a member on the slot with the flags first and the composer second,
            // and passes content uncast as the last argument.
            19 -> (target as EventContentSlot).Render(updateChangedFlags(changedFlags or 1), composer, content)
            20 -> renderState((target as Badge), (content as Modifier), composer, updateChangedFlags(changedFlags or 1))
            21 -> PaymentHeader((target as InformationItem), (content as Modifier), composer, updateChangedFlags(changedFlags or 1))
            22 -> PaymentItemRow((target as PaymentItem), (content as Modifier), composer, updateChangedFlags(changedFlags or 1))
            23 -> SummaryLine((target as InfoBox), (content as Modifier), composer, updateChangedFlags(changedFlags or 1))
            else -> SummaryItemRow((target as SummaryItem), (content as Modifier), composer, updateChangedFlags(changedFlags or 1))
        }
        // Unit is returned whichever function ran, so callers get no result from the rendered
        // content.
        return Unit
    }
}
