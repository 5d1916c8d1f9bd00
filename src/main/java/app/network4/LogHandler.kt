/*
 * Implements several callback interfaces at once, where most methods do nothing or return fixed
 * values such as null files or a GRANTED status. Only g, i and drawHorizontalCurve compute
 * anything. g turns a temporal object into another value along a path chosen by variant. i adds
 * window insets to a view's relative padding, swapping the two side insets for right-to-left
 * layouts. The companion object builds the database with its migration chain and assembles UI
 * models from arguments and a bit mask of defaults.
 */
package app.network4

import android.content.Context
import android.graphics.Path
import android.graphics.RectF
import android.view.View
import app.actions2.AccountIcon
import app.actions2.Icon2
import app.button.ButtonBehavior
import app.compose.CardType
import timesheet.CommonLabel
import app.db.migration.DatabaseMigration
import app.db.migration.RoomDatabaseConfig
import app.db.migration.TimeZoneHolder
import errors.UnreachableBranchException
import home.AnnouncementTitle
import home.HomeState
import app.indicator.ItemContent
import ui.text2.UiIndicator
import app.jobs.matching.CommonLabelUi
import app.migration.TimeZoneMigration
import allocation.RequestStatus
import jobs.SaveJobButtonState
import app.status.StatusSlug
import app.ui.button.Icon16x16Wrapper
import app.ui.button.Icon24x24Wrapper
import app.ui.button.IconStyle
import app.ui.button.UiIconButton
import app.ui.components.ColorTreatment
import app.ui.components.ContextualItem
import app.ui.components.IconContent
import app.ui.components.LayoutVariant
import app.ui.components.Title
import app.ui.components.TitleStyle
import app.ui.components.Value
import app.ui.components.ValueStyle
import app.ui.model.FormSectionOptions
import app.ui.model.ToolbarMessage
import app.ui.model.ValueSource
import com.dalravo.talent.data.storage.room.database.TalentDatabase
import java.io.File

class LogHandler(@JvmField val variant: Int) : ConnectivityProvider, Tp.o_2<Any?>, S4.e_2, U4.d_2, W4.a_2, n7.o_2, a5.a_2 {
    override fun o(): E4.d_2 {
        return E4.d_2()
    }
    
    /**
     * The secondary constructor always sets variant to 4, which g handles through its else branch.
     */
    constructor(predicate: (Any?) -> Boolean) : this(4) {
    }
    override fun a(context: Context?) {
    }
    override fun b(): r5.a_2 {
        return r5.a_2.GRANTED
    }
    override fun c() {
    }
    override fun d(): File? {
        return null
    }
    override fun h(): File? {
        return null
    }
    override fun e() {
    }
    override fun f() {
    }
    /**
     * Variant 2 hands the temporal to Pp.i_2.y0, and variant 10 lets the temporal query itself
     * through k(this). Every other value, including 4 from the secondary constructor, reads
     * EPOCH_DAY when the temporal supports that field. It returns null when the field is
     * unsupported.
     */
    override fun g(temporal: Tp.k_2): Any? {
        when (variant) {
            2 -> return Pp.i_2.y0(temporal)
            10 -> return temporal.k(this)
            else -> {
                val field = Tp.a_2.EPOCH_DAY
                if (temporal.j(field))
                    return Pp.g_2.N0(temporal.c(field))
                else
                    return null
            }
        }
    }
    override fun j(task: X4.c_2?) {
    }
    override fun l(batchFile: File, result: D1.d_2?, count: Int) {
    }
    override fun k(batchFile: File, metadata: S4.a_2?) {
    }
    override fun m(task: X4.c_2?) {
    }
    override fun n() {
    }
    override fun i(
        view: View,
        insets: P1.F0_2,
        paddings: n7.p_2
    ): P1.F0_2 {
        // The fourth padding slot is passed as bottom to setPaddingRelative, so insets.a() ends up
        // in the bottom padding.
        paddings.d += insets.a()
        // Layout direction 1 is View.LAYOUT_DIRECTION_RTL.
        val isRtl: Boolean = (view.getLayoutDirection() == 1)
        var startInset: Int
        // In RTL the start side takes c() and the end side takes b(); in LTR it is the reverse.
        // For example, with b() = 10 and c() = 20, RTL adds 20 to start and 10 to end.
        if (isRtl) {
            startInset = insets.c()
        } else {
            startInset = insets.b()
        }
        paddings.a += startInset
        var endInset: Int
        if (isRtl) {
            endInset = insets.b()
        } else {
            endInset = insets.c()
        }
        paddings.c += endInset
        // Insets are added to the paddings object in place, so calling again with the same object
        // adds them a second time.
        view.setPaddingRelative(paddings.a, paddings.b, paddings.c, paddings.d)
        // The insets are returned unchanged rather than consumed, so they still reach whatever
        // handles them next.
        return insets
    }
    public fun drawHorizontalCurve(
        path: Path,
        startX: Float,
        startY: Float,
        endX: Float,
        endY: Float,
        horizontalDimensions: Z8.a_2,
        bounds: RectF
    ) {
        // Both control points are pushed horizontally toward each other by up to half the
        // horizontal span, scaled by four times the vertical distance over bounds.bottom and
        // capped at 1. For example, from (0,0) to (100,50) with bottom 400: halfWidth 50, ratio
        // 0.5, offset 25, giving control points (25,0) and (75,50).
        val halfWidth: Float = kotlin.math.abs(endX - startX) / 2
        val heightRatio: Float = kotlin.math.abs(endY - startY) / bounds.bottom * 4
        // The sign follows the direction of travel, so a right-to-left segment still bends its
        // control points inward.
        val offset: Float = (if (endX >= startX) 1.0f else -1.0f) * (halfWidth * 1.0f * (if (heightRatio > 1.0f) 1.0f else heightRatio))
        // cubicTo starts from the path's current point, so the caller must already be at (startX,
        // startY) for the curve to begin there.
        path.cubicTo(
            startX + offset,
            startY,
            endX - offset,
            endY,
            endX,
            endY
        )
    }
    
    // In the factories below, each set bit of mask replaces the matching argument with its default.
    public companion object {
        @JvmStatic
        public fun buildDatabase(context: Context, config: RoomDatabaseConfig?, tz: TimeZoneHolder?): TalentDatabase {
            // Only the application context reaches the builder, so a short-lived context passed in
            // is not kept by it.
            val builder = M6.b_2.B(
                context.getApplicationContext(),
                TalentDatabase::class.java,
                "com.dalravo.talent.db"
            )
            // DatabaseMigration entries cover every step from 2 to 25 except 6 to 7, and the
            // TimeZoneMigration built from tz sits in that slot. The third DatabaseMigration
            // argument does not follow version order. A new schema version needs another entry
            // continuing from 25.
            val migrationArray: Array<H2.a_2> = arrayOf<H2.a_2>(DatabaseMigration(2, 3, 10), DatabaseMigration(3, 4, 15), DatabaseMigration(4, 5, 16), DatabaseMigration(5, 6, 17), TimeZoneMigration(tz), DatabaseMigration(7, 8, 18), DatabaseMigration(8, 9, 19), DatabaseMigration(9, 10, 20), DatabaseMigration(10, 11, 21), DatabaseMigration(11, 12, 0), DatabaseMigration(12, 13, 1), DatabaseMigration(13, 14, 2), DatabaseMigration(14, 15, 3), DatabaseMigration(15, 16, 4), DatabaseMigration(16, 17, 5), DatabaseMigration(17, 18, 6), DatabaseMigration(18, 19, 7), DatabaseMigration(19, 20, 8), DatabaseMigration(20, 21, 9), DatabaseMigration(21, 22, 11), DatabaseMigration(22, 23, 12), DatabaseMigration(23, 24, 13), DatabaseMigration(24, 25, 14))
            builder.a(*migrationArray)
            // The cast throws ClassCastException if the builder produces anything other than a
            // TalentDatabase.
            return builder.b() as TalentDatabase
        }
        @JvmStatic
        public fun findBySlug(slug: String): RequestStatus {
            // This is a linear scan in declaration order, so if two entries shared a slug the
            // earlier one would win. An unknown slug throws with the slug attached.
            val entry: StatusSlug? = StatusSlug.entries.firstOrNull { it.slug == slug }
            if (entry == null) {
                throw UnreachableBranchException(slug, 11)
            }
            return entry.status
        }
        @JvmStatic
        public fun createPresenterState(d: Icon2?, s: Any?, push: ((Any?) -> Unit)?): UiIconButton {
            // Uses the 16x16 icon wrapper. The value and click handler pass through untouched, and
            // the style is always Default.
            return UiIconButton(
                Icon16x16Wrapper(d),
                IconStyle.Default,
                s,
                push
            )
        }
        @JvmStatic
        public fun createEnumPresenterState(e: AccountIcon?, id: Enum<*>?, push: ((Any?) -> Unit)?): UiIconButton {
            // Same as createPresenterState but with the 24x24 wrapper and an enum as the value.
            return UiIconButton(
                Icon24x24Wrapper(e),
                IconStyle.Default,
                id,
                push
            )
        }
        @JvmStatic
        public fun createContentParams(
            iconResId: AccountIcon?,
            notificationMessage: AnnouncementTitle?,
            content: ItemContent?,
            indicator: UiIndicator?,
            label: HomeState?,
            endIcon: SaveJobButtonState?,
            actionLabelResId: Any?,
            endLabelResId: LayoutVariant?,
            progressIndicatorState: Any?,
            commonLabelUi: CommonLabelUi?,
            requestLabel: CommonLabel?,
            mask: Int
        ): IconContent {
            // Some slots ignore their argument entirely. Bits 0x8, 0x200, 0x1000 and 0x8000 choose
            // between null and a built-in value (1 or Icon2.Time), and 0x2 turns testTag false.
            // Bit 0x2000 picks ColorTreatment.Default over WashedOut. actionLabelResId is always
            // passed as given.
            val iconResId1: AccountIcon? = if ((mask and 0x1) != 0) null else iconResId
            val testTag: Boolean = (mask and 0x2) == 0
            val notificationMessage1: AnnouncementTitle? = if ((mask and 0x4) != 0) null else notificationMessage
            val labelStatus: Int? = if ((mask and 0x8) != 0) null else 1
            val content1: ItemContent? = if ((mask and 0x10) != 0) null else content
            val indicator1: UiIndicator? = if ((mask and 0x20) != 0) null else indicator
            val label1: HomeState? = if ((mask and 0x40) != 0) null else label
            val endIcon1: SaveJobButtonState? = if ((mask and 0x80) != 0) null else endIcon
            val actionLabelMaxLines: Int? = if ((mask and 0x200) != 0) null else 1
            // For example, mask 0x2401 nulls iconResId and switches to LayoutVariant.Default and
            // ColorTreatment.Default; every other slot takes its argument or built-in value.
            val endLabelResId1: LayoutVariant? = if ((mask and 0x400) != 0) LayoutVariant.Default else endLabelResId
            val progressIndicatorState1: Any? = if ((mask and 0x800) != 0) null else progressIndicatorState
            val actionButtonState: Int? = if ((mask and 0x1000) != 0) null else 1
            val limit: ColorTreatment = if ((mask and 0x2000) != 0) ColorTreatment.Default else ColorTreatment.WashedOut
            val commonLabelUi1: CommonLabelUi? = if ((mask and 0x4000) != 0) null else commonLabelUi
            val helpIcon: Icon2? = if ((mask and 0x8000) != 0) null else Icon2.Time
            val requestLabel1: CommonLabel? = if ((mask and 0x10000) != 0) null else requestLabel
            return IconContent(
                iconResId1,
                testTag,
                notificationMessage1,
                labelStatus,
                content1,
                indicator1,
                label1,
                endIcon1,
                actionLabelResId,
                actionLabelMaxLines,
                endLabelResId1,
                progressIndicatorState1,
                actionButtonState,
                limit,
                commonLabelUi1,
                helpIcon,
                requestLabel1
            )
        }
        @JvmStatic
        public fun createIconItem(source: ValueSource?, position: Int, mask: Int): FormSectionOptions {
            // Bit 4 forces UseItemValue, bit 8 switches the card from Info to Flat, and bit 0x10
            // sets position to -1. For example, mask 0x18 keeps source but yields a Flat card at
            // position -1.
            val source1: ValueSource? = if ((mask and 4) != 0) ValueSource.UseItemValue else source
            val cardType: CardType = if ((mask and 8) != 0) CardType.Flat else CardType.Info
            val position1: Int = if ((mask and 0x10) != 0) -1 else position
            return FormSectionOptions(
                2131231342,
                2131231340,
                ToolbarMessage,
                source1,
                position1,
                cardType
            )
        }
        @JvmStatic
        public fun createDefaultPresenterState(e: AccountIcon?): UiIconButton {
            // Builds a 24x24 button with no value and no click handler.
            val state: Icon24x24Wrapper = Icon24x24Wrapper(e)
            val default: IconStyle = IconStyle.Default
            return UiIconButton(
                state,
                default,
                null,
                null
            )
        }
        @JvmStatic
        public fun createTextParams(
            title: Any?,
            subtitle: Any?,
            value: Any?,
            valueStyle: ValueStyle?,
            trailing: Any?,
            behavior: ButtonBehavior?,
            mask: Int
        ): ContextualItem {
            // With bit 0x2 clear the title is Bold; setting it gives Default. title and value are
            // never masked, and only bits 0x2, 0x4, 0x10, 0x20 and 0x40 are read.
            val titleStyle: TitleStyle = if ((mask and 0x2) != 0) TitleStyle.Default else TitleStyle.Bold
            val subtitle1: Any? = if ((mask and 0x4) != 0) null else subtitle
            val valueStyle1: ValueStyle? = if ((mask and 0x10) != 0) ValueStyle.Default else valueStyle
            val trailing1: Any? = if ((mask and 0x20) != 0) null else trailing
            // Bit 0x40 forces ButtonBehavior.Full, which then travels inside Value rather than as
            // a separate slot.
            val behavior1: ButtonBehavior? = if ((mask and 0x40) != 0) ButtonBehavior.Full else behavior
            return ContextualItem(Title(title, titleStyle), subtitle1, Value(value, valueStyle1, behavior1), trailing1)
        }
    }
}
