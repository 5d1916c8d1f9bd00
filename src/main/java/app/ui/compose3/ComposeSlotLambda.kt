/*
 * Renders one of thirty slot bodies from a single three-argument function object, with caseIndex
 * choosing the branch and the two captured values supplying the model, scope or modifier that
 * branch needs. Each call gets a Composer as its second argument and an integer flag word as its
 * third, and most branches add a change check on the first argument to that word before deciding
 * whether to skip to the group end. Content branches pass a model and modifier to a
 * screen-specific renderer. Screen branches wrap a model in ScreenHost.screen with a remembered
 * slot lambda. Case 18 builds column and row nodes through the composer directly.
 */
package app.ui.compose3

import activity.ActivityCard
import activity.ActivityModel
import actions.ActionButtons
import actions.ActionKind
import actions.ActionStyle
import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.d_2
import blocks.BlockViews
import cards.CardContents
import companies.CompanyItem
import companies.CompanyListContent
import companies.CompanyListModel
import components.ComponentScope
import details.DetailsModel
import app.jobdetail.OptionalInput
import app.forms.ContentLambda
import graphics.ColorValue
import graphics.ViewState
import app.model2.CardContainerItem
import app.model2.InterviewGuideSectionDetails
import jobs.JobModel
import kotlin.jvm.internal.Lambda
import labels.Labels
import layout.ColumnLayouts
import layout.ConversationListContent
import layout.ListEntryBinder
import layout.MeasurePolicy
import layout.Spacing
import lists.ListModel
import listviews.ListContent
import nodes.KeyHashes
import offers.OfferModel
import postings.PostingContent
import postings.PostingModel
import referralprogram.ReferralProgramContent
import app.invite.UiReferralProgramDetails
import referrals.ReferralsListContent
import app.bribevik.ReferralsListDetails
import app.lambda.Composer
import runtime.RuntimeCalls
import screenhost.ScreenColors
import screenhost.ScreenHost
import screenhost.SheetHeight
import sheets.ScopedSlotLambda
import sheets.SheetContent
import sheets.SheetModel
import slotlambdas.SlotLambdas
import slots.IndexedSlotLambda
import theme.ThemeColors
import theme.ThemeText
import belnorio.Alignments
import belnorio.BaseModifier
import belnorio.ModifierMaterializer
import belnorio.ViewModifier
import uinode.NodeOps
import video.VideoModel
import video.VideoSlots
import videoviews.VideoContent
import app.ui.util.UiUtils

/**
 * Composable slot content shared by several screens; [caseIndex] selects which slot is rendered
 * with the two captured values.
 */
class ComposeSlotLambda(
    @JvmField val caseIndex: Int, @JvmField val capturedFirst: Any?,
    @JvmField val capturedSecond: Any?
) : Lambda<Unit>(3), Function3<Any?, Any?, Any?, Unit> {
    /**
     * The three parameters are untyped and each branch casts them to what it needs, so a caller
     * passing a different type gets a ClassCastException. The roles of the captured pair also
     * differ by branch. Content branches hold the model first and a ViewModifier second. Screen
     * branches 3, 5, 7, 9, 14 and 27 hold the scope first and the model second. Nullable-model
     * branches (1, 10, 16, 19, 20, 24 and the default) hold the model first and the scope second.
     */
    override fun invoke(
        p1: Any?, p2: Any?, p3: Any?
    ) {
        val composer = p2 as Composer
        // flags is a var because the change bits computed below are merged into it before the skip
        // test and the values passed on.
        var flags = (p3 as Number).toInt()
        // Any caseIndex outside 0..28, negative ones included, falls through to the final else
        // branch rather than failing.
        when (caseIndex) {
            0 -> {
                val scope = p1 as ComponentScope
                // Bits 2 and 4 (mask 6) record whether p1 changed. Only when the caller left both
                // clear does this branch ask the composer, setting 4 if the scope changed and 2 if
                // it did not.
                if ((flags and 6) == 0) {
                    flags = flags or (if (composer.changed(scope)) 4 else 2)
                }
                // Skips only when the masked word equals exactly 18: bit 16 set, bit 2 set
                // (unchanged) and bit 1 clear. For example, incoming 16 with an unchanged scope
                // becomes 18 and may skip. Incoming 16 with a changed scope becomes 20, and 20 and
                // 0x13 is 16, so it renders. Incoming 17 becomes 19 and always renders. Skipping
                // also requires composer.isSkipping() to be true.
                if ((flags and 0x13) == 18 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // Masking with 0xe keeps only bits 2, 4 and 8, the change state of the first
                    // argument, before passing it on. For example, 20 becomes 4.
                    val changedFlags = flags and 0xe
                    val modifier = capturedSecond as ViewModifier
                    // The model is capturedFirst and the modifier capturedSecond here. Swapping
                    // them at construction would fail at these casts.
                    YouScreenContent.render(scope, capturedFirst as YouScreenModel, modifier, composer, changedFlags)
                }
            }
            1 -> {
                // In this branch p1 is the padding-like value that the host passes in, and its
                // change state is tracked instead of a scope's.
                val paddingValues = p1 as ConversationListContent
                if ((flags and 6) == 0) {
                    flags = flags or (if (composer.changed(paddingValues)) 4 else 2)
                }
                if ((flags and 0x13) == 18 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // A null model skips the screen entirely, so nothing is emitted for this slot.
                    // The flag work above still runs.
                    val model = capturedFirst as YouScreenModel?
                    if (model != null) {
                        val scope = capturedSecond as ComponentScope
                        // (flags shl 6) and 0x380 moves the change bits of paddingValues from 0xe
                        // into bits 0x80 to 0x200 so that they line up with the third argument.
                        // For example, flags 20 gives 1280 and 0x380, which is 256, and OR
                        // 0xc00000 gives 12583168. The slot lambda is wrapped by
                        // SlotLambdas.remember with a fixed integer and the current composer.
                        ScreenHost.screen(
                            scope, model, paddingValues, null, null, null, null,
                            SlotLambdas.remember(1180365900, IndexedSlotLambda(scope, 29), composer),
                            composer, ((flags shl 6) and 0x380) or 0xc00000, 60
                        )
                    }
                }
            }
            2 -> {
                val scope = p1 as ComponentScope
                if ((flags and 6) == 0) {
                    flags = flags or (if (composer.changed(scope)) 4 else 2)
                }
                if ((flags and 0x13) == 18 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val changedFlags = flags and 0xe
                    val modifier = capturedSecond as ViewModifier
                    SheetContent.render(scope, capturedFirst as SheetModel, modifier, composer, changedFlags)
                }
            }
            3 -> {
                // These branches ignore p1, so no change check is added. Mask 0x11 equal to 16
                // means bit 16 is set and bit 1 is clear. For example, flags 16 may skip, and 17
                // always renders.
                if ((flags and 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // The same a_2.a(3, 0f) value is built the same way in branches 3, 5, 7, 9 and
                    // 27 and is passed where the other screen branches pass paddingValues.
                    val arrangement = a_2.a(3, 0f)
                    val scope = capturedFirst as ComponentScope
                    // The title slot is created from the captured scope and wrapped with a fixed
                    // integer before ScreenHost.screen receives it.
                    val title = SlotLambdas.remember(728588118, ScopedSlotLambda(scope, 0), composer)
                    // Unlike the nullable-model branches, the model is cast without a null check,
                    // so this branch expects capturedSecond to be set. The flag word is a constant
                    // because no change bits are computed here.
                    ScreenHost.screen(
                        capturedFirst as ComponentScope, capturedSecond as SheetModel, arrangement,
                        null, null, null, null, title, composer, 12583296, 60
                    )
                }
            }
            4 -> {
                val scope = p1 as ComponentScope
                if ((flags and 6) == 0) {
                    flags = flags or (if (composer.changed(scope)) 4 else 2)
                }
                if ((flags and 0x13) == 18 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val changedFlags = flags and 0xe
                    val modifier = capturedSecond as ViewModifier
                    // Same content pattern as branch 0, with a DetailsModel rendered through
                    // UiUtils.detailsContent.
                    UiUtils.detailsContent(scope, capturedFirst as DetailsModel, modifier, composer, changedFlags)
                }
            }
            5 -> {
                if ((flags and 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val arrangement = a_2.a(3, 0f)
                    // This branch and branches 7 and 27 pass SheetHeight.WrapContent in the fifth
                    // argument, where branches 3 and 9 pass null. They also use a different
                    // constant flag word and a trailing value of 52 instead of 60.
                    val height = SheetHeight.WrapContent
                    val scope = capturedFirst as ComponentScope
                    val title = SlotLambdas.remember(-1350701636, ScopedSlotLambda(scope, 1), composer)
                    ScreenHost.screen(
                        capturedFirst as ComponentScope, capturedSecond as DetailsModel, arrangement,
                        null, height, null, null, title, composer, 12607872, 52
                    )
                }
            }
            6 -> {
                val scope = p1 as ComponentScope
                if ((flags and 6) == 0) {
                    flags = flags or (if (composer.changed(scope)) 4 else 2)
                }
                if ((flags and 0x13) == 18 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // OR-ing 0x40 adds a fixed bit on top of the first argument's change bits, so
                    // 4 becomes 68. The same is done in branches 11 and 28.
                    val changedFlags = (flags and 0xe) or 0x40
                    val modifier = capturedSecond as ViewModifier
                    PostingContent.render(scope, capturedFirst as PostingModel, modifier, composer, changedFlags)
                }
            }
            7 -> {
                if ((flags and 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val arrangement = a_2.a(3, 0f)
                    val height = SheetHeight.WrapContent
                    val scope = capturedFirst as ComponentScope
                    // Same screen pattern as branch 5, but with a PostingModel and the title slot
                    // built with index 2.
                    val title = SlotLambdas.remember(1998579298, ScopedSlotLambda(scope, 2), composer)
                    ScreenHost.screen(
                        capturedFirst as ComponentScope, capturedSecond as PostingModel, arrangement,
                        null, height, null, null, title, composer, 12607936, 52
                    )
                }
            }
            8 -> {
                val scope = p1 as ComponentScope
                if ((flags and 6) == 0) {
                    flags = flags or (if (composer.changed(scope)) 4 else 2)
                }
                if ((flags and 0x13) == 18 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val changedFlags = flags and 0xe
                    val modifier = capturedSecond as ViewModifier
                    // The overview card takes the OverviewModel from capturedFirst and the
                    // modifier from capturedSecond.
                    CardContents.overviewCard(scope, capturedFirst as OverviewModel, modifier, composer, changedFlags)
                }
            }
            9 -> {
                if ((flags and 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val arrangement = a_2.a(3, 0f)
                    val scope = capturedFirst as ComponentScope
                    // Screen branch for the OverviewModel. It passes null height like branch 3 and
                    // the title slot index 3.
                    val title = SlotLambdas.remember(1558909133, ScopedSlotLambda(scope, 3), composer)
                    ScreenHost.screen(
                        capturedFirst as ComponentScope, capturedSecond as OverviewModel, arrangement,
                        null, null, null, null, title, composer, 12583296, 60
                    )
                }
            }
            10 -> {
                val paddingValues = p1 as ConversationListContent
                if ((flags and 6) == 0) {
                    flags = flags or (if (composer.changed(paddingValues)) 4 else 2)
                }
                if ((flags and 0x13) == 18 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // Same nullable-model pattern as branch 1. It differs in its slot lambda and
                    // in OR-ing 0xc00040 rather than 0xc00000 into the shifted change bits.
                    val model = capturedFirst as ListModel?
                    if (model != null) {
                        val scope = capturedSecond as ComponentScope
                        ScreenHost.screen(
                            scope, model, paddingValues, null, null, null, null,
                            SlotLambdas.remember(102964023, ScopedSlotLambda(scope, 4), composer),
                            composer, 0xc00040 or ((flags shl 6) and 0x380), 60
                        )
                    }
                }
            }
            11 -> {
                val scope = p1 as ComponentScope
                if ((flags and 6) == 0) {
                    flags = flags or (if (composer.changed(scope)) 4 else 2)
                }
                if ((flags and 0x13) == 18 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val changedFlags = (flags and 0xe) or 0x40
                    // The model and modifier are cast inline and passed straight to the list
                    // renderer together with the flags carrying the extra 0x40 bit.
                    ListContent.render(scope, capturedFirst as ListModel, capturedSecond as ViewModifier, composer, changedFlags)
                }
            }
            12 -> {
                val scope = p1 as ComponentScope
                if ((flags and 6) == 0) {
                    flags = flags or (if (composer.changed(scope)) 4 else 2)
                }
                if ((flags and 0x13) == 18 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val changedFlags = flags and 0xe
                    val modifier = capturedSecond as ViewModifier
                    // Activity content is drawn by OptionalInput.activityContent with the usual
                    // captured model and modifier pair.
                    OptionalInput.activityContent(scope, capturedFirst as ActivityModel, modifier, composer, changedFlags)
                }
            }
            13 -> {
                if ((flags and 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // Only the block of the captured ActivityCard is drawn. Its other fields are
                    // not read here.
                    val block = (capturedSecond as ActivityCard).block
                    // The fixed trailing 0 and 6 do not depend on flags, so no change information
                    // reaches BlockViews.render.
                    BlockViews.render(capturedFirst as ComponentScope, block, null, null, composer, 0, 6)
                }
            }
            14 -> {
                val paddingValues = p1 as ConversationListContent
                if ((flags and 6) == 0) {
                    flags = flags or (if (composer.changed(paddingValues)) 4 else 2)
                }
                if ((flags and 0x13) == 18 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // Unlike the other padding branches, this one does not null-check its model.
                    // The ActivityModel cast comes from capturedSecond, and the scope comes from
                    // capturedFirst.
                    val scope = capturedFirst as ComponentScope
                    val title = SlotLambdas.remember(1598757059, ScopedSlotLambda(scope, 5), composer)
                    ScreenHost.screen(
                        scope, capturedSecond as ActivityModel, paddingValues, null, null, null, null, title,
                        composer, 0xc00000 or ((flags shl 6) and 0x380), 60
                    )
                }
            }
            15 -> {
                val scope = p1 as ComponentScope
                if ((flags and 6) == 0) {
                    flags = flags or (if (composer.changed(scope)) 4 else 2)
                }
                if ((flags and 0x13) == 18 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val changedFlags = flags and 0xe
                    val modifier = capturedSecond as ViewModifier
                    // Referral program content follows the shared content pattern with
                    // UiReferralProgramDetails as the model.
                    ReferralProgramContent.render(scope, capturedFirst as UiReferralProgramDetails, modifier, composer, changedFlags)
                }
            }
            16 -> {
                val paddingValues = p1 as ConversationListContent
                if ((flags and 6) == 0) {
                    flags = flags or (if (composer.changed(paddingValues)) 4 else 2)
                }
                if ((flags and 0x13) == 18 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // A null details value emits nothing. Otherwise the branch chooses a gradient
                    // and provides screen colors before drawing the content lambda.
                    val details = capturedFirst as UiReferralProgramDetails?
                    if (details != null) {
                        // Background gradient colors for the program's level
                        val gradientColors: List<ColorValue> = when (details.level.ordinal) {
                            // The gradient depends on the ordinal of details.level. Ordinal 0 uses
                            // a single accent entry, and ordinals 1 to 3 each use a pair of fixed
                            // colors. Any other ordinal throws NoWhenBranchMatchedException.
                            0 -> listOf(ColorValue(ThemeColors.accent))
                            1 -> listOf(
                                ColorValue(ViewState.fromArgb(4293784061L)),
                                ColorValue(ViewState.fromRgb(15593981))
                            )
                            2 -> listOf(
                                ColorValue(ViewState.fromArgb(4294964966L)),
                                ColorValue(ViewState.fromRgb(16774886))
                            )
                            3 -> listOf(
                                ColorValue(ViewState.fromArgb(4294109950L)),
                                ColorValue(ViewState.fromRgb(15919870))
                            )
                            else -> throw NoWhenBranchMatchedException()
                        }
                        val localColors = ScreenHost.localColors
                        // startColor and middleColor are both read from the first entry and
                        // endColor from the last. With the single-entry list of ordinal 0, all
                        // three come from the same entry. The accent fallback applies only to an
                        // empty list.
                        val startColor = gradientColors.firstOrNull()?.value ?: ThemeColors.accent
                        val middleColor = gradientColors.firstOrNull()?.value ?: ThemeColors.accent
                        val endColor = gradientColors.lastOrNull()?.value ?: ThemeColors.accent
                        // The three colors are bundled into ScreenColors and bound to
                        // ScreenHost.localColors for the content provided below.
                        val providedColors = localColors.provides(ScreenColors(startColor, middleColor, endColor))
                        val scope = capturedSecond as ComponentScope
                        // The remembered ContentLambda captures the gradient list, scope, details
                        // and paddingValues, so the content sees both the provided colors and the
                        // chosen gradient.
                        RuntimeCalls.provideLocal(
                            providedColors,
                            SlotLambdas.remember(
                                1215905608,
                                ContentLambda(gradientColors, scope, details, paddingValues),
                                composer
                            ),
                            composer, 56
                        )
                    }
                }
            }
            17 -> {
                val scope = p1 as ComponentScope
                if ((flags and 6) == 0) {
                    flags = flags or (if (composer.changed(scope)) 4 else 2)
                }
                if ((flags and 0x13) == 18 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val changedFlags = flags and 0xe
                    // The company list renderer takes an extra trailing 0 beyond the usual flags
                    // argument.
                    CompanyListContent.render(
                        scope, capturedFirst as CompanyListModel, capturedSecond as ViewModifier,
                        composer, changedFlags, 0
                    )
                }
            }
            18 -> {
                if ((flags and 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // This branch lays out one company item by hand: a column holding a title, a
                    // subtitle and a row of two text actions.
                    val base = BaseModifier.instance
                    val spacing = 8f
                    // The spacing of 8f is reused below as text padding and as the gap between the
                    // two row actions.
                    val columnModifier = a_2.o(base, spacing, 0f, 2)
                    // Emits the column layout node
                    val columnPolicy = ColumnLayouts.policy(Spacing.top, Alignments.start, composer, 0)
                    val columnKeyHash = composer.compoundKeyHash
                    val columnLocals = composer.currentLocalMap()
                    val materializedColumn = ModifierMaterializer.materialize(composer, columnModifier)
                    val constructor = NodeOps.constructor
                    // Each startReusableNode must be closed by a matching composer.end(true). The
                    // column opened here stays open until the second end call at the bottom, so
                    // the text and row emitted in between become its children.
                    composer.startReusableNode()
                    // While inserting, a fresh node is built with NodeOps.constructor. Otherwise
                    // the existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = NodeOps.setMeasurePolicy
                    RuntimeCalls.setNodeValue(composer, columnPolicy, setMeasurePolicy)
                    val setLocalMap = NodeOps.setLocalMap
                    RuntimeCalls.setNodeValue(composer, columnLocals, setLocalMap)
                    val setKeyHash = NodeOps.setKeyHash
                    // The key hash is written only on insertion or when the remembered value
                    // differs from the current compound key hash.
                    if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                        KeyHashes.apply(columnKeyHash, composer, columnKeyHash, setKeyHash)
                    }
                    val setModifier = NodeOps.setModifier
                    RuntimeCalls.setNodeValue(composer, materializedColumn, setModifier)
                    val topSpacing = 16f
                    // Title and subtitle get identical modifiers: 8 on the sides and 16 on top.
                    val titleModifier = a_2.q(base, spacing, topSpacing, spacing, 0f, 8)
                    val scope = capturedFirst as ComponentScope
                    val resolveText = scope.textResolver
                    val item = capturedSecond as CompanyItem
                    // The title is resolved through the scope's text resolver, while the subtitle
                    // below is passed to Labels.text as it is.
                    val title = resolveText.invoke(item.title) as CharSequence
                    val textColor = ThemeColors.onSurface
                    Labels.richText(title, textColor, titleModifier, 0, null, 0, null, ThemeText.title, false, composer, 0, 376)
                    val subtitleModifier = a_2.q(base, spacing, topSpacing, spacing, 0f, 8)
                    val bodyStyle = ThemeText.body
                    Labels.text(item.subtitle, textColor, subtitleModifier, 0, 5, 0, null, bodyStyle, composer, 24576, 104)
                    // The row has no side padding and 8 top/bottom padding (built with a final 1
                    // argument instead of the column's 2), and its children are spaced 8 apart by
                    // the row policy.
                    val rowModifier = a_2.o(base, 0f, spacing, 1)
                    // Emits the row layout node holding the two actions
                    val rowPolicy = MeasurePolicy.rowPolicy(Spacing.spaced(spacing), Alignments.top, composer, 6)
                    val rowKeyHash = composer.compoundKeyHash
                    val rowLocals = composer.currentLocalMap()
                    val materializedRow = ModifierMaterializer.materialize(composer, rowModifier)
                    // The row node is built like the column and reuses the constructor and setter
                    // handles fetched for it.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    RuntimeCalls.setNodeValue(composer, rowPolicy, setMeasurePolicy)
                    RuntimeCalls.setNodeValue(composer, rowLocals, setLocalMap)
                    if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                        KeyHashes.apply(rowKeyHash, composer, rowKeyHash, setKeyHash)
                    }
                    RuntimeCalls.setNodeValue(composer, materializedRow, setModifier)
                    val textKind = ActionKind.Text
                    val primaryStyle = ActionStyle(textKind, null, 2)
                    // The two actions share the text kind but each gets its own ActionStyle
                    // instance.
                    ActionButtons.button(scope, item.primaryAction, null, primaryStyle, composer, 0, 2)
                    val secondaryStyle = ActionStyle(textKind, null, 2)
                    ActionButtons.button(scope, item.secondaryAction, null, secondaryStyle, composer, 0, 2)
                    // The first end closes the row and the second closes the column. Dropping or
                    // reordering either call would leave the node structure unbalanced.
                    composer.end(true)
                    composer.end(true)
                }
            }
            19 -> {
                val paddingValues = p1 as ConversationListContent
                if ((flags and 6) == 0) {
                    flags = flags or (if (composer.changed(paddingValues)) 4 else 2)
                }
                if ((flags and 0x13) == 18 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // Same nullable-model screen pattern, here for a CompanyListModel with title
                    // slot index 7.
                    val model = capturedFirst as CompanyListModel?
                    if (model != null) {
                        val scope = capturedSecond as ComponentScope
                        ScreenHost.screen(
                            scope, model, paddingValues, null, null, null, null,
                            SlotLambdas.remember(-2121309807, ScopedSlotLambda(scope, 7), composer),
                            composer, 0xc00000 or ((flags shl 6) and 0x380), 60
                        )
                    }
                }
            }
            20 -> {
                val paddingValues = p1 as ConversationListContent
                if ((flags and 6) == 0) {
                    flags = flags or (if (composer.changed(paddingValues)) 4 else 2)
                }
                if ((flags and 0x13) == 18 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // A null ReferralsListDetails emits nothing. Otherwise it is hosted with title
                    // slot index 8.
                    val details = capturedFirst as ReferralsListDetails?
                    if (details != null) {
                        val scope = capturedSecond as ComponentScope
                        ScreenHost.screen(
                            scope, details, paddingValues, null, null, null, null,
                            SlotLambdas.remember(-75171412, ScopedSlotLambda(scope, 8), composer),
                            composer, 0xc00000 or ((flags shl 6) and 0x380), 60
                        )
                    }
                }
            }
            21 -> {
                val scope = p1 as ComponentScope
                if ((flags and 6) == 0) {
                    flags = flags or (if (composer.changed(scope)) 4 else 2)
                }
                if ((flags and 0x13) == 18 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val changedFlags = flags and 0xe
                    // Referrals list content takes the model and modifier from the captured pair
                    // and a trailing 0, like branch 17.
                    ReferralsListContent.render(
                        scope, capturedFirst as ReferralsListDetails, capturedSecond as ViewModifier,
                        composer, changedFlags, 0
                    )
                }
            }
            22 -> {
                val scope = p1 as ComponentScope
                if ((flags and 6) == 0) {
                    flags = flags or (if (composer.changed(scope)) 4 else 2)
                }
                if ((flags and 0x13) == 18 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val changedFlags = flags and 0xe
                    val modifier = capturedSecond as ViewModifier
                    // Interview guide content follows the shared pattern with
                    // InterviewGuideSectionDetails as the model.
                    UiUtils.guideContent(scope, capturedFirst as InterviewGuideSectionDetails, modifier, composer, changedFlags)
                }
            }
            23 -> {
                if ((flags and 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // Same as branch 13 but reads the block from a CardContainerItem.
                    val block = (capturedSecond as CardContainerItem).block
                    BlockViews.render(capturedFirst as ComponentScope, block, null, null, composer, 0, 6)
                }
            }
            24 -> {
                val paddingValues = p1 as ConversationListContent
                if ((flags and 6) == 0) {
                    flags = flags or (if (composer.changed(paddingValues)) 4 else 2)
                }
                if ((flags and 0x13) == 18 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // This padding branch bypasses ScreenHost. When details is present, it draws
                    // the sections list directly with a modifier built from paddingValues.
                    val details = capturedFirst as InterviewGuideSectionDetails?
                    if (details != null) {
                        // paddingValues is used twice: once inside a_2.l with d_2.c, and again by
                        // ListEntryBinder.bind on the result.
                        val listModifier = ListEntryBinder.bind(a_2.l(d_2.c, paddingValues), paddingValues)
                        val sections = details.sections
                        // The flags passed are always 0, so the change state of paddingValues is
                        // not forwarded to sectionsList.
                        UiUtils.sectionsList(capturedSecond as ComponentScope, sections, listModifier, composer, 0)
                    }
                }
            }
            25 -> {
                val scope = p1 as ComponentScope
                if ((flags and 6) == 0) {
                    flags = flags or (if (composer.changed(scope)) 4 else 2)
                }
                if ((flags and 0x13) == 18 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val changedFlags = flags and 0xe
                    // The offer renderer takes a trailing 0 after the flags, like the company and
                    // referrals lists.
                    CardContents.offerContent(scope, capturedFirst as OfferModel, capturedSecond as ViewModifier, composer, changedFlags, 0)
                }
            }
            26 -> {
                val scope = p1 as ComponentScope
                if ((flags and 6) == 0) {
                    flags = flags or (if (composer.changed(scope)) 4 else 2)
                }
                if ((flags and 0x13) == 18 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val changedFlags = flags and 0xe
                    val modifier = capturedSecond as ViewModifier
                    // Job content is rendered by c_2.c with the usual captured model and modifier.
                    com.bumptech.glide.c_2.c(scope, capturedFirst as JobModel, modifier, composer, changedFlags)
                }
            }
            27 -> {
                if ((flags and 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val arrangement = a_2.a(3, 0f)
                    val height = SheetHeight.WrapContent
                    val scope = capturedFirst as ComponentScope
                    // Sheet-style screen for a JobModel with wrap-content height, title slot index
                    // 10 and the same constants as branch 5.
                    val title = SlotLambdas.remember(1957364975, ScopedSlotLambda(scope, 10), composer)
                    ScreenHost.screen(
                        capturedFirst as ComponentScope, capturedSecond as JobModel, arrangement,
                        null, height, null, null, title, composer, 12607872, 52
                    )
                }
            }
            28 -> {
                val scope = p1 as ComponentScope
                if ((flags and 6) == 0) {
                    flags = flags or (if (composer.changed(scope)) 4 else 2)
                }
                if ((flags and 0x13) == 18 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val changedFlags = (flags and 0xe) or 0x40
                    // Video content carries the extra 0x40 bit like branches 6 and 11.
                    VideoContent.render(scope, capturedFirst as VideoModel, capturedSecond as ViewModifier, composer, changedFlags, 0)
                }
            }
            else -> {
                val paddingValues = p1 as ConversationListContent
                if ((flags and 6) == 0) {
                    flags = flags or (if (composer.changed(paddingValues)) 4 else 2)
                }
                if ((flags and 0x13) == 18 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // The default branch covers caseIndex 29 and every other value. A null
                    // VideoModel emits nothing.
                    val model = capturedFirst as VideoModel?
                    if (model != null) {
                        // This is the only screen branch that passes a top bar, VideoSlots.topBar.
                        // It uses a different flag constant, 0xc30040, and a trailing 44.
                        val topBar = VideoSlots.topBar
                        val scope = capturedSecond as ComponentScope
                        ScreenHost.screen(
                            scope, model, paddingValues, null, null, topBar, null,
                            SlotLambdas.remember(1436453245, ScopedSlotLambda(scope, 11), composer),
                            composer, 0xc30040 or ((flags shl 6) and 0x380), 44
                        )
                    }
                }
            }
        }
    }
}
