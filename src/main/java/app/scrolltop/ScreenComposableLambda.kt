/*
 * Renders the bodies of many screens, sheets, dialogs and tab pages through one three-argument
 * function object, with caseIndex choosing the branch. Every branch reads p1 as its scope,
 * padding, tab or text field, p2 as the Composer and p3 as an Int bitmask of change flags. A
 * branch may skip its whole group when those flags and the composer agree that nothing changed.
 * Otherwise it casts capture and scope to the types that branch expects and either hands them to a
 * screen renderer or builds layout nodes itself, opening and closing composer groups in matched
 * pairs. Many scaffold branches pass a ContentSwitcherLambda as content, so these lambda types
 * nest inside each other.
 */
package app.scrolltop

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.VerticalAlignElement
import androidx.compose.foundation.layout.d_2
import app.actionmenu.ActionMenu
import app.actions.ActionCallbackHolder
import app.animation.SnackbarKt
import app.ui.jobdetail.ButtonBase
import app.button2.ButtonKt
import app.cardcontent.CardContentLambda
import app.chat2.ActiveComposer
import app.chat2.ArchivedMessageKey
import app.chat2.AttachmentItem
import app.chat2.ChatComposableSingletons
import app.chat2.ChatConversationDetails
import app.chat2.MessageBubble
import app.chat2.NoOpImageCallback
import app.chatscreen.ChatScreenKt
import app.checks.Preconditions
import app.community.tabs.CommunityTab
import app.component.ComponentScope
import app.content6.ContentSwitcherLambda
import app.content7.UiRateChangeSummaryDetails as ContentRateChangeSummaryDetails
import app.dialog.UiDialogDetails
import app.errors.UnexpectedItemException
import app.faq.UiFaqDetails
import app.faq.UiFaqSheetDetails
import feature.addcomment.UiAddCommentDetails
import app.feedback.FeedbackItem
import app.feedback.UiFeedbackFormDetails
import app.feedbackui.FeedbackCard
import industry.details.IndustryDetailsScreenKt
import industry.details.UiIndustryDetails
import app.jobs.labels.ClosedEndedMatcherQuestionDetails
import app.jobs4.JobTab
import app.lambda.Composer
import app.lambda.ComposerHelper
import app.lambda.ComposerSlots
import app.lastratechange.LastRateChangeRequestKt
import app.layout.Arrangement
import app.layout.BoxKt
import app.layout.ColumnKt
import app.layout.ColumnScope
import app.layout.HorizontalAlignmentLambda
import app.layout.InsetsProvider
import app.layout.IntrinsicSize
import app.layout.PaddingValues
import app.layout.RowKt
import app.layout.SpacedAligned
import app.layout.WindowInsetsHolder
import app.layout.WindowInsetsPadding
import app.node.UiNodeSetters
import app.nodehash.KeyHashUpdater
import app.ratechange.UiLastRateChangeRequestDetails
import app.ratechangetabs.RateChangeTab
import app.screens.ClosedEndedQuestionKt
import app.screens.RateChangeSummaryKt
import app.shape.CornerShapes
import app.status.StatusIndicator
import app.statuscontent.StatusContentLambda
import app.text.ComposeResources
import app.text.TextComposables
import app.theme.dalravo.DalravoColors
import app.theme.dalravo.DalravoTypography
import app.timesheet.submit.ContentScreen as SubmitContentScreen
import timesheet.submit.TimesheetSubmitComposables
import timesheet.submit.TimesheetSubmitDetails
import app.timesheets.UiTimesheetsListDetails
import app.timesheetslist.TimesheetsListKt
import app.topchat.ui.RootComposableScope
import app.typography.TextLabels
import app.ui.compose2.Alignment
import app.ui.compose2.ComposeModifier
import app.ui.compose2.ComposedModifier
import app.ui.compose2.Modifier2
import app.ui.compose5.ComposeUtils
import app.ui.content.ContentLambda
import app.ui.form.FormComposables
import app.ui.form.FormState
import app.ui.helpers.UiHelpers
import app.content4.ActionDispatcher
import app.ui.mapper.UiMappers
import app.ui.model.UiHelpers as ModelHelpers
import app.ui.scaffold.ScaffoldKt
import app.ui.scaffold.ScreenBackgroundData
import app.ui.scaffold.ScrollStates
import app.ui.scaffold.SheetSize
import app.ui2.ComposableLambdas
import app.unit.ConstraintsUtils
import com.dalravo.talent.feature.components.composable.utils.ScrollModifiers
import com.dalravo.talent.feature.jobtabs.JobTabsFragment
import com.dalravo.talent.feature.ratechange.tabs.RateChangeTabsFragment

/**
 * Composable lambda shared by several screens. Dispatches on [caseIndex]
 * to the content for that screen.
 */
class ScreenComposableLambda(
    val caseIndex: Int,
    val capture: Any?,
    val scope: Any?,
) : Function3<Any?, Any?, Any?, kotlin.Unit> {

    /**
     * capture and scope carry different types in each branch: in case 0 capture is a
     * RootComposableScope and scope a ComposeHelpersHost, and in case 3 capture is a FormState and
     * scope a ComposeModifier. If caseIndex and the arguments don't match, the first cast fails
     * with ClassCastException. p3 must be a Number. Bits 1–3 of its Int value describe whether p1
     * changed, and higher three-bit slots describe later arguments.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        // Every branch starts from this same empty modifier and chains its own modifiers onto it.
        val modifier = Modifier2.empty
        when (caseIndex) {
            // Case 0 renders one CommunityTab page. The page is compared by its ordinal through
            // changedInt, so two equal enum constants count as unchanged.
            0 -> {
                val page = p1 as CommunityTab
                val composer = p2 as Composer
                var changed = (p3 as Number).toInt()

                // When bits 1–2 are both clear, the caller left p1's state unknown. The composer
                // is then asked, and 4 (changed) or 2 (same) is merged in. Example: p3 = 0 with
                // the same ordinal as the previous pass gives changed = 2.
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changedInt(page.ordinal)) 4 else 2
                }
                // 0x13 keeps bits 0, 1 and 4. The result is 18 only when bits 1 and 4 are set and
                // bit 0 is clear. Example: p3 = 16 with an unchanged page gives 18, so the group
                // is skipped if the composer is skipping. p3 = 0 gives 2, so the tabs render every
                // time.
                if ((changed and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // scope must be a ComposeHelpersHost here. Both factories are read from it on
                    // every pass that renders, not kept in this lambda.
                    val host = scope as ComposeHelpersHost
                    val screenFactory = host.screenFragmentFactory
                    val tabsFactory = host.tabsViewModelFactory

                    // Shifting left by 9 and masking with 0x1c00 moves p1's bits 1–3 into bits
                    // 10–12. That is the slot of renderTabs' fourth argument, which is the page.
                    // Example: changed = 4 becomes 2048 (0x800), and changed = 2 becomes 1024.
                    ComposeUtils.renderTabs(
                        capture as RootComposableScope,
                        screenFactory,
                        tabsFactory,
                        page,
                        null,
                        composer,
                        (changed shl 9) and 0x1c00,
                    )
                }
            }
            // Case 1 places UiFaqSheetDetails in a scaffold with wrap-content sheet sizing. p1 is
            // cast but never compared, so only bits 0 and 4 decide skipping: masking with 0x11
            // must give exactly 16.
            1 -> {
                val sheet = p1 as ColumnScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()

                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val padding = androidx.compose.foundation.layout.a_2.a(3, 0f)
                    val sheetSize = SheetSize.WrapContent
                    val componentScope = capture as ComponentScope
                    // Each branch passes its own constant key to ComposableLambdas.create. No two
                    // keys in this class are the same.
                    val content = ComposableLambdas.create(-1067496516, ContentSwitcherLambda(componentScope, 6), composer)
                    val details = scope as UiFaqSheetDetails
                    // 12607872 is 0xC06180. It sets bits 7–8, 13–14 and 22–23, the same two-bit
                    // pattern in the slots of padding, sheetSize and content. 52 (0b110100) sets
                    // bits 2, 4 and 5 when details is counted as bit 0: those are the three null
                    // arguments. Bit 3 stays clear because sheetSize is passed.
                    ScaffoldKt.scaffoldWithPadding(
                        capture as ComponentScope,
                        details,
                        padding,
                        null,
                        sheetSize,
                        null,
                        null,
                        content,
                        composer,
                        12607872,
                        52,
                    )
                }
            }
            // Case 2 shows UiFaqDetails in a scaffold that uses the PaddingValues received as p1.
            // Because padding is an object, it is compared with changed rather than by an ordinal.
            2 -> {
                val inner = p1 as PaddingValues
                val composer = p2 as Composer
                var changed = (p3 as Number).toInt()

                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(inner)) 4 else 2
                }
                if ((changed and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val componentScope = capture as ComponentScope
                    val content = ComposableLambdas.create(-2135382167, ContentSwitcherLambda(componentScope, 7), composer)
                    // (changed shl 6) and 0x380 moves p1's bits 1–3 into bits 7–9, the slot of the
                    // third argument, inner. 0xc00000 adds the fixed pattern for content. Example:
                    // changed = 4 gives 0x100 or 0xc00000. The trailing 60 (0b111100) marks the
                    // four null arguments, counting details as bit 0.
                    ScaffoldKt.scaffoldWithPadding(
                        componentScope,
                        scope as UiFaqDetails,
                        inner,
                        null,
                        null,
                        null,
                        null,
                        content,
                        composer,
                        0xc00000 or (changed shl 6 and 0x380),
                        60,
                    )
                }
            }
            // Case 3 draws the form for a FormState inside the ComponentScope that p1 supplies,
            // using scope as the modifier.
            3 -> {
                val sheet = p1 as ComponentScope
                val composer = p2 as Composer
                var changed = (p3 as Number).toInt()

                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(sheet)) 4 else 2
                }
                if ((changed and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // changed and 0xe keeps only p1's bits 1–3 and drops bit 0 and bit 4. 0x40
                    // sets bit 6, which lies in the slot of the second argument, the FormState.
                    // Several later sheet branches build their flags the same way.
                    FormComposables.FormContent(
                        sheet,
                        capture as FormState,
                        scope as ComposeModifier,
                        composer,
                        (changed and 0xe) or 0x40,
                    )
                }
            }
            // Case 4 lays out a column: first a weighted box holding the section header and a
            // divider, then a padded action button. Nodes are opened by hand here. Each
            // startReusableNode must be matched by endGroup(true) in reverse order, or the groups
            // become unbalanced.
            4 -> {
                val scopeArg = p1 as ColumnScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()

                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Column layout body
                    val columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, Alignment.start, composer, 0)
                    val columnHash = composer.compoundKeyHash
                    val columnLocals = composer.currentCompositionLocalMap()
                    val columnModifier = ComposedModifier.materialize(composer, modifier)
                    val constructor = UiNodeSetters.constructor
                    // A new layout node is created only while the composer is inserting. On later
                    // passes the existing node is reused, and the setters below update it in
                    // place.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = UiNodeSetters.setMeasurePolicy
                    ComposerHelper.set(composer, columnPolicy, setMeasurePolicy)
                    val setLocalMap = UiNodeSetters.setLocalMap
                    ComposerHelper.set(composer, columnLocals, setLocalMap)
                    val setKeyHash = UiNodeSetters.setCompositeKeyHash
                    // The composite key hash is written only when the node is new or the
                    // remembered value differs from the current hash. The measure policy, locals
                    // and modifier are passed to ComposerHelper.set on every pass.
                    if (composer.inserting || composer.rememberedValue() != columnHash) {
                        KeyHashUpdater.update(columnHash, composer, columnHash, setKeyHash)
                    }
                    val setModifier = UiNodeSetters.setModifier
                    ComposerHelper.set(composer, columnModifier, setModifier)

                    if (!(1.0f > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero")
                    }
                    // A weight of 1 with fill set to true, materialized as the box's modifier.
                    // Inside the column, the box gets the height left over after the unweighted
                    // button is measured.
                    val element = LayoutWeightElement(1.0f, true)

                    // Weighted box holding the section
                    val boxPolicy = BoxKt.boxMeasurePolicy(Alignment.topStart, false)
                    val boxHash = composer.compoundKeyHash
                    val boxLocals = composer.currentCompositionLocalMap()
                    val boxModifier = ComposedModifier.materialize(composer, element)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    ComposerHelper.set(composer, boxPolicy, setMeasurePolicy)
                    ComposerHelper.set(composer, boxLocals, setLocalMap)
                    if (composer.inserting || composer.rememberedValue() != boxHash) {
                        KeyHashUpdater.update(boxHash, composer, boxHash, setKeyHash)
                    }
                    ComposerHelper.set(composer, boxModifier, setModifier)

                    // Section composable
                    val boxScope = androidx.compose.foundation.layout.b_2.a
                    val horizontalPadding = 16f
                    // horizontalPadding (16) goes into the header modifier here. It is also passed
                    // twice to the button modifier, so both use the same value.
                    val headerModifier = androidx.compose.foundation.layout.a_2.o(modifier, horizontalPadding, 0f, 2)
                    val state = capture as FormState
                    val section = state.header.section
                    val componentScope = scope as ComponentScope
                    // The section comes from the FormState's header. The header and the divider
                    // that follows are both composed inside the weighted box. The divider's
                    // modifier is built from the box scope with Alignment.bottomCenter.
                    UiHelpers.renderSectionHeader(componentScope, section, headerModifier, null, composer, 0x180, 4)
                    SnackbarKt.renderDivider(componentScope, boxScope.a(modifier, Alignment.bottomCenter), composer, 0, 0)

                    // Closes the weighted box. The button composed next becomes the column's
                    // second child.
                    composer.endGroup(true)

                    // Button section
                    val ctx = composer.consume(UiMappers.dispatcher) as ActionDispatcher
                    val btnMod = androidx.compose.foundation.layout.a_2.q(
                        d_2.b(modifier, 1.0f),
                        horizontalPadding,
                        0f,
                        horizontalPadding,
                        8f,
                        2,
                    )
                    // The click callback lives in its own replace group. It is rebuilt only when
                    // the dispatcher differs from the last pass or nothing has been stored yet
                    // (ComposerSlots.empty). Otherwise the button receives the same callback
                    // object as before.
                    composer.startReplaceGroup(5004770)
                    val ctxChanged = composer.changed(ctx)
                    var remembered = composer.rememberedValue()
                    if (ctxChanged || remembered === ComposerSlots.empty) {
                        remembered = ActionCallbackHolder(ctx, 5)
                        composer.updateRememberedValue(remembered)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onClick = remembered as () -> kotlin.Unit
                    composer.endGroup(false)
                    val btnLambda = ButtonBase(null, onClick, 1)
                    ButtonKt.renderButton(componentScope, state.button, btnMod, btnLambda, composer, 0, 0)
                    // Closes the column node opened at the start of this branch.
                    composer.endGroup(true)
                }
            }
            // Case 5 renders the feedback form card for UiFeedbackFormDetails in p1's
            // ComponentScope. It forwards changed and 0xe plus 0x40, like case 3.
            5 -> {
                val sheet = p1 as ComponentScope
                val composer = p2 as Composer
                var changed = (p3 as Number).toInt()

                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(sheet)) 4 else 2
                }
                if ((changed and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    FeedbackCard.render(
                        sheet,
                        capture as UiFeedbackFormDetails,
                        scope as ComposeModifier,
                        composer,
                        (changed and 0xe) or 0x40,
                    )
                }
            }
            // Case 6 builds an outer box padded by the navigation-bar insets. Inside it is a row
            // of feedback items, and a divider is composed after the row. Like cases 1 and 4, it
            // skips on bits 0 and 4 only, because p1 is never compared.
            6 -> {
                val sheet = p1 as ColumnScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()

                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    WindowInsetsHolder.holders
                    // The navigation-bar insets are read for the current composition.
                    // consumeInsets wraps the base modifier first, and insetsPadding is then
                    // applied with the same insets.
                    val insets = InsetsProvider.current(composer).navigationBars
                    val insetsModifier = WindowInsetsPadding.insetsPadding(
                        WindowInsetsPadding.consumeInsets(modifier, insets),
                        insets,
                    )

                    // Outer box
                    val boxPolicy = BoxKt.boxMeasurePolicy(Alignment.topStart, false)
                    val boxHash = composer.compoundKeyHash
                    val boxLocals = composer.currentCompositionLocalMap()
                    val boxModifier = ComposedModifier.materialize(composer, insetsModifier)
                    val constructor = UiNodeSetters.constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = UiNodeSetters.setMeasurePolicy
                    ComposerHelper.set(composer, boxPolicy, setMeasurePolicy)
                    val setLocalMap = UiNodeSetters.setLocalMap
                    ComposerHelper.set(composer, boxLocals, setLocalMap)
                    val setKeyHash = UiNodeSetters.setCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != boxHash) {
                        KeyHashUpdater.update(boxHash, composer, boxHash, setKeyHash)
                    }
                    val setModifier = UiNodeSetters.setModifier
                    ComposerHelper.set(composer, boxModifier, setModifier)

                    val boxScope = androidx.compose.foundation.layout.b_2.a
                    // The row's modifier receives the full-width base from d_2.b, the padding
                    // values from a_2.c, and a scroll state from ScrollStates.remember.
                    val rowContentModifier = ScrollModifiers.verticalScrollWithPadding(
                        d_2.b(modifier, 1.0f),
                        androidx.compose.foundation.layout.a_2.c(0f, 24f, 0f, 16f, 5),
                        ScrollStates.remember(composer),
                    )
                    Arrangement.start
                    val alignment = HorizontalAlignmentLambda(2, 1)

                    // Scrolling row of feedback items
                    val rowPolicy = RowKt.rowMeasurePolicy(SpacedAligned(27f, true, alignment), Alignment.top, composer, 6)
                    val rowHash = composer.compoundKeyHash
                    val rowLocals = composer.currentCompositionLocalMap()
                    val rowModifier = ComposedModifier.materialize(composer, rowContentModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    ComposerHelper.set(composer, rowPolicy, setMeasurePolicy)
                    ComposerHelper.set(composer, rowLocals, setLocalMap)
                    if (composer.inserting || composer.rememberedValue() != rowHash) {
                        KeyHashUpdater.update(rowHash, composer, rowHash, setKeyHash)
                    }
                    ComposerHelper.set(composer, rowModifier, setModifier)

                    // scope may be null here. With null details or null items, the row is still
                    // opened and closed but holds no children, so the group structure matches the
                    // non-empty case.
                    val details = scope as UiFeedbackFormDetails?
                    val items = if (details != null) {
                        details.content.items
                    } else {
                        null
                    }
                    // One replace group wraps the whole loop, and another is opened for each item.
                    // Both are closed with endGroup(false) before the row node is closed with
                    // endGroup(true).
                    composer.startReplaceGroup(-1480249191)
                    val componentScope = capture as ComponentScope
                    if (items != null) {
                        for (item in items) {
                            composer.startReplaceGroup(-1480248031)
                            // Every element of items must be a FeedbackItem. Any other element
                            // throws UnexpectedItemException(0) while its replace group is still
                            // open.
                            if (item !is FeedbackItem) {
                                throw UnexpectedItemException(0)
                            }
                            FeedbackCard.renderItem(
                                componentScope,
                                item,
                                androidx.compose.foundation.layout.a_2.r(modifier, IntrinsicSize.Min),
                                composer,
                                448,
                            )
                            composer.endGroup(false)
                        }
                    }
                    composer.endGroup(false)
                    composer.endGroup(true)
                    // The divider is composed after the row has closed, so it becomes a child of
                    // the outer box rather than of the row.
                    SnackbarKt.renderDivider(componentScope, boxScope.a(modifier, Alignment.bottomCenter), composer, 0, 0)
                    // Closes the outer box opened for this branch.
                    composer.endGroup(true)
                }
            }
            // Case 7 scaffolds a UiTimesheetsListDetails using p1's padding. When capture is null,
            // the branch composes nothing and opens no group.
            7 -> {
                val inner = p1 as PaddingValues
                val composer = p2 as Composer
                var changed = (p3 as Number).toInt()

                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(inner)) 4 else 2
                }
                if ((changed and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val details = capture as UiTimesheetsListDetails?
                    if (details != null) {
                        val componentScope = scope as ComponentScope
                        // 0xc00040 is the content pattern from case 2 plus bit 6 for the details
                        // slot. (changed shl 6) and 0x380 carries p1's state into inner's slot,
                        // bits 7–9.
                        ScaffoldKt.scaffoldWithPadding(
                            componentScope,
                            details,
                            inner,
                            null,
                            null,
                            null,
                            null,
                            ComposableLambdas.create(-64196417, ContentSwitcherLambda(componentScope, 8), composer),
                            composer,
                            0xc00040 or (changed shl 6 and 0x380),
                            60,
                        )
                    }
                }
            }
            // Case 8 draws the timesheets list for capture inside p1's ComponentScope, with scope
            // as the modifier. It forwards p1's bits plus 0x40.
            8 -> {
                val sheet = p1 as ComponentScope
                val composer = p2 as Composer
                var changed = (p3 as Number).toInt()

                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(sheet)) 4 else 2
                }
                if ((changed and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    TimesheetsListKt.render(
                        sheet,
                        capture as UiTimesheetsListDetails,
                        scope as ComposeModifier,
                        composer,
                        (changed and 0xe) or 0x40,
                    )
                }
            }
            // Case 9 renders the add-comment content. Unlike most sheet branches, it forwards only
            // p1's bits (changed and 0xe) with no 0x40 for the details argument.
            9 -> {
                val contentScope = p1 as ComponentScope
                val composer = p2 as Composer
                var changed = (p3 as Number).toInt()

                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(contentScope)) 4 else 2
                }
                if ((changed and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    ComposeResources.renderItem(
                        contentScope,
                        capture as UiAddCommentDetails,
                        scope as ComposeModifier,
                        composer,
                        changed and 0xe,
                    )
                }
            }
            // Case 10 scaffolds UiAddCommentDetails using p1's padding. Null capture composes
            // nothing. Its flags are the same as case 2: no 0x40 for details.
            10 -> {
                val inner = p1 as PaddingValues
                val composer = p2 as Composer
                var changed = (p3 as Number).toInt()

                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(inner)) 4 else 2
                }
                if ((changed and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val details = capture as UiAddCommentDetails?
                    if (details != null) {
                        val componentScope = scope as ComponentScope
                        ScaffoldKt.scaffoldWithPadding(
                            componentScope,
                            details,
                            inner,
                            null,
                            null,
                            null,
                            null,
                            ComposableLambdas.create(-1291490807, ContentSwitcherLambda(componentScope, 9), composer),
                            composer,
                            (changed shl 6 and 0x380) or 0xc00000,
                            60,
                        )
                    }
                }
            }
            // Case 11 shows the timesheet-submit details dialog for TimesheetSubmitDetails. It
            // forwards p1's bits plus 0x40.
            11 -> {
                val sheet = p1 as ComponentScope
                val composer = p2 as Composer
                var changed = (p3 as Number).toInt()

                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(sheet)) 4 else 2
                }
                if ((changed and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    TimesheetSubmitComposables.DetailsDialog(
                        sheet,
                        capture as TimesheetSubmitDetails,
                        scope as ComposeModifier,
                        composer,
                        (changed and 0xe) or 0x40,
                    )
                }
            }
            // Case 12 renders the topPlaceholder section of scope's SubmitContentScreen in
            // capture's ComponentScope. p1 is never compared, so masking with 0x11 alone decides
            // skipping.
            12 -> {
                val lazyScope = p1 as ColumnScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()

                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val screen = scope as SubmitContentScreen
                    val section = screen.topPlaceholder
                    ModelHelpers.renderFlatSection(capture as ComponentScope, section, null, composer, 0, 2)
                }
            }
            // Case 13 lays out the submit content screen from capture's TimesheetSubmitDetails.
            // p1's change bits are checked because the weight modifier is built from p1.
            13 -> {
                val scopeArg = p1 as ColumnScope
                val composer = p2 as Composer
                var changed = (p3 as Number).toInt()

                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(scopeArg)) 4 else 2
                }
                if ((changed and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The weight of 1 is applied through p1's column scope, so the content takes
                    // the height its column leaves over.
                    val mod = ColumnScope.weight(scopeArg, modifier, 1f)
                    val details = (capture as TimesheetSubmitDetails).contentScreen
                    TimesheetSubmitComposables.ContentScreenLayout(
                        scope as ComponentScope,
                        details,
                        mod,
                        composer,
                        0,
                    )
                }
            }
            // Case 14 does the same as case 0 for JobTab pages. Here scope must be a
            // JobTabsFragment, which supplies both factories.
            14 -> {
                val page = p1 as JobTab
                val composer = p2 as Composer
                var changed = (p3 as Number).toInt()

                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changedInt(page.ordinal)) 4 else 2
                }
                if ((changed and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val host = scope as JobTabsFragment
                    val screenFactory = host.screenFragmentFactory
                    val tabsFactory = host.tabsViewModelFactory

                    ComposeUtils.renderTabs(
                        capture as RootComposableScope,
                        screenFactory,
                        tabsFactory,
                        page,
                        null,
                        composer,
                        (changed shl 9) and 0x1c00,
                    )
                }
            }
            // Case 15 renders the last rate-change request for UiLastRateChangeRequestDetails. It
            // forwards p1's bits plus 0x40.
            15 -> {
                val sheet = p1 as ComponentScope
                val composer = p2 as Composer
                var changed = (p3 as Number).toInt()

                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(sheet)) 4 else 2
                }
                if ((changed and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    LastRateChangeRequestKt.render(
                        sheet,
                        capture as UiLastRateChangeRequestDetails,
                        scope as ComposeModifier,
                        composer,
                        (changed and 0xe) or 0x40,
                    )
                }
            }
            // Case 16 scaffolds the last rate-change request inside a plain box node built on the
            // empty base modifier. The box is opened only when capture is non-null, and then
            // always closed below.
            16 -> {
                val inner = p1 as PaddingValues
                val composer = p2 as Composer
                var changed = (p3 as Number).toInt()

                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(inner)) 4 else 2
                }
                if ((changed and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val details = capture as UiLastRateChangeRequestDetails?
                    if (details != null) {
                        val boxPolicy = BoxKt.boxMeasurePolicy(Alignment.topStart, false)
                        val boxHash = composer.compoundKeyHash
                        val boxLocals = composer.currentCompositionLocalMap()
                        val boxModifier = ComposedModifier.materialize(composer, modifier)
                        val constructor = UiNodeSetters.constructor
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(constructor)
                        } else {
                            composer.useNode()
                        }
                        ComposerHelper.set(composer, boxPolicy, UiNodeSetters.setMeasurePolicy)
                        ComposerHelper.set(composer, boxLocals, UiNodeSetters.setLocalMap)
                        val setKeyHash = UiNodeSetters.setCompositeKeyHash
                        if (composer.inserting || composer.rememberedValue() != boxHash) {
                            KeyHashUpdater.update(boxHash, composer, boxHash, setKeyHash)
                        }
                        ComposerHelper.set(composer, boxModifier, UiNodeSetters.setModifier)
                        val componentScope = scope as ComponentScope
                        ScaffoldKt.scaffoldWithPadding(
                            componentScope,
                            details,
                            inner,
                            null,
                            null,
                            null,
                            null,
                            ComposableLambdas.create(-1842175864, ContentSwitcherLambda(componentScope, 10), composer),
                            composer,
                            0xc00040 or (changed shl 6 and 0x380),
                            60,
                        )
                        // Closes the wrapping box. It is reached only inside the non-null branch
                        // that opened the box.
                        composer.endGroup(true)
                    }
                }
            }
            // Case 17 renders a ClosedEndedMatcherQuestionDetails question in p1's ComponentScope.
            // It forwards p1's bits plus 0x40.
            17 -> {
                val sheet = p1 as ComponentScope
                val composer = p2 as Composer
                var changed = (p3 as Number).toInt()

                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(sheet)) 4 else 2
                }
                if ((changed and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    ClosedEndedQuestionKt.render(
                        sheet,
                        capture as ClosedEndedMatcherQuestionDetails,
                        scope as ComposeModifier,
                        composer,
                        (changed and 0xe) or 0x40,
                    )
                }
            }
            // Case 18 scaffolds the closed-ended question using p1's padding. Null capture
            // composes nothing.
            18 -> {
                val inner = p1 as PaddingValues
                val composer = p2 as Composer
                var changed = (p3 as Number).toInt()

                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(inner)) 4 else 2
                }
                if ((changed and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val details = capture as ClosedEndedMatcherQuestionDetails?
                    if (details != null) {
                        val componentScope = scope as ComponentScope
                        ScaffoldKt.scaffoldWithPadding(
                            componentScope,
                            details,
                            inner,
                            null,
                            null,
                            null,
                            null,
                            ComposableLambdas.create(1238239212, ContentSwitcherLambda(componentScope, 11), composer),
                            composer,
                            0xc00040 or (changed shl 6 and 0x380),
                            60,
                        )
                    }
                }
            }
            // Case 19 renders the rate-change summary for the aliased UiRateChangeSummaryDetails
            // type. It forwards p1's bits plus 0x40.
            19 -> {
                val sheet = p1 as ComponentScope
                val composer = p2 as Composer
                var changed = (p3 as Number).toInt()

                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(sheet)) 4 else 2
                }
                if ((changed and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    RateChangeSummaryKt.render(
                        sheet,
                        capture as ContentRateChangeSummaryDetails,
                        scope as ComposeModifier,
                        composer,
                        (changed and 0xe) or 0x40,
                    )
                }
            }
            // Case 20 scaffolds the rate-change summary using p1's padding. Null capture composes
            // nothing.
            20 -> {
                val inner = p1 as PaddingValues
                val composer = p2 as Composer
                var changed = (p3 as Number).toInt()

                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(inner)) 4 else 2
                }
                if ((changed and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val details = capture as ContentRateChangeSummaryDetails?
                    if (details != null) {
                        val componentScope = scope as ComponentScope
                        ScaffoldKt.scaffoldWithPadding(
                            componentScope,
                            details,
                            inner,
                            null,
                            null,
                            null,
                            null,
                            ComposableLambdas.create(1612002551, ContentSwitcherLambda(componentScope, 12), composer),
                            composer,
                            0xc00040 or (changed shl 6 and 0x380),
                            60,
                        )
                    }
                }
            }
            // Case 21 does the same as cases 0 and 14 for RateChangeTab pages. scope must be a
            // RateChangeTabsFragment.
            21 -> {
                val page = p1 as RateChangeTab
                val composer = p2 as Composer
                var changed = (p3 as Number).toInt()

                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changedInt(page.ordinal)) 4 else 2
                }
                if ((changed and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val host = scope as RateChangeTabsFragment
                    val screenFactory = host.screenFragmentFactory
                    val tabsFactory = host.tabsViewModelFactory

                    ComposeUtils.renderTabs(
                        capture as RootComposableScope,
                        screenFactory,
                        tabsFactory,
                        page,
                        null,
                        composer,
                        (changed shl 9) and 0x1c00,
                    )
                }
            }
            // Case 22 renders a ChatConversationDetails conversation. It forwards only p1's bits,
            // and ChatScreenKt.render takes a trailing 0 after them.
            22 -> {
                val sheet = p1 as ComponentScope
                val composer = p2 as Composer
                var changed = (p3 as Number).toInt()

                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(sheet)) 4 else 2
                }
                if ((changed and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    ChatScreenKt.render(
                        sheet,
                        capture as ChatConversationDetails,
                        scope as ComposeModifier,
                        composer,
                        changed and 0xe,
                        0,
                    )
                }
            }
            // Case 23 draws one attachment row. See renderCard.
            23 -> {
                renderCard(p1, p2, p3)
            }
            // Case 24 renders a MessageBubble's content with a width derived from the available
            // constraints. p1 is the constraints scope, and its change bits are merged just as in
            // other branches, but into a new val.
            24 -> {
                val constraintsScope = p1 as androidx.compose.foundation.layout.c_2
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()

                val flags = if ((changed and 6) == 0) {
                    changed or if (composer.changed(constraintsScope)) 4 else 2
                } else {
                    changed
                }
                if ((flags and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val content = (scope as MessageBubble).content
                    val constraints = constraintsScope.b
                    // With a bounded width, maxWidth in pixels is converted with
                    // constraintsScope.a.toDp. With an unbounded width the value is infinity, and
                    // 0.7 × infinity stays infinity.
                    val widthLimit = if (ConstraintsUtils.hasBoundedWidth(constraints)) {
                        val maxWidth = ConstraintsUtils.maxWidth(constraints)
                        constraintsScope.a.toDp(maxWidth)
                    } else {
                        Float.POSITIVE_INFINITY
                    }
                    // 0.7 of the width goes in as the third argument to d_2.e. Example: a bounded
                    // maximum of 400 dp passes 280, and an unbounded one passes infinity.
                    val mod = d_2.e(modifier, 0f, widthLimit * 0.7f, 1)

                    ChatScreenKt.renderBoundedContent(
                        capture as ComponentScope,
                        content,
                        mod,
                        composer,
                        0,
                    )
                }
            }
            // Case 25 decorates the message text field with a hint shown while the text is empty.
            // See renderMessageInput.
            25 -> {
                renderMessageInput(p1, p2, p3)
            }
            // Case 26 wraps the chat content in a ScreenBackgroundData value provided through
            // ScaffoldKt.localValue. Null capture composes nothing.
            26 -> {
                val inner = p1 as PaddingValues
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()

                val flags = if ((changed and 6) == 0) {
                    changed or if (composer.changed(inner)) 4 else 2
                } else {
                    changed
                }
                if ((flags and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val details = capture as ChatConversationDetails?
                    if (details != null) {
                        val local = ScaffoldKt.localValue
                        val bg = DalravoColors.surfaceTint
                        val border = DalravoColors.borderDark

                        // surfaceTint fills the first two colours of ScreenBackgroundData and
                        // borderDark the third.
                        val provider = local.provide(ScreenBackgroundData(bg, bg, border))

                        val componentScope = scope as ComponentScope
                        // The provided value applies only to the content lambda passed here. That
                        // lambda is a ContentLambda holding componentScope, details and the
                        // padding from p1. 0x38 is the flag argument for provide.
                        ComposerHelper.provide(
                            provider,
                            ComposableLambdas.create(
                                -1185493412,
                                ContentLambda(componentScope, details, inner, 24),
                                composer,
                            ),
                            composer,
                            0x38,
                        )
                    }
                }
            }
            // Case 27 renders industry details content. See renderScopedContent.
            27 -> {
                renderScopedContent(p1, p2, p3)
            }
            // Case 28 renders the industry details scaffold. See renderPaddingContent.
            28 -> {
                renderPaddingContent(p1, p2, p3)
            }
            else -> {
                // Any caseIndex not listed above, including values above 28 and negatives, lands
                // here. It scaffolds a nullable UiDialogDetails using p1's padding and composes
                // nothing when capture is null.
                val inner = p1 as PaddingValues
                val composer = p2 as Composer
                var changed = (p3 as Number).toInt()

                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(inner)) 4 else 2
                }
                if ((changed and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val details = capture as UiDialogDetails?
                    if (details != null) {
                        val componentScope = scope as ComponentScope
                        ScaffoldKt.scaffoldWithPadding(
                            componentScope,
                            details,
                            inner,
                            null,
                            null,
                            null,
                            null,
                            ComposableLambdas.create(-454670545, ContentSwitcherLambda(componentScope, 15), composer),
                            composer,
                            0xc00040 or (changed shl 6 and 0x380),
                            60,
                        )
                    }
                }
            }
        }
    }

    /**
     * Draws one attachment as a centred row spaced 8 apart. The row holds a rounded thumbnail, a
     * column with the file name and upload status, and an action menu. capture must be an
     * AttachmentItem. scope must be the ComponentScope used for clicks, strings and the menu
     * content. Skipping follows bits 0 and 4 only.
     */
    private fun renderCard(p1: Any?, p2: Any?, p3: Any?) {
        val content = p1 as ColumnScope
        val composer = p2 as Composer
        val changed = (p3 as Number).toInt()

        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }

        val modifier = Modifier2.empty
        val fillWidth = d_2.b
        val attachment = capture as AttachmentItem
        val onClick = attachment.onClick
        val componentScope = scope as ComponentScope
        // A click modifier is built only when the attachment has onClick. Otherwise null is passed
        // in its place alongside fillWidth.
        val rowModifier = io.sentry.config.a_2.S(
            fillWidth,
            if (onClick != null) FeedbackCard.clickable(componentScope.context, onClick) else null,
        )

        // Row with thumbnail, details column and action
        val align = Alignment.center
        val spacing = 8f
        // Row policy with spacedBy(8) and centre alignment. 54 is this call's flag argument.
        val rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(spacing), align, composer, 54)
        val rowHash = composer.compoundKeyHash
        val rowLocals = composer.currentCompositionLocalMap()
        val rowMaterialized = ComposedModifier.materialize(composer, rowModifier)
        val constructor = UiNodeSetters.constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = UiNodeSetters.setMeasurePolicy
        ComposerHelper.set(composer, rowPolicy, setMeasurePolicy)
        val setLocalMap = UiNodeSetters.setLocalMap
        ComposerHelper.set(composer, rowLocals, setLocalMap)
        val setKeyHash = UiNodeSetters.setCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != rowHash) {
            KeyHashUpdater.update(rowHash, composer, rowHash, setKeyHash)
        }
        val setModifier = UiNodeSetters.setModifier
        ComposerHelper.set(composer, rowMaterialized, setModifier)

        val thumbnailSize = d_2.k(
            androidx.compose.foundation.layout.a_2.q(modifier, spacing, spacing, 0f, spacing, 4),
            32f,
        )
        // The thumbnail's background uses surfaceTint and CornerShapes.rounded(8), the same 8 used
        // as spacing.
        val thumbnailModifier = androidx.compose.foundation.a_2.b(
            thumbnailSize,
            DalravoColors.surfaceTint,
            CornerShapes.rounded(spacing),
        )
        // Remembered without any key. NoOpImageCallback.instance is stored on the first
        // composition and read back afterwards, so renderImage always receives the same callback
        // object.
        composer.startReplaceGroup(1849434622)
        var remembered = composer.rememberedValue()
        if (remembered === ComposerSlots.empty) {
            remembered = NoOpImageCallback.instance
            composer.updateRememberedValue(remembered)
        }
        @Suppress("UNCHECKED_CAST")
        val imageCallback = remembered as (Any?) -> kotlin.Unit
        composer.endGroup(false)
        val placeholder = ChatComposableSingletons.thumbnailPlaceholder
        // attachment.thumbnail is loaded with ChatComposableSingletons.thumbnailPlaceholder as its
        // placeholder. 196656 and 24 are the flag arguments for this call.
        ModelHelpers.renderImage(
            attachment.thumbnail,
            imageCallback,
            thumbnailModifier,
            null,
            null,
            placeholder,
            composer,
            196656,
            24,
        )

        // Details column
        val columnSpacing = 4f
        // The details column uses 4 as the spacing between the file name and the status, and also
        // passes 4 to the column's modifier.
        val columnModifier = androidx.compose.foundation.layout.a_2.o(modifier, 0f, columnSpacing, 1)
        val columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(columnSpacing), Alignment.start, composer, 6)
        val columnHash = composer.compoundKeyHash
        val columnLocals = composer.currentCompositionLocalMap()
        val columnMaterialized = ComposedModifier.materialize(composer, columnModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        ComposerHelper.set(composer, columnPolicy, setMeasurePolicy)
        ComposerHelper.set(composer, columnLocals, setLocalMap)
        if (composer.inserting || composer.rememberedValue() != columnHash) {
            KeyHashUpdater.update(columnHash, composer, columnHash, setKeyHash)
        }
        ComposerHelper.set(composer, columnMaterialized, setModifier)

        val nameModifier = d_2.p(modifier, 70f, 200f)
        // The file name is drawn in caption style and the textDefault colour. 221568 and 72 are
        // this call's flag arguments.
        TextLabels.render(
            attachment.fileName,
            DalravoColors.textDefault,
            nameModifier,
            0,
            2,
            2,
            null,
            DalravoTypography.caption,
            composer,
            221568,
            72,
        )
        val status = attachment.status
        // StatusIndicator receives a Pair of status and progress only when status is non-null.
        // With no status it gets null, and progress is not passed at all.
        StatusIndicator.render(
            if (status != null) Pair(status, attachment.progress) else null,
            null,
            null,
            ComposableLambdas.create(-486717275, StatusContentLambda(componentScope, 18), composer),
            composer,
            3072,
            6,
        )
        // Closes the details column. The action menu composed next becomes a child of the row.
        composer.endGroup(true)

        val element = VerticalAlignElement(Alignment.top)
        // The menu label comes from a string resource looked up through the composer. The menu
        // content is a CardContentLambda holding this attachment and componentScope. A
        // VerticalAlignElement with Alignment.top is passed as the menu's modifier.
        ActionMenu.render(
            ComposeResources.stringResource(2132019574, composer),
            element,
            null,
            ComposableLambdas.create(1644466406, CardContentLambda(25, attachment, componentScope), composer),
            composer,
            3072,
            4,
        )

        // Closes the row node, matching the first startReusableNode in this method.
        composer.endGroup(true)
    }

    /**
     * Decorates a text field. A box holds a hint while the message text is empty, then the field
     * itself, which p1 draws. p1 is a lambda, so it is compared with changedInstance instead of
     * changed.
     */
    private fun renderMessageInput(p1: Any?, p2: Any?, p3: Any?) {
        @Suppress("UNCHECKED_CAST")
        val innerTextField = p1 as (Composer, Int) -> kotlin.Unit
        val composer = p2 as Composer
        var changed = (p3 as Number).toInt()

        if ((changed and 6) == 0) {
            changed = changed or if (composer.changedInstance(innerTextField)) 4 else 2
        }

        if ((changed and 0x13) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }

        val mod = Modifier2.empty
        val boxPolicy = BoxKt.boxMeasurePolicy(Alignment.topStart, false)
        val boxHash = composer.compoundKeyHash
        val boxLocals = composer.currentCompositionLocalMap()
        val boxModifier = ComposedModifier.materialize(composer, mod)
        val constructor = UiNodeSetters.constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        ComposerHelper.set(composer, boxPolicy, UiNodeSetters.setMeasurePolicy)
        ComposerHelper.set(composer, boxLocals, UiNodeSetters.setLocalMap)
        val setKeyHash = UiNodeSetters.setCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != boxHash) {
            KeyHashUpdater.update(boxHash, composer, boxHash, setKeyHash)
        }
        ComposerHelper.set(composer, boxModifier, UiNodeSetters.setModifier)

        // Hint shown while the message is empty
        composer.startReplaceGroup(-617574922)
        val state = capture as ActiveComposer
        // A length of 0 shows the hint. Any typed character hides it on the next recomposition
        // that reads the ActiveComposer.
        if (state.text.length == 0) {
            val hintModifier = d_2.b(mod, 1.0f)
            // The hint text is localized through scope's ComponentScope, cast to CharSequence and
            // drawn in textMuted.
            val text = (scope as ComponentScope).localizedString(ArchivedMessageKey.WriteAMessageEllipsis) as CharSequence
            val hint = DalravoColors.textMuted
            TextComposables.renderHint(text, hint, hintModifier, 0, composer, 0x180, 8)
        }
        composer.endGroup(false)

        // The field is composed after the hint inside the same box and receives only p1's own
        // change bits.
        innerTextField.invoke(composer, changed and 0xe)
        // Closes the box opened at the start of this method.
        composer.endGroup(true)
    }

    /**
     * Case 27 renders industry details for capture's UiIndustryDetails in p1's ComponentScope,
     * with scope as the modifier. Only p1's bits are forwarded, with no 0x40.
     */
    private fun renderScopedContent(p1: Any?, p2: Any?, p3: Any?) {
        val componentScope = p1 as ComponentScope
        val composer = p2 as Composer
        var changed = (p3 as Number).toInt()

        if ((changed and 6) == 0) {
            changed = changed or if (composer.changed(componentScope)) 4 else 2
        }

        if ((changed and 0x13) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }

        IndustryDetailsScreenKt.scaffold(
            componentScope,
            capture as UiIndustryDetails,
            scope as ComposeModifier,
            composer,
            changed and 0xe,
        )
    }

    /**
     * Case 28 scaffolds capture's UiIndustryDetails using p1's padding. Null capture composes
     * nothing.
     */
    private fun renderPaddingContent(p1: Any?, p2: Any?, p3: Any?) {
        val padding = p1 as PaddingValues
        val composer = p2 as Composer
        var changed = (p3 as Number).toInt()

        if ((changed and 6) == 0) {
            changed = changed or if (composer.changed(padding)) 4 else 2
        }

        if ((changed and 0x13) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }

        val details = capture as UiIndustryDetails?
        if (details != null) {
            val componentScope = scope as ComponentScope
            // The flags follow cases 2 and 10: p1's state goes into bits 7–9, and 0xc00000 marks
            // content. There is no 0x40 for details, unlike cases 7, 16, 18 and 20. The trailing
            // 60 flags the four null arguments.
            ScaffoldKt.scaffoldWithPadding(
                componentScope,
                details,
                padding,
                null,
                null,
                null,
                null,
                ComposableLambdas.create(-1129294018, ContentSwitcherLambda(componentScope, 14), composer),
                composer,
                (changed shl 6 and 0x380) or 0xc00000,
                60,
            )
        }
    }
}
