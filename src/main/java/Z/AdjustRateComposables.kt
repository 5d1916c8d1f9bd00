/*
 * Runs one of many two-argument behaviours, chosen by the integer kind, with owner as the value
 * each branch casts and reads. Most branches take p1 as an o_2 composer and p2 as a flags number
 * and emit layout nodes, text, buttons or progress indicators for dialogs, cards and fragments.
 * Other branches compare rectangles, pick bottom-sheet anchors, bind card views, forward
 * changed-object sets, validate input, save state values or set a fragment's cancelable flag. The
 * secondary constructors fix kind for particular owner types. Each branch casts owner with no
 * check, so kind and owner must be paired at construction or the first cast throws
 * ClassCastException.
 */
package Z

import I.H0_2
import I.L0_2
import I.t_2
import I.y_2
import Uo.E_2
import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.foundation.layout.LayoutWeightElement
import app.lambdas.I_2
import app.lambdas.K1_2
import app.lambdas.P2_2
import app.lambdas.T0_2
import app.lambdas.W1_2
import app.lambdas.c3_2
import app.lambdas.d3_2
import app.lambdas.i4_2
import binders.CardBinders
import bindings.DetailsCardBinding
import bindings.EmptyCardBinding
import bindings.ListCardBinding
import bindings.LoadingCardBinding
import buttons.ButtonIcons
import buttons.ButtonStyle
import buttons.ButtonType
import buttons.Buttons
import c0.O_2
import c0.a0_2
import cards.CardActions
import cards.CardContent
import cards.DetailsBinder
import cards.DetailsCard
import cards.EmptyCard
import cards.IconSelector
import cards.ListCard
import cards.ListItemSelector
import cards.LoadingCard
import cards.TitleSelector
import cards.ValueSelector
import cards.ViewSelectors
import com.dalravo.talent.R
import com.dalravo.talent.feature.components.composable.utils.ScrollModifiers
import com.dalravo.talent.feature.jobs.reviewterms.adjustrate.AdjustApplicationRateFragment
import composables.ComposableSingletons
import app.ui.content.ContentLambda
import dialogs.ActionDialog
import dialogs.CancelableDialog
import dialogs.CustomAlertDialog
import dialogs.ProgressDialog
import dialogui.DialogCallback
import dialogui.DialogShapes
import app.lambda.Q0_2
import app.lambda.V_2
import app.lambda.Y
import app.lambda.g0_2
import app.lambda.o_2
import app.lambda.q0_2
import app.lambda.w0_2
import forms.FieldConfig
import fragments.ComposeDialogFragment
import fragments.ComposeFragment
import fragments.FragmentContent
import fragments.FragmentReference
import fragments.Locals
import fragments.ScreenDependencies
import kotlin.coroutines.resume
import kotlin.jvm.internal.Lambda
import labels.LabelModel
import layouts.LinearLayouts
import modifiers.ShapeModifiers
import progress.ProgressIndicators
import q0.p_2
import rows.RowBinders
import screens.ScreenModel
import state.ButtonIconState
import state.IconContent
import state.LoadingContent
import support.FragmentLambda
import text.TextComposables
import theme.TextStyles
import theme.ThemeColors
import validation.Validator
import validation.Validators
import x0.H_2
import B7.B_2

/**
 * Two-argument lambdas whose behaviour is selected by [kind]; [owner] is the captured value.
 */
class AdjustRateComposables(
    @JvmField val kind: Int,
    @JvmField val owner: Any?,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Fixes kind 25, so invoke lays out the alert dialog's title, message and buttons from this
     * data.
     */
    constructor(data: CustomAlertDialog) : this(25, data)

    /**
     * Fixes kind 28, which sends invoke to progressDialogContent.
     */
    constructor(data: ProgressDialog) : this(28, data)

    /**
     * Takes owner first and kind last and ignores the middle Int, so (x, 0, 5) builds the same
     * object as the primary constructor (5, x).
     */
    constructor(owner: Any?, unused: Int, kind: Int) : this(kind, owner)

    /**
     * Fixes kind 10 for a list owner; the value of ComposableSingletons.emptyContent is read here
     * but not kept.
     */
    constructor(items: ArrayList<*>) : this(10, items) {
        ComposableSingletons.emptyContent
    }

    /**
     * Fixes kind 20, where save produces the list that invoke checks and copies.
     */
    constructor(save: Function2<Any?, Any?, Any?>) : this(20, save)

    /**
     * Emits three nested nodes, a box, a column and a row, each opened by the same b0, k-or-l0,
     * then x(...) sequence. The column and row both get 16f through I.m_2.g. An optional title
     * goes in the column, and the row holds a circular indicator followed by the message text.
     */
    private fun progressDialogContent(p1: Any?, p2: Any?): Any? {
        val composer = p1 as o_2
        // Only when p2 and 3 equals 2 and composer.y() is also true does composer.R() run in place
        // of all the emission; for example p2 = 6 gives 6 and 3 = 2, while p2 = 3 always emits.
        if (((p2 as Number).toInt() and 3) == 2 && composer.y()) {
            composer.R()
        } else {
            val modifier = q0.m_2.a
            val dialogModifier = ShapeModifiers.shaped(
                androidx.compose.foundation.layout.a_2.o(
                    androidx.compose.ui.platform.a_2.a(modifier, "dialog.indeterminateProgress"),
                    12f,
                    0.0f,
                    2
                ),
                DialogShapes.shape
            )
            val boxModifier = androidx.compose.foundation.a_2.b(dialogModifier, ThemeColors.backgroundColor, H_2.a)
            val boxPolicy = t_2.d(q0.c_2.m, false)
            val boxHash = composer.P
            val boxLocals = composer.l()
            val boxMaterialized = q0.a_2.c(composer, boxModifier)
            val factory = P0.j.b
            // composer.O selects k(factory) or l0(); the x(...) calls that follow run on both
            // paths.
            composer.b0()
            if (composer.O) {
                composer.k(factory)
            } else {
                composer.l0()
            }
            val setMeasurePolicy = P0.j.f
            e0.b_2.x(composer, boxPolicy, setMeasurePolicy)
            val setLocals = P0.j.e
            e0.b_2.x(composer, boxLocals, setLocals)
            val setHash = P0.j.g
            // The hash goes through o8.d_2.p when composer.O is set or when the stored J() value
            // differs from P, so an unchanged hash is not written again.
            if (composer.O || composer.J() != boxHash) {
                o8.d_2.p(boxHash, composer, boxHash, setHash)
            }
            val setModifier = P0.j.d
            e0.b_2.x(composer, boxMaterialized, setModifier)
            val columnModifier = androidx.compose.foundation.layout.a_2.m(modifier, 24f)
            val spacing = 16f
            val columnPolicy = y_2.a(I.m_2.g(spacing), q0.c_2.y, composer, 6)
            val columnHash = composer.P
            val columnLocals = composer.l()
            val columnMaterialized = q0.a_2.c(composer, columnModifier)
            composer.b0()
            if (composer.O) {
                composer.k(factory)
            } else {
                composer.l0()
            }
            e0.b_2.x(composer, columnPolicy, setMeasurePolicy)
            e0.b_2.x(composer, columnLocals, setLocals)
            if (composer.O || composer.J() != columnHash) {
                o8.d_2.p(columnHash, composer, columnHash, setHash)
            }
            e0.b_2.x(composer, columnMaterialized, setModifier)
            // owner is first cast here, after the box and column are already open.
            val data = owner as ProgressDialog
            val title = data.title
            // X(749558080) and p(false) enclose the title branch on both paths, so the calls
            // around it are the same whether or not a title exists.
            composer.X(749558080)
            if (title != null) {
                val titleStyle = TextStyles.titleStyle
                TextComposables.charSequenceText(
                    title, ThemeColors.textColor, null, 3, null, 0, null, titleStyle, false, composer, 0, 372
                )
            }
            composer.p(false)
            val rowModifier = androidx.compose.foundation.layout.d_2.b(modifier, 1.0f)
            // Uses the same 16f spacing as the column, so the indicator and the message sit 16f
            // apart.
            val rowPolicy = H0_2.a(I.m_2.g(spacing), q0.c_2.w, composer, 54)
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
            ProgressIndicators.circular(null, 0L, 0L, null, composer, 0, 15)
            val messageStyle = TextStyles.bodyStyle
            val messageColor = ThemeColors.textColor
            TextComposables.charSequenceText(
                data.message, messageColor, null, 0, null, 0, null, messageStyle, false, composer, 0, 380
            )
            // Follows the row content and is the last call after the three b0() openings above.
            Zn.f_2.r(composer, true, true, true)
        }
        return Unit
    }

    /**
     * Each branch casts p1, p2 and owner to the types its kind expects. Branches 1, 8, 15, 20, 21
     * and 24 return a computed value, and the rest return Unit.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        0 -> {
            // p1 must be a Number; an Int such as 3 becomes 3.0f before it reaches owner.e.x.
            val value = (p1 as Number).toFloat()
            (owner as m_2).e.x(value)
            Unit
        }
        1 -> {
            // Both arguments must be RectF. When owner's m equals 17, first.g(second) decides the
            // result. Otherwise the result is a test of whether first's centre lies within second.
            val first = H_2.A(p1 as RectF)
            val second = H_2.A(p2 as RectF)
            val result: Boolean = when ((owner as B_2).m) {
                17 -> first.g(second)
                else -> {
                    val center = first.b()
                    // b() packs two floats into one Long, the high 32 bits holding x and the low
                    // 32 holding y; for example 0x3F800000_40000000 unpacks to x = 1.0 and y =
                    // 2.0.
                    val centerX = java.lang.Float.intBitsToFloat((center shr 32).toInt())
                    val centerY = java.lang.Float.intBitsToFloat((center and 0xffffffffL).toInt())
                    // The test uses >= against a and b but < against c and d, so a centre exactly
                    // equal to second.c gives false.
                    val left = second.a
                    (centerX >= left) and (centerX < second.c) and (centerY >= second.b) and (centerY < second.d)
                }
            }
            result
        }
        2 -> {
            // Collects viewModel.state against the fragment's view lifecycle owner, then supplies
            // the dialog window and the fragment through Locals before running FragmentContent
            // with the collected state.
            val composer = p1 as o_2
            if (((p2 as Number).toInt() and 3) == 2 && composer.y()) {
                composer.R()
            } else {
                com.bumptech.glide.d_2.d(0, composer)
                val fragment = owner as ComposeDialogFragment
                val viewModel = fragment.viewModel
                val state = M6.b_2.A(viewModel.state, fragment.viewLifecycleOwner, composer, 6)
                val windowLocal = Locals.window
                // When fragment.x is null, dialog?.window is null and that null is the window
                // value supplied.
                val dialog = fragment.x
                e0.b_2.b(
                    *arrayOf(windowLocal.a(dialog?.window), Locals.fragment.a(fragment)),
                    m0.e_2.d(-2048702949, FragmentContent(fragment, state, 1), composer),
                    composer,
                    56
                )
            }
            Unit
        }
        3 -> {
            val composer = p1 as o_2
            if (((p2 as Number).toInt() and 3) == 2 && composer.y()) {
                composer.R()
            } else {
                com.bumptech.glide.d_2.d(0, composer)
                // Like kind 2, but for a ComposeFragment: the activity window is supplied, plus a
                // FragmentReference under Locals.dependencies.
                val fragment = owner as ComposeFragment
                val viewModel = fragment.viewModel
                val state = M6.b_2.A(viewModel.state, fragment.viewLifecycleOwner, composer, 6)
                // createContent() is called again on every pass through this branch.
                val screen = fragment.createContent()
                composer.X(-951636851)
                val viewModelStore = fragment.viewModelStore
                // Bundles the fragment's view-model store, action scope, text handler and time
                // formatter, and hands them to ContentLambda together with the screen and state.
                val dependencies = ScreenDependencies(
                    viewModelStore,
                    fragment.actionScope,
                    fragment.textHandler,
                    fragment.timeFormatter
                )
                val dependenciesLocal = Locals.dependencies
                // The reference wraps FragmentLambda kind 25 bound to this fragment.
                val fragmentLambda = FragmentLambda(25, fragment)
                val providedReference = dependenciesLocal.a(FragmentReference(fragmentLambda))
                val windowLocal = Locals.window
                val activity = fragment.activity
                e0.b_2.b(
                    *arrayOf(providedReference, windowLocal.a(activity?.window), Locals.fragment.a(fragment)),
                    m0.e_2.d(-554150523, ContentLambda(screen, dependencies, state, 15), composer),
                    composer,
                    56
                )
                composer.p(false)
            }
            Unit
        }
        4 -> {
            val composer = p1 as o_2
            if (((p2 as Number).toInt() and 3) == 2 && composer.y()) {
                composer.R()
            } else {
                (owner as Function3<Any?, Any?, Any?, Any?>).invoke(L0_2.a, composer, 0)
            }
            Unit
        }
        5 -> {
            // p1 is not used here; only p2's a value, kept as position, is read.
            val position = (p2 as w0.a_2).a
            val node = owner as I_2
            // The position and node are captured in a new C_2 that is passed to E_2.k, and then
            // i4_2.r is called with fields of the same node.
            E_2.k(node.C0(), null, null, app.lambdas.C_2(node, position, null), 3)
            i4_2.r(node.C, node.F, node.G, P0.f_2.x(node).K.w(i4_2.f), node.H)
            Unit
        }
        6 -> {
            val composer = p1 as o_2
            if (((p2 as Number).toInt() and 3) == 2 && composer.y()) {
                composer.R()
            } else {
                val modifier = androidx.compose.foundation.layout.a_2.l(q0.m_2.a, b0.R0.d)
                val state = owner as T0_2
                val current = state.b()
                // The o0_2 callback is built only when composer.f(state) reports a change or the
                // slot J() holds the sentinel e0.k_2.a. Otherwise the instance stored earlier by
                // i0 is reused, so the callback stays the same object across passes.
                val changed = composer.f(state)
                var onChange = composer.J()
                if (changed || onChange === e0.k_2.a) {
                    onChange = b0.o0_2(state, 0)
                    composer.i0(onChange)
                }
                b0.R0.e(modifier, current, onChange as Function1<Any?, Any?>, composer, 6)
            }
            Unit
        }
        7 -> {
            val composer = p1 as o_2
            // p2 is ignored; the flags passed on are always e0.b_2.A(1), and kind 9 uses A(7) in
            // the same way.
            val changed = e0.b_2.A(1)
            (owner as K1_2).a(changed, composer)
            Unit
        }
        8 -> {
            val size = (p1 as m1.l_2).a
            // p1 supplies the size and p2 the constraints whose height m1.a_2.g extracts; W1_2
            // fills a fresh O_2 config with the anchor map.
            val maxHeight = m1.a_2.g((p2 as m1.a_2).a)
            val sheet = owner as c3_2
            val anchorsBuilder = W1_2(maxHeight, size, sheet)
            val config = O_2()
            anchorsBuilder.invoke(config)
            val anchors = config.a
            val newAnchors = a0_2(anchors)
            // Ordinal 0 keeps Hidden. Ordinals 1 and 2 prefer PartiallyExpanded, then Expanded,
            // and fall back to Hidden when neither is an anchor. For example, ordinal 2 with
            // anchors {Hidden, Expanded} gives Expanded. Any other ordinal throws.
            val ordinal = (sheet.b.h.value as d3_2).ordinal
            var target = d3_2.Hidden
            when (ordinal) {
                0 -> {}
                1, 2 -> {
                    var candidate = d3_2.PartiallyExpanded
                    if (!anchors.containsKey(candidate)) {
                        candidate = d3_2.Expanded
                        if (anchors.containsKey(candidate)) {
                            target = candidate
                        }
                    } else {
                        target = candidate
                    }
                }
                else -> throw NoWhenBranchMatchedException()
            }
            // Returns the wrapped anchors together with the chosen target.
            Pair(newAnchors, target)
        }
        9 -> {
            val composer = p1 as o_2
            val changed = e0.b_2.A(7)
            (owner as P2_2).a(changed, composer)
            Unit
        }
        10 -> {
            val composer = p1 as o_2
            if (((p2 as Number).toInt() and 3) == 2 && composer.y()) {
                composer.R()
            } else {
                // The item that ln.n_2.F0 returns from the owner list is handed to itemContent
                // with flags 0.
                val item = ln.n_2.F0(owner as ArrayList<*>)
                ComposableSingletons.itemContent.invoke(item, composer, 0)
            }
            Unit
        }
        11 -> {
            val binding = p1 as Y2.a_2
            // The binding cast in each case must match the content subtype: a LoadingCard needs a
            // LoadingCardBinding, a DetailsCard a DetailsCardBinding, and so on. Any other
            // CardContent subtype throws.
            val update = p2 as CardContent
            when (update) {
                is LoadingCard -> {
                    (binding as LoadingCardBinding).loadingView.setIsAnimating(update.isAnimating)
                }
                is EmptyCard -> {
                    CardBinders.bindEmpty(binding as EmptyCardBinding, update)
                }
                is DetailsCard -> {
                    val detailsBinding = binding as DetailsCardBinding
                    // A details card is bound in three steps: the card fields, then the rows
                    // through the title, value and icon selectors, then the actions from owner.
                    CardBinders.bindDetails(detailsBinding, update)
                    RowBinders.bindRows(
                        detailsBinding,
                        update.rows,
                        TitleSelector.instance,
                        ValueSelector.instance,
                        IconSelector.instance,
                        ViewSelectors.forDetails
                    )
                    DetailsBinder.bindActions(detailsBinding, update, owner as CardActions)
                }
                is ListCard -> {
                    val listBinding = binding as ListCardBinding
                    CardBinders.bindList(listBinding, update)
                    // The list items are bound into itemsContainer through ListItemSelector and
                    // the list view selectors.
                    LinearLayouts.bindItems(
                        listBinding.itemsContainer,
                        update.items,
                        ListItemSelector.instance,
                        ViewSelectors.forList
                    )
                }
                else -> throw NoWhenBranchMatchedException()
            }
            Unit
        }
        12 -> {
            val composer = p1 as o_2
            val changed = (p2 as Number).toInt()
            // Both arguments to composer.O come from the flags: the low bit, and whether the low
            // two bits differ from 2. For example changed = 3 gives O(1, true) and changed = 2
            // gives O(0, false).
            if (composer.O(changed and 1, (changed and 3) != 2)) {
                val content = owner as V_2<Any?>
                composer.A(content, composer.l(), null, false)
            } else {
                composer.R()
            }
            Unit
        }
        13 -> {
            val set = p1 as Set<*>
            val recomposer = owner as w0_2
            // The whole check and collection happen while recomposer.b is locked; the returned
            // continuation is resumed only after the block exits, so resume runs without that lock
            // held.
            val continuation = synchronized(recomposer.b) {
                // When the state compares below Idle nothing is recorded, null comes back and
                // nothing is resumed.
                if ((recomposer.t.value as q0_2) >= q0_2.Idle) {
                    val pending = recomposer.g
                    // g0.h_2 sets are walked through their backing metadata words; any other Set
                    // is iterated directly with the same filter.
                    if (set is g0.h_2) {
                        val scatterSet = set.m
                        val elements = scatterSet.b
                        val metadata = scatterSet.a
                        // Group indexes run from 0 to size - 2; a metadata array of size 1 gives
                        // -1, and the walk is not entered.
                        val lastIndex = metadata.size - 2
                        if (lastIndex >= 0) {
                            // Walks the occupied slots of the scatter set's metadata groups.
                            var group = 0
                            while (true) {
                                var slots = metadata[group]
                                // The group is passed over only when every byte of the word has
                                // its top bit set and its lowest bit clear. -9187201950435737472L
                                // and -0x7f7f7f7f7f7f7f80L are both 0x8080808080808080.
                                if ((slots.inv() shl 7 and slots and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                                    // count is 8 for groups before the last and 7 for the last. At
                                    // group == lastIndex, (0).inv() is -1 and ushr 31 gives 1. At
                                    // an earlier group the difference is negative, its inverse is
                                    // non-negative, and ushr 31 gives 0.
                                    val count = 8 - ((group - lastIndex).inv() ushr 31)
                                    for (slot in 0 until count) {
                                        // A low byte below 128, meaning its top bit is clear,
                                        // marks a slot whose element is read.
                                        if ((0xffL and slots) < 128L) {
                                            // Slot position maps to element index group * 8 +
                                            // slot; for example group 2, slot 3 reads
                                            // elements[19].
                                            val element = elements[(group shl 3) + slot]
                                            // Elements that are not o0.u_2 are always added;
                                            // o0.u_2 elements are added only when u(1) is true.
                                            if (element !is o0.u_2 || element.u(1)) {
                                                pending.a(element)
                                            }
                                        }
                                        // Shifting by 8 brings the next slot's byte into the low
                                        // bits for the next test.
                                        slots = slots shr 8
                                    }
                                    // A count below 8 occurs only on the last group, so the walk
                                    // ends there.
                                    if (count != 8) {
                                        break
                                    }
                                }
                                if (group == lastIndex) {
                                    break
                                }
                                group++
                            }
                        }
                    } else {
                        for (element in set) {
                            if (element is o0.u_2 && !element.u(1)) {
                                continue
                            }
                            pending.a(element)
                        }
                    }
                    // recomposer.y() runs after the elements are added, and its result is the
                    // continuation resumed below.
                    recomposer.y()
                } else {
                    null
                }
            }
            continuation?.resume(Unit)
            Unit
        }
        14 -> {
            val set = p1 as Set<*>
            // Calls owner's e once, with the whole set, as soon as one element is not an o0.u_2 or
            // passes u(4); later elements are not examined.
            if (set is g0.h_2) {
                val scatterSet = set.m
                val elements = scatterSet.b
                val metadata = scatterSet.a
                val lastIndex = metadata.size - 2
                if (lastIndex >= 0) {
                    // Walks the occupied slots of the scatter set's metadata groups.
                    var group = 0
                    while (true) {
                        var slots = metadata[group]
                        if ((slots.inv() shl 7 and slots and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                            // The same group walk as kind 13, using u(4) in place of u(1).
                            val count = 8 - ((group - lastIndex).inv() ushr 31)
                            for (slot in 0 until count) {
                                if ((0xffL and slots) < 128L) {
                                    val element = elements[(group shl 3) + slot]
                                    if (element !is o0.u_2 || element.u(4)) {
                                        (owner as Wo.i_2).e(set)
                                        return Unit
                                    }
                                }
                                slots = slots shr 8
                            }
                            if (count != 8) {
                                break
                            }
                        }
                        if (group == lastIndex) {
                            break
                        }
                        group++
                    }
                }
                return Unit
            }
            val iterable = set as Iterable<*>
            // An empty collection returns at once without calling e.
            if (iterable is Collection<*> && iterable.isEmpty()) {
                return Unit
            }
            for (element in iterable) {
                if (element is o0.u_2 && !element.u(4)) {
                    continue
                }
                (owner as Wo.i_2).e(set)
                return Unit
            }
            Unit
        }
        15 -> {
            val validator = p1 as Validator
            val input = p2 as String
            // With optional set, the input goes through Validators.validateOptional; otherwise
            // validator.validate(input) is called directly.
            if ((owner as FieldConfig).optional) Validators.validateOptional(validator, input) else validator.validate(input)
        }
        16 -> {
            val composer = p1 as o_2
            if (((p2 as Number).toInt() and 3) == 2 && composer.y()) {
                composer.R()
            } else {
                val modifier = q0.m_2.a
                val size = 56f
                // Opens a 56f by 56f box, then draws either the icon or a loading indicator inside
                // it.
                val boxModifier = androidx.compose.foundation.layout.d_2.a(modifier, size, size)
                val boxPolicy = t_2.d(q0.c_2.q, false)
                val boxHash = composer.P
                val boxLocals = composer.l()
                val boxMaterialized = q0.a_2.c(composer, boxModifier)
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
                val icon = owner as ButtonIconState
                val content = icon.content
                if (content is IconContent) {
                    composer.X(1724031435)
                    ButtonIcons.icon(content, composer, 0)
                    composer.p(false)
                } else {
                    // Content that is neither an IconContent nor LoadingContent ends in a throw
                    // from A.s_2.i, with no indicator drawn.
                    if (content != LoadingContent) {
                        throw A.s_2.i(1724028708, composer, false)
                    }
                    composer.X(1724034359)
                    // The indicator takes its two colours from icon.color and icon.trackColor,
                    // each passed through nl.m_2.E with the composer.
                    ProgressIndicators.circular(
                        null,
                        nl.m_2.E(icon.color, composer),
                        nl.m_2.E(icon.trackColor, composer),
                        null,
                        composer,
                        0,
                        9
                    )
                    composer.p(false)
                }
                // p(true) follows the box content, after the icon or indicator group is closed
                // with p(false).
                composer.p(true)
            }
            Unit
        }
        17 -> {
            val composer = p1 as o_2
            if (((p2 as Number).toInt() and 3) == 2 && composer.y()) {
                composer.R()
            } else {
                // The label text is drawn with body style and the primary text colour, with flags
                // 384 and 376.
                val modifier = androidx.compose.foundation.layout.d_2.r(
                    androidx.compose.foundation.layout.d_2.b(q0.m_2.a, 1.0f)
                )
                val text = (owner as LabelModel).text
                val style = TextStyles.bodyStyle
                TextComposables.charSequenceText(
                    text, ThemeColors.textColor, modifier, 0, null, 0, null, style, false, composer, 384, 376
                )
            }
            Unit
        }
        18 -> {
            val composer = p1 as o_2
            if (((p2 as Number).toInt() and 3) == 2 && composer.y()) {
                composer.R()
            } else {
                // Caption text in the secondary colour; 6f is the only non-zero value given to
                // a_2.q here.
                val modifier = androidx.compose.foundation.layout.a_2.q(
                    androidx.compose.foundation.layout.d_2.b(q0.m_2.a, 1.0f),
                    0.0f,
                    6f,
                    0.0f,
                    0.0f,
                    13
                )
                val style = TextStyles.captionStyle
                val color = ThemeColors.secondaryTextColor
                TextComposables.charSequenceText(
                    owner as CharSequence, color, modifier, 0, null, 0, null, style, false, composer, 384, 376
                )
            }
            Unit
        }
        19 -> {
            val composer = p1 as o_2
            val changed = e0.b_2.A(1)
            // The flags passed are always e0.b_2.A(1), and p2 is not read.
            CardBinders.cardContent(owner as q0.m_2, composer, changed)
            Unit
        }
        20 -> {
            val scope = p1 as n0.a_2
            // Null items are not checked. A non-null item that scope.n rejects through b throws,
            // and when scope.n is null nothing is checked. An empty list yields null, and any
            // other list is copied; for example [a, null] with a accepted gives a new ArrayList
            // [a, null].
            val list = (owner as Function2<Any?, Any?, Any?>).invoke(scope, p2) as List<*>
            val size = list.size
            for (index in 0 until size) {
                val item = list[index]
                if (item != null) {
                    val registry = scope.n
                    if (registry != null && !registry.b(item)) {
                        throw IllegalArgumentException("item can't be saved")
                    }
                }
            }
            if (!list.isEmpty()) ArrayList<Any?>(list) else null
        }
        21 -> {
            val scope = p1 as n0.a_2
            val state: Q0_2 = p2 as Y
            // Only o0.n_2 states are accepted; any other Y throws with the message below.
            if (state !is o0.n_2) {
                throw IllegalArgumentException("If you use a custom MutableState implementation you have to write a custom Saver and pass it as a saver param to rememberSaveable()")
            }
            val value = state.value
            // owner's m function converts the state value. A null result means nothing is saved,
            // and otherwise the result is wrapped in g0_2 with the state's own policy from t().
            val saved = ((owner as l3.l_2).m as Function2<Any?, Any?, Any?>).invoke(scope, value)
            if (saved != null) {
                val policy = state.t() as app.lambda.J0_2<Any?>
                g0_2(saved, policy)
            } else {
                null
            }
        }
        22 -> {
            val set = p1 as Set<*>
            while (true) {
                val observer = owner as o0.s_2
                val pending = observer.b
                val oldValue = pending.get()
                // The new set is merged into the pending value. A null pending value takes the set
                // as it stands, a Set is joined by ln.o_2.h0, a List is extended by ln.n_2.Y0, and
                // any other value goes to e0.q_2.d.
                val collection = when {
                    oldValue == null -> set
                    oldValue is Set<*> -> ln.o_2.h0(*arrayOf(oldValue, set))
                    oldValue is List<*> -> ln.n_2.Y0(oldValue, Qe.m0_2.O(set))
                    else -> e0.q_2.d("Unexpected notification")
                }
                do {
                    // After a successful swap, observer.a receives an ml.b_2 built from this
                    // observer, but only when o0.s_2.a(observer) is true; either way the branch
                    // returns.
                    if (pending.compareAndSet(oldValue, collection)) {
                        if (o0.s_2.a(observer)) {
                            val sendNotifications = ml.b_2(2, observer)
                            (observer.a as Function1<Any?, Any?>).invoke(sendNotifications)
                        }
                        return Unit
                    }
                } while (pending.get() === oldValue)
            }
            Unit
        }
        23 -> {
            val composer = p1 as o_2
            if (((p2 as Number).toInt() and 3) == 2 && composer.y()) {
                composer.R()
            } else {
                wp.d_2.y(owner as ScreenModel, composer, 0)
            }
            Unit
        }
        24 -> {
            val outer = p1 as p_2
            // p1 is the accumulated modifier and p2 the next element. A q0.k_2 element is expanded
            // through its factory using owner as the composer, and any other element is joined as
            // it stands.
            var inner: p_2 = p2 as q0.n_2
            if (inner is q0.k_2) {
                val factory = inner.a
                val modifier = q0.m_2.a
                val composer = owner as o_2
                inner = q0.a_2.b(
                    composer,
                    (factory as Function3<Any?, Any?, Any?, Any?>).invoke(modifier, composer, 0) as p_2
                )
            }
            outer.g(inner)
        }
        25 -> {
            val composer = p1 as o_2
            if (((p2 as Number).toInt() and 3) == 2 && composer.y()) {
                composer.R()
            } else {
                val modifier = q0.m_2.a
                // Same box and column sequence as progressDialogContent, with a 32f column and a
                // third, scrollable column nested inside for the title and message.
                val dialogModifier = ShapeModifiers.shaped(
                    androidx.compose.foundation.layout.a_2.o(
                        androidx.compose.ui.platform.a_2.a(modifier, "dialog.customAlert"),
                        12f,
                        0.0f,
                        2
                    ),
                    DialogShapes.shape
                )
                val boxModifier = androidx.compose.foundation.a_2.b(dialogModifier, ThemeColors.backgroundColor, H_2.a)
                val boxPolicy = t_2.d(q0.c_2.m, false)
                val boxHash = composer.P
                val boxLocals = composer.l()
                val boxMaterialized = q0.a_2.c(composer, boxModifier)
                val factory = P0.j.b
                composer.b0()
                if (composer.O) {
                    composer.k(factory)
                } else {
                    composer.l0()
                }
                val setMeasurePolicy = P0.j.f
                e0.b_2.x(composer, boxPolicy, setMeasurePolicy)
                val setLocals = P0.j.e
                e0.b_2.x(composer, boxLocals, setLocals)
                val setHash = P0.j.g
                if (composer.O || composer.J() != boxHash) {
                    o8.d_2.p(boxHash, composer, boxHash, setHash)
                }
                val setModifier = P0.j.d
                e0.b_2.x(composer, boxMaterialized, setModifier)
                val columnModifier = androidx.compose.foundation.layout.a_2.m(modifier, 32f)
                val arrangement = I.m_2.c
                val columnPolicy = y_2.a(arrangement, q0.c_2.y, composer, 0)
                val columnHash = composer.P
                val columnLocals = composer.l()
                val columnMaterialized = q0.a_2.c(composer, columnModifier)
                composer.b0()
                if (composer.O) {
                    composer.k(factory)
                } else {
                    composer.l0()
                }
                e0.b_2.x(composer, columnPolicy, setMeasurePolicy)
                e0.b_2.x(composer, columnLocals, setLocals)
                if (composer.O || composer.J() != columnHash) {
                    o8.d_2.p(columnHash, composer, columnHash, setHash)
                }
                e0.b_2.x(composer, columnMaterialized, setModifier)
                if (!(1.0f > 0.0)) {
                    J.a_2.a("invalid weight; must be greater than zero")
                }
                // The scrolling column gets a weight of 1.0f, then d_2.b with 1.0f, before
                // ScrollModifiers applies the scroll state made by ze.x_2.b.
                val weightedModifier = androidx.compose.foundation.layout.d_2.b(LayoutWeightElement(1.0f, false), 1.0f)
                val scrollState = ze.x_2.b(0, 1, composer)
                val scrollModifier = ScrollModifiers.scrollWithPadding(
                    weightedModifier,
                    androidx.compose.foundation.layout.a_2.a(1, 0),
                    scrollState
                )
                val centerAlignment = q0.c_2.z
                // The inner column centres its children horizontally, and centerAlignment is used
                // again for both buttons.
                val contentPolicy = y_2.a(arrangement, centerAlignment, composer, 48)
                val contentHash = composer.P
                val contentLocals = composer.l()
                val contentMaterialized = q0.a_2.c(composer, scrollModifier)
                composer.b0()
                if (composer.O) {
                    composer.k(factory)
                } else {
                    composer.l0()
                }
                e0.b_2.x(composer, contentPolicy, setMeasurePolicy)
                e0.b_2.x(composer, contentLocals, setLocals)
                if (composer.O || composer.J() != contentHash) {
                    o8.d_2.p(contentHash, composer, contentHash, setHash)
                }
                e0.b_2.x(composer, contentMaterialized, setModifier)
                val data = owner as CustomAlertDialog
                val headlineMessage = data.title
                // The title group is entered on both paths and closed by p(false), so a null title
                // changes nothing around it.
                composer.X(-1310184687)
                if (headlineMessage != null) {
                    val titleModifier = androidx.compose.foundation.layout.a_2.q(modifier, 0.0f, 0.0f, 0.0f, 24f, 7)
                    // The title is turned into a String because stringText takes a String, while
                    // the message goes to charSequenceText.
                    val titleText = headlineMessage.toString()
                    val titleStyle = TextStyles.titleStyle
                    TextComposables.stringText(
                        titleText, ThemeColors.textColor, titleModifier, 3, 0, 0, null, titleStyle, composer, 384, 112
                    )
                }
                composer.p(false)
                val messageStyle = TextStyles.bodyStyle
                val messageColor = ThemeColors.textColor
                // The message line limit comes from data.messageMaxLines rather than a fixed
                // value.
                TextComposables.charSequenceText(
                    data.message, messageColor, null, data.messageMaxLines, null, 0, null, messageStyle, false, composer, 0, 372
                )
                // p(true) closes the scrolling column, so both buttons are placed below it in the
                // outer column.
                composer.p(true)
                val primaryModifier = androidx.compose.foundation.layout.d_2.b(
                    androidx.compose.foundation.layout.a_2.q(modifier, 0.0f, 24f, 0.0f, 0.0f, 13),
                    1.0f
                ).g(HorizontalAlignElement(centerAlignment))
                // Ordinal 0 maps to Primary and 1 to Positive; any other ordinal throws.
                val primaryType = when (data.primaryButtonType.ordinal) {
                    0 -> ButtonType.Primary
                    1 -> ButtonType.Positive
                    else -> throw NoWhenBranchMatchedException()
                }
                val primaryStyle = ButtonStyle(primaryType, null, 2)
                Buttons.stateButton(data.primaryButton, primaryStyle, primaryModifier, composer, 0, 0)
                // The secondary button is optional and drawn with Stroke style, 16f from the
                // primary button.
                composer.X(-1428437149)
                val secondaryButton = data.secondaryButton
                if (secondaryButton != null) {
                    val secondaryModifier = androidx.compose.foundation.layout.d_2.b(
                        androidx.compose.foundation.layout.a_2.q(modifier, 0.0f, 16f, 0.0f, 0.0f, 13),
                        1.0f
                    ).g(HorizontalAlignElement(centerAlignment))
                    val secondaryType = ButtonType.Stroke
                    Buttons.stateButton(secondaryButton, ButtonStyle(secondaryType, null, 2), secondaryModifier, composer, 0, 0)
                }
                // Called with false first where kind 28 uses true; it follows the last button.
                Zn.f_2.r(composer, false, true, true)
            }
            Unit
        }
        26 -> {
            val composer = p1 as o_2
            if (((p2 as Number).toInt() and 3) == 2 && composer.y()) {
                composer.R()
            } else {
                // Reads the button label from the string resource with the composer.
                val text = wp.d_2.X(R.string.fpcp_opt_in_get_jobs_cta, composer)
                val type = ButtonType.Text
                val style = ButtonStyle(type, null, 2)
                composer.X(5004770)
                val data = owner as CancelableDialog
                // Caches the DialogCallback(data, 1) the same way as kind 6: it is rebuilt only
                // when composer.f(data) reports a change or the slot holds e0.k_2.a.
                val changed = composer.f(data)
                var onClick = composer.J()
                if (changed || onClick === e0.k_2.a) {
                    onClick = DialogCallback(data, 1)
                    composer.i0(onClick)
                }
                val onClickAction = onClick as Function0<Unit>
                composer.p(false)
                Buttons.textButton(text, onClickAction, style, null, composer, 0, 8)
            }
            Unit
        }
        27 -> {
            val composer = p1 as o_2
            if (((p2 as Number).toInt() and 3) == 2 && composer.y()) {
                composer.R()
            } else {
                val text = wp.d_2.X(R.string.fpcp_opt_in_get_jobs_cta, composer)
                val type = ButtonType.Text
                val style = ButtonStyle(type, null, 2)
                // Same label and style as kind 26, but onCancel is passed directly, with no
                // caching.
                Buttons.textButton(text, (owner as ActionDialog).onCancel, style, null, composer, 0, 8)
            }
            Unit
        }
        28 -> progressDialogContent(p1, p2)
        else -> {
            // Reached for every kind other than 0 to 28, for example 29 or a negative value. A
            // null p2 counts as true, so p2 = null makes the dialog cancelable and p2 = false
            // makes it not cancelable.
            val requested = p2 as Boolean?
            val booleanValue = requested ?: true
            val fragment = owner as AdjustApplicationRateFragment
            // s is written even when fragment.x is null, and in that case no dialog call is made.
            fragment.s = booleanValue
            val dialog = fragment.x
            dialog?.setCancelable(booleanValue)
            Unit
        }
    }
}
