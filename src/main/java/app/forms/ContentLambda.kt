/*
 * Runs one of nineteen numbered bodies, or a fallback for any other kind, and each body reads up
 * to four untyped slots through casts. Most bodies treat arg1 as an e0.o_2 and arg2 as an Int of
 * flags. They either forward the slots to a single call or build layout inline. Kinds 6 and 13
 * instead take a Boolean and an item and update Android views. The secondary constructors fix kind
 * or reorder their arguments so that each body finds the types it casts to. A slot holding another
 * type fails with ClassCastException only when invoke runs.
 */
package app.forms

import I.J0_2
import Id.Markdown
import Qe.S0_2
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.VerticalAlignElement
import app.lambdas.A1_2
import app.lambdas.D2_2
import app.lambdas.K2_2
import app.lambdas.O3_2
import app.lambdas.R0
import app.lambdas.T0_2
import app.lambdas.T2_2
import app.lambdas.U2_2
import app.lambdas.X2_2
import app.lambdas.Y0_2
import app.lambdas.Z0_2
import app.lambdas.e3_2
import app.lambdas.m1_2
import app.lambdas.n1_2
import app.lambdas.y4_2
import app.ui.binding.QuadStubFrameBinding
import app.ui.mapper.InfoBoxUiOptions
import app.ui.mapper.UiMappers

// Several composable and callback bodies share this class; [kind] selects which one runs.
class ContentLambda private constructor(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
) : Function2<Any?, Any?, Unit> {
    /**
     * Fixes kind at 13 and stores binding, options, onDismiss and transition in first through
     * fourth, the same order that branch casts them back in.
     */
    constructor(
        binding: QuadStubFrameBinding,
        options: InfoBoxUiOptions,
        onDismiss: Function0<*>,
        transition: V2.a_2,
    ) : this(13, binding, options, onDismiss, transition)

    /**
     * Keeps the four values in their given order and takes kind from the last argument rather than
     * the first.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, kind: Int) :
        this(kind, first, second, third, fourth)

    // The flags value is not used.
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, flags: Int, kind: Int) :
        this(kind, first, second, third, fourth)

    // The modifier is stored as the third value, the third argument as the fourth.
    constructor(first: Any?, second: Any?, last: Any?, modifier: q0.m_2, flags: Int, kind: Int) :
        this(kind, first, second, modifier, last)

    /**
     * Fixes kind at 16 and swaps the first two arguments, so that branch reads the state from
     * first and the colors list from second.
     */
    constructor(colors: List<*>, state: He.i_2, model: app.invite.O_2, padding: I.A0_2) :
        this(16, state, colors, model, padding)

    // The third content slot is not used.
    constructor(
        title: m0.d_2?,
        headline: m0.d_2?,
        extra: m0.d_2?,
        colors: b0.f0_2,
        textStyle: a1.M_2,
    ) : this(8, title, headline, colors, textStyle)

    /**
     * Only kind chooses the branch, and any value outside 0 to 18, negative ones included, runs
     * the fallback. Branches that ignore arg2 still cast it to Number, so a non-numeric arg2 fails
     * there too.
     */
    override fun invoke(arg1: Any?, arg2: Any?) {
        when (kind) {
            0 -> {
                val composer = arg1 as e0.o_2
                (arg2 as Number).toInt()
                // The forwarding branches discard arg2 and pass a fixed value through e0.b_2.A
                // instead. That value is 1 for kinds 0, 3, 4, 5 and 14, 65 for kinds 1, 7 and 15,
                // 3073 for kind 12 and 385 for kind 18.
                val changed = e0.b_2.A(1)
                LargeSliderKt.b(first as He.i_2, second as H0_2, third as q0.m_2, fourth as g0_2, composer, changed)
            }
            1 -> {
                val composer = arg1 as e0.o_2
                (arg2 as Number).toInt()
                val changed = e0.b_2.A(65)
                M6.b_2.i(first as He.i_2, second as of.k_2, third as q0.m_2, fourth as of.e_2, composer, changed)
            }
            2 -> {
                val composer = arg1 as e0.o_2
                // Only the low two bits of arg2 count here. With 6 they give 2, and if
                // composer.y() is also true the body just calls composer.R(). With 7 they give 3,
                // so the field is built. The same test guards kinds 8 to 11, 16 and 17.
                if (((arg2 as Number).toInt() and 3) == 2 && composer.y()) {
                    composer.R()
                } else {
                    // weight must be positive
                    if (!(1.0f > 0.0)) {
                        J.a_2.a("invalid weight; must be greater than zero")
                    }
                    // Applies weight 1 with fill set to true, then vertical alignment by q0.c_2.w,
                    // then the padding from a_2.o, in that order.
                    val weighted: q0.p_2 = LayoutWeightElement(1.0f, true)
                    val alignment = q0.c_2.w
                    val padded: q0.p_2 = androidx.compose.foundation.layout.a_2.o(
                        weighted.g(VerticalAlignElement(alignment)),
                        0.0f,
                        8,
                        1,
                    )
                    composer.X(-1633490746)
                    val state = first as of.d_2
                    // The focus callback from Ae.b_2 is rebuilt and passed to composer.i0 only
                    // when composer.f(state) is true or the value from composer.J() is identical
                    // to e0.k_2.a. Otherwise the stored callback is reused. Kinds 9, 10, 11 and
                    // the fallback follow the same pattern, each keyed on its own inputs.
                    val stateChanged = composer.f(state)
                    var onFocusChanged = composer.J()
                    val empty = e0.k_2.a
                    if (stateChanged || onFocusChanged === empty) {
                        onFocusChanged = Ae.b_2(0, state, fourth as app.lambda.Y)
                        composer.i0(onFocusChanged)
                    }
                    val focusCallback = onFocusChanged as Function1<*, *>
                    // Each composer.X(...) call in this branch is paired with a later
                    // composer.p(false), so keep each pair together when moving code.
                    composer.p(false)
                    val focused: q0.p_2 = androidx.compose.ui.focus.a_2.a(
                        androidx.compose.ui.focus.a_2.b(padded, focusCallback),
                        second as v0.o_2,
                    )
                    val style = third as of.e_2
                    val textColor = nl.m_2.E(2131099819, composer)
                    val keyboardOptions = R.c0_2(0, 3, 119)
                    composer.X(5004770)
                    // The onDone callback from A0.b_2(4, state) gets its own check on the state,
                    // separate from the focus callback's check.
                    val stateChangedAgain = composer.f(state)
                    var onDone = composer.J()
                    if (stateChangedAgain || onDone === empty) {
                        onDone = A0.b_2(4, state)
                        composer.i0(onDone)
                    }
                    val doneCallback = onDone as Function1<*, *>
                    composer.p(false)
                    val keyboardActions = R.b0_2(null, doneCallback, 47)
                    val trailing = m0.e_2.d(782054131, Ae.c_2(state, style), composer)
                    val onValueChange = state.h
                    // state.c is passed as the first argument and state.h as onValueChange. The
                    // modifier, keyboard options, keyboard actions and trailing content built
                    // above fill fixed argument positions.
                    wp.l_2.e(
                        state.c,
                        textColor,
                        onValueChange,
                        focused,
                        true,
                        null,
                        keyboardOptions,
                        keyboardActions,
                        1,
                        0,
                        null,
                        null,
                        trailing,
                        composer,
                        817889280,
                        15456,
                    )
                }
            }
            3 -> {
                val composer = arg1 as e0.o_2
                (arg2 as Number).toInt()
                val changed = e0.b_2.A(1)
                uf.u_2.a(first as He.i_2, second as cl.f_2, third as q0.p_2, fourth as Oe.k_2, composer, changed)
            }
            4 -> {
                val composer = arg1 as e0.o_2
                (arg2 as Number).toInt()
                val changed = e0.b_2.A(1)
                v6.c_2.d(first as He.i_2, second as Ke.v_2, third as q0.m_2, fourth as Be.e_2, composer, changed)
            }
            5 -> {
                val composer = arg1 as e0.o_2
                (arg2 as Number).toInt()
                val changed = e0.b_2.A(1)
                M.G_2.a(first as Fn.s_2, second as q0.p_2, third as M.U_2, fourth as Function2<*, *, *>, composer, changed)
            }
            6 -> {
                // Kinds 6 and 13 do not compose anything: arg1 is a Boolean flag and arg2 is the
                // item.
                val visible = arg1 as Boolean
                val item = arg2 as Markdown?
                if (!visible) {
                    // When the flag is false, first is invoked to obtain a ViewGroup, which is
                    // passed with the V2.a_2 in second to V2.B_2.a before the text is set.
                    V2.B_2.a((first as hl.d_2).invoke() as ViewGroup, second as V2.a_2)
                }
                // A null item and a null text both fall back to an empty string. Wm.b_2.a is
                // called on the TextView in fourth whichever way the flag is set.
                val text: String? = item?.text
                val markdownText = text ?: ""
                (third as Wm.b_2).a(fourth as TextView, markdownText)
            }
            7 -> {
                val composer = arg1 as e0.o_2
                (arg2 as Number).toInt()
                val changed = e0.b_2.A(65)
                X7.b_2.l(first as He.i_2, second as Ui.e_2, fourth as Ti.h_2, third as q0.m_2, composer, changed)
            }
            8 -> {
                val composer = arg1 as e0.o_2
                if (((arg2 as Number).toInt() and 3) == 2 && composer.y()) {
                    composer.R()
                } else {
                    // Builds a column whose child is a row holding the title and headline,
                    // followed by a D2_2.c call. Both modifiers come from d_2.b with 1.0f.
                    val modifier = q0.m_2.a
                    val columnModifier = androidx.compose.foundation.layout.d_2.b(modifier, 1.0f)
                    val columnPolicy = I.y_2.a(I.m_2.c, q0.c_2.y, composer, 0)
                    val columnHash = composer.P
                    val columnLocals = composer.l()
                    val columnMaterialized = q0.a_2.c(composer, columnModifier)
                    val factory = P0.j.b
                    // Node setup runs in this order: capture the policy, the composer.P hash, the
                    // composer.l() locals and the materialized modifier, then call composer.b0().
                    // Next comes composer.k(factory) when composer.O is true, or composer.l0()
                    // otherwise. Finally the policy, locals, hash and modifier are applied through
                    // the P0.j setters. The row and the fallback's box repeat this order.
                    composer.b0()
                    if (composer.O) {
                        composer.k(factory)
                    } else {
                        composer.l0()
                    }
                    val setMeasurePolicy = P0.j.f
                    e0.b_2.x(composer, columnPolicy, setMeasurePolicy)
                    val setLocals = P0.j.e
                    e0.b_2.x(composer, columnLocals, setLocals)
                    val setHash = P0.j.g
                    // o8.d_2.p runs only when composer.O is true or composer.J() differs from the
                    // captured hash; an equal value skips it.
                    if (composer.O || composer.J() != columnHash) {
                        o8.d_2.p(columnHash, composer, columnHash, setHash)
                    }
                    val setModifier = P0.j.d
                    e0.b_2.x(composer, columnMaterialized, setModifier)
                    // The arrangement depends on which slots are filled. Title and headline
                    // together give I.m_2.g, the title alone gives I.m_2.a, and the headline alone
                    // or neither gives I.m_2.b.
                    val title = first as m0.d_2?
                    val headline = second as m0.d_2?
                    val arrangement: I.h_2 = if (title != null && headline != null) {
                        I.m_2.g
                    } else if (title != null) {
                        I.m_2.a
                    } else {
                        I.m_2.b
                    }
                    val rowModifier = androidx.compose.foundation.layout.d_2.b(modifier, 1.0f)
                    val rowPolicy: J0_2 = I.H0_2.a(arrangement, q0.c_2.w, composer, 48)
                    val rowHash = composer.P
                    val rowLocals = composer.l()
                    val rowMaterialized = q0.a_2.c(composer, rowModifier)
                    composer.b0()
                    if (composer.O) {
                        composer.k(factory)
                    } else {
                        composer.l0()
                    }
                    e0.b_2.x(composer, rowPolicy, setMeasurePolicy)
                    e0.b_2.x(composer, rowLocals, setLocals)
                    if (composer.O || composer.J() != rowHash) {
                        o8.d_2.p(rowHash, composer, rowHash, setHash)
                    }
                    e0.b_2.x(composer, rowMaterialized, setModifier)
                    composer.X(-1287344744)
                    if (title != null) {
                        // The title is wrapped under a fixed key with Ce.n_2(title, 3) and drawn
                        // through O3_2.a using the text style held in fourth.
                        val titleContent = m0.e_2.d(-962031352, Ce.n_2(title, 3), composer)
                        O3_2.a(fourth as a1.M_2, titleContent, composer, 48)
                    }
                    composer.p(false)
                    composer.X(-1287336668)
                    if (headline != null) {
                        // The headline lambda is invoked directly with flags 0, without the
                        // wrapper used for the title.
                        headline.invoke(composer, 0)
                    }
                    composer.p(false)
                    // The two composer.b0() calls above are matched by two composer.p(true) calls.
                    // This one follows the row's children, and the last one follows D2_2.c.
                    composer.p(true)
                    composer.X(1995137078)
                    // The kind-8 constructor stores its colors in third and drops its extra
                    // argument. Only the colors' x property reaches D2_2.c.
                    D2_2.c(null, 0.0f, (third as b0.f0_2).x, composer, 0, 3)
                    composer.p(false)
                    composer.p(true)
                }
            }
            9 -> {
                val composer = arg1 as e0.o_2
                if (((arg2 as Number).toInt() and 3) == 2 && composer.y()) {
                    composer.R()
                } else {
                    val state = first as T0_2
                    // The selected date, displayed month and mode are read from the state on every
                    // pass and handed to R0.k together with two callbacks.
                    val selectedDate: Long? = state.c()
                    val displayedMonth = (state.d.getValue() as c0.L_2).e
                    val mode = state.b()
                    val stateChanged = composer.f(state)
                    var onDateSelected = composer.J()
                    val empty = e0.k_2.a
                    // Both callbacks are b0.o0_2 on the same state, told apart only by the
                    // integers 1 and 2. Each one has its own composer.f check and its own stored
                    // value.
                    if (stateChanged || onDateSelected === empty) {
                        onDateSelected = b0.o0_2(state, 1)
                        composer.i0(onDateSelected)
                    }
                    val dateCallback = onDateSelected as Function1<*, *>
                    val stateChangedAgain = composer.f(state)
                    var onMonthChanged = composer.J()
                    if (stateChangedAgain || onMonthChanged === empty) {
                        onMonthChanged = b0.o0_2(state, 2)
                        composer.i0(onMonthChanged)
                    }
                    val monthCallback = onMonthChanged as Function1<*, *>
                    val value = state.c.getValue() as U2_2
                    val colors = fourth as b0.f0_2
                    // second supplies the c0.J_2 and third the b0.m0_2, while fourth holds the
                    // colors passed last before the composer.
                    R0.k(
                        selectedDate,
                        displayedMonth,
                        mode,
                        dateCallback,
                        monthCallback,
                        second as c0.J_2,
                        state.a,
                        third as b0.m0_2,
                        value,
                        colors,
                        composer,
                        0,
                    )
                }
            }
            10 -> {
                val composer = arg1 as e0.o_2
                if (((arg2 as Number).toInt() and 3) == 2 && composer.y()) {
                    composer.R()
                } else {
                    val state = first as n1_2
                    val startDate: Long? = state.d()
                    val endDate: Long? = state.c()
                    val displayedMonth = (state.d.getValue() as c0.L_2).e
                    val mode = state.b()
                    val stateChanged = composer.f(state)
                    var onDatesSelected = composer.J()
                    val empty = e0.k_2.a
                    if (stateChanged || onDatesSelected === empty) {
                        onDatesSelected = Z0_2(state, 1)
                        composer.i0(onDatesSelected)
                    }
                    // The selection callback is a Function2 here, unlike kind 9's Function1. The
                    // month callback comes from Y0_2 rather than b0.o0_2.
                    val datesCallback = onDatesSelected as Function2<*, *, *>
                    val stateChangedAgain = composer.f(state)
                    var onMonthChanged = composer.J()
                    if (stateChangedAgain || onMonthChanged === empty) {
                        onMonthChanged = Y0_2(state, 1)
                        composer.i0(onMonthChanged)
                    }
                    val monthCallback = onMonthChanged as Function1<*, *>
                    val value = state.c.getValue() as U2_2
                    val colors = fourth as b0.f0_2
                    m1_2.d(
                        startDate,
                        endDate,
                        displayedMonth,
                        mode,
                        datesCallback,
                        monthCallback,
                        second as c0.J_2,
                        state.a,
                        third as b0.m0_2,
                        value,
                        colors,
                        composer,
                        0,
                        0,
                    )
                }
            }
            11 -> {
                val composer = arg1 as e0.o_2
                if (((arg2 as Number).toInt() and 3) == 2 && composer.y()) {
                    composer.R()
                } else {
                    val monthStart = (second as c0.L_2).e
                    val locale = D2_2.i(composer)
                    val calendarModel = first as b0.m0_2
                    // The label comes from Qe.m0_2.B, given the month's e value, the pattern
                    // "yMMMM", the locale from D2_2.i and calendarModel.a. A null result is shown
                    // as "-".
                    var label: String? = Qe.m0_2.B(monthStart, "yMMMM", locale, calendarModel.a)
                    if (label == null) {
                        label = "-"
                    }
                    val padded = androidx.compose.foundation.layout.a_2.l(q0.m_2.a, m1_2.a)
                    val items = third as List<*>
                    // The items list is checked with composer.h rather than composer.f before
                    // Pj.b_2(6, items) is rebuilt and stored.
                    val itemsChanged = composer.h(items)
                    var semantics = composer.J()
                    if (itemsChanged || semantics === e0.k_2.a) {
                        semantics = Pj.b_2(6, items)
                        composer.i0(semantics)
                    }
                    // The label is drawn with the e color taken from the colors in fourth. The
                    // remaining arguments are zeros, nulls and false.
                    O3_2.b(
                        label,
                        X0.n_2.b(padded, false, semantics as Function1<*, *>),
                        (fourth as b0.f0_2).e,
                        0L,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        0,
                        0,
                        131064,
                    )
                }
            }
            12 -> {
                val composer = arg1 as e0.o_2
                (arg2 as Number).toInt()
                val changed = e0.b_2.A(3073)
                A1_2.a(first as app.lambdas.J_2, second as X2_2, third as y4_2, fourth as m0.d_2, composer, changed)
            }
            13 -> {
                // In the kind fixed by the first secondary constructor, arg1 is the visibility
                // flag and arg2 is the df.k_2 item.
                val visible = arg1 as Boolean
                val item = arg2 as df.k_2
                val options = second as InfoBoxUiOptions
                val binding = first as QuadStubFrameBinding
                if (visible) {
                    UiMappers.p(binding, item, options)
                } else {
                    val onDismiss = third as Function0<*>
                    val transition = fourth as V2.a_2
                    // When hidden, L6.b_2.q receives the binding and the item, three fixed df
                    // values, and a new Be.a_2 built from options, onDismiss and transition.
                    // onDismiss and transition are then passed again on their own.
                    L6.b_2.q(
                        binding,
                        item,
                        df.l_2.p,
                        df.s_2.m,
                        df.t_2.m,
                        Be.a_2(options, onDismiss, transition),
                        onDismiss,
                        transition,
                    )
                }
            }
            14 -> {
                val composer = arg1 as e0.o_2
                (arg2 as Number).toInt()
                val changed = e0.b_2.A(1)
                Qe.R0.a(first as He.i_2, second as Ue.h_2, third as q0.m_2, fourth as Ue.e_2, composer, changed)
            }
            15 -> {
                val composer = arg1 as e0.o_2
                (arg2 as Number).toInt()
                val changed = e0.b_2.A(65)
                M6.b_2.g(first as He.i_2, second as We.V_2, third as q0.m_2, fourth as S0_2, composer, changed)
            }
            16 -> {
                val composer = arg1 as e0.o_2
                if (((arg2 as Number).toInt() and 3) == 2 && composer.y()) {
                    composer.R()
                } else {
                    val colors = second as List<*>
                    // When ln.n_2.d1(colors) returns null, the whole list goes to l6.a_2.k.
                    // Otherwise x0.N_2 is built from the returned value's a property.
                    val singleColor = ln.n_2.d1(colors) as x0.p_2?
                    // One color gives a solid fill, several a gradient.
                    val brush: x0.l_2 = if (singleColor != null) {
                        x0.N_2(singleColor.a)
                    } else {
                        l6.a_2.k(colors, 0.0f, 0.0f, 14)
                    }
                    // The brush becomes the background modifier passed to ze.v_2.b. It is passed
                    // with third as app.invite.O_2 and fourth as I.A0_2, matching how the kind-16
                    // constructor stores them.
                    val background = androidx.compose.foundation.a_2.a(q0.m_2.a, brush)
                    val state = first as He.i_2
                    val content = m0.e_2.d(-1733325754, kg.p_2(state, 6), composer)
                    ze.v_2.b(
                        state,
                        third as app.invite.O_2,
                        fourth as I.A0_2,
                        background,
                        null,
                        null,
                        null,
                        content,
                        composer,
                        12582912,
                        56,
                    )
                }
            }
            17 -> {
                val composer = arg1 as e0.o_2
                if (((arg2 as Number).toInt() and 3) == 2 && composer.y()) {
                    composer.R()
                } else {
                    // model.d is passed as expanded and model.e as error. The label and trailing
                    // content are built from pe.i_2 with 0 and 1, each under its own fixed key.
                    val model = first as bf.b_2
                    val expanded = model.d
                    val colors: K2_2 = pe.j.a
                    val label = m0.e_2.d(-1237443868, pe.i_2(model, 0), composer)
                    val trailing = m0.e_2.d(710286565, pe.i_2(model, 1), composer)
                    val error = model.e
                    // second, third and fourth are cast to e3_2, x0.L_2 and q0.p_2. The colors
                    // always come from pe.j.a, not from a slot.
                    T2_2.a(
                        second as e3_2,
                        expanded,
                        error,
                        third as x0.L_2,
                        fourth as q0.p_2,
                        false,
                        colors,
                        null,
                        label,
                        trailing,
                        composer,
                        806879232,
                    )
                }
            }
            18 -> {
                val composer = arg1 as e0.o_2
                (arg2 as Number).toInt()
                val changed = e0.b_2.A(385)
                // As in kind 7, fourth is passed before third: the x0.L_2 sits in fourth and the
                // modifier in third.
                sc.D2_2.a(first as df.f_2, second as InfoBoxUiOptions, fourth as x0.L_2, third as q0.m_2, composer, changed)
            }
            else -> {
                // This is the fallback for any kind outside 0 to 18. The content in fourth is
                // shown inside a box whose layer block is built from a value animated between 0
                // and 1 for the item in third.
                val composer = arg1 as e0.o_2
                val changed = (arg2 as Number).toInt()
                val zero: Int = 0
                // Unlike the other composing branches, this one passes arg2 to composer.O as two
                // values: its low bit, and whether its low two bits differ from 2. A false result
                // calls composer.R() and skips the content. For example, 3 gives (1, true) and 2
                // gives (0, false).
                if (composer.O(changed and 1, (changed and 3) != 2)) {
                    // The animation spec comes from re.e_2(7, second), which is invoked with
                    // transition.f() and the composer.
                    val spec = re.e_2(7, second as y.C_2)
                    val converter = y.w0_2.a
                    val transition = first as y.q0_2
                    val current = transition.c()
                    composer.X(-438678252)
                    val target = third
                    // Fully visible when the state equals this item, hidden otherwise.
                    val initialValue = if (current == target) 1.0f else 0.0f
                    composer.p(false)
                    // For example, if current equals third but transition.d now holds another
                    // state, initialValue is 1 and targetValue is 0.
                    val targetState = transition.d.getValue()
                    composer.X(-438678252)
                    val targetValue = if (targetState == target) 1.0f else 0.0f
                    composer.p(false)
                    val animation = y.t0_2.c(
                        transition,
                        initialValue,
                        targetValue,
                        spec.invoke(transition.f(), composer, zero) as y.C_2,
                        converter,
                        composer,
                        0,
                    )
                    val modifier = q0.m_2.a
                    val animationChanged = composer.f(animation)
                    var layerBlock = composer.J()
                    // The layer block is rebuilt with c0.f0_2(animation, 4) only when
                    // composer.f(animation) is true or the stored value is e0.k_2.a.
                    if (animationChanged || layerBlock === e0.k_2.a) {
                        layerBlock = c0.f0_2(animation, 4)
                        composer.i0(layerBlock)
                    }
                    val layered = androidx.compose.ui.graphics.a_2.a(modifier, layerBlock as Function1<*, *>)
                    val boxPolicy = I.t_2.d(q0.c_2.m, false)
                    val boxHash = composer.P
                    val boxLocals = composer.l()
                    val boxMaterialized = q0.a_2.c(composer, layered)
                    val factory = P0.j.b
                    composer.b0()
                    if (composer.O) {
                        composer.k(factory)
                    } else {
                        composer.l0()
                    }
                    e0.b_2.x(composer, boxPolicy, P0.j.f)
                    e0.b_2.x(composer, boxLocals, P0.j.e)
                    val setHash = P0.j.g
                    if (composer.O || composer.J() != boxHash) {
                        o8.d_2.p(boxHash, composer, boxHash, setHash)
                    }
                    e0.b_2.x(composer, boxMaterialized, P0.j.d)
                    (fourth as m0.d_2).invoke(target, composer, zero)
                    composer.p(true)
                } else {
                    composer.R()
                }
            }
        }
    }
}
