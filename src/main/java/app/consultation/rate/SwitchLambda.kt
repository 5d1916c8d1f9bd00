/*
 * Gathers many small two-argument callbacks into one class: the integer kind picks a branch in
 * invoke, and first and second are the two values that branch was built with. Most branches treat
 * p1 as a composer and either call a card or content function with the captured values, or skip
 * the work through composer.R when composer.O returns false. Other branches run rating validation,
 * drag offset tracking, grid column sizing, layout measurement, paging near the list end, and a
 * layer draw step. Branch 15 builds a branch 14 instance, so those two kinds only make sense
 * together.
 */
package app.consultation.rate

import app.animation.SnackbarKt
import app.cards.AnimationsKt
import app.error.PagingRefresher
import app.errors.PagingViewModel
import app.feedback2.UiSnackbar
import app.forms.ComposeLambda
import app.forms2.ValidationFactory
import app.image.state.ImagePlaceholder
import app.infocard.Content
import app.infocard.Placeholder
import app.infocard.Stats
import app.infocard.StatsPlaceholder
import app.infocard.ViewFinderCards
import app.keyboard.KeyboardToolbarKt
import app.lambdas.EffectLambda
import app.motion.LabelConfig
import app.rate.validation.RatingValidator
import app.session3.ItemInfoProvider
import app.state.SavedStateKt
import app.stats.StatsState
import app.ui.compose.ImagePlaceholderKt
import app.ui.options.ViewFinderLayout
import app.ui.options.ViewFinderOptions
import app.ui6.KeyboardToolbarButtonData
import java.math.BigDecimal
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import paging.ItemWrapper
import paging.LoadingState
import paging.PagingState
import paging.WithData
import paging.WithError

/**
 * Each instance holds nothing but kind, first and second, and invoke reads them on every call, so
 * one instance must always pair a kind with the first and second types that kind casts to; a
 * mismatch fails with ClassCastException only when invoke runs.
 */
class SwitchLambda(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) :
    Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    // Specialization constructors
    constructor(content: D.c_2, onAction: Function1<*, *>) : this(6, content, onAction)
    /**
     * Forwards kind, first and second to the primary constructor; the extra argument takes no part
     * in any branch.
     */
    constructor(first: Any?, second: Any?, extra: Int, kind: Int) : this(kind, first, second)
    /**
     * Puts the validator in first and the decimal in second under kind 28, the reverse of this
     * constructor's parameter order.
     */
    constructor(decimal: BigDecimal?, validator: RatingValidator?) : this(28, validator, decimal)

    /**
     * Every branch returns Unit except 28, 24, 22, 15 and 0, which return the value they compute;
     * any kind outside 0 to 28 takes the final layer branch.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            28 -> {
                val validation = p1 as ValidationFactory
                val decimal = second as BigDecimal?
                return if (decimal != null && first == null) validation.accept(decimal) else validation.reject()
            }
            27 -> {
                val composer = p1 as e0.o_2
                val flags = (p2 as Number).toInt()
                // The second argument to composer.O is false only when the low two bits of flags
                // equal 2; when O returns false the whole body is replaced by composer.R.
                if (composer.O(flags and 1, (flags and 3) != 2)) {
                    // Reads the Boolean from first's f value on every call, so the branch follows
                    // that value as it changes.
                    val state = (first as N0.y_2).f.value as Boolean
                    composer.a0(state)
                    // Keeps the result of composer.g(state) so the off path below can pick between
                    // composer.Q and the range handling.
                    val changed = composer.g(state)
                    if (state) {
                        (second as Function2<Any?, Any?, Any?>).invoke(composer, 0)
                    } else {
                        // Deactivates the content of the group while the flag is off
                        if (composer.k != 0) {
                            // Called only when composer.k is nonzero on the off path, with a
                            // message about emitting nodes.
                            e0.q_2.c("No nodes can be emitted before calling dactivateToEndGroup")
                        }
                        if (!composer.O) {
                            // When the flag did not change, composer.Q is called in place of the
                            // range handling.
                            if (!changed) {
                                composer.Q()
                            } else {
                                // Takes start and end from the reader before anything runs;
                                // e0.q_2.a gets this span, and composer.F.r is called after it.
                                val reader = composer.F
                                val start = reader.g
                                val end = reader.h
                                val changeListWriter = composer.L
                                changeListWriter.e(false)
                                changeListWriter.b.e.L(f0.i_2.d)
                                e0.q_2.a(composer.r_2, start, end)
                                composer.F.r()
                            }
                        }
                    }
                    // Clears the pair x and y once the reader index composer.F.i reaches y,
                    // resetting y to -1.
                    if (composer.x && composer.F.i == composer.y) {
                        composer.y = -1
                        composer.x = false
                    }
                    // Both paths, on and off, reach this composer.p(false) call.
                    composer.p(false)
                } else {
                    composer.R()
                }
                return Unit
            }
            26 -> {
                val dr = (p1 as Number).toFloat()
                val drag = second as K.x_2
                val offset = first as Ref.FloatRef
                // Passes only the part of dr not yet recorded: with offset 10 and dr 25, delta is
                // 15, and whatever drag.b.a returns is added, so offset becomes 25 if all 15 comes
                // back.
                val delta = dr - offset.element
                val consumed = drag.b.a(delta)
                offset.element += consumed
                return Unit
            }
            25 -> {
                val composer = p1 as e0.o_2
                val flags = (p2 as Number).toInt()
                if (composer.O(flags and 1, (flags and 3) != 2)) {
                    (first as m0.d_2).invoke(second as M.i0_2, composer, 0)
                } else {
                    composer.R()
                }
                return Unit
            }
            24 -> {
                // Measurement invocation
                val scope = p1 as N0.g0_2
                val cs = (p2 as m1.a_2).a
                val content = first as M.I_2
                // Wraps first and the scope together, then rebuilds an m1.a_2 from the raw value
                // so second gets both.
                val impl = M.K_2(content, scope)
                val constraints = m1.a_2(cs)
                return (second as Function2<Any?, Any?, Any?>).invoke(impl, constraints)
            }
            23 -> {
                val composer = p1 as e0.o_2
                val flags = (p2 as Number).toInt()
                if (composer.O(flags and 1, (flags and 3) != 2)) {
                    val holder = first as M.I_2
                    val slots = holder.b.invoke() as M.J_2
                    val itemState = second as M.H_2
                    // Starts from the index cached in itemState.c, which can be stale once the
                    // list changes.
                    var idx = itemState.c
                    val count = slots.itemCount
                    val key = itemState.a
                    // Looks the item up again by its key when the cached index no longer matches
                    if (idx >= count || slots.a(idx) != key) {
                        // A -1 result leaves itemState.c as it was, and the item is then not
                        // drawn.
                        idx = slots.d(key)
                        if (idx != -1) {
                            itemState.c = idx
                        }
                    }
                    if (idx != -1) {
                        // Each branch calls composer.X with its own constant and then
                        // composer.p(false), so the found and not-found paths stay distinct.
                        composer.X(-660404355)
                        M.G_2.d(slots, holder.a, idx, itemState.a, composer, 0)
                        composer.p(false)
                    } else {
                        composer.X(-660169871)
                        composer.p(false)
                    }
                    val changed = composer.h(itemState)
                    var effect = composer.J()
                    // The EffectLambda is rebuilt only when itemState changed or composer.J
                    // returns e0.k_2.a, and is then stored with composer.i0 so later calls reuse
                    // it.
                    if (changed || effect == e0.k_2.a) {
                        effect = EffectLambda(16, itemState)
                        composer.i0(effect)
                    }
                    // Passes the item key so the effect is tied to that key.
                    e0.b_2.d(key, effect as Function1<Any?, Nothing>, composer)
                } else {
                    composer.R()
                }
                return Unit
            }
            22 -> {
                // Grid Cell Provider Logic
                val measureScope = p1 as m1.c_2
                val maxW = (p2 as m1.a_2).a
                // An unbounded width makes H.a_2.a fail with the message, so the column math below
                // never divides Int.MAX_VALUE.
                if (m1.a_2.h(maxW) == Int.MAX_VALUE) {
                    H.a_2.a("LazyVerticalGrid's width should be bound by parent.")
                }
                val actualW = m1.a_2.h(maxW)
                val sp = second as I.h_2
                val gridSpacing = measureScope.O(sp.a())
                val cols = (first as L.a_2).a
                // Spacing sits only between columns, hence cols minus 1: width 100, spacing 4 and
                // 3 columns leave 92.
                val width = actualW - (cols - 1) * gridSpacing
                // The remainder goes one pixel each to the first columns: 92 over 3 gives base 30
                // and remainder 2, so sizes are 31, 31, 30, which sum to 92.
                val remainder = width % cols
                val base = width / cols
                val sizes = ArrayList<Int>(cols).apply {
                    for (i in 0 until cols) {
                        add(if (i < remainder) base + 1 else base)
                    }
                }
                val list = sizes.toIntArray()
                val container = IntArray(list.size)
                // The container array starts zeroed and sp.c fills it for a left-to-right layout;
                // both arrays go into the returned L.t_2.
                sp.c(measureScope, actualW, list, m1.m_2.Ltr, container)
                return L.t_2(list, container)
            }
            21 -> {
                // Loads the next page when the visible index gets close to the end
                val index = (p1 as Number).toInt()
                val total = (p2 as Number).toInt()
                val data = first as WithData
                // Only ItemWrapper entries count, so other entries in items do not move the
                // threshold.
                val actualCount = data.items.count { it is ItemWrapper }
                // With 20 items and total 10, loading is requested from index 15 on; total/2 is
                // integer division.
                val triggered = index >= (actualCount - total / 2)
                if (triggered) {
                    val refresher = second as PagingRefresher
                    val vm = refresher.viewModel as PagingViewModel
                    val state = (vm.state.value as PagingState).pageState
                    // The page state is read again from the view model, so a load already running,
                    // an error state, or a data state with an error or no more pages does not call
                    // loadMore.
                    when (state) {
                        LoadingState -> Unit
                        is WithData -> if (state.error == null && state.hasMore) {
                            vm.loadMore()
                        }
                        is WithError -> Unit
                    }
                }
                return Unit
            }
            20 -> {
                val composer = p1 as e0.o_2
                // Kinds 20 down to 17, 12, 10, 5, 4, 3, 2 and 1 ignore p2 and pass first, second
                // and the composer to one card or content function.
                ItemInfoProvider.StatsPlaceholderCard(first as StatsPlaceholder, second as q0.p_2, composer, e0.b_2.A(1))
                return Unit
            }
            19 -> {
                val composer = p1 as e0.o_2
                ItemInfoProvider.StatsCard(first as Stats, second as q0.p_2, composer, e0.b_2.A(1))
                return Unit
            }
            18 -> {
                val composer = p1 as e0.o_2
                AnimationsKt.ContentCard(first as Content, second as q0.p_2, composer, e0.b_2.A(1))
                return Unit
            }
            17 -> {
                val composer = p1 as e0.o_2
                AnimationsKt.PlaceholderCard(first as Placeholder, second as q0.p_2, composer, e0.b_2.A(1))
                return Unit
            }
            16 -> {
                val composer = p1 as e0.o_2
                val flags = (p2 as Number).toInt()
                if (composer.O(flags and 1, (flags and 3) != 2)) {
                    val scope = I.G_2(first as I.Y)
                    (second as m0.d_2).invoke(scope, composer, 0)
                } else {
                    composer.R()
                }
                return Unit
            }
            15 -> {
                val scope = p1 as N0.g0_2
                val cs = (p2 as m1.a_2).a
                val current = androidx.compose.foundation.layout.c_2(scope, cs)
                val config = second as m0.d_2
                // The branch 14 instance gets config as first and the measured value as second, so
                // it calls config with that value.
                val content = SwitchLambda(14, config, current)
                // Measures the wrapped content in the scope with Unit as its slot key, and first
                // lays out the result under the same constraints.
                val measuredItems = scope.U(Unit, m0.d_2(content, true, -1945019079))
                return (first as N0.J_2).f(scope, measuredItems, cs)
            }
            14 -> {
                val composer = p1 as e0.o_2
                val flags = (p2 as Number).toInt()
                if (composer.O(flags and 1, (flags and 3) != 2)) {
                    (first as m0.d_2).invoke(second as androidx.compose.foundation.layout.c_2, composer, 0)
                } else {
                    composer.R()
                }
                return Unit
            }
            13 -> {
                val composer = p1 as e0.o_2
                // Skips only when the low two bits of p2 equal 2 and composer.y() is true, unlike
                // the composer.O check used elsewhere.
                if (((p2 as Number).toInt() and 3) == 2 && composer.y()) {
                    composer.R()
                } else {
                    // A fixed 24 size is passed along with first and the second string.
                    val size = androidx.compose.foundation.layout.d_2.k(q0.m_2.a, 24f)
                    b0.x1_2.a(first as C0.c_2, second as String, size, 0L, composer, 384, 8)
                }
                return Unit
            }
            12 -> {
                val composer = p1 as e0.o_2
                val data = first as KeyboardToolbarButtonData
                KeyboardToolbarKt.KeyboardToolbarButton(data, second as q0.p_2, composer, e0.b_2.A(1))
                return Unit
            }
            11 -> {
                val composer = p1 as e0.o_2
                // Same skip rule as branch 13; otherwise one StatLabel is drawn per stats item, in
                // list order, with second as the label config.
                if (((p2 as Number).toInt() and 3) == 2 && composer.y()) {
                    composer.R()
                } else {
                    (first as StatsState).items.forEach { item ->
                        SavedStateKt.StatLabel(second as LabelConfig, item, null, composer, 0)
                    }
                }
                return Unit
            }
            10 -> {
                val composer = p1 as e0.o_2
                ImagePlaceholderKt.PlaceholderImage(first as ImagePlaceholder, second as q0.p_2, composer, e0.b_2.A(49))
                return Unit
            }
            9 -> {
                // Same delta pattern as branch 26, with second's a returning the amount added to
                // first.
                val f = (p1 as Number).toFloat()
                val diff = f - (first as Ref.FloatRef).element
                (first as Ref.FloatRef).element += (second as E.B0_2).a(diff)
                return Unit
            }
            8 -> {
                val change = p1 as J0.q_2
                val offset = (p2 as w0.a_2).a
                // Records the change before sending the offset, and the send is skipped when
                // second.G is null.
                ItemInfoProvider.trackChange(first as K0.d_2, change)
                (second as E.Q_2).G?.e(E.s_2(offset))
                return Unit
            }
            7 -> {
                val composer = p1 as e0.o_2
                val flags = (p2 as Number).toInt()
                if (composer.O(flags and 1, (flags and 3) != 2)) {
                    val mp = second as Map<*, *>
                    // Passes second as a map to D0.b_2.c together with first.
                    D0.b_2.c(first as D0.M_2, mp, composer, 0)
                } else {
                    composer.R()
                }
                return Unit
            }
            6 -> {
                val composer = p1 as e0.o_2
                val flags = (p2 as Number).toInt()
                if (composer.O(flags and 1, (flags and 3) != 2)) {
                    val composable = first as D.c_2
                    val blockA = second as Function1<*, *>
                    // Wraps first and the second block in a ComposeLambda under a fixed key, then
                    // passes it back with first to D.p_2.a.
                    D.p_2.a(composable, m0.e_2.d(1156688164, ComposeLambda(composable, blockA), composer), composer, 384)
                } else {
                    composer.R()
                }
                return Unit
            }
            5 -> {
                val composer = p1 as e0.o_2
                D.p_2.a(first as D.c_2, second as m0.d_2, composer, e0.b_2.A(385))
                return Unit
            }
            4 -> {
                val composer = p1 as e0.o_2
                val callback = first as D.i_2
                callback.a(second as D.c_2, composer, e0.b_2.A(1))
                return Unit
            }
            3 -> {
                val composer = p1 as e0.o_2
                SnackbarKt.Snackbar(first as UiSnackbar, second as m0.d_2, composer, e0.b_2.A(57))
                return Unit
            }
            2 -> {
                val composer = p1 as e0.o_2
                ViewFinderCards.LayoutCard(first as ViewFinderLayout, second as q0.p_2, composer, e0.b_2.A(1))
                return Unit
            }
            1 -> {
                val composer = p1 as e0.o_2
                ViewFinderCards.OptionsCard(first as ViewFinderOptions, second as q0.p_2, composer, e0.b_2.A(1))
                return Unit
            }
            0 -> {
                // Accepts the decimal only when first is null and the decimal is not; otherwise it
                // gives reject, the same rule as branch 28.
                val factory = p1 as ValidationFactory
                val decimal = second as BigDecimal?
                val tip = if (first == null && decimal != null) factory.accept(decimal) else factory.reject()
                return tip
            }
            else -> {
                val canvas = p1 as x0.n_2
                val layer = p2 as A0.d_2
                val coordinator = first as P0.j0_2
                // When coordinator.x.I() is true, canvas and layer are stored on the coordinator
                // before the observer runs with second, and Q is cleared.
                if (coordinator.x.I()) {
                    coordinator.N = canvas
                    coordinator.M = layer
                    val snapshotObserver = (P0.L_2.a(coordinator.x) as Q0.x_2).snapshotObserver
                    val layerScope = P0.j0_2.T
                    snapshotObserver.a(coordinator, P0.e_2.p, second as P0.f0_2)
                    coordinator.Q = false
                } else {
                    // When coordinator.x.I() is false, the body is skipped and Q is set to true
                    // instead.
                    coordinator.Q = true
                }
                return Unit
            }
        }
    }
}
