/*
 * Routes one three-argument callback to a rendering routine chosen by kind, with first and second
 * holding the values that routine needs. Every branch but 26 takes a Composer as the second
 * argument and an int change mask as the third. Branches receiving a ComponentScope pass it to a
 * screen function, with first as the details and second as the modifier. Branches receiving
 * PaddingValues pass a non-null details object from first to ScaffoldKt.ModelScaffold, with
 * content built on the ComponentScope in second. Kind 26 instead takes a SpanStyle and two int
 * offsets and sets a typeface span on the Spannable in first. Branches that lay out nodes directly
 * open each one with startReusableNode and close it with endNode in reverse order.
 */
package app.ui.compose2

import android.graphics.Typeface
import android.text.Spannable
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import animation.TweenSpecLambda
import background.Backgrounds
import blocks.DetailsBlock
import blockviews.BlockViews
import app.chat.conversations.ChatConversationsListDetails
import app.chat.conversations.ChatScreensKt
import app.chat.conversations.UnreadBadge
import component.ComponentScope
import app.interview3.ConfirmInterviewScreenKt
import app.interview3.UiConfirmInterviewDetails
import consultationlist.UpcomingConsultationsScreenKt
import app.consultations.ui.UiUpcomingConsultationsListDetails
import selection.ContentSwitchLambda
import controls.ControlSurface
import events.EventHandlers
import icons.CardCallbacks
import images.ContentViews
import app.industries.EditIndustriesListDetails
import app.industries.IndustriesScreenKt
import ui.listitem.UiInformationSection
import interests.ClearInterestStatusViewer
import app.interview4.UiInterviewDetails
import kotlin.jvm.internal.Lambda
import loading.LoadingIndicators
import login.WithGoogleButton
import app.coroutine3.WithGoogleSection
import app.client.IconPainterHelper
import app.messaging2.UiForgotPasswordDetails
import app.jobapply.questions.PreFilledMatcherQuestionsDetails
import app.referral.UiReferralDetails
import app.ui3.ReferralViewsKt
import app.ui3.SendReferralEmailDetails
import app.ui.scaffold.ScaffoldKt
import app.ui.scaffold.ThemeConfig
import app.compose.utils.FontProvider
import app.home.ui.AnimatedSection
import shared.IconSpec
import shared.UiHelpers
import sizes.IndicatorSize
import theme.AppColors
import theme.AppTypography
import upcoming.UpcomingConsultationsDetails
import app.consultations.ui.UpcomingConsultationsScreens
import app.ui.compose5.ComposeUtils

/**
 * One class stands in for many Function3 callbacks. kind picks the branch in invoke, and first and
 * second are read back with casts whose target types depend on kind, so a value of the wrong type
 * for its kind fails at the first cast that reads it. Lambda<Unit>(3) records an arity of three,
 * matching the three parameters of invoke.
 */
@OptIn(ExperimentalLayoutApi::class)
class ComposeSwitchLambda(val kind: Int, val first: Any?, val second: Any?) :
    Lambda<Unit>(3), Function3<Any?, Any?, Any?, Unit> {

    /**
     * Builds the kind-27 callback, storing details as first and modifier as second; branch 27
     * reads them back in that order, so swapping them would break its casts.
     */
    constructor(modifier: Modifier, details: DetailsBlock) : this(27, details, modifier)

    /**
     * Draws a full-width button for the WithGoogleButton held in first: an icon and a label in a
     * row, with a loading indicator on top of it in a centred box. The button's loading flag
     * drives one transition, and two values are derived from it, one for the row's alpha and one
     * for the indicator's, so both follow the same current and target states. p1 is a ColumnScope
     * that is only cast, p2 is the Composer and p3 the change mask.
     */
    private fun renderPrimaryContent(p1: Any?, p2: Any?, p3: Any?) {
        p1 as ColumnScope
        val composer = p2 as Composer
        val changed = (p3 as Number).toInt()
        // Skips the body when bit 0x10 is set, bit 0x1 is clear and the composer allows skipping.
        // For example, a mask of 0x10 gives 0x10 and 0x11 = 16, so the body may be skipped, while
        // 0x11 gives 17 and always runs.
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val button = first as WithGoogleButton
            val loading = button.loading
            // The transition is keyed on the button's current loading flag; its currentState and
            // targetState below are read back as Boolean.
            val transition = updateTransition(loading, null, composer, 0, 2)
            val spec = tween<Float>(durationMillis = 150)
            val fadeSpec = TweenSpecLambda(spec, 0)
            val converter = Float.VectorConverter
            val currentLoading = transition.currentState as Boolean
            composer.startReplaceGroup(475894307)
            // Row alpha is 0.5 while loading and 1.0 otherwise, and the same rule is applied to
            // the target state below. Each read sits in its own replace group, with one fixed key
            // shared by the current and target reads.
            val initialAlpha = if (currentLoading) 0.5f else 1.0f
            composer.endReplaceGroup()
            val targetLoading = transition.targetState as Boolean
            composer.startReplaceGroup(475894307)
            val targetAlpha = if (!targetLoading) 1.0f else 0.5f
            composer.endReplaceGroup()
            // contentAlpha comes from y.t0_2.c, given the transition, both end values, the spec
            // that fadeSpec returns for the transition's segment, and the Float converter. Its
            // t.value is later read as the row's alpha.
            val contentAlpha = y.t0_2.c(
                transition,
                initialAlpha,
                targetAlpha,
                fadeSpec.invoke(transition.segment, composer, 0) as FiniteAnimationSpec<Float>,
                converter,
                composer,
                0
            )
            // The indicator reuses the same 150 ms tween through a second TweenSpecLambda, built
            // with 1 where the row's used 0.
            val indicatorSpec = TweenSpecLambda(spec, 1)
            val currentIndicator = transition.currentState as Boolean
            composer.startReplaceGroup(-2064015970)
            // Indicator opacity is 1.0 while loading and 0.0 otherwise. So with loading true at
            // both ends, the indicator is fully shown over a row dimmed to 0.5, and with loading
            // false the indicator is at 0.0 and the row at 1.0.
            val initialOpacity = if (currentIndicator) 1.0f else 0.0f
            composer.endReplaceGroup()
            val targetIndicator = transition.targetState as Boolean
            composer.startReplaceGroup(-2064015970)
            val targetOpacity = if (targetIndicator) 1.0f else 0.0f
            composer.endReplaceGroup()
            val indicatorAlpha = y.t0_2.c(
                transition,
                initialOpacity,
                targetOpacity,
                indicatorSpec.invoke(transition.segment, composer, 0) as FiniteAnimationSpec<Float>,
                converter,
                composer,
                0
            )
            // The button fills the available width and is at least 40 dp tall. The box below
            // receives this modifier after io.sentry.config.a_2.S has been applied to it together
            // with the click handler.
            val buttonModifier = Modifier.fillMaxWidth(1.0f).heightIn(min = 40.dp)
            val onClick = button.onClick
            // When button.onClick is null, null is passed in place of a handler and second is
            // never read. Otherwise EventHandlers.handler binds onClick to the dispatcher of the
            // ComponentScope in second, so second must be a ComponentScope whenever the button has
            // a click action.
            val clickableModifier = io.sentry.config.a_2.S(
                buttonModifier,
                if (onClick != null) EventHandlers.handler((second as ComponentScope).dispatcher, onClick) else null
            )

            // Box centring the row and the loading indicator
            val boxPolicy = maybeCachedBoxMeasurePolicy(Alignment.Center, false)
            // The key hash, the composition locals and the materialized modifier are captured
            // before the node is opened. The four Updater calls then write them into the new or
            // reused node.
            val boxHash = composer.compoundKeyHash
            val boxLocals = composer.currentCompositionLocalMap
            val boxModifier = composer.materializeModifier(clickableModifier)
            val constructor = ComposeUiNode.Constructor
            // While the composer is inserting, a new ComposeUiNode is created from the
            // constructor. Otherwise the node already at this position is reused and updated by
            // the setters.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            // Updater.set stores a value only when the node was just created or the value differs
            // from the one stored, so unchanged policies and modifiers are not reapplied on
            // recomposition.
            Updater<ComposeUiNode>(composer).set(boxPolicy, ComposeUiNode.SetMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(boxLocals, ComposeUiNode.SetResolvedCompositionLocals)
            Updater<ComposeUiNode>(composer).set(boxHash, ComposeUiNode.SetCompositeKeyHash)
            Updater<ComposeUiNode>(composer).set(boxModifier, ComposeUiNode.SetModifier)

            // Row with the icon and the label, faded while loading
            val rowModifier = Modifier.alpha((contentAlpha.t.value as Number).toFloat())
            val centerVertically = Alignment.CenterVertically
            // Row children are spaced 24 dp apart and centred vertically; 54 is the change mask
            // passed for this call.
            val rowPolicy = rowMeasurePolicy(Arrangement.spacedBy(24.dp), centerVertically, composer, 54)
            val rowHash = composer.compoundKeyHash
            val rowLocals = composer.currentCompositionLocalMap
            val materializedRow = composer.materializeModifier(rowModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            Updater<ComposeUiNode>(composer).set(rowPolicy, ComposeUiNode.SetMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(rowLocals, ComposeUiNode.SetResolvedCompositionLocals)
            Updater<ComposeUiNode>(composer).set(rowHash, ComposeUiNode.SetCompositeKeyHash)
            Updater<ComposeUiNode>(composer).set(materializedRow, ComposeUiNode.SetModifier)
            // The icon is drawn at 18 dp, with its painter from IconPainterHelper.icon called with
            // a fixed integer; the remaining optional arguments are null.
            val iconModifier = Modifier.size(18.dp)
            ContentViews.Icon(
                IconPainterHelper.icon(2131231013, 0, composer),
                iconModifier,
                null,
                null,
                null,
                null,
                null,
                composer,
                48,
                124
            )
            // The label comes from ComposeUtils.string called with a fixed integer. It is drawn in
            // the button-text colour with the button-label typography, and 124 is passed as the
            // last argument.
            val label = ComposeUtils.string(2132017384, composer)
            ControlSurface.text(
                label,
                AppColors.buttonText,
                null,
                0,
                0,
                0,
                null,
                AppTypography.buttonLabel,
                composer,
                0,
                124
            )
            // The row is closed here, before the indicator is emitted. This makes the indicator a
            // sibling of the row inside the box, not a third row item, and the box's
            // Alignment.Center places both at the centre, so they overlap.
            composer.endNode()
            // The indicator's alpha is the current value held in indicatorAlpha.t, converted to
            // Float.
            val indicatorModifier = Modifier.alpha((indicatorAlpha.t.value as Number).toFloat())
            val indicatorSize = IndicatorSize.Medium
            // A medium indicator is drawn in the indicator colour, with 3072 as its change mask
            // and 2 as the last argument.
            LoadingIndicators.Indicator(indicatorModifier, 0L, AppColors.indicator, indicatorSize, composer, 3072, 2)
            // Closes the box opened at the start of the body. Each startReusableNode in this
            // method has exactly one endNode: the row is closed first and the box last.
            composer.endNode()
        }
    }

    /**
     * p1 is each branch's receiver or first argument. Branches whose p1 is a ComponentScope,
     * PaddingValues or FlowRowScope first fill in bits 0x6 of the mask when those bits are 0, by
     * asking the composer whether p1 changed, and only then decide whether to skip. Branches with
     * ColumnScope, RowScope or BoxWithConstraintsScope receivers only cast p1 and test the mask
     * against 0x11.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        when (kind) {
            // Branch 0 passes the ComponentScope, the ComponentModel in first and the Modifier in
            // second to com.bumptech.glide.c_2.a.
            0 -> {
                val scope = p1 as ComponentScope
                val composer = p2 as Composer
                var changed = (p3 as Number).toInt()
                // Bits 0x6 being 0 means the mask says nothing about the scope, so
                // composer.changed decides: 4 if the scope differs from last time, 2 if it is the
                // same. For example, a mask of 0x10 with an unchanged scope becomes 0x12.
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(scope)) 4 else 2
                }
                // The body is skipped only when the scope bits say unchanged, bit 0x10 is set, bit
                // 0x1 is clear and the composer is skipping. For example, 0x12 and 0x13 = 18 may
                // skip, while 0x14 and 0x13 = 0x10 always renders.
                if ((changed and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The scope's three bits (mask 0xe) are passed on as the callee's
                    // first-argument bits, with 0x40 added; a mask of 0x14 gives 0x4 or 0x40 =
                    // 0x44.
                    val flags = (changed and 0xe) or 0x40
                    com.bumptech.glide.c_2.a(scope, first as ComponentModel, second as Modifier, composer, flags)
                }
            }
            1 -> {
                val padding = p1 as PaddingValues
                val composer = p2 as Composer
                var changed = (p3 as Number).toInt()
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(padding)) 4 else 2
                }
                if ((changed and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // When first is null, the branch emits nothing at all. Otherwise the
                    // ClearInterestStatusViewer is shown through ModelScaffold, with the padding
                    // from p1 and the ComponentScope from second.
                    val model = first as ClearInterestStatusViewer?
                    if (model != null) {
                        val scope = second as ComponentScope
                        // The content argument is what m0.e_2.d returns for a fixed key and a
                        // ContentSwitchLambda with code 16 built on the same scope. The padding's
                        // bits move into the third argument's slot via (changed shl 6) and 0x380:
                        // for example, a mask of 0x14 gives 0x500 and 0x380 = 0x100, which is
                        // combined with the fixed bits 0xc00040; 60 is the last argument.
                        ScaffoldKt.ModelScaffold(
                            scope, model, padding, null, null, null, null,
                            m0.e_2.d(838156565, ContentSwitchLambda(scope, 16), composer), composer,
                            0xc00040 or ((changed shl 6) and 0x380), 60
                        )
                    }
                }
            }
            // Branch 2 draws ContentViews.ClearInterestStatus for the ComponentScope in p1, with
            // first as the viewer and second as the modifier.
            2 -> {
                val scope = p1 as ComponentScope
                val composer = p2 as Composer
                var changed = (p3 as Number).toInt()
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(scope)) 4 else 2
                }
                if ((changed and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val flags = (changed and 0xe) or 0x40
                    ContentViews.ClearInterestStatus(scope, first as ClearInterestStatusViewer, second as Modifier, composer, flags)
                }
            }
            3 -> {
                val scope = p1 as ComponentScope
                val composer = p2 as Composer
                var changed = (p3 as Number).toInt()
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(scope)) 4 else 2
                }
                if ((changed and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val flags = (changed and 0xe) or 0x40
                    val modifier = second as Modifier
                    // The chat list takes the ComponentScope from p1, the
                    // ChatConversationsListDetails from first and the Modifier from second.
                    ChatScreensKt.ChatConversationsList(scope, first as ChatConversationsListDetails, modifier, composer, flags)
                }
            }
            // Badge text: the RowScope in p1 is only cast. The label of the UnreadBadge in second
            // is turned into text by the resolveText function of the ComponentScope in first, and
            // the result must be a CharSequence or the cast fails. It is drawn in the badge-text
            // colour with footnote typography.
            4 -> {
                p1 as RowScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val text = (first as ComponentScope).resolveText.invoke((second as UnreadBadge).label) as CharSequence
                    ControlSurface.render(
                        text,
                        AppColors.badgeText,
                        null,
                        0,
                        null,
                        0,
                        null,
                        AppTypography.footnote,
                        false,
                        composer,
                        0,
                        380
                    )
                }
            }
            5 -> {
                val padding = p1 as PaddingValues
                val composer = p2 as Composer
                var changed = (p3 as Number).toInt()
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(padding)) 4 else 2
                }
                if ((changed and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Same shape as branch 1, for ChatConversationsListDetails: nothing is emitted
                    // when first is null, and the content uses ContentSwitchLambda code 18 under
                    // its own fixed key.
                    val model = first as ChatConversationsListDetails?
                    if (model != null) {
                        val scope = second as ComponentScope
                        ScaffoldKt.ModelScaffold(
                            scope, model, padding, null, null, null, null,
                            m0.e_2.d(1415908989, ContentSwitchLambda(scope, 18), composer), composer,
                            0xc00040 or ((changed shl 6) and 0x380), 60
                        )
                    }
                }
            }
            6 -> {
                val padding = p1 as PaddingValues
                val composer = p2 as Composer
                var changed = (p3 as Number).toInt()
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(padding)) 4 else 2
                }
                if ((changed and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Same shape for EditIndustriesListDetails, with ContentSwitchLambda code 19.
                    // Unlike branches 1 and 5, the fixed bits here are 0xc00000, without 0x40.
                    val model = first as EditIndustriesListDetails?
                    if (model != null) {
                        val scope = second as ComponentScope
                        ScaffoldKt.ModelScaffold(
                            scope, model, padding, null, null, null, null,
                            m0.e_2.d(-919543842, ContentSwitchLambda(scope, 19), composer), composer,
                            ((changed shl 6) and 0x380) or 0xc00000, 60
                        )
                    }
                }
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
                    // Unlike branch 0, the mask passed on keeps only the scope bits (changed and
                    // 0xe), without 0x40; branches 11, 17, 19 and 21 do the same.
                    val flags = changed and 0xe
                    IndustriesScreenKt.EditIndustriesList(scope, first as EditIndustriesListDetails, second as Modifier, composer, flags)
                }
            }
            8 -> {
                val scope = p1 as ComponentScope
                val composer = p2 as Composer
                var changed = (p3 as Number).toInt()
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(scope)) 4 else 2
                }
                if ((changed and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Same mask rule as branch 0: the scope bits plus 0x40, handed to
                    // FontProvider.PreFilledMatcherQuestions.
                    val flags = (changed and 0xe) or 0x40
                    val modifier = second as Modifier
                    FontProvider.PreFilledMatcherQuestions(scope, first as PreFilledMatcherQuestionsDetails, modifier, composer, flags)
                }
            }
            // Information section: p1 is only cast to ColumnScope, and skipping follows the 0x11
            // rule. The ComponentScope comes from first and the section from second, the reverse
            // of the screen branches, where first holds the details.
            9 -> {
                p1 as ColumnScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val section = second as UiInformationSection
                    AnimatedSection.InformationSection(first as ComponentScope, section, null, composer, 0, 2)
                }
            }
            10 -> {
                val padding = p1 as PaddingValues
                val composer = p2 as Composer
                var changed = (p3 as Number).toInt()
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(padding)) 4 else 2
                }
                if ((changed and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Same shape as branch 1, for UiUpcomingConsultationsListDetails, with
                    // ContentSwitchLambda code 21 and fixed bits 0xc00000.
                    val model = first as UiUpcomingConsultationsListDetails?
                    if (model != null) {
                        val scope = second as ComponentScope
                        ScaffoldKt.ModelScaffold(
                            scope, model, padding, null, null, null, null,
                            m0.e_2.d(-1139164917, ContentSwitchLambda(scope, 21), composer), composer,
                            ((changed shl 6) and 0x380) or 0xc00000, 60
                        )
                    }
                }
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
                    val flags = changed and 0xe
                    UpcomingConsultationsScreenKt.UpcomingConsultationsList(
                        scope,
                        first as UiUpcomingConsultationsListDetails,
                        second as Modifier,
                        composer,
                        flags
                    )
                }
            }
            12 -> {
                val scope = p1 as ComponentScope
                val composer = p2 as Composer
                var changed = (p3 as Number).toInt()
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(scope)) 4 else 2
                }
                if ((changed and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val flags = (changed and 0xe) or 0x40
                    // ForgotPassword takes a trailing 0 after the mask, which keeps the scope bits
                    // and adds 0x40.
                    AnimatedSection.ForgotPassword(scope, first as UiForgotPasswordDetails, second as Modifier, composer, flags, 0)
                }
            }
            13 -> {
                val padding = p1 as PaddingValues
                val composer = p2 as Composer
                var changed = (p3 as Number).toInt()
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(padding)) 4 else 2
                }
                if ((changed and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // With details present, a box aligned TopStart wraps both a background and the
                    // scaffold. When first is null, nothing is emitted, not even the box.
                    val model = first as UiForgotPasswordDetails?
                    if (model != null) {
                        val boxPolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                        val hash = composer.compoundKeyHash
                        val locals = composer.currentCompositionLocalMap
                        // The box's own modifier is the empty Modifier, materialized like the
                        // others before the node is opened.
                        val boxModifier = composer.materializeModifier(Modifier)
                        val constructor = ComposeUiNode.Constructor
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(constructor)
                        } else {
                            composer.useNode()
                        }
                        Updater<ComposeUiNode>(composer).set(boxPolicy, ComposeUiNode.SetMeasurePolicy)
                        Updater<ComposeUiNode>(composer).set(locals, ComposeUiNode.SetResolvedCompositionLocals)
                        Updater<ComposeUiNode>(composer).set(hash, ComposeUiNode.SetCompositeKeyHash)
                        Updater<ComposeUiNode>(composer).set(boxModifier, ComposeUiNode.SetModifier)
                        // The background is emitted first and fills the box; in a box, children
                        // emitted later are drawn above earlier ones, so the scaffold appears over
                        // the background.
                        Backgrounds.ScreenBackground(Modifier.fillMaxSize(), composer, 6)
                        val scope = second as ComponentScope
                        ScaffoldKt.ModelScaffold(
                            scope, model, padding, null, null, null, null,
                            m0.e_2.d(545536118, ContentSwitchLambda(scope, 22), composer), composer,
                            0xc00040 or ((changed shl 6) and 0x380), 60
                        )
                        // Closes the box. This call stays inside the null check, so an absent
                        // model neither opens nor closes a node.
                        composer.endNode()
                    }
                }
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
                    val flags = (changed and 0xe) or 0x40
                    val modifier = second as Modifier
                    // UpcomingConsultations receives the ComponentScope from p1, the details from
                    // first and the Modifier from second, with the scope bits plus 0x40.
                    UpcomingConsultationsScreens.UpcomingConsultations(scope, first as UpcomingConsultationsDetails, modifier, composer, flags)
                }
            }
            15 -> {
                val padding = p1 as PaddingValues
                val composer = p2 as Composer
                var changed = (p3 as Number).toInt()
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(padding)) 4 else 2
                }
                if ((changed and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Same shape as branch 1, for UpcomingConsultationsDetails, with
                    // ContentSwitchLambda code 23 and fixed bits 0xc00040.
                    val model = first as UpcomingConsultationsDetails?
                    if (model != null) {
                        val scope = second as ComponentScope
                        ScaffoldKt.ModelScaffold(
                            scope, model, padding, null, null, null, null,
                            m0.e_2.d(1531202079, ContentSwitchLambda(scope, 23), composer), composer,
                            0xc00040 or ((changed shl 6) and 0x380), 60
                        )
                    }
                }
            }
            // Icon and text in a flow row. p1 must be a FlowRowScope and is used as a RowScope for
            // the text's alignment. The mask is filled into a new value, flags, instead of
            // updating changed, but it follows the same 0x6 and 0x13 rules.
            16 -> {
                val rowScope: RowScope = p1 as FlowRowScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                val flags = if ((changed and 6) == 0) changed or (if (composer.changed(rowScope)) 4 else 2) else changed
                if ((flags and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The icon, which may be absent, is emitted inside its own replace group with
                    // a fixed key; the text after it lies outside that group.
                    composer.startReplaceGroup(-429404401)
                    val icon = first as IconSpec?
                    if (icon != null) {
                        CardCallbacks.Item(icon, null, composer, 0, 2)
                    }
                    composer.endReplaceGroup()
                    val text = second as CharSequence?
                    if (text != null) {
                        // The text is drawn only when second is non-null. It is centred vertically
                        // in the row through RowScope.align, in the secondary-text colour with
                        // bodyLarge typography, and 376 is the last argument.
                        val aligned = with(rowScope) { Modifier.align(Alignment.CenterVertically) }
                        ControlSurface.render(
                            text,
                            AppColors.secondaryText,
                            aligned,
                            0,
                            null,
                            0,
                            null,
                            AppTypography.bodyLarge,
                            false,
                            composer,
                            0,
                            376
                        )
                    }
                }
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
                    val flags = changed and 0xe
                    val modifier = second as Modifier
                    // ConfirmInterview receives only the scope bits as its mask.
                    ConfirmInterviewScreenKt.ConfirmInterview(scope, first as UiConfirmInterviewDetails, modifier, composer, flags)
                }
            }
            // Builds a scaffold for the UiConfirmInterviewDetails in second, with zero padding
            // (PaddingValues() is 0 dp on every side) and content from ContentSwitchLambda code 24
            // on the ComponentScope in first. Unlike the PaddingValues branches, there is no null
            // check, so second must be non-null or the cast fails.
            18 -> {
                p1 as ColumnScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val contentPadding = PaddingValues()
                    val scope = first as ComponentScope
                    val content = m0.e_2.d(1242181924, ContentSwitchLambda(scope, 24), composer)
                    ScaffoldKt.ModelScaffold(
                        first as ComponentScope,
                        second as UiConfirmInterviewDetails,
                        contentPadding,
                        null,
                        null,
                        null,
                        null,
                        content,
                        composer,
                        12583296,
                        60
                    )
                }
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
                    val flags = changed and 0xe
                    val modifier = second as Modifier
                    // UiHelpers.Referral receives only the scope bits as its mask.
                    UiHelpers.Referral(scope, first as UiReferralDetails, modifier, composer, flags)
                }
            }
            20 -> {
                val padding = p1 as PaddingValues
                val composer = p2 as Composer
                var changed = (p3 as Number).toInt()
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(padding)) 4 else 2
                }
                if ((changed and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Same shape as branch 1, for UiReferralDetails, with ContentSwitchLambda code
                    // 25 and fixed bits 0xc00000.
                    val model = first as UiReferralDetails?
                    if (model != null) {
                        val scope = second as ComponentScope
                        ScaffoldKt.ModelScaffold(
                            scope, model, padding, null, null, null, null,
                            m0.e_2.d(816499096, ContentSwitchLambda(scope, 25), composer), composer,
                            0xc00000 or ((changed shl 6) and 0x380), 60
                        )
                    }
                }
            }
            21 -> {
                val scope = p1 as ComponentScope
                val composer = p2 as Composer
                var changed = (p3 as Number).toInt()
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(scope)) 4 else 2
                }
                if ((changed and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val flags = changed and 0xe
                    // FontProvider.Interview takes a trailing 0, and its mask keeps only the scope
                    // bits.
                    FontProvider.Interview(scope, first as UiInterviewDetails, second as Modifier, composer, flags, 0)
                }
            }
            22 -> {
                val padding = p1 as PaddingValues
                val composer = p2 as Composer
                var changed = (p3 as Number).toInt()
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(padding)) 4 else 2
                }
                if ((changed and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Same shape as branch 1, for UiInterviewDetails, with ContentSwitchLambda
                    // code 26 and fixed bits 0xc00000.
                    val model = first as UiInterviewDetails?
                    if (model != null) {
                        val scope = second as ComponentScope
                        ScaffoldKt.ModelScaffold(
                            scope, model, padding, null, null, null, null,
                            m0.e_2.d(-1036545055, ContentSwitchLambda(scope, 26), composer), composer,
                            ((changed shl 6) and 0x380) or 0xc00000, 60
                        )
                    }
                }
            }
            23 -> {
                val scope = p1 as ComponentScope
                val composer = p2 as Composer
                var changed = (p3 as Number).toInt()
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(scope)) 4 else 2
                }
                if ((changed and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val flags = (changed and 0xe) or 0x40
                    // ComposeUtils.WithGoogle takes a trailing 0; its mask keeps the scope bits
                    // and adds 0x40.
                    ComposeUtils.WithGoogle(scope, first as WithGoogleSection, second as Modifier, composer, flags, 0)
                }
            }
            24 -> {
                val padding = p1 as PaddingValues
                val composer = p2 as Composer
                var changed = (p3 as Number).toInt()
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(padding)) 4 else 2
                }
                if ((changed and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Same box-and-background layout as branch 13, for a WithGoogleSection:
                    // nothing is emitted when first is null, and the box is closed inside the null
                    // check.
                    val model = first as WithGoogleSection?
                    if (model != null) {
                        val boxPolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                        val hash = composer.compoundKeyHash
                        val locals = composer.currentCompositionLocalMap
                        val boxModifier = composer.materializeModifier(Modifier)
                        val constructor = ComposeUiNode.Constructor
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(constructor)
                        } else {
                            composer.useNode()
                        }
                        Updater<ComposeUiNode>(composer).set(boxPolicy, ComposeUiNode.SetMeasurePolicy)
                        Updater<ComposeUiNode>(composer).set(locals, ComposeUiNode.SetResolvedCompositionLocals)
                        Updater<ComposeUiNode>(composer).set(hash, ComposeUiNode.SetCompositeKeyHash)
                        Updater<ComposeUiNode>(composer).set(boxModifier, ComposeUiNode.SetModifier)
                        Backgrounds.ScreenBackground(Modifier.fillMaxSize(), composer, 6)
                        val scope = second as ComponentScope
                        ScaffoldKt.ModelScaffold(
                            scope, model, padding, null, null, null, null,
                            m0.e_2.d(-816023016, ContentSwitchLambda(scope, 27), composer), composer,
                            0xc00040 or ((changed shl 6) and 0x380), 60
                        )
                        composer.endNode()
                    }
                }
            }
            // Kind 25 renders the button in its own method. There, first must be a
            // WithGoogleButton, and second is read as a ComponentScope only when the button has an
            // onClick.
            25 -> renderPrimaryContent(p1, p2, p3)
            26 -> {
                // Resolves the typeface of a span's font attributes and applies it to the text
                val style = p1 as SpanStyle
                // p2 and p3 are the start and end offsets of the span in the Spannable held in
                // first.
                val start = (p2 as Number).toInt()
                val end = (p3 as Number).toInt()
                val fontFamily = style.fontFamily
                val weight = style.fontWeight
                // A missing weight falls back to FontWeight.Normal, a missing style to 0 and a
                // missing synthesis to 65535, so the three values passed below are never null;
                // fontFamily is passed as it is and may be null.
                val fontWeight = if (weight == null) FontWeight.Normal else weight
                val fontStyle = style.fontStyle
                val styleValue = if (fontStyle != null) fontStyle.value else 0
                val fontSynthesis = style.fontSynthesis
                val synthesisValue = if (fontSynthesis != null) fontSynthesis.value else 65535
                // second must be a V.W_2 whose n field is an i1.c_2; the method b of that object's
                // q field is called with the four font values.
                val paragraph = (second as V.W_2).n as i1.c_2
                val result = (paragraph.q as e1.k_2).b(fontFamily, fontWeight, styleValue, synthesisValue)
                val typeface: Typeface
                // When the result is an e1.E_2, its m field is used directly as the Typeface.
                // Otherwise l3.m_2 receives the result and the previous paragraph.v, its return
                // value replaces paragraph.v, and its p field becomes the Typeface. So each
                // non-E_2 result updates the shared v, which the next call sees as previous.
                if (result !is e1.E_2) {
                    val previous = paragraph.v
                    val tracker = l3.m_2(result, previous)
                    paragraph.v = tracker
                    typeface = tracker.p as Typeface
                } else {
                    typeface = result.m as Typeface
                }
                // The span returned by Zm.d_2 is attached from start to end with flag 33, the
                // value of Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge does
                // not extend it.
                val span = Zm.d_2(2, typeface)
                (first as Spannable).setSpan(span, start, end, 33)
            }
            // Details block: p1 is only cast to BoxWithConstraintsScope, and its constraints are
            // not read. first must be the DetailsBlock and second the Modifier, in the order the
            // secondary constructor stores them.
            27 -> {
                p1 as BoxWithConstraintsScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The caller's modifier is made full-width first, and the 8 dp vertical
                    // padding is applied after that, inside the filled width.
                    val fullWidth = (second as Modifier).fillMaxWidth(1.0f)
                    val spacing = 8.dp
                    val padded = fullWidth.padding(vertical = spacing)
                    // Top arrangement and start alignment stack the children in the order they are
                    // emitted: header, body, footer.
                    val columnPolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                    val hash = composer.compoundKeyHash
                    val locals = composer.currentCompositionLocalMap
                    val columnModifier = composer.materializeModifier(padded)
                    val constructor = ComposeUiNode.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(columnPolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(locals, ComposeUiNode.SetResolvedCompositionLocals)
                    Updater<ComposeUiNode>(composer).set(hash, ComposeUiNode.SetCompositeKeyHash)
                    Updater<ComposeUiNode>(composer).set(columnModifier, ComposeUiNode.SetModifier)
                    val details = first as DetailsBlock
                    BlockViews.Header(details.header, null, composer, 0)
                    // The body gets 8 dp of padding above and 4 dp below, with 48 as its change
                    // mask; header and footer get 0 and no modifier.
                    BlockViews.Body(details, Modifier.padding(top = spacing, bottom = 4.dp), composer, 48)
                    BlockViews.Footer(details, null, composer, 0)
                    // Closes the column opened above; the three block views are its only children.
                    composer.endNode()
                }
            }
            28 -> {
                val scope = p1 as ComponentScope
                val composer = p2 as Composer
                var changed = (p3 as Number).toInt()
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(scope)) 4 else 2
                }
                if ((changed and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // SendReferralEmail receives the scope bits plus 0x40.
                    val flags = (changed and 0xe) or 0x40
                    val modifier = second as Modifier
                    ReferralViewsKt.SendReferralEmail(scope, first as SendReferralEmailDetails, modifier, composer, flags)
                }
            }
            else -> {
                // Any kind outside 0 to 28 lands here. It builds a scaffold for the
                // SendReferralEmailDetails in second, with zero padding, ThemeConfig.WrapContent
                // as the fifth argument and content from ContentSwitchLambda code 28 on the
                // ComponentScope in first. As in branch 18, there is no null check on second, and
                // the final argument is 52 rather than 60.
                p1 as ColumnScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val contentPadding = PaddingValues()
                    val height = ThemeConfig.WrapContent
                    val scope = first as ComponentScope
                    val content = m0.e_2.d(19851438, ContentSwitchLambda(scope, 28), composer)
                    ScaffoldKt.ModelScaffold(
                        first as ComponentScope,
                        second as SendReferralEmailDetails,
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
            }
        }
    }
}
