/*
 * Collects top-level helpers for Android views, text layout, file I/O and a set of Compose UI
 * functions that each take a composer and a changed bitmask. Several helpers share state through
 * view tags, with a writer and a reader keyed by the same integer id, and through the static
 * U.b_2.h slot that remembers the last text-layout cache entry built. Models produced by
 * toListItemModel feed bindItem, which reuses toGreyscaleFilter, and observeEllipsis reruns
 * hasEllipsizedLine after layouts. Every Compose function here first folds changed into a dirty
 * mask, then either takes the composer.R branch or emits its nodes. Afterwards it stores a restart
 * lambda, built from its original arguments, in the d field of the object composer.r() returns.
 */
package Te

import Ai.O_2
import Ai.P_2
import Ai.Q_2
import Ai.S_2
import Ai.T_2
import Ai.V_2
import Ai.W_2
import Aj.I0_2
import I.C0_2
import I.H0_2
import I.L0_2
import Ke.I_2
import Ke.K_2
import Q0.n0_2
import Qe.O1_2
import Qe.X1_2
import Qe.Z_2
import Qe.a1_2
import Qe.y1_2
import Uj.X
import V9.a4_2
import Zd.D_2
import a1.L_2
import app.questionnaire.z_2
import android.content.Context
import android.content.res.Resources
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.net.Uri
import android.os.StrictMode
import android.text.Layout
import android.text.SpannableStringBuilder
import android.view.View
import androidx.annotation.RawRes
import androidx.recyclerview.widget.RecyclerView
import app.lambdas.D2_2
import app.lambdas.E2_2
import app.lambdas.S0_2
import app.lambdas.h0_2
import app.lambdas.l0_2
import app.lambdas.l1_2
import app.lambdas.n1_2
import app.lambdas.n3_2
import app.lambdas.p3_2
import app.compose.E_2
import app.home.ui.M_2
import app.button2.B_2
import java.io.Closeable
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import jp.k0_2
import app.jobdetail.N_2
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.reflect.KClass
import kotlinx.serialization.descriptors.SerialDescriptor
import o.b0_2
import app.profile3.v2_2
import x0.H_2

/**
 * Walks from this view upward and returns the first K2.g_2 stored under tag 2131363296, the same
 * tag ownerByTag writes, so a value set on an ancestor is found from any descendant. The next step
 * is whatever Ck.h_2.p returns for the current view, cast to View; a null or non-View result ends
 * the walk with null.
 */
fun View.findOwnerByTag(): K2.g_2? {
    var view: View? = this
    while (view != null) {
        val owner = view.getTag(2131363296) as? K2.g_2
        if (owner != null) {
            return owner
        }
        val parent = Ck.h_2.p(view)
        view = parent as? View
    }
    return null
}

/**
 * The mapping follows declaration order, so reordering the v2_2 constants silently changes the
 * result; a constant with ordinal 4 or higher reaches the else branch and throws
 * NoWhenBranchMatchedException.
 */
fun v2_2.toUserType(): a4_2 =
    when (ordinal) {
        0 -> a4_2.Client
        1 -> a4_2.Talent
        2 -> a4_2.Personal
        3 -> a4_2.BecomeClient
        else -> throw NoWhenBranchMatchedException()
    }

/**
 * Unwraps k0_2 descriptors recursively through their a field until an hp.b_2 is reached and
 * returns its b; a chain ending in any other descriptor type yields null.
 */
internal fun SerialDescriptor.getDescriptorOwner(): KClass<*>? = when (this) {
    is hp.b_2 -> this.b
    is k0_2 -> this.a.getDescriptorOwner()
    else -> null
}

/**
 * Uses the same ordinal order as toUserType, mapping ordinals 0 to 3 to one shared a instance
 * each; any other ordinal throws.
 */
fun v2_2.toBadgeModel(): db.j = when (ordinal) {
    0 -> ad.q_2.a
    1 -> z_2.a
    2 -> ad.r.a
    3 -> ad.p_2.a
    else -> throw NoWhenBranchMatchedException()
}

/**
 * Returns 0 unless the line is ellipsized, runs left to right and starts at a negative x;
 * otherwise returns how far the ellipsis end sits from the right edge, plus the hidden left part.
 * Example: lineLeft -20, width 200, first ellipsized char at x 150 gives 170, plus an ellipsis 10
 * wide gives 180. Default alignment then yields 20 + 20 = 40, and centered yields 20 + 10 = 30.
 */
internal fun Layout.getEllipsisShiftStart(line: Int, paint: Paint): Float {
    val lineLeft = getLineLeft(line)
    if (getEllipsisCount(line) <= 0 || getParagraphDirection(line) != Layout.DIR_LEFT_TO_RIGHT || lineLeft >= 0f) {
        return 0f
    }

    // getEllipsisStart counts from the start of the line, so getLineStart is added to get an
    // absolute offset; subtracting lineLeft measures the position from the line's own left edge.
    val lastCharPosition = getPrimaryHorizontal(
        getEllipsisStart(line) + getLineStart(line)
    ) - lineLeft
    // The ellipsis is measured with the caller's paint, so that paint has to match the one the
    // layout was built with for the widths to agree.
    val ellipsisWidth = paint.measureText("\u2026")
    val lastCharEnd = lastCharPosition + ellipsisWidth

    // Only ALIGN_CENTER halves the remaining gap; every other alignment takes the full gap.
    val start = when (getParagraphAlignment(line)) {
        Layout.Alignment.ALIGN_CENTER -> abs(lineLeft) + ((width - lastCharEnd) / 2f)
        else -> abs(lineLeft) + (width - lastCharEnd)
    }

    return start
}

/**
 * Returns the offset that keeps the ellipsis of a right-to-left line inside the layout width.
 *
 * @param line The index of the current line being processed
 * @param paint The Paint object used for text measurement
 * @return The offset to apply for proper RTL ellipsis display
 */
internal fun Layout.getEllipsisShiftEnd(line: Int, paint: Paint): Float {
    // Only lines with an ellipsis are shifted
    val ellipsisCount = getEllipsisCount(line)
    if (ellipsisCount > 0) {
        when {
            // If the paragraph is RTL and extends outside this layout's width
            getParagraphDirection(line) == Layout.DIR_RIGHT_TO_LEFT &&
                    width < getLineRight(line) -> {

                // Calculate the position of the ellipsis character
                val ellipsisOffset = getPrimaryHorizontal(
                    getEllipsisStart(line) + getLineStart(line)
                )

                // Calculate the distance from the ellipsis to the line's right edge
                val lastCharSpaceWidth = getLineRight(line) - ellipsisOffset

                // Measure the width of the ellipsis character
                val ellipsisWidth = paint.measureText("\u2026")

                // Worked example: width 200, line right 230, ellipsis at x 180 gives 50 + 10
                // (ellipsis width) = 60. Default alignment then yields (200 - 230) - (200 - 60) =
                // -170, and centered yields -30 - 70 = -100.
                val lastCharEnd = lastCharSpaceWidth + ellipsisWidth

                // Position depends on paragraph alignment
                val result = when (getParagraphAlignment(line)) {
                    Layout.Alignment.ALIGN_CENTER -> {
                        (width - getLineRight(line)) - ((width - lastCharEnd) / 2f)
                    }
                    else -> {
                        (width - getLineRight(line)) - (width - lastCharEnd)
                    }
                }
                return result
            }
        }
    }
    // Reached for lines with no ellipsis, for left-to-right lines, and for right-to-left lines
    // whose right edge fits inside the width.
    return 0f
}

/**
 * Ordinal 0 keeps the caller's default; ordinal 1 returns Integer.MAX_VALUE, which no Int size can
 * exceed, so that case never limits.
 */
fun Re.e_2.toSizeLimit(defaultLimit: Int): Int = when (ordinal) {
    0 -> defaultLimit
    1 -> Integer.MAX_VALUE
    else -> throw NoWhenBranchMatchedException()
}

/**
 * Builds names from the process id, thread id and a counter from 0 to 99. createNewFile only
 * returns true when it created the file itself, so an existing name moves on to the next counter.
 * Returns null when there is no cache directory or all 100 names fail. The file is left on disk
 * for the caller to delete.
 */
internal fun createTempFontFile(context: Context): File? {
    val cacheDir = context.cacheDir ?: return null
    val baseName = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-"
    for (counter in 0..99) {
        val tempFile = File(cacheDir, baseName + counter)
        try {
            if (tempFile.createNewFile()) {
                return tempFile
            }
        } catch (ignore: IOException) {
            // failed to create file, try next
        }
    }
    return null
}

/**
 * Dispatches on the subtype of the label. Nh.j picks a string resource by ordinal and passes no
 * format arguments, Nh.e_2 delegates to N_2.p0, and Nh.i_2 fills a SpannableStringBuilder through
 * Ki.a_2. Nh.k_2 formats its inner label recursively. Any other subtype throws
 * NoWhenBranchMatchedException.
 */
internal fun formatLabel(
    label: Nh.l_2,
    textHandler: Sk.b_2,
    timeFormatter: Sk.l_2,
): CharSequence {
    return when (label) {
        is Nh.j -> textHandler.f(
            arrayOf<String>(),
            when (label.ordinal) {
                // Each ordinal from 0 to 6 maps to one fixed string resource id; adding a constant
                // to Nh.j needs a new branch here, or that constant throws.
                0 -> 2132019385
                1 -> 2132019399
                2 -> 2132019394
                3 -> 2132019417
                4 -> 2132019413
                5 -> 2132019389
                6 -> 2132019388
                else -> throw NoWhenBranchMatchedException()
            },
        )

        is Nh.e_2 -> N_2.p0(label.m, textHandler)

        is Nh.i_2 -> {
            // The builder starts empty and is filled in place by the Ki.a_2 action before being
            // returned as the result.
            val builder = SpannableStringBuilder()
            Ki.a_2(13, label, textHandler).invoke(builder)
            builder
        }

        is Nh.k_2 -> formatLabel(label.m, textHandler, timeFormatter).toString().uppercase()

        else -> throw NoWhenBranchMatchedException()
    }
}

/**
 * With zero lines the range 0..-1 is empty and the result is false; otherwise it is true as soon
 * as any line reports an ellipsis count above zero.
 */
fun b0_2.hasEllipsizedLine(): Boolean = (0..layout.lineCount - 1).any {
    layout.getEllipsisCount(it) > 0
}

fun E9.i_2.logError(
    message: String,
) {
    X7.b_2.P(E9.i_2.Companion, message, 3)
}

/**
 * Maps the whole content from offset 0 to the channel size as read-only. use closes both the
 * descriptor and the stream before returning, and a NIO mapping stays valid after its channel
 * closes. A null descriptor or any IOException, including FileNotFoundException, yields null;
 * other exceptions propagate.
 */
fun Context.mapFileToBuffer(uri: Uri): MappedByteBuffer? {
    return try {
        contentResolver.openFileDescriptor(uri, "r", null)?.use { pfd ->
            FileInputStream(pfd.fileDescriptor).use { stream ->
                val channel = stream.channel
                channel.map(
                    FileChannel.MapMode.READ_ONLY,
                    0L,
                    channel.size(),
                )
            }
        }
    } catch (e: IOException) {
        null
    }
}

/**
 * Passing null clears the tag, after which findOwnerByTag on this view continues on to its
 * ancestors.
 */
fun View.ownerByTag(value: K2.g_2?) {
    setTag(
        2131363296,
        value,
    )
}

/**
 * GreyedOut is the only constant handled. Saturation 0 collapses every color to its luminance, and
 * each call allocates a new matrix and filter.
 */
internal fun a_2.toGreyscaleFilter(): ColorMatrixColorFilter =
    when (this) {
        a_2.GreyedOut -> {
            val matrix = ColorMatrix()
            matrix.setSaturation(0f)
            ColorMatrixColorFilter(matrix)
        }
    }

/**
 * O_2 becomes an error state: a fixed title, a body built from p5.a_2.h0 applied to this.c and
 * three text values, a Retry action carrying this object and the icon lookup, and a Dismiss action
 * with no handler. P_2 becomes I_2 with a downloading header, a body from this.a and this.b. Any
 * other subtype throws.
 */
fun Q_2.toInvoiceState(
    getString: yn.k_2,
    iconFromGlyphResId: yn.o_2,
    previewInvoiceClicked: yn.k_2,
): K_2 {
    return when (this) {
        is O_2 -> Ke.z_2(
            getString.invoke(W_2.AnErrorOccurred),
            getString.invoke(
                p5.a_2.h0(
                    tb.o_2.c(this.c),
                    V_2(O1_2.SorrySomethingWentWrongPleaseTryAgainLater),
                    W_2.ThisInvoiceCouldntLoadPleaseCheckYourConnectionAndTryAgain,
                    T_2.m,
                ),
            ),
            Ke.x_2(getString.invoke(W_2.Retry), S_2(null, iconFromGlyphResId, this)),
            Ke.x_2(getString.invoke(W_2.Dismiss)),
            previewInvoiceClicked,
            32,
        )

        is P_2 -> {
            val header = getString.invoke(W_2.Downloading)
            val body = getString.invoke(V_2(X1_2(this.a)))
            I_2(header, body, previewInvoiceClicked, this.b)
        }

        else -> throw NoWhenBranchMatchedException()
    }
}

/**
 * Dispatches on the subtype of y_2 in the order w_2, x_2, t_2, u_2, and throws for anything else.
 * listItemProperties.a scales the badge and progress values, and listItemProperties.b is passed
 * into the t_2 and u_2 models.
 */
fun y_2.toListItemModel(
    actionScope: f6.i_2,
    listItemProperties: o_2,
): g_2 {
    val scaleFactor = listItemProperties.a

    if (this is w_2) {
        val state = this.c
        // v_2.Error is the only non-null state handled; it greys the image and halves its opacity,
        // while null keeps it fully opaque and unfiltered.
        val errorStyle = when (state) {
            null -> null
            v_2.Error -> a_2.GreyedOut
        }
        val errorAlpha = when (state) {
            null -> 1f
            v_2.Error -> 0.5f
        }
        val statusBadge = this.d?.let { M_2.X(it, scaleFactor) }
        val icon = this.e?.let { D_2.x(actionScope, it) }
        val addItemListener = this.b
        // addItemListener fills both listener slots of e_2, so the two positions share one
        // callback.
        return e_2(this.a, addItemListener, addItemListener, errorStyle, errorAlpha, statusBadge, icon)
    }

    if (this is x_2) {
        return f_2(X7.b_2.J(this.a))
    }

    if (this is t_2) {
        val status = this.b
        // A q_2 status yields a b_2 holding the scaled value and a label made from M_2.X at scale
        // 0 plus a percent sign; if that call yields 42, the label is 42%.
        val progressIndicatorState = if (status is q_2) {
            b_2(
                M_2.X(status.e, scaleFactor),
                "${M_2.X(status.e, 0f)}%",
            )
        } else {
            // Only p_2.e and null pass this check without a progress indicator; any other status
            // throws here.
            if (status != p_2.e && status != null) {
                throw NoWhenBranchMatchedException()
            }
            null
        }

        // Only p_2.e marks the item as loading; a q_2 status shows progress without the loading
        // flag.
        val isLoading = when {
            status is q_2 -> false
            status == p_2.e -> true
            status == null -> false
            else -> throw NoWhenBranchMatchedException()
        }

        // An r feed never greys out: it passes h as its third value with full opacity. An s_2 feed
        // passes null there and takes its error styling from h, the same way as the w_2 branch.
        val feedState = this.a
        if (feedState is r) {
            return c_2(feedState.g, listItemProperties.b, feedState.h, null, 1f, progressIndicatorState, isLoading)
        }
        if (feedState !is s_2) {
            throw NoWhenBranchMatchedException()
        }
        val mediaState = feedState.h
        val errorStyle = when (mediaState) {
            null -> null
            v_2.Error -> a_2.GreyedOut
        }
        val alpha = when (mediaState) {
            null -> 1f
            v_2.Error -> 0.5f
        }
        return c_2(feedState.g, listItemProperties.b, null, errorStyle, alpha, progressIndicatorState, isLoading)
    }

    if (this !is u_2) {
        throw NoWhenBranchMatchedException()
    }
    val x = X7.b_2.J(this.a)
    return d_2(listItemProperties.b, x)
}

/**
 * Uses one fixed drawable id and a scale of 0.14 as the list item properties, so badge and
 * progress values are scaled by 0.14.
 */
fun y_2.toListItem(actionScope: f6.i_2): g_2 =
    this.toListItemModel(actionScope, o_2(2131231045, 0.14f))

/**
 * Dirty layout: bits 1 and 2 hold data and bits 4 and 5 hold modifier, each getting the higher
 * value (4 or 32) when composer.f returns true. Example: changed 0, composer.f(data) true and
 * composer.f(modifier) false give 4 or 16 = 20, and 20 and 0x13 is 16, not 18, so the body runs.
 * Only 2 or 16 = 18 can take the composer.R branch.
 */
fun DateRangePickerDialog(data: Ke.g_2, modifier: q0.p_2, composer: e0.o_2, changed: Int) {
    composer.Z(694324171)
    var dirty = if ((changed and 6) == 0) (if (composer.f(data)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.f(modifier)) 32 else 16)
    }
    // Skip when nothing changed since the last composition
    if ((dirty and 0x13) == 18 && composer.y()) {
        composer.R()
    } else {
        // The calendar value is rebuilt from data.d when composer.f(displayedRange) is true or the
        // slot still holds e0.k_2.a; otherwise the stored one is reused.
        composer.X(5004770)
        val displayedRange = data.d
        val rangeChanged = composer.f(displayedRange)
        var rememberedCalendar = composer.J()
        val empty = e0.k_2.a
        if (rangeChanged || rememberedCalendar === empty) {
            rememberedCalendar = qe.c_2(displayedRange.m as Pp.g_2, displayedRange.n as Pp.g_2)
            composer.i0(rememberedCalendar)
        }
        val calendar = rememberedCalendar as qe.c_2
        composer.p(false)
        val selection = data.c
        val startMillis = qe.f_2.b(selection.m as Pp.g_2)
        val endMillis = qe.f_2.b(selection.n as Pp.g_2)
        val yearRange = h0_2.b
        val locale = D2_2.i(composer)
        val saverInputs = arrayOf<Any>()
        val saverMode = app.lambdas.N_2.A
        val saver = uf.u_2.F(S0_2(calendar, locale, 1), saverMode)
        // startMillis is checked twice because it is passed twice to l1_2, once as the start and
        // once as the third argument; yearRange and locale go through composer.h, the other keys
        // through composer.f.
        val keysChanged = composer.f(startMillis) or composer.f(endMillis) or composer.f(startMillis) or
            composer.h(yearRange)
        val allChanged = composer.d(0) or keysChanged or composer.f(calendar) or composer.h(locale)
        var initializer = composer.J()
        if (allChanged || initializer === empty) {
            val created = l1_2(startMillis, endMillis, startMillis, yearRange, calendar, locale, 0)
            composer.i0(created)
            initializer = created
        }
        // The returned state is cast to n1_2; if v6.c_2.J produced anything else, this cast would
        // throw.
        val pickerState: b0.l_2 = v6.c_2.J(saverInputs, saver, initializer as yn.a_2, composer, 0, 4) as n1_2
        // Overwrites the state's calendar on every run, so a state restored through the saver
        // still uses the calendar built from the current displayed range.
        pickerState.c.value = calendar
        val colors = qe.f_2.c(calendar.b(qe.f_2.b(data.b)), composer)
        val taggedModifier = androidx.compose.ui.platform.a_2.a(modifier, "dialog.dateRangePicker")
        val shape = qe.f_2.a
        // The confirm content captures both the picker state and data, while the dismiss content
        // captures only data, so only confirm can read the chosen range.
        val confirmButton = m0.e_2.d(-501468195, gi.l_2(29, pickerState, data), composer)
        val dismissButton = m0.e_2.d(-1317515425, Z.j(27, data), composer)
        val content = m0.e_2.d(449114036, Cf.k_2(pickerState, colors, data, 12), composer)
        l0_2.a(data.f, confirmButton, taggedModifier, dismissButton, shape, 0f, colors, null, content, composer, 100690992)
    }
    // The restart lambda gets the original changed value, not dirty, so the next run recomputes
    // the mask from scratch.
    val scope = composer.r()
    if (scope != null) {
        scope.d = me.d_2(data, modifier, changed, 9)
    }
}

/**
 * Uses the same constructor order as cacheTextLayout, density first and font scale second, so both
 * are 1.
 */
fun defaultDensity(): m1.d_2 {
    return m1.d_2(1f, 1f)
}

/**
 * Three dirty fields: receiver (bits 1 and 2), actions (bits 4 and 5) and modifier (bits 7 and 8).
 * actions goes through composer.h instead of composer.f when bit 0x40 of changed is set. The skip
 * test 0x93 == 146 holds only when all three fields sit at their low values: 2, 16 and 128.
 */
fun He.i_2.EngagementSection(actions: Cg.p_2, modifier: q0.p_2, composer: e0.o_2, changed: Int) {
    composer.Z(-1136402308)
    var dirty = if ((changed and 6) == 0) (if (composer.f(this)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (if ((changed and 0x40) == 0) composer.f(actions) else composer.h(actions)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.f(modifier)) 256 else 128)
    }
    if ((dirty and 0x93) == 146 && composer.y()) {
        composer.R()
    } else {
        // The mask passed down keeps the three fields from dirty unchanged and adds 0xc00000 for
        // the content lambda argument.
        te.n_2.a(
            this, actions, modifier, null, null, null, null,
            m0.e_2.d(1041892243, Ad.b_2(10, actions, this), composer), composer,
            (dirty and 0xe) or 0xc00000 or (dirty and 0x70) or (dirty and 0x380), 60,
        )
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = A.c_2(this, actions, modifier, changed, 11)
    }
}

/**
 * The data field is always recomputed from composer.f here, while the modifier field is taken from
 * changed when bits 4 and 5 are already set there. The row holds an 8-unit dot, then the text with
 * 4 units of start padding.
 */
fun StatusIndicator(data: Z_2, modifier: q0.p_2, composer: e0.o_2, changed: Int) {
    composer.Z(-2073666780)
    val dirty = (if (composer.f(data)) 4 else 2) or changed
    if (((if ((changed and 0x30) == 0) dirty or (if (composer.f(modifier)) 32 else 16) else dirty) and 0x13) == 18 &&
        composer.y()
    ) {
        composer.R()
    } else {
        val centerVertically = q0.c_2.w
        // Each layout node here is emitted the same way: open with composer.b0, choose composer.k
        // or composer.l0 from composer.O, then set the policy, locals, hash and modifier through
        // the P0.j setters in that order.
        val rowPolicy = H0_2.a(I.m_2.a, centerVertically, composer, 48)
        val rowHash = composer.P
        val rowLocals = composer.l()
        val rowModifier = q0.a_2.c(composer, modifier)
        val nodeFactory = P0.j.b
        composer.b0()
        if (composer.O) {
            composer.k(nodeFactory)
        } else {
            composer.l0()
        }
        e0.b_2.x(composer, rowPolicy, P0.j.f)
        e0.b_2.x(composer, rowLocals, P0.j.e)
        val setHash = P0.j.g
        if (composer.O || composer.J() != rowHash) {
            o8.d_2.p(rowHash, composer, rowHash, setHash)
        }
        e0.b_2.x(composer, rowModifier, P0.j.d)
        val dotColor = nl.m_2.E(data.a, composer)
        val companion = q0.m_2.a
        val dotModifier = androidx.compose.foundation.layout.d_2.k(companion, 8f)
        composer.X(5004770)
        // The draw lambda is rebuilt only when composer.e(dotColor) is true or the slot holds
        // e0.k_2.a, so the dot keeps its lambda across runs with the same color.
        val colorChanged = composer.e(dotColor)
        var rememberedDraw = composer.J()
        if (colorChanged || rememberedDraw === e0.k_2.a) {
            rememberedDraw = De.c_2(0, dotColor)
            composer.i0(rememberedDraw)
        }
        val onDraw = rememberedDraw as yn.k_2
        composer.p(false)
        Jd.b_2.a(dotModifier, onDraw, composer, 6)
        val textModifier = androidx.compose.foundation.layout.a_2.q(
            androidx.compose.foundation.layout.a_2.o(companion, 0f, 2f, 1),
            4f, 0f, 0f, 0f, 14,
        )
        // The text style depends on the ordinal of data.d; any ordinal above 1 throws.
        val textStyle = when (data.d.ordinal) {
            0 -> bl.g_2.m
            1 -> bl.g_2.l
            else -> throw NoWhenBranchMatchedException()
        }
        val textColor = nl.m_2.E(data.b, composer)
        An.a_2.g(data.e, textColor, textModifier, 0, null, 0, null, textStyle, false, composer, 384, 376)
        composer.p(true)
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = Be.b_2(data, modifier, changed, 3)
    }
}

/**
 * A single-field mask: bits 1 and 2 hold modifier, and a value of 2 in bits 0 and 1 allows the
 * composer.R branch when composer.y() is true.
 */
fun CenteredLoadingIndicator(modifier: q0.p_2, composer: e0.o_2, changed: Int) {
    composer.Z(-265191176)
    if (((if ((changed and 6) == 0) (if (composer.f(modifier)) 4 else 2) or changed else changed) and 3) == 2 &&
        composer.y()
    ) {
        composer.R()
    } else {
        val boxPolicy = I.t_2.d(q0.c_2.m, false)
        val boxHash = composer.P
        val boxLocals = composer.l()
        val boxModifier = q0.a_2.c(composer, modifier)
        val nodeFactory = P0.j.b
        composer.b0()
        if (composer.O) {
            composer.k(nodeFactory)
        } else {
            composer.l0()
        }
        e0.b_2.x(composer, boxPolicy, P0.j.f)
        e0.b_2.x(composer, boxLocals, P0.j.e)
        val setHash = P0.j.g
        if (composer.O || composer.J() != boxHash) {
            o8.d_2.p(boxHash, composer, boxHash, setHash)
        }
        e0.b_2.x(composer, boxModifier, P0.j.d)
        // The indicator is aligned by q0.c_2.q inside the box and uses the Large size with default
        // colors, passed as 0L.
        uf.u_2.e(
            androidx.compose.foundation.layout.b_2.a.a(q0.m_2.a, q0.c_2.q),
            0L, 0L, E_2.Large, composer, 3072, 6,
        )
        composer.p(true)
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = I.q_2(modifier, changed, 2)
    }
}

/**
 * OR-ing 0x30 sets the modifier field, so the skip test (and 0x13 == 18) depends only on the data
 * field being 2. The card stacks a header row (optional leading icon, a body column with title,
 * badges and items, optional trailing icon) above a button row. Nested nodes are each opened with
 * composer.b0 and closed with composer.p(true) in reverse order, so additions must keep the opens
 * and closes balanced.
 */
fun InfoCard(data: a1_2, modifier: q0.p_2, composer: e0.o_2, changed: Int) {
    composer.Z(1322020868)
    val resolvedModifier: q0.p_2
    if (((changed or (if (composer.f(data)) 4 else 2) or 0x30) and 0x13) == 18 && composer.y()) {
        composer.R()
        resolvedModifier = modifier
    } else {
        val companion = q0.m_2.a
        // Card background per style
        val background: x0.l_2 = when (data.i.ordinal) {
            0 -> x0.z_2(
                listOf(x0.p_2(H_2.d(4293784061L)), x0.p_2(H_2.c(15593981))),
                null, 0L, 9187343241974906880L, 0,
            )
            1 -> x0.z_2(
                listOf(x0.p_2(H_2.d(4293651693L)), x0.p_2(H_2.c(15461613))),
                null, 0L, 9187343241974906880L, 0,
            )
            2 -> x0.z_2(
                listOf(x0.p_2(H_2.d(4294965743L)), x0.p_2(H_2.c(1509947887))),
                null, 0L, 9187343241974906880L, 0,
            )
            3 -> x0.z_2(
                listOf(x0.p_2(H_2.d(4293590005L)), x0.p_2(H_2.c(15399925))),
                null, 0L, 9187343241974906880L, 0,
            )
            4 -> x0.N_2(x0.p_2.c)
            5 -> x0.z_2(
                listOf(x0.p_2(H_2.d(4294109950L)), x0.p_2(H_2.d(4294043903L)), x0.p_2(H_2.c(15461613))),
                null, 0L, 9187343241974906880L, 0,
            )
            else -> throw NoWhenBranchMatchedException()
        }
        val cardModifier = io.sentry.config.a_2.S(androidx.compose.foundation.a_2.a(companion, background), data.k)
        val spacing = 16f
        val paddedModifier = androidx.compose.foundation.layout.a_2.m(cardModifier, spacing)
        val top = I.m_2.c
        val start = q0.c_2.y
        val columnPolicy = I.y_2.a(top, start, composer, 0)
        val columnHash = composer.P
        val columnLocals = composer.l()
        val columnModifier = q0.a_2.c(composer, paddedModifier)
        val nodeFactory = P0.j.b
        composer.b0()
        if (composer.O) {
            composer.k(nodeFactory)
        } else {
            composer.l0()
        }
        val setMeasurePolicy = P0.j.f
        e0.b_2.x(composer, columnPolicy, setMeasurePolicy)
        val setLocals = P0.j.e
        e0.b_2.x(composer, columnLocals, setLocals)
        val setHash = P0.j.g
        if (composer.O || composer.J() != columnHash) {
            o8.d_2.p(columnHash, composer, columnHash, setHash)
        }
        val setModifier = P0.j.d
        e0.b_2.x(composer, columnModifier, setModifier)

        val centerVertically = q0.c_2.w
        val startArrangement = I.m_2.a
        val headerPolicy = H0_2.a(startArrangement, centerVertically, composer, 48)
        val headerHash = composer.P
        val headerLocals = composer.l()
        val headerModifier = q0.a_2.c(composer, companion)
        composer.b0()
        if (composer.O) {
            composer.k(nodeFactory)
        } else {
            composer.l0()
        }
        e0.b_2.x(composer, headerPolicy, setMeasurePolicy)
        e0.b_2.x(composer, headerLocals, setLocals)
        if (composer.O || composer.J() != headerHash) {
            o8.d_2.p(headerHash, composer, headerHash, setHash)
        }
        e0.b_2.x(composer, headerModifier, setModifier)
        val rowScope = L0_2.a
        composer.X(923661020)
        // From here on every child modifier starts from the companion, and this value is also what
        // the restart lambda receives.
        resolvedModifier = companion
        val leadingIcon = data.d
        // The leading icon is emitted only when data.d is non-null, with 12 units of end padding;
        // the surrounding X/p(false) group keeps both cases in one slot.
        if (leadingIcon != null) {
            val iconRes = leadingIcon.toInt()
            val iconModifier = androidx.compose.foundation.layout.a_2.q(resolvedModifier, 0f, 0f, 12f, 0f, 11)
            p5.a_2.c(t6.a_2.C(iconRes, 0, composer), iconModifier, null, null, null, null, null, composer, 48, 124)
        }
        composer.p(false)

        // Weight 1 with fill lets the body column take all the width left after the icons.
        val weightedModifier = rowScope.a(resolvedModifier, 1f, true)
        val bodyPolicy = I.y_2.a(top, start, composer, 0)
        val bodyHash = composer.P
        val bodyLocals = composer.l()
        val bodyModifier = q0.a_2.c(composer, weightedModifier)
        composer.b0()
        if (composer.O) {
            composer.k(nodeFactory)
        } else {
            composer.l0()
        }
        e0.b_2.x(composer, bodyPolicy, setMeasurePolicy)
        e0.b_2.x(composer, bodyLocals, setLocals)
        if (composer.O || composer.J() != bodyHash) {
            o8.d_2.p(bodyHash, composer, bodyHash, setHash)
        }
        e0.b_2.x(composer, bodyModifier, setModifier)

        val spacedArrangement = I.m_2.g
        val alignTop = q0.c_2.v
        val titleRowPolicy = H0_2.a(spacedArrangement, alignTop, composer, 6)
        val titleRowHash = composer.P
        val titleRowLocals = composer.l()
        val titleRowModifier = q0.a_2.c(composer, resolvedModifier)
        composer.b0()
        if (composer.O) {
            composer.k(nodeFactory)
        } else {
            composer.l0()
        }
        e0.b_2.x(composer, titleRowPolicy, setMeasurePolicy)
        e0.b_2.x(composer, titleRowLocals, setLocals)
        if (composer.O || composer.J() != titleRowHash) {
            o8.d_2.p(titleRowHash, composer, titleRowHash, setHash)
        }
        e0.b_2.x(composer, titleRowModifier, setModifier)
        val titleModifier = rowScope.a(resolvedModifier, 1f, true)
        val titleColor = bl.d_2.o
        val titleStyle = bl.g_2.g
        An.a_2.f(data.a, titleColor, titleModifier, 0, 0, 0, null, titleStyle, composer, 0, 120)

        val badgesPolicy = H0_2.a(startArrangement, alignTop, composer, 0)
        val badgesHash = composer.P
        val badgesLocals = composer.l()
        val badgesModifier = q0.a_2.c(composer, resolvedModifier)
        composer.b0()
        if (composer.O) {
            composer.k(nodeFactory)
        } else {
            composer.l0()
        }
        e0.b_2.x(composer, badgesPolicy, setMeasurePolicy)
        e0.b_2.x(composer, badgesLocals, setLocals)
        if (composer.O || composer.J() != badgesHash) {
            o8.d_2.p(badgesHash, composer, badgesHash, setHash)
        }
        e0.b_2.x(composer, badgesModifier, setModifier)
        // Two badges, data.b and data.c, are placed side by side in one row, each with its own
        // fixed content from ke.b_2.
        val firstBadgeContent = ke.b_2.a
        df.v_2.b(data.b, null, null, firstBadgeContent, composer, 3072, 6)
        val secondBadgeContent = ke.b_2.b
        df.v_2.b(data.c, null, null, secondBadgeContent, composer, 3072, 6)
        composer.p(true)
        composer.p(true)

        composer.X(1268545581)
        // Each item gets its own row with 16 units of top padding and 12 units between its icon
        // and text; an empty list emits no rows but still opens and closes the group.
        for (item in data.f) {
            val itemRowModifier = androidx.compose.foundation.layout.a_2.q(resolvedModifier, 0f, spacing, 0f, 0f, 13)
            val itemPolicy = H0_2.a(I.m_2.g(12f), alignTop, composer, 6)
            val itemHash = composer.P
            val itemLocals = composer.l()
            val itemModifier = q0.a_2.c(composer, itemRowModifier)
            val itemNodeFactory = P0.j.b
            composer.b0()
            if (composer.O) {
                composer.k(itemNodeFactory)
            } else {
                composer.l0()
            }
            e0.b_2.x(composer, itemPolicy, P0.j.f)
            e0.b_2.x(composer, itemLocals, P0.j.e)
            val setItemHash = P0.j.g
            if (composer.O || composer.J() != itemHash) {
                o8.d_2.p(itemHash, composer, itemHash, setItemHash)
            }
            e0.b_2.x(composer, itemModifier, P0.j.d)
            val itemIcon = item.a
            composer.X(235530159)
            if (itemIcon != null) {
                val iconRes = itemIcon.toInt()
                val iconModifier = androidx.compose.foundation.layout.d_2.k(resolvedModifier, spacing)
                val painter = t6.a_2.C(iconRes, 0, composer)
                p5.a_2.c(painter, iconModifier, p5.a_2.p(bl.d_2.h), null, null, null, null, composer, 48, 120)
            }
            composer.p(false)
            val itemTextColor = bl.d_2.n
            val itemTextStyle = bl.g_2.c
            An.a_2.f(item.b, itemTextColor, null, 0, 0, 0, null, itemTextStyle, composer, 0, 124)
            composer.p(true)
        }
        composer.p(false)
        composer.p(true)

        composer.X(923729930)
        val trailingIcon = data.e
        if (trailingIcon != null) {
            val iconRes = trailingIcon.toInt()
            val iconModifier = androidx.compose.foundation.layout.a_2.q(resolvedModifier, 6f, 0f, 0f, 0f, 14)
            val painter = t6.a_2.C(iconRes, 0, composer)
            p5.a_2.c(painter, iconModifier, p5.a_2.p(bl.d_2.m), null, null, null, null, composer, 48, 120)
        }
        composer.p(false)
        composer.p(true)

        val primaryButton = data.h
        val secondaryButton = data.g
        val buttonsRowModifier = androidx.compose.foundation.layout.a_2.q(
            resolvedModifier,
            0f,
            if (secondaryButton == null && primaryButton == null) 0f else 24f,
            0f,
            0f,
            13,
        )
        val buttonsPolicy = H0_2.a(I.m_2.g(spacing), alignTop, composer, 6)
        val buttonsHash = composer.P
        val buttonsLocals = composer.l()
        val buttonsModifier = q0.a_2.c(composer, buttonsRowModifier)
        val buttonsNodeFactory = P0.j.b
        composer.b0()
        if (composer.O) {
            composer.k(buttonsNodeFactory)
        } else {
            composer.l0()
        }
        e0.b_2.x(composer, buttonsPolicy, P0.j.f)
        e0.b_2.x(composer, buttonsLocals, P0.j.e)
        val setButtonsHash = P0.j.g
        if (composer.O || composer.J() != buttonsHash) {
            o8.d_2.p(buttonsHash, composer, buttonsHash, setButtonsHash)
        }
        e0.b_2.x(composer, buttonsModifier, P0.j.d)
        composer.X(-1607042536)
        // Secondary comes before primary, each with weight 1, so a single button fills the row and
        // two buttons split it equally.
        if (secondaryButton != null) {
            val buttonModifier = rowScope.a(resolvedModifier, 1f, true)
            ge.w_2.c(secondaryButton, B_2(ge.x_2.SecondarySmall, null, 2), buttonModifier, composer, 0, 0)
        }
        composer.p(false)
        composer.X(-1607033226)
        if (primaryButton != null) {
            val buttonModifier = rowScope.a(resolvedModifier, 1f, true)
            ge.w_2.c(primaryButton, B_2(ge.x_2.PrimarySmall, null, 2), buttonModifier, composer, 0, 0)
        }
        Zn.f_2.r(composer, false, true, true)
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = gi.l_2(data, resolvedModifier, changed, 22)
    }
}

/**
 * Shows a title, then a row with a stepped slider and a label for the option whose a equals
 * itemData.f. When no option matches, only the title and an empty row are emitted.
 */
fun OptionSlider(itemData: Qe.I_2, modifier: q0.m_2, composer: e0.o_2, changed: Int) {
    composer.Z(-367966157)
    val dirty = changed or (if (composer.f(itemData)) 4 else 2) or 0x30
    val resolvedModifier: q0.m_2
    if ((dirty and 0x13) == 18 && composer.y()) {
        composer.R()
        resolvedModifier = modifier
    } else {
        resolvedModifier = q0.m_2.a
        val fullWidth = androidx.compose.foundation.layout.d_2.b(resolvedModifier, 1f)
        val spacing = 16f
        val paddedModifier = androidx.compose.foundation.layout.a_2.n(fullWidth, spacing, spacing)
        val columnPolicy = I.y_2.a(I.m_2.c, q0.c_2.y, composer, 0)
        val columnHash = composer.P
        val columnLocals = composer.l()
        val columnModifier = q0.a_2.c(composer, paddedModifier)
        val nodeFactory = P0.j.b
        composer.b0()
        if (composer.O) {
            composer.k(nodeFactory)
        } else {
            composer.l0()
        }
        val setMeasurePolicy = P0.j.f
        e0.b_2.x(composer, columnPolicy, setMeasurePolicy)
        val setLocals = P0.j.e
        e0.b_2.x(composer, columnLocals, setLocals)
        val setHash = P0.j.g
        if (composer.O || composer.J() != columnHash) {
            o8.d_2.p(columnHash, composer, columnHash, setHash)
        }
        val setModifier = P0.j.d
        e0.b_2.x(composer, columnModifier, setModifier)
        val titleStyle = bl.g_2.b
        val titleColor = nl.m_2.E(itemData.b, composer)
        An.a_2.g(itemData.a, titleColor, null, 0, null, 0, null, titleStyle, false, composer, 0, 380)

        val centerVertically = q0.c_2.w
        val rowPolicy = H0_2.a(I.m_2.a, centerVertically, composer, 48)
        val rowHash = composer.P
        val rowLocals = composer.l()
        val rowModifier = q0.a_2.c(composer, resolvedModifier)
        composer.b0()
        if (composer.O) {
            composer.k(nodeFactory)
        } else {
            composer.l0()
        }
        e0.b_2.x(composer, rowPolicy, setMeasurePolicy)
        e0.b_2.x(composer, rowLocals, setLocals)
        if (composer.O || composer.J() != rowHash) {
            o8.d_2.p(rowHash, composer, rowHash, setHash)
        }
        e0.b_2.x(composer, rowModifier, setModifier)

        composer.X(-1633490746)
        val options = itemData.c
        val optionsChanged = composer.f(options)
        val selectedId = itemData.f
        val keysChanged = optionsChanged or composer.f(selectedId)
        var rememberedSelection = composer.J()
        val empty = e0.k_2.a
        if (keysChanged || rememberedSelection === empty) {
            // The match is cached per options list and selected id; a duplicate id resolves to the
            // first matching option.
            rememberedSelection = options.firstOrNull { (it as Qe.H_2).a == selectedId }
            composer.i0(rememberedSelection)
        }
        val selected = rememberedSelection as Qe.H_2?
        composer.p(false)
        composer.X(13434881)
        if (selected != null) {
            // The slider value is the option's list index. With 5 options, steps is 5 - 2 = 3 and
            // the range is 0 to 4, so each integer from 0 to 4 is a stop, one per option.
            val position = options.indexOf(selected).toFloat()
            composer.X(1849434622)
            var rememberedSource = composer.J()
            // Created once and kept for the life of the slot, so the slider and its thumb share
            // the same source across runs.
            if (rememberedSource === empty) {
                rememberedSource = G.k_2()
                composer.i0(rememberedSource)
            }
            val interactionSource = rememberedSource as G.k_2
            composer.p(false)
            val colors = re.f_2(nl.m_2.E(itemData.d, composer), nl.m_2.E(itemData.e, composer))
            val sliderModifier = L0_2.a.a(q0.m_2.a, 1f, true)
            val steps = options.size - 2
            val valueRange = En.d_2(0f, options.size - 1f)
            composer.X(5004770)
            // A low field of 4 means composer.f(itemData) returned true, which forces a new change
            // handler built from the current item data.
            val dataChanged = (dirty and 0xe) == 4
            var rememberedOnChange = composer.J()
            if (dataChanged || rememberedOnChange === empty) {
                rememberedOnChange = Qe.V_2(itemData, 2)
                composer.i0(rememberedOnChange)
            }
            val onValueChange = rememberedOnChange as yn.k_2
            composer.p(false)
            n3_2.a(
                position, onValueChange, sliderModifier, false, null, null, interactionSource, steps,
                m0.e_2.d(-43003550, Cf.k_2(itemData, interactionSource, colors, 13), composer),
                m0.e_2.d(-1010964479, re.e_2(3, colors), composer),
                valueRange, composer, 907542528, 56,
            )
            // The label width comes from converting 20 through app.ui.util.D_2.s and the value
            // read from n0_2.h, followed by 12 units of start padding.
            val labelModifier = androidx.compose.foundation.layout.a_2.q(
                androidx.compose.foundation.layout.d_2.q(
                    resolvedModifier,
                    (composer.j(n0_2.h) as m1.c_2).H(app.ui.util.D_2.s(20)),
                    0f,
                    2,
                ),
                12f, 0f, 0f, 0f, 14,
            )
            // The "tnum" value is the OpenType feature tag for tabular figures, which give every
            // digit the same advance width.
            val labelStyle = a1.M_2.a(bl.g_2.b, 0L, 0L, null, null, "tnum", 0L, 0, 0L, null, null, 16777151)
            val labelColor = bl.d_2.o
            An.a_2.f(selected.b, labelColor, labelModifier, 3, 0, 0, null, labelStyle, composer, 0, 112)
        }
        Zn.f_2.r(composer, false, true, true)
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = qe.d_2(itemData, resolvedModifier, changed, 8)
    }
}

/**
 * Bit 2 of defaults marks modifier as omitted: its field is then forced to 0x180, and q0.m_2.a is
 * used instead of the argument. The restart lambda receives defaults and the resolved modifier, so
 * later runs keep the same choice.
 */
fun He.i_2.EngagementScreen(
    pagedData: I0_2,
    modifier: q0.p_2,
    composer: e0.o_2,
    changed: Int,
    defaults: Int,
) {
    composer.Z(1277987027)
    var dirty = if ((changed and 6) == 0) (if (composer.f(this)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (if ((changed and 0x40) == 0) composer.f(pagedData) else composer.h(pagedData)) 32 else 16)
    }
    val modifierDefault = defaults and 2
    if (modifierDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.f(modifier)) 256 else 128)
    }
    val resolvedModifier: q0.p_2
    if ((dirty and 0x93) == 146 && composer.y()) {
        composer.R()
        resolvedModifier = modifier
    } else {
        resolvedModifier = if (modifierDefault != 0) q0.m_2.a else modifier
        // The mask adds 0xc06c40 to the three dirty fields for the fixed arguments passed
        // alongside them.
        ze.v_2.f(
            this, pagedData, resolvedModifier, y1_2(Pk.d_2.White, null, 6), ze.a_2.White, null, null,
            m0.e_2.d(2145790587, Ri.c_2(23, pagedData, this), composer), composer,
            (dirty and 0xe) or 0xc06c40 or (dirty and 0x70) or (dirty and 0x380), 48,
        )
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = Ad.J_2(changed, defaults, 19, this, pagedData, resolvedModifier)
    }
}

/**
 * Builds a lazy list tagged "jobEngagementList" with 16 units of padding on every side and 24
 * units between items.
 */
fun EngagementList(screen: He.i_2, actions: Cg.j, modifier: q0.p_2, composer: e0.o_2, changed: Int) {
    composer.Z(1433677528)
    var dirty = if ((changed and 6) == 0) (if (composer.f(screen)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (if ((changed and 0x40) == 0) composer.f(actions) else composer.h(actions)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.f(modifier)) 256 else 128)
    }
    if ((dirty and 0x93) == 146 && composer.y()) {
        composer.R()
    } else {
        val taggedModifier = androidx.compose.ui.platform.a_2.a(modifier, "jobEngagementList")
        val listState = ze.x_2.c(composer)
        val padding = 16f
        val contentPadding = C0_2(padding, padding, padding, padding)
        val itemSpacing = 24f
        composer.X(-1633490746)
        // actions counts as unchanged only when its field is not 32 and either bit 0x40 is clear
        // or composer.h(actions) is false. The content lambda is rebuilt when actions changed or
        // the screen field is 4.
        val actionsUnchanged = (dirty and 0x70) != 32 && ((dirty and 0x40) == 0 || !composer.h(actions))
        val keysChanged = !actionsUnchanged or ((dirty and 0xe) == 4)
        var rememberedContent = composer.J()
        if (keysChanged || rememberedContent === e0.k_2.a) {
            rememberedContent = Ae.b_2(7, actions, screen)
            composer.i0(rememberedContent)
        }
        val listContent = rememberedContent as yn.k_2
        composer.p(false)
        te.n_2.c(listState, taggedModifier, contentPadding, itemSpacing, listContent, composer, 3456, 0)
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = A.c_2(screen, actions, modifier, changed, 10)
    }
}

/**
 * Stacks the paged list, with 16 units of bottom padding, and an element aligned by q0.c_2.t in
 * one box. The screen's dirty bits are passed straight through to that aligned element.
 */
fun EngagementListContent(screen: He.i_2, pagedItems: Aj.C0_2, modifier: q0.p_2, composer: e0.o_2, changed: Int) {
    composer.Z(-1049553079)
    var dirty = if ((changed and 6) == 0) (if (composer.f(screen)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (if ((changed and 0x40) == 0) composer.f(pagedItems) else composer.h(pagedItems)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.f(modifier)) 256 else 128)
    }
    if ((dirty and 0x93) == 146 && composer.y()) {
        composer.R()
    } else {
        val boxPolicy = I.t_2.d(q0.c_2.m, false)
        val boxHash = composer.P
        val boxLocals = composer.l()
        val boxModifier = q0.a_2.c(composer, modifier)
        val nodeFactory = P0.j.b
        composer.b0()
        if (composer.O) {
            composer.k(nodeFactory)
        } else {
            composer.l0()
        }
        e0.b_2.x(composer, boxPolicy, P0.j.f)
        e0.b_2.x(composer, boxLocals, P0.j.e)
        val setHash = P0.j.g
        if (composer.O || composer.J() != boxHash) {
            o8.d_2.p(boxHash, composer, boxHash, setHash)
        }
        e0.b_2.x(composer, boxModifier, P0.j.d)
        val boxScope = androidx.compose.foundation.layout.b_2.a
        te.i_2.b(
            pagedItems.a, ze.x_2.c(composer), null,
            androidx.compose.foundation.layout.a_2.c(0f, 0f, 0f, 16f, 7), 0f,
            false, false, false, m0.e_2.d(2094980478, Ei.g_2(screen, 5), composer), composer, 100666376, 244,
        )
        Ce.o_2.c(screen, boxScope.a(q0.m_2.a, q0.c_2.t), composer, dirty and 0xe, 0)
        composer.p(true)
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = X(screen, pagedItems, modifier, changed, 5)
    }
}

/**
 * Four fields: enabled (bits 1 and 2, through composer.g), interactionSource, colors and modifier,
 * with modifier forced by 0xc00. The test 0x493 == 1170 needs 2, 16, 128 and 1024, and the last of
 * these is always present.
 */
fun SliderThumb(
    enabled: Boolean,
    interactionSource: G.k_2,
    colors: re.f_2,
    modifier: q0.p_2,
    composer: e0.o_2,
    changed: Int,
) {
    composer.Z(-313326386)
    var dirty = if ((changed and 6) == 0) (if (composer.g(enabled)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.f(interactionSource)) 32 else 16)
    }
    val fullDirty = (if ((changed and 0x180) == 0) dirty or (if (composer.f(colors)) 256 else 128) else dirty) or 0xc00
    var resolvedModifier = modifier
    if ((fullDirty and 0x493) == 1170 && composer.y()) {
        composer.R()
    } else {
        resolvedModifier = q0.m_2.a
        composer.X(1849434622)
        var rememberedInteractions = composer.J()
        val empty = e0.k_2.a
        if (rememberedInteractions === empty) {
            // The interaction holder is created once per slot; the collector built below fills it
            // from interactionSource.
            rememberedInteractions = o0.p_2()
            composer.i0(rememberedInteractions)
        }
        val interactions = rememberedInteractions as o0.p_2
        composer.p(false)
        composer.X(-1633490746)
        val sourceChanged = (fullDirty and 0x70) == 32
        var rememberedCollector = composer.J()
        // The collector is rebuilt when the interactionSource field reads 32, so a new source is
        // collected into the same holder.
        if (sourceChanged || rememberedCollector === empty) {
            rememberedCollector = re.g_2(interactionSource, interactions, null)
            composer.i0(rememberedCollector)
        }
        val collectInteractions = rememberedCollector as yn.n_2
        composer.p(false)
        e0.b_2.f(composer, interactionSource, collectInteractions)
        // Raise the thumb while it is being interacted with
        val elevation = if (!interactions.isEmpty()) 6f else 2f
        val shape = Q.g_2.a
        val shadowedModifier = sc.z_2.d(
            androidx.compose.foundation.a_2.h(
                androidx.compose.foundation.c_2.a(
                    androidx.compose.foundation.layout.d_2.k(resolvedModifier, 30f),
                    interactionSource,
                    E2_2.b(25f, 4, 0L),
                ),
                interactionSource,
            ),
            if (!enabled) 1f else elevation,
            shape,
            false,
            24,
        )
        // Layers: a 30-unit size with indication and hover handling, a shadow, a border in
        // bl.d_2.v, 5 units of padding, then a fill in colors.a, all in the same shape.
        I.e_2.e(
            composer,
            androidx.compose.foundation.a_2.b(
                androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.a_2.b(shadowedModifier, bl.d_2.v, shape),
                    5f,
                ),
                colors.a,
                shape,
            ),
        )
    }
    val finalModifier = resolvedModifier
    val scope = composer.r()
    if (scope != null) {
        scope.d = Ie.d_2(enabled, interactionSource, colors, finalModifier, changed)
    }
}

/**
 * state goes through composer.h instead of composer.f when bit 8 of changed is set. The modifier
 * field is forced by 0x180, so only state and colors decide whether the composer.R branch is
 * taken.
 */
fun SliderTrack(state: p3_2, colors: re.f_2, modifier: q0.m_2, composer: e0.o_2, changed: Int) {
    composer.Z(-1342771210)
    val dirty = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) composer.f(state) else composer.h(state)) 4 else 2) or changed
    } else {
        changed
    }
    val fullDirty = (if ((changed and 0x30) == 0) dirty or (if (composer.f(colors)) 32 else 16) else dirty) or 0x180
    val resolvedModifier: q0.m_2
    if ((fullDirty and 0x93) == 146 && composer.y()) {
        composer.R()
        resolvedModifier = modifier
    } else {
        resolvedModifier = q0.m_2.a
        val fullWidth = androidx.compose.foundation.layout.d_2.b(resolvedModifier, 1f)
        composer.X(-1746271574)
        // The draw lambda captures state and both colors, so it is rebuilt when any of the three
        // differs.
        val stateChanged = (fullDirty and 0xe) == 4 || (fullDirty and 8) != 0 && composer.h(state)
        val inactiveColor = colors.b
        val inactiveChanged = stateChanged or composer.e(inactiveColor)
        val activeColor = colors.a
        val keysChanged = inactiveChanged or composer.e(activeColor)
        var rememberedDraw = composer.J()
        if (keysChanged || rememberedDraw === e0.k_2.a) {
            val drawTrack = re.h_2(state, inactiveColor, activeColor)
            composer.i0(drawTrack)
            rememberedDraw = drawTrack
        }
        val onDraw = rememberedDraw as yn.k_2
        composer.p(false)
        Jd.b_2.a(fullWidth, onDraw, composer, 0)
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = m0.b_2(state, colors, resolvedModifier, changed, 18)
    }
}

/**
 * Thread count is the core count minus one, capped at 4 and raised to at least 2. For example, 8
 * cores give min(7, 4) = 4, 4 cores give 3, and 2 cores give max(2, 1) = 2. The threads are not
 * daemon-controlled here, so the caller shuts the pool down.
 */
fun createBackgroundExecutor(threadFactoryFlag: Boolean): ExecutorService {
    val threadFactory = c3.b_2(threadFactoryFlag)
    val executor = Executors.newFixedThreadPool(
        max(2, min(Runtime.getRuntime().availableProcessors() - 1, 4)),
        threadFactory,
    )
    return executor
}

fun applyItemDecoration(view: RecyclerView, hasLeading: Boolean, hasTrailing: Boolean) {
    // Each edge picks one of two modes from its flag, and both modes are handed to the new Sk.i_2
    // decoration.
    val startMode = if (hasLeading) Sk.m_2.n else Sk.m_2.o
    val endMode = if (hasTrailing) Sk.m_2.p else Sk.m_2.q
    // Replace the decoration added by a previous call
    val previous = view.getTag(2131362067) as RecyclerView.ItemDecoration?
    if (previous != null) {
        view.removeItemDecoration(previous)
    }
    val context = view.context
    val decoration = Sk.i_2(context, startMode, endMode)
    // The tag is updated before adding, so the next call finds and removes exactly this
    // decoration.
    view.setTag(2131362067, decoration)
    view.addItemDecoration(decoration)
}

fun b0_2.observeEllipsis(onEllipsisChanged: yn.k_2) {
    // Reports at once only when the view is laid out with no layout pending; otherwise the first
    // report comes from the layout listener.
    if (isLaidOut && !isLayoutRequested) {
        onEllipsisChanged.invoke(hasEllipsizedLine())
    }
    // A new kotlin.jvm.internal.y_2 instance, shared only with the listener created below.
    val lastValue = kotlin.jvm.internal.y_2()
    // Any listener registered by an earlier call is removed first, so each view keeps at most one
    // such listener and only the newest callback runs.
    val previous = getTag(2131363092) as View.OnLayoutChangeListener?
    if (previous != null) {
        removeOnLayoutChangeListener(previous)
    }
    val listener = Xd.e_2(this, lastValue, onEllipsisChanged)
    addOnLayoutChangeListener(listener)
    setTag(2131363092, listener)
}

fun app.ui.binding.P_2.bindItem(item: c_2) {
    val image = this.b
    // The color filter, progress and overlay visibility are applied on every call, before the
    // early return, so they always reflect the current item.
    val errorStyle = item.d
    if (errorStyle == null) {
        image.clearColorFilter()
    } else {
        image.setColorFilter(errorStyle.toGreyscaleFilter())
    }
    val progressContainer = this.d
    val progress = item.f
    Qk.i_2.p(progressContainer, progress != null, 4)
    G7.b_2.e(this.f, progress?.a, null, 2)
    H0.c_2.z(this.g, progress?.b, 4)
    val overlay = this.c
    Qk.i_2.p(overlay, item.g, 8)
    val animationUrl = item.c
    val imageUrl = item.a
    val size = item.b
    // Kotlin string concatenation turns a null into the text "null", so animation null, image
    // "a.png" and size 48 give the key "nulla.png48".
    val key = animationUrl + imageUrl + size
    val animation = this.e
    // Nothing to do when the same content is already bound
    if ((animation.getTag(2131363093) as String?) == key) {
        return
    }
    // Everything after the key check runs only when the content differs from what is already
    // bound.
    animation.setTag(2131363093, key)
    Qk.i_2.p(animation, animationUrl != null, 4)
    image.alpha = item.e
    Qk.i_2.p(image, animationUrl == null, 4)
    Dd.g_2.l(image, imageUrl, size, size, size)
    animation.setFailureListener(p3.j(2, this, item))
    // Every rebind resets the animation to frame 1 and makes it transparent, so nothing from the
    // previous item shows before the new composition loads.
    animation.frame = 1
    animation.alpha = 0f
    if (animationUrl == null) {
        // Without an animation URL the overlay is fully shown and any running animation is
        // cancelled; with one, the overlay is hidden and loading starts from the URL.
        overlay.alpha = 1f
        animation.cancelAnimation()
    } else {
        overlay.alpha = 0f
        animation.setAnimationFromUrl(animationUrl)
    }
    // Removing old composition listeners before adding one keeps repeated binds from stacking
    // handlers on the same view.
    animation.removeAllLottieOnCompositionLoadedListener()
    animation.addLottieOnCompositionLoadedListener(h_2(this))
}

/**
 * Wraps the dependency in We.t_2, builds a We.v_2 delegate with the source, and returns a We.y_2
 * over the given items.
 */
fun createListSource(source: Lh.p_2, dependency: nf.d_2, items: List<*>): We.y_2 {
    val dependencyHolder = We.t_2(dependency)
    val delegate = We.v_2(dependencyHolder, source, null, null)
    return We.y_2(delegate, items, null)
}

/**
 * Returns the given class loader, or the thread's context class loader when none is given,
 * or the system class loader when the thread has none either.
 */
internal fun ClassLoader?.getClassLoaderOrDefault(): ClassLoader? {
    if (this == null) {
        val contextClassLoader = Thread.currentThread().contextClassLoader
        if (contextClassLoader != null) {
            return contextClassLoader
        }
        return ClassLoader.getSystemClassLoader()
    }
    return this
}

/**
 * A null receiver does nothing, and an IOException from close is swallowed; any other exception
 * still propagates.
 */
fun Closeable?.closeQuietly() {
    if (this != null) {
        try {
            this.close()
        } catch (e: IOException) {
        }
    }
}

/**
 * When either side is empty the other is returned as is; only two non-empty sources are wrapped
 * together, first before second.
 */
fun combineSources(
    first: Pn.h_2,
    second: Pn.h_2,
): Pn.h_2 {
    return when {
        first.isEmpty() -> second
        second.isEmpty() -> first
        else -> Pn.i_2(arrayOf(first, second))
    }
}

/**
 * Overwrites the file (append false) with the raw resource in 1024-byte chunks and returns true
 * once the copy finishes. An IOException while opening the output or copying returns false, while
 * errors from openRawResource itself propagate. The output stream is closed before the earlier
 * thread policy is restored, and the input stream is closed last.
 */
internal fun copyRawResource(
    file: File,
    resources: Resources,
    @RawRes resourceId: Int,
): Boolean {
    var inputStream: InputStream? = null
    try {
        inputStream = resources.openRawResource(resourceId)
        // The previous StrictMode thread policy is returned here and restored in the inner finally
        // block, so disk writes are allowed only during the copy.
        val oldStrictMode = StrictMode.allowThreadDiskWrites()
        var outputStream: FileOutputStream? = null
        try {
            outputStream = FileOutputStream(file, false)
            val buffer = ByteArray(1024)
            while (true) {
                val read = inputStream.read(buffer)
                if (read == -1) {
                    break
                }
                outputStream.write(buffer, 0, read)
            }
            return true
        } catch (e: IOException) {
            e.message
            return false
        } finally {
            outputStream.closeQuietly()
            StrictMode.setThreadPolicy(oldStrictMode)
        }
    } finally {
        inputStream.closeQuietly()
    }
}

/**
 * Finds the paragraph index for a given character offset.
 *
 * @param index The character offset to find the paragraph for.
 * @return The index of the paragraph containing the character at [index].
 */
internal fun findParagraphIndex(index: Int, paragraphs: List<a1.r>): Int {
    // An empty list throws here from last(). An index beyond the last end is passed to g1.a_2.a,
    // and if that call returns, the search still runs.
    val lastLineEnd = paragraphs.last().c
    if (index > lastLineEnd) {
        g1.a_2.a(
            "Index $index should be less or equal than last line's end $lastLineEnd",
        )
    }

    // Paragraphs are half-open [b, c). With [0, 5) and [5, 12), index 5 gives 1. Index 12 matches
    // neither, and binarySearch returns -(2) - 1 = -3, which goes through the second g1.a_2.a call
    // and is returned.
    val result = paragraphs.binarySearch { paragraph ->
        when {
            paragraph.b > index -> 1
            paragraph.c <= index -> -1
            else -> 0
        }
    }
    if (result >= 0 && result < paragraphs.size) {
        return result
    }
    g1.a_2.a(
        "Found paragraph index $result should be in range [0, ${paragraphs.size}).\n" +
                "Debug info: index=$index, paragraphs=[${
                    paragraphs.joinToString(
                        ", ",
                    ) { paragraph -> "[${paragraph.b}, ${paragraph.c})" }
                }]",
    )
    return result
}

/**
 * Same half-open search on d and e, with no range check; a miss returns binarySearch's negative
 * insertion value.
 */
internal fun findLineIndexByOffset(offset: Int, lines: List<a1.r>): Int = lines.binarySearch { line ->
    when {
        line.d > offset -> 1
        line.e <= offset -> -1
        else -> 0
    }
}

/**
 * Clamps instead of searching at the ends: a y of 0 or less gives 0, and a y at or past the last
 * bottom gives the last index. With [0, 20) and [20, 40), y 25 gives 1 and y 50 gives 1.
 */
internal fun ArrayList<a1.r>.findLineIndexByY(y: Float): Int = when {
    y <= 0f -> 0
    y >= this.last().g -> this.size - 1
    else -> this.binarySearch { line ->
        when {
            line.f > y -> 1
            line.g <= y -> -1
            else -> 0
        }
    }
}

internal inline fun ArrayList<a1.r>.forEachLineInRange(
    range: Long,
    action: yn.k_2,
) {
    val toBeFound = this
    // Starts at the entry containing L_2.e(range) and stops at the first entry whose start b
    // reaches L_2.d(range).
    val paragraphIndex = findParagraphIndex(L_2.e(range), toBeFound)
    for (i in paragraphIndex until toBeFound.size) {
        val line = toBeFound[i]
        if (line.b >= L_2.d(range)) {
            break
        }
        if (line.b != line.c) {
            // Don't call if the line does not contain any text
            action.invoke(line)
        }
    }
}

internal fun cacheTextLayout(
    cache: U.b_2?,
    layoutDirection: m1.m_2,
    textLayoutInput: a1.M_2,
    textstyle: m1.c_2,
    resolvedEllipsisMask: e1.i_2,
): U.b_2 {
    // Reuses the passed cache only if the direction, the style resolved by Ze.b_2.N, the density
    // from textstyle.a() and the very same ellipsis mask instance all match; the mask is compared
    // by identity, not equality.
    if (cache != null && layoutDirection == cache.a &&
        Ze.b_2.N(textLayoutInput, layoutDirection) == cache.b &&
        textstyle.a() == cache.c.m && resolvedEllipsisMask === cache.d
    ) {
        return cache
    }
    // The same test is repeated against U.b_2.h, the entry built most recently by any caller,
    // before a new one is created.
    val last = U.b_2.h
    if (last != null && layoutDirection == last.a &&
        Ze.b_2.N(textLayoutInput, layoutDirection) == last.b &&
        textstyle.a() == last.c.m && resolvedEllipsisMask === last.d
    ) {
        return last
    }
    val resolvedStyle = Ze.b_2.N(textLayoutInput, layoutDirection)
    val density = textstyle.a()
    val fontScale = textstyle.l()
    val cachedDensity = m1.d_2(density, fontScale)
    // The new entry replaces U.b_2.h, so only the latest entry is kept there, and it stores both
    // density and font scale.
    return U.b_2(layoutDirection, resolvedStyle, cachedDensity, resolvedEllipsisMask).also { U.b_2.h = it }
}

/**
 * These const values are inlined at each use site, so callers compiled against a different value
 * keep their own copy until rebuilt.
 */
const val DEFAULT_LIMIT = 0
const val DEFAULT_MODE = 0
const val DEFAULT_FLAGS = 0
