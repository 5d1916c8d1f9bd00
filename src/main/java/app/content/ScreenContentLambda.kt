/*
 * Runs one three-argument composable body whose behaviour is picked by switchIndex. The four
 * captured values are cast differently in each branch, so they must be supplied in the order the
 * chosen branch expects, or a ClassCastException follows. Most branches take a LabelConfig or
 * PaddingValues, the Composer and the changed flags. They decide from those flags whether the
 * composer may skip, and otherwise hand the captured details, modifier and a keyed child lambda to
 * a screen-level composable. Branch 5 builds and returns a cursor-drawing Modifier, branch 9
 * animates a fading item and emits its layout node, and branch 13 sets up an animated-content
 * child.
 */
package app.content

import androidx.compose.animation.AnimatedContentScopeImpl
import androidx.compose.animation.AnimatedContentTransitionScopeImpl
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.AnimatedVisibilityScopeImpl
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import app.alert.AlertContent
import app.animation.FadeItemKey
import app.animation.FadeSemanticsLambda
import app.animation.FadeState
import app.animation.OpacityAnimationLambda
import app.animation.ScaleAnimationLambda
import app.banner.BannerActionHandler
import app.brush.SolidColorBrush
import app.callbacks.BannerCallbacks
import app.consultation2.ConsultationContent
import app.consultation2.ConsultationTabsDetails
import app.consultationtabs.ConsultationTabsLambda
import app.content8.UiObsaToDetails
import app.cursor.CursorBlinkState
import app.effects.DisposeEffectLambda
import app.executors.ComposeAnimations
import app.fade.RemoveItemLambda
import app.jobs4.UiJobTabsDetails
import app.keyhash.KeyHashUpdater
import app.label.CardScreen
import app.lambda.ComposerHelper
import app.lambdas.ScreenContentLambda2
import app.layout.BoxPolicies
import app.locals.ComposeLocals
import app.motion.LabelConfig
import app.nodes.ComposeNodeCompanion
import app.platform.WindowStateImpl
import app.ui.screens.UiRateChangeTabsDetails
import app.referrals2.ReferralsTabsLambda
import app.referrals2.ReferralsUi
import app.referrals2.UiReferralsTabsDetails
import app.review.ReviewApplicationDraftDetails
import app.scrolltop.ScrollToTopController
import app.section.ReviewLambda
import app.sheet.UiSheetDetails
import app.snackbar.SnackbarLayout
import app.state.ScreenState
import app.tabs.ComposeLambda
import app.tabs.ModifierLambda
import app.text2.DateRangeFormatter
import app.text2.TextHandler
import app.textfield.CursorBlinkLambda
import app.textfield.CursorFieldState
import app.textrange.SelectionRange
import app.textvalue.OffsetMapper
import app.textvalue.TextValue
import app.topchat.ui.RootComposableScope
import app.ui.cards.UiTalentCardPickerDetails
import app.ui.components.ComposeLayoutKeys
import app.ui.compose5.ComposableContent
import app.ui.compose5.ComposableLambdas
import ui.jobfilter.ContentSwitcherLambda
import app.filters2.UiQuickFilterDetails
import app.ui.editjobprofile.ContentSection
import app.ui.editjobprofile.UiEditJobProfileTabs
import app.ui.pickers.PickerDetails
import app.ui.scaffold.ScaffoldContentLambda
import app.ui.scaffold.ScaffoldKt
import app.ui.scaffold.ThemeConfig
import app.feature.ui.ComposeScreenContent
import app.ui.scrolltop.ComposeScreenContent2
import app.ui.scrolltop.ScrollTopFragment
import com.dalravo.talent.feature.consultations.details.ConsultationTabsFragment
import com.dalravo.talent.feature.consultations.tabs.ConsultationsMainTabsFragment
import com.dalravo.talent.feature.jobprofileupdate.tabs.EditJobProfileTabsFragment
import com.dalravo.talent.feature.jobs.summary.reviewapplication.ReviewApplicationDraftTabsFragment
import com.dalravo.talent.feature.jobs.talentcard.picker.TalentCardPickerFragment
import com.dalravo.talent.feature.jobtabs.JobTabsFragment
import com.dalravo.talent.feature.ratechange.tabs.RateChangeTabsFragment
import com.dalravo.talent.feature.referrals.tabs.ReferralsTabsFragment

import java.util.ArrayList
import kotlin.jvm.internal.Lambda

/**
 * Captures four untyped values and a branch index. The arity of 3 matches the triple that every
 * branch unpacks in invoke: a receiver or argument, the Composer, and the changed flags.
 */
class ScreenContentLambda(value1: Any?, value2: Any?, value3: Any?, value4: Any?, switchIndex: Int) :
    Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
    /**
     * Selects the when branch in invoke. Values 0 through 14 each have their own branch, and every
     * other value, negatives included, falls to the else branch that lays out the snackbar, banner
     * and alert.
     */
    val switchIndex: Int = switchIndex
    /**
     * The role of each captured value depends on the branch. In the tab-screen branches, value1 is
     * the details object, value2 the Modifier, value3 the RootComposableScope and value4 the
     * fragment. Branch 5 uses value1 as the SolidColorBrush, branch 9 as its own FadeItemKey, and
     * branch 13 as a SnapshotStateList.
     */
    val value1: Any? = value1
    /**
     * Holds the current FadeItemKey in branch 9, the target state in branch 13, and the
     * LabelConfig in branches 2 and 10 and in the else branch.
     */
    val value2: Any? = value2
    /**
     * Holds the RootComposableScope in tab branches, a TextHandler in branches 2, 7 and 10, the
     * TextValue in branch 5, the item list in branch 9 and the BannerCallbacks in the else branch.
     */
    val value3: Any? = value3
    /**
     * Holds the fragment in tab branches, a DateRangeFormatter in branches 2, 7 and 10, the
     * OffsetMapper in branch 5, the FadeState in branch 9, the content function in branch 13 and
     * the ComposableContent in the else branch.
     */
    val value4: Any? = value4

    /**
     * The casts to a generic ArrayList and to function types cannot have their type arguments
     * checked at run time, which is why the unchecked warning is suppressed.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        // Every branch returns Unit except branch 5, which returns the Modifier it built, so
        // callers of that variant must use the result.
        when (switchIndex) {
            0 -> {
                val scope = p1 as LabelConfig
                val composer = p2 as Composer
                var changed = (p3 as Number).toInt()
                // When the bits under mask 6 are zero, the caller did not report the scope's
                // state, so the composer is asked and 4 (changed) or 2 (unchanged) is ORed in. For
                // example, changed = 16 with composer.changed(scope) false becomes 18, which then
                // meets the skip test below.
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(scope)) 4 else 2
                }
                // Skipping happens only when the masked bits equal 18 and the composer reports
                // that it may skip. skipToGroupEnd then keeps the previous output instead of
                // recomposing the screen.
                if ((changed and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val rootScope = value3 as RootComposableScope
                    val fragment = value4 as ConsultationsMainTabsFragment
                    // The numeric key ties this content lambda to a stable slot, so the same
                    // wrapper instance is reused across recompositions. It captures the root scope
                    // and the fragment for the inner screen content.
                    val content = ComposableLambdas.composableLambda(
                        523991868,
                        ComposeLambda(8, rootScope, fragment),
                        composer
                    )
                    val modifier = value2 as Modifier
                    // The bits under 0xe carry the scope's state through to the callee, and the
                    // fixed bits are ORed in for the other arguments. For example, changed = 20
                    // gives 20 and 0xe = 4, so 0xc44 is passed.
                    ComposeScreenContent.consultationsMainTabs(
                        scope, value1 as ConsultationsMainTabsDetails, modifier, content,
                        composer,
                        changed and 0xe or 0xc40
                    )
                }
                return Unit
            }
            // Follows the same skip test and argument wiring as branch 0, but with
            // ReviewApplicationDraftDetails and a ReviewLambda content wrapper keyed by its own
            // number.
            1 -> {
                val scope = p1 as LabelConfig
                val composer = p2 as Composer
                var changed = (p3 as Number).toInt()
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(scope)) 4 else 2
                }
                if ((changed and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val rootScope = value3 as RootComposableScope
                    val fragment = value4 as ReviewApplicationDraftTabsFragment
                    val content = ComposableLambdas.composableLambda(
                        -21250088,
                        ReviewLambda(1, rootScope, fragment),
                        composer
                    )
                    val modifier = value2 as Modifier
                    CardScreen.reviewApplicationDraftTabs(
                        scope, value1 as ReviewApplicationDraftDetails, modifier, content,
                        composer,
                        changed and 0xe or 0xc40
                    )
                }
                return Unit
            }
            2 -> {
                // Here the argument is PaddingValues rather than a scope, so the padding is what
                // the changed check tracks.
                val paddingValues = p1 as PaddingValues
                val composer = p2 as Composer
                var changed = (p3 as Number).toInt()
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(paddingValues)) 4 else 2
                }
                if ((changed and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // A null details value renders nothing for this pass: no scaffold is called
                    // and the branch just returns Unit.
                    val details = value1 as UiQuickFilterDetails?
                    if (details != null) {
                        val textHandler = value3 as TextHandler
                        val formatter = value4 as DateRangeFormatter
                        val scope = value2 as LabelConfig
                        // changed shl 6 and 0x380 moves the padding's state bits from positions 1
                        // to 3 up to positions 7 to 9, which matches the padding's place as the
                        // third argument. For example, changed = 4 becomes 256 (0x100), which
                        // survives the 0x380 mask and is then ORed with 0xc00000.
                        ScaffoldKt.componentScaffold(
                            scope,
                            details,
                            paddingValues,
                            null,
                            null,
                            null,
                            null,
                            ComposableLambdas.composableLambda(
                                1223813775,
                                ContentSwitcherLambda(scope, textHandler, formatter, 0),
                                composer
                            ),
                            composer,
                            changed shl 6 and 0x380 or 0xc00000,
                            60
                        )
                    }
                }
                return Unit
            }
            // Edit-job-profile tab screen. Unlike branch 0, the constant ORed into the flags is
            // 0xc00, so the 0x40 bit is not set for this callee.
            3 -> {
                val scope = p1 as LabelConfig
                val composer = p2 as Composer
                var changed = (p3 as Number).toInt()
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(scope)) 4 else 2
                }
                if ((changed and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val rootScope = value3 as RootComposableScope
                    val fragment = value4 as EditJobProfileTabsFragment
                    val content = ComposableLambdas.composableLambda(
                        -97133961,
                        ScreenContentLambda2(10, rootScope, fragment),
                        composer
                    )
                    val modifier = value2 as Modifier
                    ContentSection.editJobProfileTabs(
                        scope, value1 as UiEditJobProfileTabs, modifier, content,
                        composer,
                        changed and 0xe or 0xc00
                    )
                }
                return Unit
            }
            4 -> {
                val scope = p1 as LabelConfig
                val composer = p2 as Composer
                var changed = (p3 as Number).toInt()
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(scope)) 4 else 2
                }
                if ((changed and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val rootScope = value3 as RootComposableScope
                    val fragment = value4 as TalentCardPickerFragment
                    val content = ComposableLambdas.composableLambda(
                        -1611682563,
                        ScreenContentLambda2(20, rootScope, fragment),
                        composer
                    )
                    val modifier = value2 as Modifier
                    // talentCardPicker takes one more trailing integer after the flags, and this
                    // branch passes 0 for it.
                    PickerDetails.talentCardPicker(
                        scope, value1 as UiTalentCardPickerDetails, modifier, content,
                        composer,
                        changed and 0xe or 0xc40,
                        0
                    )
                }
                return Unit
            }
            5 -> {
                // This branch reads the changed flags but never uses them, so it never skips; it
                // recomputes the cursor Modifier on every call.
                val modifier = p1 as Modifier
                val composer = p2 as Composer
                (p3 as Number).toInt()
                // The outer replace group is closed by the endReplaceGroup just before the return,
                // whichever inner path ran, so open and close calls stay balanced.
                composer.startReplaceGroup(-84507373)
                // Reads the blink setting from the composition local. The remembered
                // CursorBlinkState is rebuilt whenever that setting differs from the previous
                // composition, so toggling the setting replaces the state object instead of
                // reusing it.
                val blinkEnabled = composer.consume(ComposeLocals.cursorBlinkEnabled) as Boolean
                val blinkChanged = composer.changed(blinkEnabled)
                var rememberedState = composer.rememberedValue()
                if (blinkChanged || rememberedState === Composer.Empty) {
                    rememberedState = CursorBlinkState(blinkEnabled)
                    composer.updateRememberedValue(rememberedState)
                }
                val blinkState = rememberedState as CursorBlinkState
                val brush = value1 as SolidColorBrush
                // brushSpecified is false only when the brush color equals 16L, and in that case
                // no cursor drawing is attached.
                val brushSpecified = brush.color != 16L
                val result: Modifier
                // Window focus is read from the windowInfo local's focused value, so a change in
                // window focus reaches this check on the next composition.
                val windowFocused =
                    (composer.consume(ComposeLocals.windowInfo) as WindowStateImpl).focused.value as Boolean
                val fieldState = value2 as CursorFieldState
                val textValue = value3 as TextValue
                // The cursor is drawn only when all four conditions hold: the window is focused,
                // the field is focused, the selection is collapsed to a caret rather than a range,
                // and the brush is specified. Failing any one of them takes the else path.
                if (windowFocused && fieldState.isFocused() && SelectionRange.isCollapsed(textValue.selection) && brushSpecified) {
                    // Each path opens its own replace group with a distinct key, so the slots
                    // remembered inside the drawing path are not confused with the empty group of
                    // the other path.
                    composer.startReplaceGroup(808460990)
                    val selection = textValue.selection
                    val selectionKey = SelectionRange(selection)
                    // The blink coroutine body is remembered per CursorBlinkState instance and
                    // then launched keyed by the text and the selection, so typing or moving the
                    // caret restarts it.
                    val stateChanged = composer.changedInstance(blinkState)
                    var blinkEffect = composer.rememberedValue()
                    if (stateChanged || blinkEffect === Composer.Empty) {
                        blinkEffect = CursorBlinkLambda(blinkState, null)
                        composer.updateRememberedValue(blinkEffect)
                    }
                    ComposerHelper.launchedEffect(
                        textValue.text,
                        selectionKey,
                        blinkEffect as Function2<Any?, Any?, Any?>,
                        composer
                    )
                    val offsetMapper = value4 as OffsetMapper
                    // All five inputs are compared so that a change in any of them rebuilds the
                    // draw block. Otherwise the cursor would be drawn with a stale offset mapping,
                    // text, field state or brush.
                    val drawChanged = composer.changedInstance(blinkState) or
                        composer.changedInstance(offsetMapper) or
                        composer.changed(textValue) or
                        composer.changedInstance(fieldState) or
                        composer.changed(brush)
                    var drawBlock = composer.rememberedValue()
                    if (drawChanged || drawBlock === Composer.Empty) {
                        drawBlock = ModifierLambda(blinkState, offsetMapper, textValue, fieldState, brush, 3)
                        composer.updateRememberedValue(drawBlock)
                    }
                    result = modifier.drawWithContent(drawBlock as ContentDrawScope.() -> Unit)
                    composer.endReplaceGroup()
                } else {
                    // Opening and closing an empty group keeps the group structure parallel to the
                    // drawing path when no cursor is shown.
                    composer.startReplaceGroup(810474750)
                    composer.endReplaceGroup()
                    result = Modifier
                }
                composer.endReplaceGroup()
                return result
            }
            // Scroll-top tab screen. value1 is a ScrollToTopController rather than a details
            // object, and the flags use the same 0xc40 constant as branch 0.
            6 -> {
                val scope = p1 as LabelConfig
                val composer = p2 as Composer
                var changed = (p3 as Number).toInt()
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(scope)) 4 else 2
                }
                if ((changed and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val rootScope = value3 as RootComposableScope
                    val fragment = value4 as ScrollTopFragment
                    val content = ComposableLambdas.composableLambda(
                        1663300069,
                        ComposeScreenContent2(0, rootScope, fragment),
                        composer
                    )
                    val modifier = value2 as Modifier
                    ComposeLayoutKeys.scrollTopTabs(
                        scope, value1 as ScrollToTopController, modifier, content,
                        composer,
                        changed and 0xe or 0xc40
                    )
                }
                return Unit
            }
            7 -> {
                // p1 is cast only to check the receiver type; the ColumnScope itself is not used.
                // The branch does no state check of its own, and its skip test uses mask 0x11
                // against 16 instead of the 0x13 test used elsewhere.
                p1 as ColumnScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The sheet scaffold gets WrapContent height and empty padding, and its flag
                    // values are fixed constants rather than values derived from changed.
                    val height = ThemeConfig.WrapContent
                    val contentPadding = PaddingValues()
                    val textHandler = value3 as TextHandler
                    val formatter = value4 as DateRangeFormatter
                    // In this branch value1 is the LabelConfig and value2 the sheet details, the
                    // reverse of branches 2 and 10, where value2 holds the scope.
                    val scope = value1 as LabelConfig
                    val content = ComposableLambdas.composableLambda(
                        -1775088890,
                        ContentSwitcherLambda(scope, textHandler, formatter, 1),
                        composer
                    )
                    ScaffoldKt.componentScaffold(
                        scope,
                        value2 as UiSheetDetails,
                        contentPadding,
                        null,
                        height,
                        null,
                        null,
                        content,
                        composer,
                        12607936,
                        52
                    )
                }
                return Unit
            }
            // Job tab screen. Like branch 3, it ORs 0xc00 into the forwarded flags rather than
            // 0xc40.
            8 -> {
                val scope = p1 as LabelConfig
                val composer = p2 as Composer
                var changed = (p3 as Number).toInt()
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(scope)) 4 else 2
                }
                if ((changed and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val rootScope = value3 as RootComposableScope
                    val fragment = value4 as JobTabsFragment
                    val content = ComposableLambdas.composableLambda(
                        11691365,
                        ComposeScreenContent2(14, rootScope, fragment),
                        composer
                    )
                    val modifier = value2 as Modifier
                    ComposeAnimations.jobTabs(
                        scope, value1 as UiJobTabsDetails, modifier, content,
                        composer,
                        changed and 0xe or 0xc00
                    )
                }
                return Unit
            }
            9 -> {
                // Animates one keyed item in or out and emits a box layout node that wraps
                // content. value1 is this item's key, value2 the currently selected key, value3
                // the item list and value4 the FadeState.
                val content = p1 as Function2<Composer, Int, Unit>
                val composer = p2 as Composer
                var changed = (p3 as Number).toInt()
                if ((changed and 6) == 0) {
                    // content is a function, so it is compared by instance rather than by
                    // equality.
                    changed = changed or if (composer.changedInstance(content)) 4 else 2
                }
                if ((changed and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val current = value2 as FadeItemKey
                    val key = value1 as FadeItemKey
                    // isVisible is true only when this item's key equals the current key.
                    val isVisible = key == current
                    // A visible item gets duration 150 and delay 75, unless the list holds exactly
                    // one non-null item, in which case the delay drops to 0 so a lone item appears
                    // at once. A hidden item gets duration 75 and delay 0. An empty or all-null
                    // list leaves the visible delay at 75.
                    var delay = 75
                    val duration: Int = if (isVisible) {
                        150
                    } else {
                        75
                    }
                    if (isVisible) {
                        // Null entries are dropped before counting, so a list of [a, null] counts
                        // as one item and gives a delay of 0.
                        val items = value3 as ArrayList<*>
                        val presentItems = ArrayList<Any>(items.size)
                        val count = items.size
                        for (index in 0 until count) {
                            val item = items[index]
                            if (item != null) {
                                presentItems.add(item)
                            }
                        }
                        if (presentItems.size == 1) {
                            delay = 0
                        }
                    } else {
                        delay = 0
                    }
                    // Opacity uses linear easing, while the scale further down uses
                    // FastOutSlowInEasing with the same duration and delay.
                    val opacitySpec = TweenSpec<Float>(duration, delay, LinearEasing)
                    val state = value4 as FadeState
                    // The removal callback is rebuilt when the key or the FadeState instance
                    // changes, and it is then passed to the opacity effect. The scale effect
                    // receives no such callback.
                    val removeChanged = composer.changed(key) or composer.changedInstance(state)
                    var rememberedRemoval = composer.rememberedValue()
                    if (removeChanged || rememberedRemoval === Composer.Empty) {
                        rememberedRemoval = RemoveItemLambda(3, key, state)
                        composer.updateRememberedValue(rememberedRemoval)
                    }
                    val onAnimationFinish = rememberedRemoval as Function0<Unit>
                    // This Animatable is remembered without keys, so its starting value is fixed
                    // at first composition. It starts at 0 for an item that is visible then and at
                    // 1 for one that is hidden. Later changes to isVisible act through the effect,
                    // not by recreating the Animatable.
                    var rememberedOpacity = composer.rememberedValue()
                    if (rememberedOpacity === Composer.Empty) {
                        rememberedOpacity = Animatable(if (!isVisible) 1.0F else 0.0F)
                        composer.updateRememberedValue(rememberedOpacity)
                    }
                    val opacity = rememberedOpacity as Animatable<Float, AnimationVector1D>
                    // The opacity effect is launched keyed on isVisible, so flipping visibility
                    // cancels the running animation and starts it again with the rebuilt spec and
                    // callback.
                    val opacityChanged = composer.changedInstance(opacity) or
                        composer.changed(isVisible) or
                        composer.changedInstance(opacitySpec) or
                        composer.changed(onAnimationFinish)
                    var opacityEffect = composer.rememberedValue()
                    if (opacityChanged || opacityEffect === Composer.Empty) {
                        opacityEffect = OpacityAnimationLambda(opacity, isVisible, opacitySpec, onAnimationFinish, null)
                        composer.updateRememberedValue(opacityEffect)
                    }
                    ComposerHelper.launchedEffect(composer, isVisible, opacityEffect as Function2<Any?, Any?, Any?>)
                    val scaleSpec = TweenSpec<Float>(duration, delay, FastOutSlowInEasing)
                    var rememberedScale = composer.rememberedValue()
                    if (rememberedScale === Composer.Empty) {
                        // Scale starts at 0.8 for an item visible at first composition and at 1.0
                        // otherwise. Like opacity, this start value is fixed once by remember.
                        rememberedScale = Animatable(if (isVisible) 0.8F else 1.0F)
                        composer.updateRememberedValue(rememberedScale)
                    }
                    val scale = rememberedScale as Animatable<Float, AnimationVector1D>
                    val scaleChanged = composer.changedInstance(scale) or
                        composer.changed(isVisible) or
                        composer.changedInstance(scaleSpec)
                    var scaleEffect = composer.rememberedValue()
                    if (scaleChanged || scaleEffect === Composer.Empty) {
                        scaleEffect = ScaleAnimationLambda(scale, isVisible, scaleSpec, null)
                        composer.updateRememberedValue(scaleEffect)
                    }
                    ComposerHelper.launchedEffect(composer, isVisible, scaleEffect as Function2<Any?, Any?, Any?>)
                    // Reading scale.value and opacity.value here makes this composition observe
                    // both Animatables, so each animation frame recomposes with new layer values.
                    val layerModifier = Modifier.graphicsLayer(
                        scaleX = scale.value,
                        scaleY = scale.value,
                        alpha = opacity.value
                    )
                    // The semantics block is rebuilt only when the key changes. mergeDescendants
                    // is false, so the item's children keep their own semantics nodes.
                    val keyChanged = composer.changed(key)
                    var semanticsBlock = composer.rememberedValue()
                    if (keyChanged || semanticsBlock === Composer.Empty) {
                        semanticsBlock = FadeSemanticsLambda(key, 0)
                        composer.updateRememberedValue(semanticsBlock)
                    }
                    val itemModifier = layerModifier.semantics(
                        mergeDescendants = false,
                        properties = semanticsBlock as SemanticsPropertyReceiver.() -> Unit
                    )
                    // Emit a layout node that hosts the item content
                    val measurePolicy = BoxPolicies.measurePolicy(Alignment.TopStart, false)
                    // The key hash and the local map are read before the node starts, so they
                    // describe this position in the composition.
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materialize(itemModifier)
                    val factory = ComposeUiNode.Constructor
                    // A node is created only while inserting. On recomposition the existing node
                    // is reused, and the updateNode setters below push only the values that
                    // changed.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposerHelper.updateNode(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    ComposerHelper.updateNode(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    // The key hash is written when inserting or when the remembered value differs
                    // from the current hash, which avoids rewriting it on every recomposition.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        KeyHashUpdater.update(keyHash, composer, keyHash, setKeyHash)
                    }
                    ComposerHelper.updateNode(composer, materialized, ComposeUiNode.SetModifier)
                    // content runs between startReusableNode and endNode, so anything it emits
                    // becomes a child of this box. It receives only its own state bits, the bits
                    // under 0xe.
                    content.invoke(composer, changed and 0xe)
                    composer.endNode()
                }
                return Unit
            }
            // Same structure as branch 2, but for UiObsaToDetails, with a different content key
            // and ContentSwitcherLambda variant 2. A null details value again emits nothing.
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
                    val details = value1 as UiObsaToDetails?
                    if (details != null) {
                        val textHandler = value3 as TextHandler
                        val formatter = value4 as DateRangeFormatter
                        val scope = value2 as LabelConfig
                        ScaffoldKt.componentScaffold(
                            scope,
                            details,
                            paddingValues,
                            null,
                            null,
                            null,
                            null,
                            ComposableLambdas.composableLambda(
                                -1317387815,
                                ContentSwitcherLambda(scope, textHandler, formatter, 2),
                                composer
                            ),
                            composer,
                            changed shl 6 and 0x380 or 0xc00000,
                            60
                        )
                    }
                }
                return Unit
            }
            // Rate-change tab screen, using the standard flag handling and a ComposeScreenContent2
            // wrapper with variant 21.
            11 -> {
                val scope = p1 as LabelConfig
                val composer = p2 as Composer
                var changed = (p3 as Number).toInt()
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(scope)) 4 else 2
                }
                if ((changed and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val rootScope = value3 as RootComposableScope
                    val fragment = value4 as RateChangeTabsFragment
                    val content = ComposableLambdas.composableLambda(
                        1573941762,
                        ComposeScreenContent2(21, rootScope, fragment),
                        composer
                    )
                    val modifier = value2 as Modifier
                    ComposeNodeCompanion.rateChangeTabs(
                        scope, value1 as UiRateChangeTabsDetails, modifier, content,
                        composer,
                        changed and 0xe or 0xc40
                    )
                }
                return Unit
            }
            // Referrals tab screen. The details type and the ReferralsTabsLambda wrapper come from
            // the referrals package, and the flag handling matches branch 0.
            12 -> {
                val scope = p1 as LabelConfig
                val composer = p2 as Composer
                var changed = (p3 as Number).toInt()
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(scope)) 4 else 2
                }
                if ((changed and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val rootScope = value3 as RootComposableScope
                    val fragment = value4 as ReferralsTabsFragment
                    val content = ComposableLambdas.composableLambda(
                        -301376252,
                        ReferralsTabsLambda(0, rootScope, fragment),
                        composer
                    )
                    val modifier = value2 as Modifier
                    ReferralsUi.referralsTabs(
                        scope, value1 as UiReferralsTabsDetails, modifier, content,
                        composer,
                        changed and 0xe or 0xc40
                    )
                }
                return Unit
            }
            13 -> {
                // Hosts one animated-content child. value1 is a state list, value2 the target
                // state, value3 the transition scope, and value4 the content function, which is
                // called with the content scope, the target, the composer and 0.
                val visibilityScope = p1 as AnimatedVisibilityScope
                val composer = p2 as Composer
                var changed = (p3 as Number).toInt()
                if ((changed and 6) == 0) {
                    // Bit 8 of changed chooses how the scope is compared: when it is clear the
                    // scope is compared by equality, and when it is set it is compared by
                    // instance.
                    val scopeChanged = if ((changed and 8) == 0) {
                        composer.changed(visibilityScope)
                    } else {
                        composer.changedInstance(visibilityScope)
                    }
                    changed = changed or if (scopeChanged) 4 else 2
                }
                // shouldExecute receives whether the state bits rule out skipping, together with
                // bit 0 of changed. The body runs when it returns true; otherwise the group is
                // skipped.
                if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    val visibleStates = value1 as SnapshotStateList<Any?>
                    val targetState = value2
                    val transitionScope = value3 as AnimatedContentTransitionScopeImpl<Any?>
                    // The disposable-effect body is rebuilt when the list, the target or the
                    // transition scope changes. The effect itself is keyed on the visibility
                    // scope, so a new scope disposes the previous effect and starts it again.
                    val effectChanged = composer.changed(visibleStates) or
                        composer.changedInstance(targetState) or
                        composer.changedInstance(transitionScope)
                    var disposeEffect = composer.rememberedValue()
                    if (effectChanged || disposeEffect === Composer.Empty) {
                        disposeEffect = DisposeEffectLambda(visibleStates, targetState, transitionScope, 1)
                        composer.updateRememberedValue(disposeEffect)
                    }
                    ComposerHelper.disposableEffect(
                        visibilityScope,
                        disposeEffect as Function1<Any?, Any?>,
                        composer
                    )
                    // The child's targetSize is stored in the transition's map under targetState
                    // on every execution of this branch, so the map holds the latest value for
                    // that state.
                    val targetSizeMap = transitionScope.targetSizeMap
                    targetSizeMap.set(targetState, (visibilityScope as AnimatedVisibilityScopeImpl).targetSize)
                    // The content scope wraps the visibility scope seen at first composition and
                    // is remembered without keys.
                    var rememberedScope = composer.rememberedValue()
                    if (rememberedScope === Composer.Empty) {
                        rememberedScope = AnimatedContentScopeImpl(visibilityScope)
                        composer.updateRememberedValue(rememberedScope)
                    }
                    val contentScope = rememberedScope as AnimatedContentScopeImpl
                    (value4 as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(contentScope, targetState, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            14 -> {
                val scope = p1 as LabelConfig
                val composer = p2 as Composer
                var changed = (p3 as Number).toInt()
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(scope)) 4 else 2
                }
                if ((changed and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val rootScope = value3 as RootComposableScope
                    val fragment = value4 as ConsultationTabsFragment
                    val content = ComposableLambdas.composableLambda(
                        1216280238,
                        ConsultationTabsLambda(8, rootScope, fragment),
                        composer
                    )
                    val modifier = value2 as Modifier
                    ConsultationContent.consultationTabs(
                        scope, value1 as ConsultationTabsDetails, modifier, content,
                        composer,
                        changed and 0xe or 0xc40
                    )
                }
                return Unit
            }
            else -> {
                // Default branch: composes the screen content inside the snackbar layout, then a
                // banner section and an alert section, each read from the nullable ScreenState.
                val paddingValues = p1 as PaddingValues
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                val flags = if ((changed and 6) == 0) {
                    changed or if (composer.changed(paddingValues)) 4 else 2
                } else {
                    changed
                }
                if ((flags and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // If state is null, the snackbar, banner and alert are all null, but the three
                    // sections are still called and receive that null.
                    val state = value1 as ScreenState?
                    val snackbar = state?.snackbar()
                    // The screen content runs inside the snackbar layout's lambda and receives the
                    // padding through ScaffoldContentLambda.
                    val content = value4 as ComposableContent
                    SnackbarLayout.withSnackbar(
                        snackbar,
                        ComposableLambdas.composableLambda(
                            -879045021,
                            ScaffoldContentLambda(content, paddingValues, 1),
                            composer
                        ),
                        composer,
                        56
                    )
                    val banner = state?.banner()
                    val callbacks = value3 as BannerCallbacks
                    // A new BannerActionHandler wrapping the captured callbacks is created each
                    // time this branch executes.
                    val actionHandler = BannerActionHandler(callbacks)
                    // value2 supplies the LabelConfig for both the banner and the alert section.
                    ComposeLayoutKeys.bannerSection(value2 as LabelConfig, banner, null, actionHandler, composer, 0)
                    val alert = state?.alert()
                    AlertContent.alertSection(value2 as LabelConfig, alert, null, composer, 0)
                }
                return Unit
            }
        }
    }
}
