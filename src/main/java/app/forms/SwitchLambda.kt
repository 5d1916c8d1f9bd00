/*
 * Bundles many unrelated two-argument callbacks into one Function2 class. The integer kind picks a
 * branch in invoke, and captured holds the single object that branch reads or changes. The
 * branches cover form validation, animation of a view, Compose bodies for a section header, a tag
 * card and skeleton lines, layout measuring and alignment, recycler row binding, permission
 * launcher setup, a position comparator, and state copying for screens and paging. p1, p2 and
 * captured are cast to whatever the chosen branch expects, so each caller must pair a kind with
 * matching arguments. Branches that only cause side effects return Unit; the others return a
 * validation result, number, layout result, comparison or new state.
 */
package app.forms

import E.Q0_2
import E.S0_2

import actions.ClickAction

import alerts.Alert
import alerts.AlertStyle

import android.animation.ValueAnimator
import android.os.Build
import android.text.Spanned
import android.view.View

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.VerticalAlignElement
import androidx.viewbinding.ViewBinding

import anim.AnimatorEndListener
import anim.TranslationUpdateListener

import binders.RowBinders

import buttons.ButtonStyle
import buttons.ButtonTint
import buttons.TextButtons

import callbacks.CallbackAdapter

import content.ContentState
import content.SectionHeader

import databinding.HeaderRowBinding
import databinding.InfoRowBinding
import databinding.InputRowBinding
import databinding.LabelRowBinding
import databinding.ListRowBinding
import databinding.LoadingRowBinding
import databinding.SliderRowBinding
import databinding.ToggleRowBinding

import fetching.FetchState

import fields.FieldSpec

import host.RequesterHolder

import inputs.EditTexts

import java.util.Locale

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

import launchers.PermissionLauncher

import listeners.ItemListener

import loaders.PageLoader

import manifest.ManifestPermissions

import messages.MessageSource

import motion.AnimationSettings

import palette.ColorResources

import permissions.PermissionRequester
import app.reminders.PermissionType

import queries.PagedQuery

import recycler.Recyclers
import recycler.ViewFactories

import results.PermissionResultHandler

import rows.EmptyItemInflater
import rows.HeaderRow
import rows.InfoRow
import rows.InputFocusListener
import rows.InputRow
import rows.LabelRow
import rows.ListRow
import rows.ListenerProvider
import rows.LoadingRow
import rows.OptionItemInflater
import rows.RowData
import rows.RowExtras
import rows.SectionItemInflater
import rows.SelectedOptionItemInflater
import rows.SliderChangeListener
import rows.SliderLabel
import rows.SliderOption
import rows.SliderRow
import rows.SliderTouchListener
import rows.ToggleRow

import screens.ScreenState

import selection.Selection

import style.CornerSize
import style.ProgressSize
import style.Shade

import text.AppText

import textview.TextViews

import theme.AppColors
import theme.AppTypography

import validation.ValidationScope
import validation.Validators

import viewutil.Views

import widgets.LoadingIndicators
import widgets.SkeletonRow
import widgets.TagCard

/**
 * Two-argument lambda whose body is chosen by [kind]; [captured] holds the value the body works on.
 */
class SwitchLambda(
    @JvmField val kind: Int,
    @JvmField val captured: Any?,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Takes captured before kind and forwards the two to the primary constructor in swapped order.
     */
    constructor(captured: Any?, key: Int, kind: Int) : this(kind, captured)

    /**
     * invoke switches on kind, and any kind outside 0 to 28 falls into the else branch. No branch
     * checks types before casting, so a wrong argument or captured value throws at its cast
     * instead of being ignored.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            0 -> {
                // Kind 0 turns a chosen period into a result, based on the date from captured's
                // baseDate().
                val scope = p1 as ValidationScope
                // period is nullable. Both null and NoPeriod end in scope.invalid(), while a
                // subtype that none of the checks match throws NoWhenBranchMatchedException.
                val period = p2 as PeriodOption?
                val start = Pp.g_2.L0((captured as PeriodFormState).baseDate())
                // The fixed options call S0 with 1, 3 or 6, T0 with 1 or 2, and U0 with 1 on
                // start. CustomPeriod ignores start and passes its own date unchanged.
                if (period == OneMonthPeriod) {
                    scope.valid(start.S0(1L))
                } else if (period == OneWeekPeriod) {
                    scope.valid(start.T0(1L))
                } else if (period == OneYearPeriod) {
                    scope.valid(start.U0(1L))
                } else if (period == TwoWeeksPeriod) {
                    scope.valid(start.T0(2L))
                } else if (period == ThreeMonthsPeriod) {
                    scope.valid(start.S0(3L))
                } else if (period == SixMonthsPeriod) {
                    scope.valid(start.S0(6L))
                } else if (period is CustomPeriod) {
                    scope.valid(period.date)
                } else {
                    // This is reached only after every known object and the CustomPeriod check
                    // have failed. A PeriodOption without its own check therefore throws here
                    // instead of counting as invalid.
                    if (period != NoPeriod && period != null) {
                        throw NoWhenBranchMatchedException()
                    }
                    scope.invalid()
                }
            }
            1 -> {
                // Kind 1 animates the view's translationY by offset and keeps the running
                // ValueAnimator in captured's ObjectRef.
                val view = p1 as View
                val offset = (p2 as Number).toInt()
                val animatorRef = captured as Ref.ObjectRef<ValueAnimator?>
                // end() runs the previous animator's end listeners before returning, so the
                // translationY read below is whatever that animator and its listeners left on the
                // view. It also means at most one animator from this ref is running at a time.
                animatorRef.element?.end()
                val animator = ValueAnimator.ofFloat(0.0f, 1.0f)
                val translationY = view.translationY
                // The duration is 200 ms times durationScale(), truncated to Long. A scale of 1.5
                // gives 300 ms, and a scale of 0 gives 0 ms, so the animator goes straight to its
                // end.
                animator.duration = (AnimationSettings.durationScale() * 200L).toLong()
                animator.removeAllUpdateListeners()
                animator.addUpdateListener(TranslationUpdateListener(offset, view, translationY))
                animator.addListener(AnimatorEndListener(0, view))
                animator.addListener(AnimatorEndListener(3, animatorRef))
                animator.start()
                // The animator is stored after start() so that the next call to this branch can
                // end it.
                animatorRef.element = animator
                Unit
            }
            2 -> {
                // Kind 2 is the composable body of a SectionHeader row: an outer row, then a
                // weighted inner row with an optional spinner and the title, then an optional text
                // button.
                val composer = p1 as e0.o_2
                // If the low two bits of p2 equal 2 and composer.y() returns true, the branch only
                // calls composer.R() and builds nothing. Any other flag value rebuilds the whole
                // row.
                if (((p2 as Number).toInt() and 3) == 2 && composer.y()) {
                    composer.R()
                } else {
                    val modifier = q0.m_2.a
                    val startPadding = 16f
                    val spacing = 8f
                    // spacing feeds both this padding call and the arrangement passed to I.H0_2.a
                    // below, so changing its value moves both.
                    val rowModifier = androidx.compose.foundation.layout.a_2.q(modifier, startPadding, 0.0f, spacing, 0.0f, 10)
                    val centerVertically = q0.c_2.w
                    // Outer row node.
                    val rowPolicy = I.H0_2.a(I.m_2.g(spacing), centerVertically, composer, 54)
                    // Every node here follows the same order. Read the key hash and locals, open
                    // with b0, then call k(nodeFactory) when composer.O is true or l0() otherwise.
                    // Next set the policy, locals, key hash and modifier, and finally close with
                    // composer.p(true).
                    val rowKeyHash = composer.P
                    val rowLocals = composer.l()
                    val rowContent = q0.a_2.c(composer, rowModifier)
                    val nodeFactory = P0.j.b
                    composer.b0()
                    if (composer.O) {
                        composer.k(nodeFactory)
                    } else {
                        composer.l0()
                    }
                    val setPolicy = P0.j.f
                    e0.b_2.x(composer, rowPolicy, setPolicy)
                    val setLocals = P0.j.e
                    e0.b_2.x(composer, rowLocals, setLocals)
                    val setKeyHash = P0.j.g
                    // The key hash setter runs only while inserting or when the stored value from
                    // J() differs, so an unchanged row skips it.
                    if (composer.O || composer.J() != rowKeyHash) {
                        o8.d_2.p(rowKeyHash, composer, rowKeyHash, setKeyHash)
                    }
                    val setModifier = P0.j.d
                    e0.b_2.x(composer, rowContent, setModifier)
                    if (!(1.0f > 0.0)) {
                        J.a_2.a("invalid weight; must be greater than zero")
                    }
                    // Weighted inner row with the loading indicator and the title.
                    val innerModifier = androidx.compose.foundation.layout.a_2.q(LayoutWeightElement(1.0f, true), 0.0f,
                        0.0f, 4f, 0.0f, 11)
                    // The inner row's policy uses q0.c_2.v rather than centerVertically. The
                    // spinner still gets VerticalAlignElement(centerVertically) on its own
                    // modifier.
                    val innerPolicy = I.H0_2.a(I.m_2.g(spacing), q0.c_2.v, composer, 6)
                    val innerKeyHash = composer.P
                    val innerLocals = composer.l()
                    val innerContent = q0.a_2.c(composer, innerModifier)
                    composer.b0()
                    if (composer.O) {
                        composer.k(nodeFactory)
                    } else {
                        composer.l0()
                    }
                    e0.b_2.x(composer, innerPolicy, setPolicy)
                    e0.b_2.x(composer, innerLocals, setLocals)
                    if (composer.O || composer.J() != innerKeyHash) {
                        o8.d_2.p(innerKeyHash, composer, innerKeyHash, setKeyHash)
                    }
                    e0.b_2.x(composer, innerContent, setModifier)
                    // Each composer.X(key) group closes with composer.p(false), and each node
                    // closes with composer.p(true), properly nested. An early return between an
                    // open call and its close would leave the composer unbalanced.
                    composer.X(1839544556)
                    val header = captured as SectionHeader
                    // The spinner is emitted only while isLoading is true. The title always
                    // follows in the same weighted inner row.
                    if (header.isLoading) {
                        LoadingIndicators.spinner(VerticalAlignElement(centerVertically), AppColors.accent, AppColors.textPrimary,
                            ProgressSize.Small, composer, 3072, 0)
                    }
                    composer.p(false)
                    val titleModifier = androidx.compose.foundation.layout.a_2.o(modifier, 0.0f, startPadding, 1)
                    val titleStyle = AppTypography.body
                    val titleColor = AppColors.textPrimary
                    // titleMaxLines is passed straight through as the paragraph's maximum line
                    // count.
                    val maxLines = header.titleMaxLines
                    AppText.paragraph(header.title, titleColor, titleModifier, 0, maxLines, 2, null, titleStyle, false, composer,
                        196992, 328)
                    composer.p(true)
                    composer.X(-208918677)
                    val actionLabelRes = header.actionLabelRes
                    // The action button exists only when actionLabelRes is non-null. Its value is
                    // narrowed with toInt() before the string is looked up.
                    if (actionLabelRes != null) {
                        val actionLabel = wp.d_2.X(actionLabelRes.toInt(), composer)
                        composer.X(5004770)
                        // The click lambda is cached in the composer slot. A new ClickAction is
                        // built and stored with i0 only when composer.f(header) reports a change
                        // or the slot holds e0.k_2.a. Recompositions with the same header reuse
                        // the stored instance.
                        val changed = composer.f(header)
                        var onClick = composer.J()
                        if (changed || onClick === e0.k_2.a) {
                            onClick = ClickAction(4, header)
                            composer.i0(onClick)
                        }
                        val action = onClick as () -> Unit
                        composer.p(false)
                        val tint = ButtonTint.TextWhite
                        TextButtons.textButton(actionLabel, action, ButtonStyle(tint, null, 2), null, composer, 0, 8)
                    }
                    composer.p(false)
                    composer.p(true)
                }
                Unit
            }
            3 -> {
                // Kind 3 calls change.a() on p1, then writes p2 as a Float into captured's
                // FloatRef, so the ref holds the value from the latest call.
                val change = p1 as J0.q_2
                val value = (p2 as Number).toFloat()
                change.a()
                (captured as Ref.FloatRef).element = value
                Unit
            }
            4 -> {
                // Kind 4 wraps x and y from p1 and p2 in a new Q0_2 together with captured state.
                // It passes that with state.C0() to Uo.E_2.k and returns true on every call.
                val x = (p1 as Number).toFloat()
                val y = (p2 as Number).toFloat()
                val state = captured as S0_2
                Uo.E_2.k(state.C0(), null, null, Q0_2(state, x, y, null), 3)
                true
            }
            5 -> {
                // Kind 5 forwards the key and its value list unchanged to d0 on captured's i
                // field. Kind 14 does the same on captured itself.
                val key = p1 as String
                val values = p2 as List<String>
                (captured as Fm.F_2).i.d0(key, values)
                Unit
            }
            6 -> {
                val scope = p1 as ValidationScope
                // Kind 6 treats a null selection as invalid. Otherwise selection.value becomes the
                // valid result without further checks.
                val selection = captured as Selection?
                if (selection == null) scope.invalid() else scope.valid(selection.value)
            }
            7 -> {
                // Kind 7 measures a layout whose settings are read from the captured policy and
                // whose overflow state lives in policy.h.
                val scope = p1 as N0.g0_2
                val constraints = (p2 as m1.a_2).a
                val policy = captured as I.d0_2
                val maxItems = policy.f
                // Real measuring runs only when policy.f is positive and policy.g is nonzero, and
                // then only if maxHeight is nonzero or the overflow mode is Visible. Every other
                // case returns a 0 by 0 layout with no placements.
                if (maxItems > 0 && policy.g != 0) {
                    val maxHeight = m1.a_2.g(constraints)
                    val overflow = policy.h
                    if (maxHeight != 0 || overflow.a == I.W_2.Visible) {
                        val measureItem = I.c0_2(scope, policy)
                        val measurables = I.C_2(maxItems, measureItem)
                        // Before measuring, the overflow state is reset: c gets maxItems, b goes
                        // to 0, and j_2 keeps the overflow measurer. That measurer is then called
                        // with true and with false, each with 0, to give overflow.b its two
                        // inputs.
                        overflow.c = maxItems
                        val measureOverflow = I.c0_2(policy, scope)
                        val zero = 0
                        overflow.b = 0
                        overflow.j_2 = measureOverflow
                        overflow.b(policy, measureOverflow.invoke(true, zero) as N0.I_2,
                            measureOverflow.invoke(false, zero) as N0.I_2, constraints)
                        val orientedConstraints = I.e_2.i(constraints, I.u0_2.Horizontal)
                        val crossAxisMax = policy.g
                        val currentOverflow = policy.h
                        // This return leaves invoke directly with the measured result.
                        // Int.MAX_VALUE and crossAxisMax taken from policy.g are passed as the
                        // final limits.
                        return I.e_2.g(scope, policy, measurables, policy.c, policy.e, orientedConstraints, Int.MAX_VALUE,
                            crossAxisMax, currentOverflow)
                    }
                }
                val placement = I.r.p
                scope.o(0, 0, emptyMap(), placement)
            }
            8 -> {
                // Kind 8 asks captured for an offset that places size within a zero area for the
                // given layoutDirection, then passes the packed result to m1.j.
                val size = (p1 as m1.l_2).a
                val layoutDirection = p2 as m1.m_2
                val offset = (captured as q0.d_2).a(0L, size, layoutDirection)
                m1.j(offset)
            }
            9 -> {
                // Kind 9 passes only the upper 32 bits of size to captured. The Int result goes
                // into the upper 32 bits of offset, and the lower half is always 0. For a result
                // of 12 the packed value is 12 shl 32 = 51539607552.
                val size = (p1 as m1.l_2).a
                val layoutDirection = p2 as m1.m_2
                val offset = ((captured as q0.f_2).a(0, (size shr 32).toInt(), layoutDirection).toLong() shl 32) or
                    (0L and 0xffffffffL)
                m1.j(offset)
            }
            10 -> {
                // Kind 10 is the composable body of a TagCard: a column padded by
                // card.contentPadding, holding a row with the tag icon and uppercase label, then
                // the description below it.
                val composer = p1 as e0.o_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.y()) {
                    composer.R()
                } else {
                    val modifier = q0.m_2.a
                    val card = captured as TagCard
                    val columnModifier = io.sentry.config.a_2.S(modifier, card.contentPadding)
                    // Column node.
                    val columnPolicy = I.y_2.a(I.m_2.c, q0.c_2.y, composer, 0)
                    val columnKeyHash = composer.P
                    val columnLocals = composer.l()
                    val columnContent = q0.a_2.c(composer, columnModifier)
                    val nodeFactory = P0.j.b
                    composer.b0()
                    if (composer.O) {
                        composer.k(nodeFactory)
                    } else {
                        composer.l0()
                    }
                    val setPolicy = P0.j.f
                    e0.b_2.x(composer, columnPolicy, setPolicy)
                    val setLocals = P0.j.e
                    e0.b_2.x(composer, columnLocals, setLocals)
                    val setKeyHash = P0.j.g
                    if (composer.O || composer.J() != columnKeyHash) {
                        o8.d_2.p(columnKeyHash, composer, columnKeyHash, setKeyHash)
                    }
                    val setModifier = P0.j.d
                    e0.b_2.x(composer, columnContent, setModifier)
                    // Row node with the tag icon and label.
                    val rowHeight = androidx.compose.foundation.layout.d_2.e(modifier, 36f, 0.0f, 2)
                    val spacing = 8f
                    val rowModifier = androidx.compose.foundation.layout.a_2.o(rowHeight, spacing, 0.0f, 2)
                    val centerVertically = q0.c_2.w
                    val rowPolicy = I.H0_2.a(I.m_2.a, centerVertically, composer, 48)
                    val rowKeyHash = composer.P
                    val rowLocals = composer.l()
                    val rowContent = q0.a_2.c(composer, rowModifier)
                    composer.b0()
                    if (composer.O) {
                        composer.k(nodeFactory)
                    } else {
                        composer.l0()
                    }
                    e0.b_2.x(composer, rowPolicy, setPolicy)
                    e0.b_2.x(composer, rowLocals, setLocals)
                    if (composer.O || composer.J() != rowKeyHash) {
                        o8.d_2.p(rowKeyHash, composer, rowKeyHash, setKeyHash)
                    }
                    e0.b_2.x(composer, rowContent, setModifier)
                    val tag = card.tag
                    composer.X(-1722178006)
                    // The icon's vertical padding twice plus iconSize gives 10 + 16 + 10 = 36, the
                    // same value passed as rowHeight.
                    val iconVerticalPadding = 10f
                    val iconPadding = androidx.compose.foundation.layout.a_2.q(modifier, spacing, iconVerticalPadding, 0.0f,
                        iconVerticalPadding, 4)
                    val iconSize = 16f
                    val iconModifier = androidx.compose.foundation.layout.d_2.k(iconPadding, iconSize)
                    val painter = t6.a_2.C(2131231258, 0, composer)
                    // colorRes tints the icon through p5.a_2.o and colors the label through
                    // ColorResources.resolve, so both follow the tag's color.
                    val colorRes = tag.colorRes
                    p5.a_2.c(painter, iconModifier, p5.a_2.o(colorRes, composer), null, null, null, null, composer, 48, 120)
                    composer.p(false)
                    if (!(1.0f > 0.0)) {
                        J.a_2.a("invalid weight; must be greater than zero")
                    }
                    val element = LayoutWeightElement(1.0f, false)
                    val labelBottomPadding = 12f
                    val labelTopPadding = labelBottomPadding
                    val labelModifier = androidx.compose.foundation.layout.a_2.q(element, spacing, labelTopPadding, 0.0f,
                        labelBottomPadding, 4)
                    val locale = Locale.ROOT
                    // Locale.ROOT keeps the uppercase form independent of the device locale. For
                    // example, a lowercase i does not become a dotted capital under a Turkish
                    // locale.
                    val label = tag.label.uppercase(locale)
                    val labelColor = ColorResources.resolve(colorRes, composer)
                    AppText.line(label, labelColor, labelModifier, 0, 1, 0, null, AppTypography.label, composer, 24576, 104)
                    composer.p(true)
                    // The description's padding reuses the values 16 and 12 from iconSize and
                    // labelTopPadding.
                    val descriptionModifier = androidx.compose.foundation.layout.a_2.n(modifier, iconSize, labelTopPadding)
                    val descriptionColor = AppColors.textSecondary
                    val descriptionStyle = AppTypography.caption
                    AppText.paragraph(card.description, descriptionColor, descriptionModifier, 0, null, 0, null,
                        descriptionStyle, false, composer, 384, 376)
                    composer.p(true)
                }
                Unit
            }
            11 -> {
                // Kind 11 draws two shimmer bars in a column. Their heights come from the label
                // and caption typography, converted with density.H.
                val composer = p1 as e0.o_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.y()) {
                    composer.R()
                } else {
                    val density = composer.j(Q0.n0_2.h) as m1.c_2
                    val modifier = q0.m_2.a
                    // Column node holding both placeholder lines.
                    val columnPolicy = I.y_2.a(I.m_2.c, q0.c_2.y, composer, 0)
                    val keyHash = composer.P
                    val locals = composer.l()
                    val content = q0.a_2.c(composer, modifier)
                    val nodeFactory = P0.j.b
                    composer.b0()
                    if (composer.O) {
                        composer.k(nodeFactory)
                    } else {
                        composer.l0()
                    }
                    e0.b_2.x(composer, columnPolicy, P0.j.f)
                    e0.b_2.x(composer, locals, P0.j.e)
                    val setKeyHash = P0.j.g
                    if (composer.O || composer.J() != keyHash) {
                        o8.d_2.p(keyHash, composer, keyHash, setKeyHash)
                    }
                    e0.b_2.x(composer, content, P0.j.d)
                    // The title bar gets padding 16 and 12, the label height, then d_2.e with 36
                    // and d_2.b with 0.6. The subtitle bar skips the 36 step and uses 0.4,
                    // Shade.Lightest and CornerSize.Small instead.
                    val titleHeight = density.H(AppTypography.label.a.b)
                    val horizontalPadding = 16f
                    val verticalPadding = 12f
                    val titleModifier = androidx.compose.foundation.layout.d_2.b(
                        androidx.compose.foundation.layout.d_2.e(
                            androidx.compose.foundation.layout.d_2.c(
                                androidx.compose.foundation.layout.a_2.q(modifier, horizontalPadding, verticalPadding, 0.0f,
                                    verticalPadding, 4),
                                titleHeight,
                            ),
                            36f, 0.0f, 2,
                        ),
                        0.6f,
                    )
                    val titleShade = Shade.Light
                    val skeleton = captured as SkeletonRow
                    wp.d_2.m(titleModifier, skeleton.shimmer, titleShade, null, composer, 384, 8)
                    val subtitleHeight = density.H(AppTypography.caption.a.b)
                    val subtitleModifier = androidx.compose.foundation.layout.d_2.b(
                        androidx.compose.foundation.layout.d_2.c(
                            androidx.compose.foundation.layout.a_2.q(modifier, horizontalPadding, verticalPadding, 0.0f,
                                verticalPadding, 4),
                            subtitleHeight,
                        ),
                        0.4f,
                    )
                    val subtitleShade = Shade.Lightest
                    val subtitleCorners = CornerSize.Small
                    wp.d_2.m(subtitleModifier, skeleton.shimmer, subtitleShade, subtitleCorners, composer, 3456, 0)
                    composer.p(true)
                }
                Unit
            }
            12 -> {
                // Kind 12 ignores p1 and p2 and passes captured with Unit to E9.G_2.y.
                E9.G_2.y(captured as Wo.w_2, Unit)
                Unit
            }
            13 -> {
                // Kind 13 replaces requester.launchers with a map holding one entry for each
                // PermissionType.entries value, keyed by that type.
                val activity = p1 as ComponentActivity
                val requester = (captured as RequesterHolder).requester as PermissionRequester
                requester.launchers = PermissionType.entries.associateWith { type ->
                    // Notification permission only exists from API 33 on.
                    if (type == PermissionType.PostNotifications && Build.VERSION.SDK_INT < 33) {
                        // Below API 33 the notification entry is built from requester and activity
                        // without registering an activity result.
                        PermissionLauncher(20, requester, activity)
                    } else {
                        val permission = ManifestPermissions.nameOf(type)
                        val handler = PermissionResultHandler(requester, activity, type, 11)
                        // AndroidX requires registerForActivityResult to be called before the
                        // activity reaches STARTED, so this kind must run early, such as during
                        // onCreate. Each entry wraps its new launcher together with the manifest
                        // permission name.
                        val launcher = activity.registerForActivityResult(androidx.fragment.app.e0_2(4),
                            CallbackAdapter(2, handler))
                        PermissionLauncher(23, launcher, permission)
                    }
                }
                Unit
            }
            14 -> {
                val name = p1 as String
                val values = p2 as List<String>
                (captured as Fl.m0_2).d0(name, values)
                Unit
            }
            15 -> {
                // Kind 15 does not read p1. It maps the index in p2 to a page with pagerState.i
                // and hands that page to pagerState.s.x.
                val index = (p2 as Number).toInt()
                val pagerState = captured as N.G_2
                val page = pagerState.i(index)
                pagerState.s.x(page)
                Unit
            }
            16 -> {
                // Kind 16 emits one node per element of the captured list, in list order. Each
                // element is called with composer and 0 inside its own node, and an empty list
                // emits nothing.
                val composer = p1 as e0.o_2
                val changed = (p2 as Number).toInt()
                // composer.O gets bit 0 of changed and whether its low two bits differ from 2. For
                // changed = 2 the second argument is false, while for 0 or 3 it is true. When O
                // returns false, only composer.R() is called.
                if (composer.O(changed and 1, (changed and 3) != 2)) {
                    val contents = captured as List<*>
                    val size = contents.size
                    for (index in 0 until size) {
                        // Every list element must itself be a two-argument function that takes the
                        // composer, or this cast throws.
                        val content = contents[index] as Function2<Any?, Any?, Any?>
                        val keyHash = composer.P
                        val nodeFactory = P0.j.c
                        composer.b0()
                        if (composer.O) {
                            composer.k(nodeFactory)
                        } else {
                            composer.l0()
                        }
                        val setKeyHash = P0.j.g
                        if (composer.O || composer.J() != keyHash) {
                            o8.d_2.p(keyHash, composer, keyHash, setKeyHash)
                        }
                        content.invoke(composer, 0)
                        // Closing each node before the next element starts makes the nodes
                        // siblings rather than nested.
                        composer.p(true)
                    }
                } else {
                    composer.R()
                }
                Unit
            }
            17 -> {
                val composer = p1 as e0.o_2
                // Kind 17 uses the same flag test as kind 16, then calls a(0, composer) on
                // captured.
                val changed = (p2 as Number).toInt()
                if (composer.O(changed and 1, (changed and 3) != 2)) {
                    (captured as Q0.a_2).a(0, composer)
                } else {
                    composer.R()
                }
                Unit
            }
            18 -> {
                // Kind 18 binds one recycler row. The RowData subtype in p2 decides which binding
                // type p1 must be. A subtype not listed here throws NoWhenBranchMatchedException.
                val binding = p1 as ViewBinding
                val data = p2 as RowData
                if (data is HeaderRow) {
                    RowBinders.bindHeader(binding as HeaderRowBinding, data)
                } else if (data is ToggleRow) {
                    RowBinders.bindToggle(binding as ToggleRowBinding, data)
                } else if (data is LoadingRow) {
                    val loadingBinding = binding as LoadingRowBinding
                    loadingBinding.loading.setIsAnimating(data.isAnimating)
                } else if (data is LabelRow) {
                    val labelBinding = binding as LabelRowBinding
                    val root = labelBinding.root
                    Views.applyBackground(root, data.rootBackground)
                    val label = labelBinding.label
                    TextViews.setTextOrGone(label, data.text, 8)
                    TextViews.applyTextAppearance(label, data.textAppearance)
                    // The horizontal value is used for both left and right, and the vertical value
                    // for both top and bottom.
                    val horizontalPadding = label.resources.getDimensionPixelSize(data.horizontalPaddingRes)
                    val verticalPadding = label.resources.getDimensionPixelSize(data.verticalPaddingRes)
                    label.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
                    TextViews.applyStyle(label, data.textColor)
                } else if (data is InfoRow) {
                    RowBinders.bindInfo(binding as InfoRowBinding, data)
                } else if (data is InputRow) {
                    val inputBinding = binding as InputRowBinding
                    Views.bindOptional(inputBinding.header, data.label, 8)
                    val input = inputBinding.input
                    val format = data.format
                    val maxLength = data.maxLength
                    EditTexts.bindText(input, data.text, format, maxLength, 8)
                    val horizontalPadding = input.resources.getDimensionPixelSize(data.horizontalPaddingRes)
                    val verticalPadding = input.resources.getDimensionPixelSize(data.verticalPaddingRes)
                    input.setPaddingRelative(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
                    val minHeight = input.resources.getDimensionPixelSize(data.minHeightRes)
                    input.minHeight = minHeight
                    TextViews.applyTextAppearance(input, data.textAppearance)
                    // Identical references skip the update, as does a null new hint when the old
                    // one is null or empty. Plain text is compared by content through
                    // contentDiffers, while Spanned values use equals, so changed spans count as a
                    // change. Setting the same "Name" text through a new String leaves the hint
                    // alone.
                    val hint = input.hint
                    val newHint = data.hint
                    // Only touch the hint when its content actually changed.
                    if (newHint !== hint && (newHint != null || hint != null && hint.length != 0) &&
                        (if ((newHint as Any?) !is Spanned && hint !is Spanned) TextViews.contentDiffers(newHint, hint)
                        else newHint != hint)
                    ) {
                        input.hint = newHint
                    }
                    TextViews.applyInputType(input, data.inputStyle)
                    val supportingText = inputBinding.supportingText
                    supportingText.minHeight = minHeight
                    supportingText.setPaddingRelative(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
                    val displayText = data.displayText
                    // displayText is shown only while the input lacks focus at bind time. A null
                    // displayText, or focus on the input, hides the supporting text.
                    if (displayText == null) {
                        TextViews.setTextOrGone(supportingText, null, 8)
                    } else {
                        var shownText: String? = null
                        if (!input.hasFocus()) {
                            shownText = displayText
                        }
                        TextViews.setTextOrGone(supportingText, shownText, 8)
                    }
                    input.onFocusChangeListener = InputFocusListener(data, inputBinding)
                    RowExtras.bindAccessory(inputBinding.accessory, data.accessory)
                } else {
                    if (data is SliderRow) {
                        val sliderBinding = binding as SliderRowBinding
                        val slider = sliderBinding.slider
                        // Both listener lists are cleared before adding, so a recycled slider
                        // carries exactly one touch listener and one change listener from this
                        // row, however often it is rebound.
                        val touchListeners = slider.z
                        touchListeners.clear()
                        val changeListeners = slider.y
                        changeListeners.clear()
                        val valueLabel = SliderLabel(data, 0)
                        val onValueChange = SliderLabel(data, 1)
                        // The slider is disabled whenever the row has no onValueChange callback.
                        slider.isEnabled = data.onValueChange != null
                        touchListeners.add(SliderTouchListener(onValueChange))
                        changeListeners.add(SliderChangeListener(sliderBinding, valueLabel))
                        // The options list is kept as a view tag so the range is only reset when it changes.
                        val tag = slider.getTag(2131363095)
                        val options = data.options
                        // The tag is compared with equals, so an equal but new options list keeps
                        // the current range and formatter. With 4 options the range is 0 to 3 in
                        // steps of 1, so slider positions are option indices rather than option
                        // values.
                        if (tag != options) {
                            slider.setTag(2131363095, options)
                            slider.valueFrom = 0.0f
                            slider.valueTo = (options.size - 1).toFloat()
                            slider.stepSize = 1.0f
                            slider.setLabelFormatter(CallbackAdapter(5, data))
                        }
                        // A linear search finds the first option whose value equals selectedValue.
                        // With values a, b, c and selectedValue b it stops at index 1, so
                        // slider.value becomes 1.0.
                        var selectedIndex = 0
                        val iterator = options.iterator()
                        while (true) {
                            if (!iterator.hasNext()) {
                                // When no option matches the selected value, the index becomes -1;
                                // the slider then falls back to the first option.
                                selectedIndex = -1
                                break
                            }
                            if ((iterator.next() as SliderOption).value == data.selectedValue) {
                                break
                            }
                            selectedIndex++
                        }
                        val position = selectedIndex.coerceAtLeast(0).toFloat()
                        slider.value = position
                        // valueText shows the text that SliderLabel(data, 0) gives for the
                        // position just set, or is hidden when that text is null.
                        TextViews.setTextOrGone(sliderBinding.valueText, valueLabel.invoke(position) as CharSequence?, 8)
                        val title = sliderBinding.title
                        TextViews.setTextOrGone(title, data.title, 8)
                        TextViews.applyTextAppearance(title, data.titleAppearance)
                        // Returning here leaves invoke at once, so the ListRow handling below is
                        // skipped.
                        return Unit
                    }
                    if (data !is ListRow) {
                        throw NoWhenBranchMatchedException()
                    }
                    val listBinding = binding as ListRowBinding
                    val listenerProvider = captured as ListenerProvider
                    val recycler = listBinding.recycler
                    recycler.itemAnimator = null
                    // The four layout resource ids are mapped to their inflaters. The listener
                    // comes from the captured provider, which is called anew on every bind, and is
                    // passed with data.items to Recyclers.bind.
                    val factories = mapOf(
                        Pair(2131558675, OptionItemInflater),
                        Pair(2131558681, SelectedOptionItemInflater),
                        Pair(2131558678, SectionItemInflater),
                        Pair(2131558679, EmptyItemInflater),
                    )
                    val viewFactories = ViewFactories(factories)
                    val listener = listenerProvider.invoke() as ItemListener
                    Recyclers.bind(recycler, viewFactories, data.items, listener)
                    recycler.isNestedScrollingEnabled = RowBinders.isNestedScrollable(data)
                }
                Unit
            }
            19 -> {
                // Kind 19 rejects a null value only when the field is required. Any non-null
                // value, even an empty one, is valid, and an optional field passes null through as
                // valid.
                val scope = p1 as ValidationScope
                val value = p2 as String?
                val required = (captured as FieldSpec).isRequired
                Validators.rules
                if (required && value == null) scope.invalid() else scope.valid(value)
            }
            20 -> {
                // Kind 20 returns p2 as a Long when V.i0_2.a accepts it for captured, and null
                // otherwise. p1 is not read.
                val value = (p2 as Number).toLong()
                if (V.i0_2.a(captured as V.f0_2, value)) value else null
            }
            21 -> {
                // Kind 21 looks up the string for captured's m field inside an X and p(false)
                // group and returns that string.
                val composer = p1 as e0.o_2
                composer.X(-1744780674)
                val label = wp.d_2.X((captured as R.p0_2).m, composer)
                composer.p(false)
                label
            }
            22 -> {
                val composer = p1 as e0.o_2
                // Kind 22 calls R.Z_2.i with flags from e0.b_2.A(1). Kind 24 builds flags the same
                // way and calls captured's a. Neither reads p2.
                val changed = e0.b_2.A(1)
                R.Z_2.i(captured as V.v0_2, composer, changed)
                Unit
            }
            23 -> {
                // Kind 23 reads the a field of p2 and passes it to captured's e. p1 is not read.
                val position = (p2 as w0.a_2).a
                (captured as R.r0_2).e(position)
                Unit
            }
            24 -> {
                val composer = p1 as e0.o_2
                val changed = e0.b_2.A(1)
                (captured as R.J0_2).a(changed, composer)
                Unit
            }
            25 -> {
                // Kind 25 builds an Alert from captured's text resource. A null style becomes
                // AlertStyle.DEFAULT, and a null action stays null.
                val style = p1 as AlertStyle?
                val action = p2 as (() -> Unit)?
                val textRes = (captured as MessageSource).textRes
                val resolvedStyle = style ?: AlertStyle.DEFAULT
                Alert(textRes, resolvedStyle, action)
            }
            26 -> {
                // Kind 26 is a comparator that orders two items by y, then by x, both measured in
                // the captured container. An item whose c() is null counts as position 0L, which
                // reads as x 0.0 and y 0.0.
                val first = p1 as V.o_2
                val second = p2 as V.o_2
                val firstCoordinates = first.c()
                val secondCoordinates = second.c()
                val container = captured as N0.t_2
                var secondPosition = 0L
                val firstPosition = if (firstCoordinates != null) {
                    container.r(firstCoordinates, 0L)
                } else {
                    0L
                }
                if (secondCoordinates != null) {
                    secondPosition = container.r(secondCoordinates, 0L)
                }
                // Positions are packed offsets: x in the high 32 bits, y in the low 32 bits.
                val firstYBits = (firstPosition and 0xffffffffL).toInt()
                val firstY = Float.fromBits(firstYBits)
                val secondYBits = (secondPosition and 0xffffffffL).toInt()
                // y values are compared by exact float equality. For first at (5, 10) and second
                // at (2, 10) the y values match, so x decides: 5 against 2 gives a positive
                // result, and first sorts after second.
                if (firstY == Float.fromBits(secondYBits)) {
                    compareValues(Float.fromBits((firstPosition shr 32).toInt()), Float.fromBits((secondPosition shr 32).toInt()))
                } else {
                    compareValues(Float.fromBits(firstYBits), Float.fromBits(secondYBits))
                }
            }
            27 -> {
                // Kind 27 is a state reducer. A null state falls back to captured, and the content
                // is replaced by the updater's result on the current content. All other copyOf
                // arguments are null, with 191 as the final argument.
                val state = p1 as ScreenState?
                val updater = p2 as Function1<Any?, Any?>
                val current = state ?: (captured as ScreenState)
                ScreenState.copyOf(current, null, null, null, null, null, null, updater.invoke(current.content) as ContentState,
                    null, 191)
            }
            28 -> {
                // Kind 28 adds the pair of pageKey and the new items to data.pages. pageKey is
                // read from the captured loader's query at call time, so it follows the query as
                // it is when the page arrives.
                val data = p1 as FetchState
                val items = p2 as List<*>
                val pageKey = ((captured as PageLoader).query as PagedQuery).pageKey
                val entry = Pair(pageKey, items)
                FetchState.copyOf(data, null, data.pages + entry, 3)
            }
            else -> {
                // All kinds outside 0 to 28 land here. A null value becomes an empty string, and
                // the result is always valid.
                val scope = p1 as ValidationScope
                val value = p2 as String?
                scope.valid(value ?: "")
            }
        }
    }
}
