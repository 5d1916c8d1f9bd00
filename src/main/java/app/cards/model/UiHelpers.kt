/*
 * Collects shared helpers for cards, dialogs, list items and text input: an abstract base whose
 * kind value decides whether instances are identified by class name or by identity, plus a
 * companion of stateless functions. The status helpers chain: mapReviewStatus turns a Meeting and
 * an optional MeetingReview into a ReviewStatus through isReviewEligible, and isPending tests that
 * result. The Compose functions nest: MenuItem renders its trailing content through ItemContent,
 * which picks one of three item renderers, and ContactRow wires a slot's select action through
 * wrapCallback. Several helpers pack two 32-bit values into one Long with the first value in the
 * high half, and coerceRange unpacks, clamps and repacks a range through packTextRange. The
 * EditorInfo helpers all write into the info's extras Bundle and create that Bundle when it is
 * missing.
 */
package app.cards.model

import actions.ActionScope
import analytics.SurveyType
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.view.inputmethod.EditorInfo
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.viewbinding.ViewBinding
import cards.InfoCard
import cardstyle.CardColor
import cardstyle.CardHeight
import cardstyle.CardIcon
import com.bumptech.glide.Glide
import com.dalravo.talent.presentation.base.utils.ImagePalette
import com.dalravo.talent.presentation.base.utils.PaletteGeneratorDispatcher
import dialogs.DialogModel
import dialogs.DialogModelContent
import errors.Failures
import fields.AppTextField
import forms.FeedbackForm
import icons.TintedIcon
import icons.iconTint
import ids.PackedTimedKey
import ids.TimedKey
import imageloading.ResumingBitmapListener
import indicators.SpinnerSize
import items.IconTextData
import items.ImageTextData
import items.ItemData
import items.MenuItemData
import items.MenuItemTrailing
import items.PlainTextData
import meetings.Meeting
import meetings.MeetingReview
import meetings.MeetingStatus
import meetings.ReviewDecision
import optionals.Maybe
import presence.Absent
import presence.Present
import review.ReviewStatus
import schedule.ScheduleHost
import schedule.SlotsCardContent
import slots.ClosedSlot
import slots.OpenSlot
import slots.PendingSlot
import slots.SlotsCard
import slots.TimeSlot
import surveys.MidEngagementForm
import surveys.NewcomerForm
import surveys.NpsForm
import surveys.PostEngagementForm
import surveys.PostInterviewForm
import surveys.UnknownForm
import texts.AppSpannedText
import texts.AppText
import theme.AppColors
import theme.AppTypography
import uikit.LoadingSpinner
import java.io.InputStream
import java.util.ArrayList
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * kind is fixed at construction and is read by hashCode and toString. Subclasses supply getLabel
 * and getSeed.
 */
abstract class UiHelpers(val kind: Int) {

    abstract fun getLabel(): String

    /**
     * Called again on every createTimedKey call, so a key's lower part depends on what the
     * subclass returns at that moment.
     */
    abstract fun getSeed(): Long

    // Upper 32 bits hold the current time in seconds, the lower part comes from getSeed().
    open fun createTimedKey(): TimedKey {
        // Whole seconds only, shifted into the high half. For example, 1_000_500 ms becomes 1000
        // seconds, which is 1000 shl 32 = 4294967296000.
        val seconds = (System.currentTimeMillis() / 1000L) shl 32
        val seed = getSeed()
        return PackedTimedKey(seconds, seed)
    }

    /**
     * With kind 23, the hash comes from the simple class name, so all instances of one subclass
     * hash alike. Every other kind keeps the identity-based default.
     */
    override fun hashCode(): Int {
        return when (kind) {
            23 -> toString().hashCode()
            else -> super.hashCode()
        }
    }

    override fun toString(): String {
        return when (kind) {
            // For kind 23, the class's simple name is the whole string. simpleName is null for
            // anonymous subclasses, and there the !! throws a NullPointerException.
            23 -> this::class.simpleName!!
            else -> super.toString()
        }
    }

    companion object {
        /**
         * The when covers every ReviewStatus constant with no else branch, so adding a constant
         * fails compilation until it is listed here. Only Pending yields true.
         */
        fun isPending(status: ReviewStatus): Boolean {
            return when (status) {
                ReviewStatus.ClientReview -> false
                ReviewStatus.Completed -> false
                ReviewStatus.Confirmed -> false
                ReviewStatus.Expired -> false
                ReviewStatus.NotEligible -> false
                ReviewStatus.Pending -> true
                ReviewStatus.RequestRejected -> false
                ReviewStatus.Scheduled -> false
                ReviewStatus.Unknown -> false
            }
        }

        fun createFlowState(context: CoroutineContext, block: suspend CoroutineScope.() -> Unit): r1.k_2 =
            Jd.b_2.F(Ak.g_2(context, CoroutineStart.DEFAULT, block))

        // Adds an integer offset to a float offset, both packed as two 32-bit halves.
        fun addPackedFloats(a: Long, b: Long): Long {
            // The high half of a is read as a float, while the high half of b is read as a plain
            // Int that is added to it. For example, a high bits of 1.5f plus b high int 2 gives
            // 3.5f.
            val x = Float.fromBits((a shr 32).toInt()) + (b shr 32).toInt()
            // The low halves are combined the same way. Masking with 0xFFFFFFFF keeps the sign bit
            // of the low half from spreading during the toInt step.
            val y = Float.fromBits((a and 0xFFFFFFFFL).toInt()) + (b and 0xFFFFFFFFL).toInt()
            // The result is repacked as raw float bits. Masking the low half stops a negative bit
            // pattern from overwriting the high half.
            return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
        }

        fun roundPackedFloats(packedValue: Long): Long {
            // Each half is read as a float and rounded to the nearest Int. For example, 2.5f
            // becomes 3 and -2.5f becomes -2.
            val x = Math.round(Float.fromBits((packedValue shr 32).toInt()))
            val y = Math.round(Float.fromBits((packedValue and 0xFFFFFFFFL).toInt()))
            // The rounded values are packed as plain Ints, not float bits, with x in the high half
            // and y in the low half.
            return (y.toLong() and 0xFFFFFFFFL) or (x.toLong() shl 32)
        }

        fun runBlockingInterruptible(block: suspend CoroutineScope.() -> Any?): Any? {
            // Clears any pending interrupt flag on the calling thread first, so that a stale
            // interrupt does not cut the blocking run short. The calling thread blocks until block
            // finishes, and its result is returned unchanged.
            Thread.interrupted()
            return runBlocking(EmptyCoroutineContext) { block() }
        }

        /**
         * In single-selection mode, enumA wins over enumB when both are in values. A non-null
         * enumC overrides the chosen value, except when enumA was chosen and enumC equals enumB,
         * which yields null.
         */
        fun resolveEnumSelection(values: Set<Enum<*>>, enumA: Enum<*>, enumB: Enum<*>, enumC: Enum<*>?, singleSelection: Boolean): Any? {
            return if (singleSelection) {
                val chosen = when {
                    values.contains(enumA) -> enumA
                    values.contains(enumB) -> enumB
                    else -> null
                }
                // Example: values {A}, enumC B gives null. Values {B}, enumC null gives B. Values
                // {}, enumC C gives C.
                if (chosen == enumA && enumC == enumB) null else (enumC ?: chosen)
            } else {
                // In multi-selection mode, values is passed to ln.n_2.c1 as is when enumC is null.
                // Otherwise the value passed is built from values and enumC.
                ln.n_2.c1(if (enumC != null) ln.n_2.r1(ln.H_2.I(values, enumC)) else values)
            }
        }

        fun setSurroundingText(info: EditorInfo, text: CharSequence) {
            // From SDK 30 on, the work is delegated to G1.b_2.g. The code below runs only on older
            // SDKs.
            if (Build.VERSION.SDK_INT >= 30) {
                G1.b_2.g(info, text)
                return
            }
            text.javaClass
            val initialSelStart = info.initialSelStart
            val initialSelEnd = info.initialSelEnd
            // Swaps the selection bounds when they are reversed, so start <= end afterwards.
            val start = if (initialSelStart > initialSelEnd) initialSelEnd else initialSelStart
            val end = if (initialSelStart > initialSelEnd) initialSelStart else initialSelEnd
            val length = text.length
            // A negative selection or one past the text end stores null text with a 0..0
            // selection.
            if (start < 0 || end > length) {
                putSurroundingText(info, null, 0, 0)
                return
            }
            // Only the low 12 bits of inputType are compared. The three listed values store null
            // text in the same way.
            val inputType = info.inputType and 4095
            if (inputType == 129 || inputType == 225 || inputType == 18) {
                putSurroundingText(info, null, 0, 0)
                return
            }
            // Text of 2048 characters or fewer is stored whole, with the selection unchanged.
            if (length <= 2048) {
                putSurroundingText(info, text, start, end)
                return
            }
            // Long texts are trimmed to 2048 chars around the selection; a selection over 1024 chars is dropped.
            val maxSelLength = end - start
            // A selection longer than 1024 characters counts as 0 toward the 2048 budget, and its
            // text is left out of the window.
            val idealMaxSelLength = if (maxSelLength > 1024) 0 else maxSelLength
            val maxContextLength = (2048 - idealMaxSelLength).let { maxLength ->
                maxLength - minOf(start, (maxLength * 0.8).toInt())
            }.let { endBudget ->
                minOf(text.length - end, endBudget)
            }
            // The text before the selection gets whatever the selection and the text after it
            // leave, capped by start, so at most about 80 percent of the budget lies before the
            // selection.
            val beforeBudget = minOf(start, 2048 - maxContextLength - idealMaxSelLength)
            var contextStart = start - beforeBudget
            // When the window would begin on the low half of a surrogate pair, it starts one
            // character later so the pair is not split.
            val snapped = if (Character.isLowSurrogate(text[contextStart])) {
                contextStart++
                beforeBudget - 1
            } else {
                beforeBudget
            }
            // Likewise, the window ends one character early when its last character would be a
            // high surrogate.
            val selectionEnd = if (Character.isHighSurrogate(text[end + maxContextLength - 1])) {
                maxContextLength - 1
            } else {
                maxContextLength
            }
            val cursorAtStart = idealMaxSelLength != maxSelLength
            val contextEnd = contextStart + snapped + idealMaxSelLength + selectionEnd
            // When the selection was dropped, the text before and after it are joined directly, so
            // the selection collapses to a cursor at the join.
            val contextText = if (cursorAtStart) {
                TextUtils.concat(text.subSequence(contextStart, contextStart + snapped), text.subSequence(end, selectionEnd + end))
            } else {
                text.subSequence(contextStart, contextEnd)
            }
            val selectionStart = snapped
            // The stored selection offsets are relative to the start of the window, not to the
            // original text.
            putSurroundingText(info, contextText, selectionStart, selectionStart + idealMaxSelLength)
        }

        fun setStylusHandwritingEnabled(info: EditorInfo, enabled: Boolean) {
            // From SDK 35 on, R1.a_2.b is also called. The extras flag below is written on every
            // SDK level.
            if (Build.VERSION.SDK_INT >= 35) {
                R1.a_2.b(info, enabled)
            }
            if (info.extras == null) {
                info.extras = Bundle()
            }
            info.extras.putBoolean("androidx.core.view.inputmethod.EditorInfoCompat.STYLUS_HANDWRITING_ENABLED", enabled)
        }

        fun putSurroundingText(info: EditorInfo, text: CharSequence?, selectionHead: Int, selectionTail: Int) {
            if (info.extras == null) {
                info.extras = Bundle()
            }
            // A non-null text is copied into a new SpannableStringBuilder before storing, so later
            // edits to the caller's text do not change the stored value. Null is stored as null.
            val spannableText = if (text != null) SpannableStringBuilder(text) else null
            info.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", spannableText)
            // The head and tail are stored exactly as given, with no check against the text
            // length.
            info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", selectionHead)
            info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", selectionTail)
        }

        /**
         * An empty list gives Absent. Any other list, including one holding only nulls, is wrapped
         * in Present.
         */
        fun wrapList(list: List<Any?>): Maybe =
            if (list.isEmpty()) Absent else Present(list)

        /**
         * A null or empty input returns a new empty list. If the input has any element, the code
         * throws whatever Failures.unexpectedElement returns instead of copying.
         */
        fun copyList(list: CopyOnWriteArrayList<Any?>?): CopyOnWriteArrayList<Any?> {
            val result = ArrayList<Any?>()
            if (list != null) {
                val iterator = list.iterator()
                if (iterator.hasNext()) {
                    throw Failures.unexpectedElement(iterator)
                }
            }
            return CopyOnWriteArrayList(result)
        }

        /**
         * Nothing runs until the returned lambda is invoked. Each invocation runs callback first,
         * if it is non-null, and then action.
         */
        fun withAction(callback: (() -> Unit)?, action: () -> Unit): () -> Unit = {
            callback?.invoke()
            action()
        }

        /**
         * Only null maps to Absent. Every other value, including an empty string or zero, becomes
         * Present.
         */
        fun wrapValue(value: Any?): Maybe = if (value == null) Absent else Present(value)

        @Composable
        fun FeedbackCard(host: ScheduleHost, item: SlotsCard, modifier: Modifier) {
            // The content lambda renders the slots of item through SlotsCardContent inside an
            // InfoCard that uses the blue main color and wraps to its content height.
            InfoCard(
                host,
                item,
                modifier,
                CardColor.BlueMain,
                I.O_2(),
                CardIcon(painterResource(2131231322)),
                CardHeight.WrapContent,
            ) {
                SlotsCardContent(host, item)
            }
        }

        @Composable
        fun DataContent(data: DialogModel) {
            // data.onDismiss and settings built from data.dismissible go to Op.d_2.a, and
            // DialogModelContent is drawn inside the result.
            Op.d_2.a(data.onDismiss, q1.n_2(4, data.dismissible, data.dismissible)) {
                DialogModelContent(data)
            }
        }

        @Composable
        fun ItemContent(data: ItemData, modifier: Modifier) {
            // Dispatches on the runtime subtype of data. The same modifier is passed on unchanged
            // to the chosen renderer.
            when (data) {
                is IconTextData -> IconTextItem(data, modifier)
                is ImageTextData -> ImageTextItem(data, modifier)
                is PlainTextData -> TextItem(data, modifier)
            }
        }

        @Composable
        fun ImageTextItem(data: ImageTextData, modifier: Modifier) {
            Row(modifier = modifier.padding(vertical = 2.dp), verticalAlignment = Alignment.CenterVertically) {
                // The icon is left out when iconRes is null. When present, it is tinted with the
                // same color resource as the text.
                data.iconRes?.let { iconRes ->
                    TintedIcon(painterResource(iconRes), Modifier.padding(end = 4.dp).size(16.dp), iconTint(data.colorRes))
                }
                // Uses the caption style with a 16 dp icon, while IconTextItem uses the body style
                // with a 12 dp icon.
                AppText(data.text, colorResource(data.colorRes), maxLines = data.maxLines, style = AppTypography.caption)
            }
        }

        @Composable
        fun TextItem(data: PlainTextData, modifier: Modifier) {
            AppText(
                data.text,
                colorResource(data.colorRes),
                modifier.padding(vertical = 2.dp),
                maxLines = data.maxLines,
                style = AppTypography.subtitle,
            )
        }

        @Composable
        fun IconTextItem(data: IconTextData, modifier: Modifier = Modifier) {
            Row(modifier = modifier.padding(vertical = 2.dp), verticalAlignment = Alignment.CenterVertically) {
                data.iconRes?.let { iconRes ->
                    TintedIcon(painterResource(iconRes), Modifier.padding(end = 4.dp).size(12.dp), iconTint(data.colorRes))
                }
                AppText(data.text, colorResource(data.colorRes), maxLines = data.maxLines, style = AppTypography.body)
            }
        }

        @Composable
        fun MenuItem(itemData: MenuItemData, modifier: Modifier = Modifier) {
            Column(modifier = modifier) {
                // The divider is drawn above the row, and only when showDivider is set.
                if (itemData.showDivider) {
                    HorizontalDivider(thickness = 1.dp, color = AppColors.divider)
                }
                Row {
                    // Focus state is remembered for this composition. onFocusChanged updates it
                    // and MenuItemTrailing reads it, so the trailing icon can react to focus.
                    val isFocused = remember { mutableStateOf(false) }
                    // The text field takes all width left after the optional trailing content,
                    // because of weight(1f). Its minimum height and padding come from dimension
                    // resources on itemData.
                    AppTextField(
                        value = itemData.value,
                        textColor = colorResource(itemData.textColor),
                        onValueChange = { itemData.onValueChange(it) },
                        modifier = Modifier
                            .weight(1f)
                            .align(Alignment.CenterVertically)
                            .heightIn(min = dimensionResource(itemData.minHeight))
                            .padding(
                                horizontal = dimensionResource(itemData.horizontalPadding),
                                vertical = dimensionResource(itemData.verticalPadding),
                            )
                            .onFocusChanged { focusState -> isFocused.value = focusState.isFocused },
                        keyboardOptions = KeyboardOptions(keyboardType = itemData.keyboardType, imeAction = itemData.imeAction),
                        singleLine = itemData.singleLine,
                        trailingIcon = { MenuItemTrailing(itemData, isFocused) },
                    )
                    // Trailing content is rendered through ItemContent, so it can be any of the
                    // three item kinds.
                    itemData.trailing?.let { trailing ->
                        ItemContent(
                            trailing,
                            Modifier
                                .padding(vertical = 16.dp)
                                .padding(start = 8.dp, end = 16.dp)
                                .align(Alignment.CenterVertically),
                        )
                    }
                }
            }
        }

        fun packIntPair(high: Int, low: Int): Long {
            // The low value is masked so that a negative low value does not fill the high half
            // with sign bits. For example, packIntPair(1, -1) is 0x00000001FFFFFFFF.
            val packed = (high.toLong() shl 32) or (low.toLong() and 0xFFFFFFFFL)
            return packed
        }

        fun packTextRange(a: Int, b: Int): Long {
            // A negative bound sends a message to g1.a_2.a. The packing itself matches
            // packIntPair.
            if (a < 0 || b < 0) g1.a_2.a("start and end cannot be negative. [start: $a, end: $b]")
            return (a.toLong() shl 32) or (b.toLong() and 0xFFFFFFFFL)
        }

        @Composable
        fun ContactRow(host: ScheduleHost, slot: TimeSlot, modifier: Modifier) {
            Column(modifier = modifier, horizontalAlignment = Alignment.CenterHorizontally) {
                // Only an OpenSlot supplies a select action. Closed and pending slots pass null,
                // so no click action is attached.
                val onSelect = when (val state = slot.state) {
                    is OpenSlot -> state.onSelect
                    ClosedSlot, PendingSlot -> null
                }
                Box(
                    modifier = io.sentry.config.a_2.T(
                        Modifier
                            .padding(bottom = 24.dp)
                            .size(72.dp)
                            .shadow(10.dp, CircleShape)
                            .background(AppColors.cardSurface, CircleShape),
                        onSelect?.let { wrapCallback(host.scope, it) },
                        ripple(bounded = false, color = AppColors.ripple),
                    ),
                ) {
                    // The label fades to half opacity whenever the slot is not open, and the
                    // change is animated with a default tween.
                    val alpha by animateFloatAsState(if (slot.state is OpenSlot) 1f else 0.5f, tween(), label = "alphaLabel")
                    AppText(
                        String(slot.label),
                        AppColors.textPrimary,
                        Modifier.align(Alignment.Center).alpha(alpha),
                        style = TextStyle.Default.copy(fontSize = with(LocalDensity.current) { 34.dp.toSp() }),
                    )
                    // A pending slot draws a small spinner centered over its dimmed label.
                    if (slot.state is PendingSlot) {
                        LoadingSpinner(Modifier.align(Alignment.Center), AppColors.textPrimary, AppColors.spinnerTrack, SpinnerSize.Small)
                    }
                }
                // The slot's time, formatted by host, appears below the circle in up to three
                // lines.
                AppSpannedText(
                    host.formatTime(slot.time),
                    AppColors.textPrimary,
                    Modifier.fillMaxWidth(),
                    maxLines = 3,
                    style = AppTypography.label,
                )
            }
        }

        fun createStreamReader(stream: InputStream): Vm.c_2 =
            Vm.c_2(stream, Sm.b_2.a)

        // Finds the nearest attached ancestor of type U0.a_2 (nodes flagged 0x80000, also inside
        // delegating nodes) and asks it to bring this node into view.
        suspend fun dispatchToAncestors(source: P0.m_2, boundsProvider: () -> Any?) {
            val node = source as q0.o_2
            // Returns without any search when node.m.z is false.
            if (!node.m.z) return
            var current: q0.o_2? = node.m.q
            var layoutNode: P0.I_2? = P0.f_2.x(source)
            var found: q0.o_2? = null
            search@ while (layoutNode != null) {
                // A layout node is scanned only when the aggregate flags of its first node include
                // 0x80000. Otherwise the search moves on to the parent layout node.
                if (((layoutNode.R.r_2 as q0.o_2).p and 0x80000) != 0) {
                    while (current != null) {
                        if ((current.o and 0x80000) != 0) {
                            var candidate: q0.o_2? = current
                            var stack: g0.e_2? = null
                            // The search is depth-first through delegating nodes. A single flagged
                            // child is followed directly. When there are several, they go onto a
                            // stack that starts with room for 16.
                            while (candidate != null) {
                                if (candidate is U0.a_2) {
                                    found = candidate
                                    break@search
                                }
                                if ((candidate.o and 0x80000) != 0 && candidate is P0.n_2) {
                                    var child: q0.o_2? = candidate.B
                                    var count = 0
                                    while (child != null) {
                                        if ((child.o and 0x80000) != 0) {
                                            count++
                                            if (count == 1) {
                                                candidate = child
                                            } else {
                                                if (stack == null) {
                                                    stack = g0.e_2(arrayOfNulls<q0.o_2>(16))
                                                }
                                                if (candidate != null) {
                                                    stack.b(candidate)
                                                    candidate = null
                                                }
                                                stack.b(child)
                                            }
                                        }
                                        child = child.r
                                    }
                                    if (count == 1) continue
                                }
                                // P0.f_2.f(stack) gives the next candidate. Null ends the inner
                                // search for this node.
                                candidate = P0.f_2.f(stack)
                            }
                        }
                        current = current.q
                    }
                }
                // Moves up to the parent layout node and continues from its node chain. A null
                // parent ends the search.
                layoutNode = layoutNode.u()
                current = layoutNode?.R?.q as P0.z0_2?
            }
            // When no U0.a_2 is found, the call ends without bringing anything into view.
            val parent = found as U0.a_2? ?: return
            val coordinates = P0.f_2.w(source)
            // boundsProvider is wrapped in a lambda, so it runs only when the parent invokes it,
            // not at this point.
            parent.S(coordinates) { boundsProvider() }
        }

        /**
         * Clamps both packed ends into 0..length without reordering them. For example, length 5
         * and range (-2, 7) give (0, 5).
         */
        fun coerceRange(length: Int, range: Long): Long {
            val first = (range shr 32).toInt()
            val second = (range and 0xFFFFFFFFL).toInt()
            val start = first.coerceAtLeast(0).coerceAtMost(length)
            val end = second.coerceAtLeast(0).coerceAtMost(length)
            // A range already inside bounds is returned as the same Long, without repacking.
            if (start == first && end == second) return range
            return packTextRange(start, end)
        }

        fun mapReviewStatus(card: Meeting, review: MeetingReview?): ReviewStatus {
            return when (card.status) {
                // ClientReview and ToReview become NotEligible when the review is null or not
                // approved. For example, ToReview with an approved review maps to Pending.
                MeetingStatus.ClientReview -> if (review != null && isReviewEligible(review)) ReviewStatus.ClientReview else ReviewStatus.NotEligible
                MeetingStatus.Completed -> ReviewStatus.Completed
                MeetingStatus.Confirmed -> ReviewStatus.Confirmed
                MeetingStatus.Expired -> ReviewStatus.Expired
                MeetingStatus.Rejected -> ReviewStatus.RequestRejected
                MeetingStatus.Scheduled -> ReviewStatus.Scheduled
                MeetingStatus.ToReview -> if (review != null && isReviewEligible(review)) ReviewStatus.Pending else ReviewStatus.NotEligible
                MeetingStatus.Unknown -> ReviewStatus.Unknown
            }
        }

        fun toLifecycleScope(value: ViewModel): ActionScope =
            ActionScope(value.viewModelScope)

        fun toSurveyType(value: FeedbackForm): SurveyType {
            // Maps each form subtype one-to-one to its SurveyType. There is no fallback branch, so
            // a new form subtype needs a new case here.
            return when (value) {
                is PostEngagementForm -> SurveyType.PostEngagement
                is MidEngagementForm -> SurveyType.MidEngagement
                is PostInterviewForm -> SurveyType.PostInterview
                is NpsForm -> SurveyType.Nps
                is NewcomerForm -> SurveyType.Newcomer
                is UnknownForm -> SurveyType.Unknown
            }
        }

        suspend fun loadPalette(binding: ViewBinding, url: String, fraction: Float): ImagePalette? {
            // The coroutine stays suspended until the continuation given to ResumingBitmapListener
            // is resumed. A null bitmap makes the function return null.
            val bitmap = suspendCancellableCoroutine<Bitmap?> { continuation ->
                val target = Glide.with(binding.root.context)
                    .asBitmap()
                    .load(url)
                    .listener(ResumingBitmapListener(continuation))
                    .submit()
                // Cancelling the coroutine also cancels the Glide request, so the image is not
                // loaded for nothing.
                continuation.invokeOnCancellation { target.cancel(true) }
            } ?: return null
            // The application context must implement PaletteGeneratorDispatcher. Any other type
            // makes this cast throw a ClassCastException.
            val paletteDispatcher = binding.root.context.applicationContext as PaletteGeneratorDispatcher
            // The palette is generated on the provider's default dispatcher, off the caller's
            // thread.
            return withContext(paletteDispatcher.dispatchersProvider.default) {
                ImagePalette.generate(bitmap, fraction)
            }
        }

        fun hasNoClickableSpans(text: CharSequence): Boolean {
            // Returns true only when text is a Spannable holding at least one ClickableSpan
            // anywhere. Plain strings always give false.
            return text is Spannable && text.getSpans(0, text.length, ClickableSpan::class.java).isNotEmpty()
        }

        /**
         * Each invocation of the returned lambda launches a new coroutine in scope. Calling it
         * twice runs action twice, concurrently.
         */
        fun bindScope(action: suspend ActionScope.() -> Unit, scope: ActionScope): () -> Unit = {
            scope.launch(action)
        }

        /**
         * Unlike bindScope, the action runs right away on the calling thread, with scope as its
         * receiver.
         */
        fun wrapCallback(scope: ActionScope, action: ActionScope.() -> Unit): () -> Unit = {
            action(scope)
        }

        fun isReviewEligible(view: MeetingReview): Boolean {
            // Only an Approved decision makes a review eligible. Every other decision gives false.
            return when (view.state) {
                ReviewDecision.Approved -> true
                ReviewDecision.CandidateRequestedChanges -> false
                ReviewDecision.ClientAccepted -> false
                ReviewDecision.ClientRejected -> false
                ReviewDecision.Updated -> false
            }
        }

        fun isSupportedType(descriptor: On.e_2): Boolean {
            // Both checks must pass. When the first fails, uo.d_2.f is never called, and a null
            // result from it tests null for membership in Ln.d_2.a.
            return qo.e_2.l(descriptor) && uo.d_2.f(descriptor)?.e() in Ln.d_2.a
        }
    }
}
