/*
 * Packs thirty Compose bodies into one three-argument function object: caseIndex picks the body in
 * invoke, and that body casts the two captured values to the types it expects. Most bodies take
 * one of two shapes. Screen slots receive PaddingValues and wrap captured details in
 * ScreenScaffold.scaffoldWithPadding with a nested ContentSwitcherLambda. Content slots receive a
 * LabelConfig and hand captured details and a Modifier to one renderer. Each composable body reads
 * the Composer from p2 and change flags from p3, may fold in a change check of p1, then either
 * renders or calls skipToGroupEnd. Case 25 alone returns a Modifier, built from remembered scope,
 * state and gesture handler; every other case returns Unit.
 */
package app.continuation2

import addskill.ContentScreenState
import addskill.UiAddNewSkillDetails
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.createCompositionCoroutineScope
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp
import ui.avatar.UiAvatar
import app.button.ButtonUiOptions
import app.button2.ButtonVariant
import app.button.Buttons
import app.cards.TimeSlotCard
import app.components.ComponentFactory
import app.compose5.ComposableScope
import app.content5.TalentCardPickerCardDetails
import app.dialog.UiSurveyDetails
import app.expertise.ExpertiseQuestionContent
import app.form.FormSection
import app.forms.ContentSwitcherLambda
import app.gesture.GestureEffectLambda
import app.gesture.PressGestureHandler
import app.dialog.UiInterviewDidNotOccurDetails
import app.jobs.UiJobsBottomSheetDetails
import app.jobs.UiJobsListDetails
import app.jobslist.JobsListComposableSingletons
import app.motion.LabelConfig
import app.pager.PagerTabsState
import app.screen.Header
import app.screen.UiTalentCardDetails
import app.sections.SectionRenderer
import app.tabs.TabComposables
import app.text.Texts
import app.theme.ThemeColors
import app.theme.ThemeTypography
import app.ui.UiHelpers
import app.ui.button.LabeledContent
import app.ui.cards.TabKey
import app.ui.editjobprofile.JobProfileTabType
import app.ui.expertise.UiExpertiseQuestionDetails
import app.ui.labels.FormContent
import app.ui.labels.FormState
import app.ui.labels.QuestionnaireSections
import app.ui.model.AddSkillContent
import app.ui.model.AvatarSize
import app.ui.model.AvatarUiOptions
import app.ui.model.ListComponents
import app.ui.scaffold.ScreenScaffold
import app.ui.scaffold.ThemeConfig
import app.ui2.BlogComposables
import app.ui2.ClickableItem
import app.ui2.UiBlogPostsListDetails
import app.ui4.UiSearchWidget
import com.dalravo.talent.feature.jobprofileupdate.tabs.EditJobProfileTabsFragment
import com.dalravo.talent.feature.jobs.talentcard.picker.TalentCardPickerFragment
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import questionnaire.QuestionnaireRenderer
import questionnaire.UiQuestionnaireDetails

/**
 * caseIndex selects the branch of invoke. secondCapture and firstCapture are untyped, and each
 * branch casts them to its own types, so an instance only works when its captures match its case;
 * a mismatch fails at the first cast. The 3 passed to Lambda is the arity and matches invoke's
 * three parameters.
 */
class ScreenContentLambda(
    val caseIndex: Int,
    val secondCapture: Any?,
    val firstCapture: Any?
) : kotlin.jvm.internal.Lambda<Any?>(3), (Any?, Any?, Any?) -> Any? {

    /**
     * The LabelConfig given here goes into secondCapture, not firstCapture, because the primary
     * constructor lists secondCapture before firstCapture.
     */
    constructor(caseIndex: Int, scope: LabelConfig, firstCapture: Any?) : this(caseIndex, scope as Any?, firstCapture)

    /**
     * By case, p1 is a ColumnScope, PaddingValues, LabelConfig, tab key or Modifier; p2 is always
     * cast to Composer and p3 to Int.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Any index outside 0..28, negatives included, falls through to the last branch, which
        // expects LabelConfig and TalentCardPickerCardDetails captures.
        when (caseIndex) {
            0 -> {

                val it = p1 as ColumnScope
                val `$composer` = p2 as Composer
                val `$changed` = p3 as Int

                // The ColumnScope receiver gets no change check; bits 0 and 4 of the flags decide.
                // With p3 = 16 and a skipping composer the body is skipped. With p3 = 17, masked
                // to 17, or with p3 = 0, masked to 0, it always renders.
                if ((`$changed` and 0x11) != 16 || !`$composer`.skipping) {

                    // Both captures are forwarded with nulls for the two optional positions and 0
                    // as change flags, so the callee gets no change information about them.
                    ListComponents.ListEntry(
                        secondCapture as LabelConfig,
                        firstCapture as UiInterviewDidNotOccurDetails,
                        null,
                        null,
                        `$composer`,
                        0
                    )

                } else {

                    // Reached only when the flags and the composer both report nothing to redo. It
                    // jumps past the rest of the group, so output from the previous composition
                    // stays in place.
                    `$composer`.skipToGroupEnd()
                }
                return Unit
            }

            1 -> {

                val padding = p1 as PaddingValues
                val `$composer` = p2 as Composer
                var `$changed` = p3 as Int

                // Bits 1–2 carry p1's change state. When the caller left them at 0, the composer
                // compares padding with the value stored last time and records 4 (changed) or 2
                // (unchanged).
                if ((`$changed` and 6) == 0) {
                    `$changed` = `$changed` or if (`$composer`.changed(padding)) 4 else 2
                }

                // Mask 0x13 keeps bits 0, 1 and 4. With p3 = 16 and padding unchanged, the flags
                // become 18, and 18 and 0x13 is 18, so a skipping composer skips. With padding
                // changed they become 20, masked 16, and the body runs.
                if ((`$changed` and 0x13) != 18 || !`$composer`.skipping) {

                    // When the captured content is null, this branch emits nothing and the
                    // scaffold appears only once content is non-null.
                    val content = firstCapture as ConversationListContent?

                    if (content != null) {

                        // changed shl 6 and 0x380 moves p1's bits 1–3 to bits 7–9, the third
                        // argument's slot, where padding is passed. 0xc00000 sets bits 22–23 in
                        // the eighth argument's slot, which holds the composableLambda.
                        // composableLambda remembers one lambda under key -176398241 and refreshes
                        // its body each pass, so that key must stay fixed for this call.
                        ScreenScaffold.scaffoldWithPadding(
                            secondCapture as LabelConfig,
                            content,
                            padding,
                            null,
                            null,
                            null,
                            null,
                            composableLambda(
                                `$composer`,
                                -176398241,
                                true,
                                ContentSwitcherLambda(
                                    secondCapture as LabelConfig,
                                    18
                                )
                            ),
                            `$composer`,
                            0xc00000 or (`$changed` shl 6 and 0x380),
                            60
                        )
                    }
                } else {

                    `$composer`.skipToGroupEnd()
                }

                return Unit
            }

            2 -> {

                val parent = p1 as LabelConfig
                val `$composer` = p2 as Composer
                var `$changed` = p3 as Int

                // Same change check as the padding slots, applied here to the LabelConfig arriving
                // as parent.
                if ((`$changed` and 6) == 0) {
                    `$changed` = `$changed` or if (`$composer`.changed(parent)) 4 else 2
                }

                if ((`$changed` and 0x13) != 18 || !`$composer`.skipping) {

                    val modifier = firstCapture as Modifier

                    // changed and 0xe keeps parent's three flag bits for the callee's first
                    // argument. Or-ing 0x40 sets bit 6, the top bit of the second argument's slot,
                    // where the captured UiTalentCardDetails goes.
                    UiSurveyDetails.render(
                        parent,
                        secondCapture as UiTalentCardDetails,
                        modifier,
                        `$composer`,
                        `$changed` and 0xe or 0x40
                    )
                } else {

                    `$composer`.skipToGroupEnd()
                }

                return Unit
            }

            3 -> {

                val padding = p1 as PaddingValues
                val `$composer` = p2 as Composer
                var `$changed` = p3 as Int

                if ((`$changed` and 6) == 0) {
                    `$changed` = `$changed` or if (`$composer`.changed(padding)) 4 else 2
                }

                if ((`$changed` and 0x13) != 18 || !`$composer`.skipping) {

                    // A null UiTalentCardDetails leaves this slot empty, as in case 1.
                    val screenData = firstCapture as UiTalentCardDetails?

                    if (screenData != null) {

                        // 0xc00040 adds bit 6 for screenData, the second argument, on top of the
                        // composableLambda bits. Case 1 passes its ConversationListContent without
                        // bit 6. Key -1589482761 identifies this lambda, and ContentSwitcherLambda
                        // index 19 supplies its body.
                        ScreenScaffold.scaffoldWithPadding(
                            secondCapture as LabelConfig,
                            screenData,
                            padding,
                            null,
                            null,
                            null,
                            null,
                            composableLambda(
                                `$composer`,
                                -1589482761,
                                true,
                                ContentSwitcherLambda(
                                    secondCapture as LabelConfig,
                                    19
                                )
                            ),
                            `$composer`,
                            0xc00040 or (`$changed` shl 6 and 0x380),
                            60
                        )
                    }
                } else {

                    `$composer`.skipToGroupEnd()
                }

                return Unit
            }
            4 -> {
                val it = p1 as ColumnScope
                val `$composer` = p2 as Composer
                val `$changed` = p3 as Int

                // Only bits 0 and 4 and the composer's skipping state decide; the ColumnScope
                // receiver is not compared.
                if ((`$changed` and 0x11) != 16 || !`$composer`.skipping) {
                    val mod = Modifier
                    // The outer column is padded 16.dp on every side. mod stays the bare Modifier
                    // and is reused to start the row and spacer modifiers.
                    val paddingMod = mod.padding(16.dp)

                    // Column node with 12.dp spacing between its children
                    val columnPolicy = columnMeasurePolicy(Arrangement.spacedBy(12.dp), Alignment.Start, `$composer`, 6)
                    // Key hash, locals and the materialized modifier are read before the node is
                    // opened, then applied to it below.
                    val columnKeyHash = `$composer`.compoundKeyHash
                    val columnLocals = `$composer`.currentCompositionLocalMap
                    val columnModifier = `$composer`.materializeModifier(paddingMod)
                    val nodeFactory = ComposeUiNode.Constructor
                    // Opens the column node. While inserting, createNode builds a new
                    // ComposeUiNode; on recomposition useNode takes the existing one. The second
                    // endNode near the end of this case closes it.
                    `$composer`.startReusableNode()
                    if (`$composer`.inserting) {
                        `$composer`.createNode(nodeFactory)
                    } else {
                        `$composer`.useNode()
                    }
                    val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                    // Each apply queues an update run against the current node, in this order:
                    // measure policy, composition locals, key hash, modifier.
                    `$composer`.apply(columnPolicy, setMeasurePolicy)
                    val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                    `$composer`.apply(columnLocals, setLocals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    // The key hash sits in a slot and is re-applied only on insertion or when it
                    // differs from the stored one, so an unchanged hash costs no node update.
                    if (`$composer`.inserting || `$composer`.rememberedValue() != columnKeyHash) {
                        `$composer`.updateRememberedValue(columnKeyHash)
                        `$composer`.apply(columnKeyHash, setKeyHash)
                    }
                    val setModifier = ComposeUiNode.SetModifier
                    // The padded modifier is materialized through the composer before being set on
                    // the node.
                    `$composer`.apply(columnModifier, setModifier)

                    // Row node holding the avatar and the edit button
                    val rowModifierBase = androidx.compose.foundation.layout.d_2.b(mod, 1.0f)
                    // The row places its children from the start edge, top-aligned. Its node setup
                    // repeats the column's sequence with the same factory and setters.
                    val rowPolicy = rowMeasurePolicy(Arrangement.Start, Alignment.Top, `$composer`, 6)
                    val rowKeyHash = `$composer`.compoundKeyHash
                    val rowLocals = `$composer`.currentCompositionLocalMap
                    val rowModifier = `$composer`.materializeModifier(rowModifierBase)
                    `$composer`.startReusableNode()
                    if (`$composer`.inserting) {
                        `$composer`.createNode(nodeFactory)
                    } else {
                        `$composer`.useNode()
                    }
                    `$composer`.apply(rowPolicy, setMeasurePolicy)
                    `$composer`.apply(rowLocals, setLocals)
                    if (`$composer`.inserting || `$composer`.rememberedValue() != rowKeyHash) {
                        `$composer`.updateRememberedValue(rowKeyHash)
                        `$composer`.apply(rowKeyHash, setKeyHash)
                    }
                    `$composer`.apply(rowModifier, setModifier)

                    // firstCapture must be a Header: its avatar, editButton and name feed the row
                    // and the first label.
                    val data = firstCapture as Header
                    // The avatar is drawn at the Medium size as the row's first child.
                    UiAvatar.render(
                        data.avatar,
                        AvatarUiOptions(AvatarSize.Medium),
                        null,
                        `$composer`,
                        56,
                        4
                    )
                    // A spacer between avatar and button, sized from the bare Modifier and 16f.
                    Spacer(androidx.compose.foundation.layout.d_2.o(mod, 16f), `$composer`)
                    // The edit button draws with the captured LabelConfig in the SecondarySmall
                    // variant.
                    Buttons.ModelButton(
                        secondCapture as LabelConfig,
                        data.editButton,
                        null,
                        ButtonUiOptions(
                            ButtonVariant.SecondarySmall
                        ),
                        `$composer`,
                        0,
                        2
                    )
                    // Closes the row. The two labels below become the column's second and third
                    // children, spaced 12.dp by the column's arrangement.
                    `$composer`.endNode()
                    // The name uses neutralDark colour and bodyLarge type; the caption after it
                    // uses textSecondary and bodySmall.
                    val nameColor = ThemeColors.neutralDark
                    val nameStyle = ThemeTypography.bodyLarge
                    Texts.Label(
                        data.name,
                        nameColor,
                        null,
                        0,
                        0,
                        0,
                        null,
                        nameStyle,
                        `$composer`,
                        0,
                        124
                    )
                    // The string is resolved through the composer on every run of this body, with
                    // no format arguments supplied.
                    val label = ComposableScope.getString(R.string.onboarding_step_question_of_total, `$composer`)
                    val labelColor = ThemeColors.textSecondary
                    val labelStyle = ThemeTypography.bodySmall
                    Texts.Label(
                        label,
                        labelColor,
                        null,
                        0,
                        0,
                        0,
                        null,
                        labelStyle,
                        `$composer`,
                        0,
                        124
                    )
                    // Closes the column. Each startReusableNode in this case needs exactly one
                    // endNode, in reverse order, or the node tree goes out of step.
                    `$composer`.endNode()
                } else {

                    `$composer`.skipToGroupEnd()
                }

                return Unit

            }
            5 -> {

                val card = p1 as ColumnScope
                val composer = p2 as Composer
                val changed = p3 as Int

                // The ColumnScope is not compared; skipping rests on the flags and composer alone.
                if ((changed and 0x11) != 16 || !composer.skipping) {

                    val base = Modifier

                    // firstCapture must be a ClickableItem, which supplies both the item to draw
                    // and its onClicked callback.
                    val itemWrapper = firstCapture as ClickableItem

                    // onClicked is wrapped with the LabelConfig's actionScope through
                    // UiHelpers.wrapCallback and combined with the bare Modifier. The result is
                    // the modifier given to renderItem.
                    val clickable = io.sentry.config.a_2.S(
                        base,
                        UiHelpers.wrapCallback(
                            (secondCapture as LabelConfig).actionScope,
                            itemWrapper.onClicked
                        )
                    )

                    ComponentFactory.renderItem(
                        itemWrapper.item,
                        clickable,
                        composer,
                        8
                    )
                } else {

                    composer.skipToGroupEnd()
                }

                return Unit
            }

            6 -> {

                val padding = p1 as PaddingValues
                val composer = p2 as Composer
                var changed = p3 as Int

                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(padding)) 4 else 2
                }

                if ((changed and 0x13) != 18 || !composer.skipping) {

                    // Nothing is drawn until the captured UiBlogPostsListDetails is non-null.
                    val screenData = firstCapture as UiBlogPostsListDetails?

                    if (screenData != null) {
                        // Same flag layout as case 3, with bit 6 set for screenData. Key
                        // 1621828788 and ContentSwitcherLambda index 20 are this call's own.
                        ScreenScaffold.scaffoldWithPadding(
                            secondCapture as LabelConfig,
                            screenData,
                            padding,
                            null,
                            null,
                            null,
                            null,
                            composableLambda(
                                composer,
                                1621828788,
                                true,
                                ContentSwitcherLambda(
                                    secondCapture as LabelConfig,
                                    20
                                )
                            ),
                            composer,
                            0xc00040 or (changed shl 6 and 0x380),
                            60
                        )
                    }
                } else {

                    composer.skipToGroupEnd()
                }

                return Unit
            }

            7 -> {

                val parent = p1 as LabelConfig
                val composer = p2 as Composer
                var changed = p3 as Int

                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(parent)) 4 else 2
                }

                if ((changed and 0x13) != 18 || !composer.skipping) {

                    // parent's bits plus bit 6 are forwarded as in case 2. BlogPostCard also takes
                    // a trailing 0 after the flags.
                    BlogComposables.BlogPostCard(
                        parent,
                        secondCapture as UiBlogPostsListDetails,
                        firstCapture as Modifier,
                        composer,
                        changed and 0xe or 0x40,
                        0
                    )
                } else {

                    composer.skipToGroupEnd()
                }

                return Unit
            }

            8 -> {

                val parent = p1 as LabelConfig
                val composerCtx = p2 as Composer
                var changed = p3 as Int

                if ((changed and 6) == 0) {
                    changed = changed or if (composerCtx.changed(parent)) 4 else 2
                }

                if ((changed and 0x13) != 18 || !composerCtx.skipping) {

                    // secondCapture holds the details and firstCapture the Modifier. Cases 2, 7,
                    // 11, 14, 16, 18, 22, 26 and the last branch split their captures the same
                    // way.
                    val section = secondCapture as UiJobsListDetails
                    val modifier = firstCapture as Modifier

                    SectionRenderer.renderSection(
                        parent,
                        section,
                        modifier,
                        composerCtx,
                        changed and 0xe or 0x40,
                        0
                    )
                } else {

                    composerCtx.skipToGroupEnd()
                }

                return Unit
            }

            9 -> {

                val p1Pad = p1 as PaddingValues
                val composerCtx = p2 as Composer
                var changedCtx = p3 as Int

                if ((changedCtx and 6) == 0) {
                    changedCtx = changedCtx or if (composerCtx.changed(p1Pad)) 4 else 2
                }

                if ((changedCtx and 0x13) != 18 || !composerCtx.skipping) {

                    // A null UiJobsListDetails leaves the slot empty.
                    val screenData = firstCapture as UiJobsListDetails?

                    if (screenData != null) {

                        // The shared slot content from JobsListComposableSingletons goes in as the
                        // sixth argument. No other scaffold call in this class fills that
                        // position.
                        val scaffoldSlot = JobsListComposableSingletons.scaffoldSlot

                        // 0xc30040 adds 0x30000, bits 16–17 in the sixth argument's slot, for
                        // scaffoldSlot. The trailing int here is 44, not the 60 used by the other
                        // padding cases.
                        ScreenScaffold.scaffoldWithPadding(
                            secondCapture as LabelConfig,
                            screenData,
                            p1Pad,
                            null,
                            null,
                            scaffoldSlot,
                            null,
                            composableLambda(
                                composerCtx,
                                -1854610972,
                                true,
                                ContentSwitcherLambda(
                                    secondCapture as LabelConfig,
                                    21
                                )
                            ),
                            composerCtx,
                            0xc30040 or (changedCtx shl 6 and 0x380),
                            44
                        )
                    }
                } else {

                    composerCtx.skipToGroupEnd()
                }

                return Unit
            }

            10 -> {

                val page = p1 as JobProfileTabType

                val `$composer` = p2 as Composer
                var `$changed` = p3 as Int

                if ((`$changed` and 6) == 0) {
                    // The page is compared by its ordinal, an Int, rather than by the object
                    // itself.
                    `$changed` = `$changed` or if (`$composer`.changed(page.ordinal)) 4 else 2
                }

                if ((`$changed` and 0x13) != 18 || !`$composer`.skipping) {

                    // firstCapture must be the fragment; both its factories are read on every run
                    // of this body.
                    val holder = firstCapture as EditJobProfileTabsFragment

                    val screenFactory = holder.screenFragmentFactory

                    val tabsViewModelFactory = holder.tabsViewModelFactory

                    // changed shl 9 and 0x1c00 moves page's bits 1–3 to bits 10–12, the fourth
                    // argument's slot, where page is passed. The captured state and factories get
                    // no flag bits.
                    TabComposables.TabContainer(
                        secondCapture as PagerTabsState,
                        screenFactory,
                        tabsViewModelFactory,
                        page,
                        null,
                        `$composer`,
                        `$changed` shl 9 and 0x1c00
                    )
                } else {

                    `$composer`.skipToGroupEnd()
                }

                return Unit
            }

            11 -> {

                val parent = p1 as LabelConfig
                val composer = p2 as Composer
                var changed = p3 as Int

                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(parent)) 4 else 2
                }

                if ((changed and 0x13) != 18 || !composer.skipping) {

                    // parent's bits and bit 6 for the UiAddNewSkillDetails argument are forwarded,
                    // followed by a trailing 0.
                    AddSkillContent.render(
                        parent,
                        secondCapture as UiAddNewSkillDetails,
                        firstCapture as Modifier,
                        composer,
                        changed and 0xe or 0x40,
                        0
                    )
                } else {

                    composer.skipToGroupEnd()
                }

                return Unit
            }

            12 -> {

                val padding = p1 as PaddingValues
                val composer = p2 as Composer
                var changed = p3 as Int

                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(padding)) 4 else 2
                }

                if ((changed and 0x13) != 18 || !composer.skipping) {

                    // Nothing is drawn while the captured UiAddNewSkillDetails is null.
                    val screenData = firstCapture as UiAddNewSkillDetails?

                    if (screenData != null) {

                        // Key -944683387 and ContentSwitcherLambda index 22 identify this call;
                        // the flags follow case 3.
                        ScreenScaffold.scaffoldWithPadding(
                            secondCapture as LabelConfig,
                            screenData,
                            padding,
                            null,
                            null,
                            null,
                            null,
                            composableLambda(
                                composer,
                                -944683387,
                                true,
                                ContentSwitcherLambda(
                                    secondCapture as LabelConfig,
                                    22
                                )
                            ),
                            composer,
                            0xc00040 or (changed shl 6 and 0x380),
                            60
                        )
                    }
                } else {

                    composer.skipToGroupEnd()
                }

                return Unit
            }

            13 -> {

                val it = p1 as ColumnScope
                val `$composer` = p2 as Composer
                val `$changed` = p3 as Int

                if ((`$changed` and 0x11) != 16 || !`$composer`.skipping) {

                    // firstCapture must be a ContentScreenState; its uiSearchWidget is read on
                    // every run of this body.
                    val state = (firstCapture as ContentScreenState).uiSearchWidget

                    // 64 sets bit 6, in the second argument's slot, where state is passed; the
                    // LabelConfig gets no flag bits.
                    UiSearchWidget.render(
                        secondCapture as LabelConfig,
                        state,
                        null,
                        null,
                        `$composer`,
                        64
                    )
                } else {

                    `$composer`.skipToGroupEnd()
                }

                return Unit
            }

            14 -> {

                val parent = p1 as LabelConfig
                val composer = p2 as Composer
                var changed = p3 as Int

                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(parent)) 4 else 2
                }

                if ((changed and 0x13) != 18 || !composer.skipping) {

                    val modifier = firstCapture as Modifier

                    // parent's bits plus bit 6 are forwarded, but unlike case 2's neighbours there
                    // is no trailing int after the flags.
                    QuestionnaireRenderer.render(
                        parent,
                        secondCapture as UiQuestionnaireDetails,
                        modifier,
                        composer,
                        changed and 0xe or 0x40
                    )
                } else {

                    composer.skipToGroupEnd()
                }

                return Unit
            }

            15 -> {

                val padding = p1 as PaddingValues
                val composer = p2 as Composer
                var changed = p3 as Int

                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(padding)) 4 else 2
                }

                if ((changed and 0x13) != 18 || !composer.skipping) {

                    // A null UiQuestionnaireDetails leaves this slot empty.
                    val screenData = firstCapture as UiQuestionnaireDetails?

                    if (screenData != null) {

                        // The flags match case 3. Key 929159975 pairs with ContentSwitcherLambda
                        // index 23.
                        ScreenScaffold.scaffoldWithPadding(
                            secondCapture as LabelConfig,
                            screenData,
                            padding,
                            null,
                            null,
                            null,
                            null,
                            composableLambda(
                                composer,
                                929159975,
                                true,
                                ContentSwitcherLambda(
                                    secondCapture as LabelConfig,
                                    23
                                )
                            ),
                            composer,
                            0xc00040 or (changed shl 6 and 0x380),
                            60
                        )
                    }
                } else {

                    composer.skipToGroupEnd()
                }

                return Unit
            }

            16 -> {

                val parent = p1 as LabelConfig
                val composer = p2 as Composer
                var changed = p3 as Int

                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(parent)) 4 else 2
                }

                if ((changed and 0x13) != 18 || !composer.skipping) {

                    val modifier = firstCapture as Modifier

                    // Only parent's bits (and 0xe) are forwarded; bit 6 is not set for the
                    // ForcedUpgradeDetails argument.
                    TimeSlotCard.render(
                        parent,
                        secondCapture as ForcedUpgradeDetails,
                        modifier,
                        composer,
                        changed and 0xe
                    )
                } else {

                    composer.skipToGroupEnd()
                }

                return Unit
            }

            17 -> {

                val padding = p1 as PaddingValues
                val composer = p2 as Composer
                var changed = p3 as Int

                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(padding)) 4 else 2
                }

                if ((changed and 0x13) != 18 || !composer.skipping) {

                    // Nothing is drawn while the captured ForcedUpgradeDetails is null.
                    val screenData = firstCapture as ForcedUpgradeDetails?

                    if (screenData != null) {

                        // 0xc00000 omits bit 6 for screenData, as case 16 omits it for the same
                        // type. Key 454734645 goes with ContentSwitcherLambda index 24.
                        ScreenScaffold.scaffoldWithPadding(
                            secondCapture as LabelConfig,
                            screenData,
                            padding,
                            null,
                            null,
                            null,
                            null,
                            composableLambda(
                                composer,
                                454734645,
                                true,
                                ContentSwitcherLambda(
                                    secondCapture as LabelConfig,
                                    24
                                )
                            ),
                            composer,
                            0xc00000 or (changed shl 6 and 0x380),
                            60
                        )
                    }
                } else {

                    composer.skipToGroupEnd()
                }

                return Unit

            }

            18 -> {

                val parent = p1 as LabelConfig
                val composer = p2 as Composer
                var changed = p3 as Int

                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(parent)) 4 else 2
                }

                if ((changed and 0x13) != 18 || !composer.skipping) {

                    // parent's bits and bit 6 go to the UiExpertiseQuestionDetails renderer,
                    // followed by a trailing 0.
                    ExpertiseQuestionContent.render(
                        parent,
                        secondCapture as UiExpertiseQuestionDetails,
                        firstCapture as Modifier,
                        composer,
                        changed and 0xe or 0x40,
                        0
                    )
                } else {

                    composer.skipToGroupEnd()
                }

                return Unit
            }

            19 -> {

                // The local p1 shadows the parameter with its PaddingValues cast; everything below
                // reads the local.
                val p1 = p1 as PaddingValues
                val composer = p2 as Composer
                var changed = p3 as Int

                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(p1)) 4 else 2
                }

                if ((changed and 0x13) != 18 || !composer.skipping) {

                    // A null UiExpertiseQuestionDetails leaves this slot empty.
                    val screenData = firstCapture as UiExpertiseQuestionDetails?

                    if (screenData != null) {

                        // The flags match case 3. Key -1016262054 pairs with ContentSwitcherLambda
                        // index 25.
                        ScreenScaffold.scaffoldWithPadding(
                            secondCapture as LabelConfig,
                            screenData,
                            p1,
                            null,
                            null,
                            null,
                            null,
                            composableLambda(
                                composer,
                                -1016262054,
                                true,
                                ContentSwitcherLambda(
                                    secondCapture as LabelConfig,
                                    25
                                )
                            ),
                            composer,
                            0xc00040 or (changed shl 6 and 0x380),
                            60
                        )
                    }
                } else {

                    composer.skipToGroupEnd()
                }

                return Unit
            }

            20 -> {

                val page = p1 as TabKey

                val `$composer` = p2 as Composer
                var `$changed` = p3 as Int

                if ((`$changed` and 6) == 0) {
                    // As in case 10, the TabKey is compared by ordinal.
                    `$changed` = `$changed` or if (`$composer`.changed(page.ordinal)) 4 else 2
                }

                if ((`$changed` and 0x13) != 18 || !`$composer`.skipping) {

                    // firstCapture must be a TalentCardPickerFragment; otherwise the body matches
                    // case 10.
                    val holder = firstCapture as TalentCardPickerFragment

                    val screenFactory = holder.screenFragmentFactory

                    val tabsViewModelFactory = holder.tabsViewModelFactory

                    // page's flag bits move to bits 10–12 for the fourth argument, as in case 10.
                    TabComposables.TabContainer(
                        secondCapture as PagerTabsState,
                        screenFactory,
                        tabsViewModelFactory,
                        page,
                        null,
                        `$composer`,
                        `$changed` shl 9 and 0x1c00
                    )
                } else {

                    `$composer`.skipToGroupEnd()
                }

                return Unit
            }

            21 -> {
                // These bare casts only check types; later lines use p2 as a Composer through the
                // smart cast.
                p1 as ColumnScope
                p2 as Composer
                val changed = p3 as Int

                // The ColumnScope is not compared; skipping rests on bits 0 and 4 and the
                // composer.
                if ((changed and 0x11) != 16 || !p2.skipping) {

                    // The captured ComposableLambda is invoked with the captured TabKey and flags
                    // 0, which carry no change information about the key.
                    val invoker = secondCapture as ComposableLambda
                    invoker.invoke(firstCapture as TabKey, p2, 0)
                } else {

                    p2.skipToGroupEnd()
                }

                return Unit
            }

            22 -> {

                val parent = p1 as LabelConfig
                val composer = p2 as Composer
                var changed = p3 as Int

                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(parent)) 4 else 2
                }

                if ((changed and 0x13) != 18 || !composer.skipping) {

                    // Only parent's bits (and 0xe) are forwarded, with no bit for the FormState
                    // argument, then a trailing 0.
                    FormContent.render(
                        parent,
                        (secondCapture as FormState),
                        firstCapture as Modifier,
                        composer,
                        changed and 0xe,
                        0
                    )
                } else {

                    composer.skipToGroupEnd()
                }

                return Unit
            }

            23 -> {

                val it = p1 as ColumnScope
                val `$composer` = p2 as Composer
                val `$changed` = p3 as Int

                if ((`$changed` and 0x11) != 16 || !`$composer`.skipping) {

                    // One renderFormSection call per section, in list order. An empty list emits
                    // nothing.
                    for (item in (firstCapture as QuestionnaireSections).sections) {
                        // Each item's content must be a FormSection or the cast fails mid-loop,
                        // after earlier sections were already emitted.
                        val section = item.content as FormSection
                        ListComponents.renderFormSection(secondCapture as LabelConfig, section, null, null, `$composer`, 0, 6)
                    }
                } else {

                    `$composer`.skipToGroupEnd()
                }

                return Unit
            }

            24 -> {

                val padding = p1 as PaddingValues
                val composer = p2 as Composer
                var changed = p3 as Int

                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(padding)) 4 else 2
                }

                if ((changed and 0x13) != 18 || !composer.skipping) {

                    // Nothing is drawn while the captured FormState is null.
                    val screenData = firstCapture as FormState?

                    if (screenData != null) {

                        // 0xc00000 gives no bit to the FormState argument. Key -1433447021 pairs
                        // with ContentSwitcherLambda index 26.
                        ScreenScaffold.scaffoldWithPadding(
                            secondCapture as LabelConfig,
                            screenData,
                            padding,
                            null,
                            null,
                            null,
                            null,
                            composableLambda(
                                composer,
                                -1433447021,
                                true,
                                ContentSwitcherLambda(
                                    secondCapture as LabelConfig,
                                    26
                                )
                            ),
                            composer,
                            0xc00000 or (changed shl 6 and 0x380),
                            60
                        )
                    }
                } else {

                    composer.skipToGroupEnd()
                }

                return Unit
            }

            25 -> {

                // Acts as a Modifier factory: p1 is cast but not read, and the returned modifier
                // is built from the bare Modifier.
                val modifier = p1 as Modifier
                val `$composer` = p2 as Composer
                // The flags are cast but not read. This body never skips and recomputes its result
                // on every pass.
                p3 as Int

                // The replace group brackets four remembered slots, read in a fixed order: scope,
                // state, effect, handler. Reordering or conditionally skipping one would hand each
                // read another slot's value.
                `$composer`.startReplaceGroup(-102778667)

                // Composer.Empty marks a slot being filled for the first time, so the coroutine
                // scope is created once and reused on later passes.
                var rememberedScope = `$composer`.rememberedValue()
                if (rememberedScope == Composer.Empty) {
                    rememberedScope = createCompositionCoroutineScope(EmptyCoroutineContext, `$composer`)
                    `$composer`.updateRememberedValue(rememberedScope)
                }
                val scope = rememberedScope as CoroutineScope

                // A MutableState starting at null, shared by the effect and the gesture handler
                // created below.
                var rememberedState = `$composer`.rememberedValue()
                if (rememberedState == Composer.Empty) {
                    rememberedState = mutableStateOf<Any?>(null)
                    `$composer`.updateRememberedValue(rememberedState)
                }
                @Suppress("UNCHECKED_CAST")
                val state = rememberedState as MutableState<Any?>

                // rememberUpdatedState returns the same State object on every pass and only
                // updates its value. The handler holding it therefore sees the newest callback
                // without being rebuilt.
                @Suppress("UNCHECKED_CAST")
                val callbackState = rememberUpdatedState(
                    secondCapture as (Any?) -> Unit,
                    `$composer`
                )
                val interactionSource = firstCapture as MutableInteractionSource

                // A new interactionSource rebuilds the effect lambda. An unchanged source keeps
                // the stored one.
                val sourceChanged = `$composer`.changed(interactionSource)
                var disposeEffect = `$composer`.rememberedValue()
                if (sourceChanged || disposeEffect == Composer.Empty) {
                    disposeEffect = GestureEffectLambda(4, state, interactionSource)
                    `$composer`.updateRememberedValue(disposeEffect)
                }

                // DisposableEffect is keyed on the interactionSource: when the source changes, the
                // previous effect is disposed before the new one runs.
                @Suppress("UNCHECKED_CAST")
                DisposableEffect(
                    interactionSource,
                    disposeEffect as DisposableEffectScope.() -> DisposableEffectResult,
                    `$composer`
                )

                val base = Modifier
                // The non-short-circuit or makes all three comparisons run and record their slots
                // on every pass. scope and callbackState are remembered objects, so in practice
                // only a new interactionSource replaces the handler.
                val invalid = `$composer`.changedInstance(scope) or
                    `$composer`.changed(interactionSource) or
                    `$composer`.changed(callbackState)
                var touchHandler = `$composer`.rememberedValue()
                if (invalid || touchHandler == Composer.Empty) {
                    touchHandler = PressGestureHandler(scope, state, interactionSource, callbackState)
                    `$composer`.updateRememberedValue(touchHandler)
                }

                // pointerInput is keyed on interactionSource, so pointer handling restarts when
                // the source changes and otherwise keeps running.
                val result = base.pointerInput(interactionSource, touchHandler as PointerInputEventHandler)
                // Must run before returning, to close the group opened at the top of this case.
                `$composer`.endReplaceGroup()

                return result
            }

            26 -> {

                val parent = p1 as LabelConfig
                val composer = p2 as Composer
                var changed = p3 as Int

                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(parent)) 4 else 2
                }

                if ((changed and 0x13) != 18 || !composer.skipping) {

                    val modifier = firstCapture as Modifier

                    // The details are passed as nullable, so this renderer is reached even when no
                    // UiJobsBottomSheetDetails is captured. parent's bits and bit 6 are forwarded.
                    TabComposables.JobsBottomSheetContent(
                        parent,
                        secondCapture as UiJobsBottomSheetDetails?,
                        modifier,
                        composer,
                        changed and 0xe or 0x40
                    )
                } else {

                    composer.skipToGroupEnd()
                }

                return Unit
            }

            27 -> {

                val it = p1 as ColumnScope
                val `$composer` = p2 as Composer
                val `$changed` = p3 as Int

                if ((`$changed` and 0x11) != 16 || !`$composer`.skipping) {

                    // This slot receives a ColumnScope rather than PaddingValues, so
                    // contentPadding is built here from the ints 1 and 16 and passed in the
                    // padding position.
                    val contentPadding = androidx.compose.foundation.layout.a_2.a(1, 16)

                    // 12607936 is 0xC061C0. Bits 6, 7–8, 13–14 and 22–23 fall in the slots of the
                    // second, third, fifth and eighth arguments: details, padding, WrapContent and
                    // the lambda. Unlike the padding slots, the nullable details are passed even
                    // when null. ContentSwitcherLambda index 27 supplies the body.
                    ScreenScaffold.scaffoldWithPadding(
                        (secondCapture as LabelConfig),
                        (firstCapture as UiJobsBottomSheetDetails?),
                        contentPadding,
                        null,
                        ThemeConfig.WrapContent,
                        null,
                        null,
                        composableLambda(
                            `$composer`,
                            1834124635,
                            true,
                            ContentSwitcherLambda(
                                secondCapture as LabelConfig,
                                27
                            )
                        ),
                        `$composer`,
                        12607936,
                        52
                    )
                } else {

                    `$composer`.skipToGroupEnd()
                }

                return Unit
            }

            28 -> {

                val padding = p1 as PaddingValues
                val composer = p2 as Composer
                var changed = p3 as Int

                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(padding)) 4 else 2
                }

                if ((changed and 0x13) != 18 || !composer.skipping) {

                    // Nothing is drawn while the captured TalentCardPickerCardDetails is null.
                    val screenData = firstCapture as TalentCardPickerCardDetails?

                    if (screenData != null) {

                        // 0xc00000 gives no bit to screenData. Key -860745735 pairs with
                        // ContentSwitcherLambda index 28.
                        ScreenScaffold.scaffoldWithPadding(
                            secondCapture as LabelConfig,
                            screenData,
                            padding,
                            null,
                            null,
                            null,
                            null,
                            composableLambda(
                                composer,
                                -860745735,
                                true,
                                ContentSwitcherLambda(
                                    secondCapture as LabelConfig,
                                    28
                                )
                            ),
                            composer,
                            0xc00000 or (changed shl 6 and 0x380),
                            60
                        )
                    }
                } else {

                    composer.skipToGroupEnd()
                }

                return Unit
            }

            else -> {

                // Every caseIndex not listed above lands here and must carry a nullable
                // TalentCardPickerCardDetails and a Modifier.
                val parent = p1 as LabelConfig
                val composer = p2 as Composer
                var changed = p3 as Int

                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(parent)) 4 else 2
                }

                if ((changed and 0x13) != 18 || !composer.skipping) {

                    // Only parent's bits (and 0xe) are forwarded, then a trailing 0. The nullable
                    // details go through unchecked.
                    LabeledContent.render(
                        parent,
                        secondCapture as TalentCardPickerCardDetails?,
                        firstCapture as Modifier,
                        composer,
                        changed and 0xe,
                        0
                    )
                } else {

                    composer.skipToGroupEnd()
                }

                return Unit
            }
        }
    }
}
