/*
 * Packs many Compose callbacks into one class: invoke casts its three arguments and the stored
 * first and second values to the types the chosen kind expects, then runs that body. In most kinds
 * p1 is the lambda's own parameter (padding, a ComponentScope, a page or UiOptions), p2 is the
 * Composer and p3 is the changed-flags Int. Such a body compares p1, skips when nothing changed
 * and the composer allows skipping, and otherwise forwards first and second to a screen or view
 * function. Kind 1 is instead a measure block that returns a MeasureResult, and kind 15 emits a
 * column node by hand. A constructor must pair each kind with values of the matching types, or a
 * cast throws ClassCastException.
 */
package app.feature.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.core.Transition
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import body.ContentScreenBody
import com.dalravo.talent.feature.components.uimodels.UiOptions
import com.dalravo.talent.feature.consultations.details.ConsultationTabsFragment
import components.ComponentScreens
import components.ScaffoldBody
import components.ScrollStates
import consultations.ConsultationPage
import consultations.ConsultationScreen
import consultations.ConsultationTabScreen
import consultations.ConsultationViews
import app.ui.contract.ContactInfoDependencies
import contact.ToolbarProvider
import content.ContentViews
import content.InfoViews
import content.SheetViews
import details.SummaryScreen
import info.InfoHeader
import info.InfoScreen
import kotlin.jvm.internal.Lambda
import app.coroutines2.ListScreen
import lists.ListViews
import navigation.TabsState
import overview.OverviewScreen
import scope.ComponentScope
import screens.ContentScreen
import sections.ScreenBody
import sheet.SheetScreen
import summary.OverviewViews
import summary.SummaryViews
import tabs.ConsultationTabs
import text.AppText
import theme.AppTextStyles

/**
 * Composable content lambdas sharing one class; [kind] selects which one [invoke] runs.
 */
class ComposeScreenContent(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : Lambda<Any?>(3),
    Function3<Any?, Any?, Any?, Any?> {

    /**
     * Stores dependencies as first and scope as second, the order the padding-driven kinds read
     * them (screen from first, ComponentScope from second); kind is passed through unchanged.
     */
    constructor(scope: ComponentScope, dependencies: ContactInfoDependencies, kind: Int) : this(
        kind,
        dependencies,
        scope
    )

    /**
     * Always builds kind 1, the measure block: the predicate is stored as first and the transition
     * as second, and both are read only during lookahead measurement.
     */
    constructor(visible: (Any?) -> Any?, transition: Transition<*>) : this(
        1,
        visible,
        transition
    )

    /**
     * Every kind returns Unit except kind 1, which returns the MeasureResult from layout; the Any?
     * return type lets one signature serve both.
     */
    override operator fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                val paddingValues = p1 as PaddingValues
                val composer = p2 as Composer
                var changed = (p3 as Number).toInt()
                // Bits 1–2 of changed equal to 0 mean the caller gave no verdict on paddingValues,
                // so it is compared here: 4 marks it as changed, 2 as unchanged.
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(paddingValues)) 4 else 2
                }
                // Skips only when the masked flags equal 18: bit 0 clear, bit 1 set by the
                // unchanged verdict and bit 4 set by the caller. Example: the caller passes 16 and
                // the padding is unchanged, giving 18, so the group is skipped if
                // composer.skipping; with changed padding it becomes 20, 20 and 0x13 is 16, so the
                // screen recomposes.
                if ((changed and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val screen = first as LabelsScreen?
                    if (screen != null) {
                        val header = LabelsComposables.header
                        val content = LabelsComposables.content
                        // (changed shl 6) and 0x380 moves the paddingValues bits 1–3 into bits
                        // 7–9, the slot of the third argument. Example: changed 20 shifts to 1280,
                        // masks to 256, so the flags passed are 0xc30140.
                        ComponentScreens.screen(
                            second as ComponentScope, screen, paddingValues, null, null, header, null, content,
                            composer, 0xc30040 or ((changed shl 6) and 0x380), 44
                        )
                    }
                }
                return Unit
            }

            1 -> {
                val measureScope = p1 as MeasureScope
                val placeable = (p2 as Measurable).measure(p3 as Constraints)
                // Width in the upper, height in the lower 32 bits; zero size while looking ahead at a hidden target
                val size: Long
                // Only the lookahead pass consults the predicate; the main pass always reports the
                // measured size, so a hidden target shrinks only the lookahead result to 0×0.
                if (measureScope.isLookingAhead) {
                    val targetState = (second as Transition<*>).targetState
                    // first is a predicate over the transition's target state, not its current
                    // state; false yields size 0.
                    if (!((first as (Any?) -> Any?).invoke(targetState) as Boolean)) {
                        size = 0L
                    } else {
                        // Example: a 300×120 placeable packs to (300 shl 32) or 120.
                        size = (placeable.width.toLong() shl 32) or (placeable.height.toLong() and 0xffffffffL)
                    }
                } else {
                    size = (placeable.width.toLong() shl 32) or (placeable.height.toLong() and 0xffffffffL)
                }
                // Unpacking reverses the packing: shr 32 gives back 300 and the low mask gives
                // 120; a size of 0 gives 0 for both.
                val width = (size shr 32).toInt()
                val height = (0xffffffffL and size).toInt()
                return measureScope.layout(width, height, emptyMap()) {
                    // The placeable is placed at the origin even when the reported size is 0×0.
                    placeable.place(0, 0)
                }
            }

            2 -> {
                val scope = p1 as ComponentScope
                val composer = p2 as Composer
                var changed = (p3 as Number).toInt()
                // Here p1 is the ComponentScope, so the scope is what gets compared.
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(scope)) 4 else 2
                }
                if ((changed and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // In the scope-driven kinds second holds the Modifier and the scope arrives as
                    // p1, the reverse of the padding-driven kinds.
                    val modifier = second as Modifier
                    // changed and 0xe forwards only the scope's bits 1–3, because the scope is the
                    // first argument of the view.
                    ContentViews.screen(scope, first as ContentScreen, modifier, composer, changed and 0xe)
                }
                return Unit
            }

            3 -> {
                val paddingValues = p1 as PaddingValues
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // Same compare-and-skip test as the other kinds, but the computed flags are not
                // kept because nothing in this branch forwards them.
                if (((if ((changed and 6) == 0) changed or (if (composer.changed(paddingValues)) 4 else 2) else changed) and 0x13) == 18 &&
                    composer.skipping
                ) {
                    composer.skipToGroupEnd()
                } else {
                    val screen = first as ContentScreen?
                    if (screen != null) {
                        // Fills the screen, pads by paddingValues and consumes those insets so
                        // nested content does not apply them a second time.
                        val modifier = Modifier.fillMaxSize().padding(paddingValues).consumeWindowInsets(paddingValues)
                        val listState = ScrollStates.rememberListState(composer)
                        val horizontalPadding = 16.dp
                        val verticalPadding = 8.dp
                        // 16 dp left and right and 8 dp top and bottom; the 16 dp value is also
                        // passed on its own as the next argument.
                        val contentPadding = PaddingValues(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
                        val list = screen.body.list
                        val scope = second as ComponentScope
                        // The content is ContentScreenBody(scope, 29), wrapped by composableLambda
                        // under a fixed key so that recompositions reuse the stored lambda.
                        ContentViews.list(
                            list, listState, modifier, contentPadding, horizontalPadding,
                            composableLambda(composer, 1771994131, true, ContentScreenBody(scope, 29)), composer, 1600512
                        )
                    }
                }
                return Unit
            }

            4 -> {
                val paddingValues = p1 as PaddingValues
                val composer = p2 as Composer
                var changed = (p3 as Number).toInt()
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(paddingValues)) 4 else 2
                }
                if ((changed and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Same as kind 0, but for a ConsultationScreen: no header or content slot is
                    // filled, and the body is a ScreenBody built on the scope.
                    val screen = first as ConsultationScreen?
                    if (screen != null) {
                        val scope = second as ComponentScope
                        ComponentScreens.screen(
                            scope, screen, paddingValues, null, null, null, null,
                            composableLambda(composer, -1550962124, true, ScreenBody(scope, 23)), composer,
                            0xc00040 or ((changed shl 6) and 0x380), 60
                        )
                    }
                }
                return Unit
            }

            5 -> {
                val scope = p1 as ComponentScope
                val composer = p2 as Composer
                var changed = (p3 as Number).toInt()
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(scope)) 4 else 2
                }
                if ((changed and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // (changed and 0xe) or 0x40 forwards the scope's bits and adds a fixed bit
                    // within bits 4–6, the slot of the screen argument.
                    ConsultationViews.screen(
                        scope, first as ConsultationScreen, second as Modifier, composer, (changed and 0xe) or 0x40
                    )
                }
                return Unit
            }

            6 -> {
                val paddingValues = p1 as PaddingValues
                val composer = p2 as Composer
                var changed = (p3 as Number).toInt()
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(paddingValues)) 4 else 2
                }
                if ((changed and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Same as kind 4, with a ConsultationTabScreen as the screen.
                    val screen = first as ConsultationTabScreen?
                    if (screen != null) {
                        val scope = second as ComponentScope
                        ComponentScreens.screen(
                            scope, screen, paddingValues, null, null, null, null,
                            composableLambda(composer, -2035176725, true, ScreenBody(scope, 24)), composer,
                            0xc00040 or ((changed shl 6) and 0x380), 60
                        )
                    }
                }
                return Unit
            }

            7 -> {
                val scope = p1 as ComponentScope
                val composer = p2 as Composer
                var changed = (p3 as Number).toInt()
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(scope)) 4 else 2
                }
                if ((changed and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Tab counterpart of kind 5, forwarding flags the same way.
                    ConsultationViews.tabScreen(
                        scope, first as ConsultationTabScreen, second as Modifier, composer, (changed and 0xe) or 0x40
                    )
                }
                return Unit
            }

            8 -> {
                val page = p1 as ConsultationPage
                val composer = p2 as Composer
                var changed = (p3 as Number).toInt()
                if ((changed and 6) == 0) {
                    // Compares the page by its ordinal, an Int, rather than by the page object.
                    changed = changed or if (composer.changed(page.ordinal)) 4 else 2
                }
                if ((changed and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // second is the fragment, read here only for its two factories, while first
                    // holds the TabsState.
                    val fragment = second as ConsultationTabsFragment
                    val screenFragmentFactory = fragment.screenFragmentFactory
                    val tabsViewModelFactory = fragment.tabsViewModelFactory
                    // page is the fourth argument, so (changed shl 9) and 0x1c00 moves its bits
                    // 1–3 to bits 10–12. Example: changed 4 shifts to 2048, which lies inside the
                    // mask, so 2048 is passed.
                    ConsultationTabs.page(
                        first as TabsState, screenFragmentFactory, tabsViewModelFactory, page, null, composer,
                        (changed shl 9) and 0x1c00
                    )
                }
                return Unit
            }

            9 -> {
                val scope = p1 as ComponentScope
                val composer = p2 as Composer
                var changed = (p3 as Number).toInt()
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(scope)) 4 else 2
                }
                if ((changed and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val modifier = second as Modifier
                    // Same forwarding as kind 5, for an InfoScreen.
                    InfoViews.screen(scope, first as InfoScreen, modifier, composer, (changed and 0xe) or 0x40)
                }
                return Unit
            }

            10 -> {
                val paddingValues = p1 as PaddingValues
                val composer = p2 as Composer
                var changed = (p3 as Number).toInt()
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(paddingValues)) 4 else 2
                }
                if ((changed and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Same as kind 4, with an InfoScreen and ScreenBody(scope, 26).
                    val screen = first as InfoScreen?
                    if (screen != null) {
                        val scope = second as ComponentScope
                        ComponentScreens.screen(
                            scope, screen, paddingValues, null, null, null, null,
                            composableLambda(composer, 258282251, true, ScreenBody(scope, 26)), composer,
                            0xc00040 or ((changed shl 6) and 0x380), 60
                        )
                    }
                }
                return Unit
            }

            11 -> {
                val scope = p1 as ComponentScope
                val composer = p2 as Composer
                var changed = (p3 as Number).toInt()
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(scope)) 4 else 2
                }
                if ((changed and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val modifier = second as Modifier
                    // Unlike kinds 5, 7 and 9, only the scope's bits are forwarded here, with no
                    // extra 0x40.
                    SummaryViews.screen(scope, first as SummaryScreen, modifier, composer, changed and 0xe)
                }
                return Unit
            }

            12 -> {
                val paddingValues = p1 as PaddingValues
                val composer = p2 as Composer
                var changed = (p3 as Number).toInt()
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(paddingValues)) 4 else 2
                }
                if ((changed and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val screen = first as SummaryScreen?
                    if (screen != null) {
                        val scope = second as ComponentScope
                        // Unlike kinds 4, 6 and 10, the fixed flags here lack 0x40; the padding
                        // bits are forwarded the same way.
                        ComponentScreens.screen(
                            scope, screen, paddingValues, null, null, null, null,
                            composableLambda(composer, 1988156250, true, ScreenBody(scope, 27)), composer,
                            0xc00000 or ((changed shl 6) and 0x380), 60
                        )
                    }
                }
                return Unit
            }

            13 -> {
                val paddingValues = p1 as PaddingValues
                val composer = p2 as Composer
                var changed = (p3 as Number).toInt()
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(paddingValues)) 4 else 2
                }
                if ((changed and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Same pattern as kind 12, for an OverviewScreen.
                    val screen = first as OverviewScreen?
                    if (screen != null) {
                        val scope = second as ComponentScope
                        ComponentScreens.screen(
                            scope, screen, paddingValues, null, null, null, null,
                            composableLambda(composer, 599054511, true, ScreenBody(scope, 28)), composer,
                            0xc00000 or ((changed shl 6) and 0x380), 60
                        )
                    }
                }
                return Unit
            }

            14 -> {
                val scope = p1 as ComponentScope
                val composer = p2 as Composer
                var changed = (p3 as Number).toInt()
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(scope)) 4 else 2
                }
                if ((changed and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The trailing 0 is an extra Int argument that OverviewViews.screen takes and
                    // the other views do not.
                    OverviewViews.screen(scope, first as OverviewScreen, second as Modifier, composer, changed and 0xe, 0)
                }
                return Unit
            }

            15 -> {
                // Ignores the AnimatedVisibilityScope and the changed flags: this branch has no
                // skip check and rebuilds its column on every call.
                p1 as AnimatedVisibilityScope
                val composer = p2 as Composer
                (p3 as Number).toInt()
                val spacing = 16.dp
                val centerHorizontally = Alignment.CenterHorizontally
                // The column is padded 16 dp on each side and centred horizontally within its
                // parent column.
                val alignedModifier = Modifier.padding(horizontal = spacing).then(HorizontalAlignElement(centerHorizontally))
                // Children stack from the top and start-aligned; each text then centres itself
                // through its own alignment element.
                val measurePolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                val compositeKeyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val materializedModifier = composer.materializeModifier(alignedModifier)
                val constructor = ComposeUiNode.Constructor
                // The node steps must run in this order: start, create or reuse, set the policy,
                // the locals, the key hash and the modifier, then the children, then endNode.
                // inserting is true only on first composition, so the node is created once and
                // reused afterwards.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                // The key hash is applied only on first insert or when it differs from the
                // remembered value, so an unchanged hash causes no node update.
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                    composer.updateRememberedValue(compositeKeyHash)
                    composer.apply(compositeKeyHash, setCompositeKeyHash)
                }
                Updater<ComposeUiNode>(composer).set(materializedModifier, ComposeUiNode.SetModifier)
                val header = first as InfoHeader
                // Title and subtitle each sit in their own replace group, so when one is null the
                // other keeps its own slots.
                composer.startReplaceGroup(1028435938)
                val title = header.title
                val scope = second as ComponentScope
                // A null title draws nothing; otherwise its text comes from the scope's
                // resolveText.
                if (title != null) {
                    val titleModifier = Modifier.padding(top = spacing).then(HorizontalAlignElement(centerHorizontally))
                    val text = scope.resolveText.invoke(title) as CharSequence
                    val color = Color.White
                    // The title uses the headline style and the subtitle uses the body style, both
                    // in white.
                    AppText.text(text, color, titleModifier, 3, null, 0, null, AppTextStyles.headline, false, composer, 48, 368)
                }
                composer.endReplaceGroup()
                composer.startReplaceGroup(1028451995)
                val subtitle = header.subtitle
                if (subtitle != null) {
                    val subtitleModifier = Modifier.padding(top = spacing).then(HorizontalAlignElement(centerHorizontally))
                    val text = scope.resolveText.invoke(subtitle) as CharSequence
                    val color = Color.White
                    AppText.text(text, color, subtitleModifier, 3, null, 0, null, AppTextStyles.body, false, composer, 48, 368)
                }
                composer.endReplaceGroup()
                // Closes the node opened by startReusableNode, which keeps the composer's node
                // nesting balanced.
                composer.endNode()
                return Unit
            }

            16 -> {
                val uiOptions = p1 as UiOptions
                val composer = p2 as Composer
                var changed = (p3 as Number).toInt()
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(uiOptions)) 4 else 2
                }
                if ((changed and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val provider = first as ToolbarProvider?
                    val toolbar = provider?.toolbar()
                    // uiOptions is the third argument, hence the shift of its bits into bits 7–9.
                    ComponentScreens.toolbar(second as ComponentScope, toolbar, uiOptions, composer, (changed shl 6) and 0x380)
                }
                return Unit
            }

            17 -> {
                val scope = p1 as ComponentScope
                val composer = p2 as Composer
                var changed = (p3 as Number).toInt()
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(scope)) 4 else 2
                }
                if ((changed and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val modifier = second as Modifier
                    SheetViews.screen(scope, first as SheetScreen, modifier, composer, changed and 0xe)
                }
                return Unit
            }

            18 -> {
                p1 as ColumnScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // The ColumnScope receiver is never compared, so only bits 0 and 4 are tested: the
                // group is skipped when the caller passes 16 with bit 0 clear and the composer
                // allows skipping.
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // PaddingValues() is zero on every side, so the sheet screen gets no padding;
                    // its flags are fixed, and nothing from changed is forwarded.
                    val contentPadding = PaddingValues()
                    val scope = second as ComponentScope
                    val content = composableLambda(composer, 511007806, true, ScaffoldBody(scope, 1))
                    ComponentScreens.screen(
                        scope, first as SheetScreen, contentPadding, null, null, null, null, content, composer,
                        12583296, 60
                    )
                }
                return Unit
            }

            19 -> {
                val scope = p1 as ComponentScope
                val composer = p2 as Composer
                var changed = (p3 as Number).toInt()
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(scope)) 4 else 2
                }
                if ((changed and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val modifier = second as Modifier
                    ListViews.screen(scope, first as ListScreen, modifier, composer, (changed and 0xe) or 0x40)
                }
                return Unit
            }

            else -> {
                // Every kind outside 0–19 lands here and draws a ListScreen with
                // ScaffoldBody(scope, 2) as its body; a null screen draws nothing.
                val paddingValues = p1 as PaddingValues
                val composer = p2 as Composer
                var changed = (p3 as Number).toInt()
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(paddingValues)) 4 else 2
                }
                if ((changed and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val screen = first as ListScreen?
                    if (screen != null) {
                        val scope = second as ComponentScope
                        ComponentScreens.screen(
                            scope, screen, paddingValues, null, null, null, null,
                            composableLambda(composer, 2013178807, true, ScaffoldBody(scope, 2)), composer,
                            0xc00040 or ((changed shl 6) and 0x380), 60
                        )
                    }
                }
                return Unit
            }
        }
    }
}
