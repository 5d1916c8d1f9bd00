/*
 * Picks one of 29 numbered Compose bodies, or a fallback, for a single three-argument call, and
 * kind 28 computes a pager snap bound instead of drawing anything. invoke switches on kind and
 * casts p1, p2 and p3 to the scope, Composer and changed-flag types that branch expects. Every
 * branch except 28 either skips when Compose reports nothing changed, or forwards owner and data
 * to a screen, scaffold or content composable. owner and data hold different types for each kind,
 * so an instance must be built with the pair its kind casts to, or the first call throws
 * ClassCastException. Kind 27 draws a UiReviewDetails column, and each of its cards is drawn by a
 * fresh kind 26 instance.
 */
package app.section

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import app.cardbody.UiCardBody
import app.cards.UiCard
import app.cardui.CardComposables
import app.content4.ActionDispatcher
import app.content4.UiContentDetails
import app.design.BlockSize
import app.design.Elevation
import app.design.Shade
import app.details.UiDetailsScreen
import app.dimens.Dimens
import app.drafttabs.DraftTab
import app.employment.UiEmploymentDetails
import app.employments.profile.ContentSwitcherSlotLambda
import app.employments.profile.ContentSwitcherState
import app.engagement2.UiEstimatedEndDateDetails
import app.enddate.EndDateComposables
import app.footerui.FooterComposables
import app.forms.ContentSwitcherLambda
import app.graphics.Shapes
import app.groups.GroupEnds
import app.jobpreview.JobPreviewComposables
import app.jobs.matching.UiJobActivityCategoryDetails
import app.lambda.ComposableLambdas
import app.layout.Arrangements
import app.layout.BoxPolicies
import app.layout.ColumnPolicies
import app.layout.InsetsModifiers
import app.layout.RowPolicies
import app.layout.Spacers
import app.lists.ListComposables
import app.feature.UiJobPreviewDetails
import matcher.GroupedSection
import matcher.ReviewDraftQuestionsDetails
import app.motion.LabelConfig
import app.node.NodeSetters
import app.outline.CompositeKeyHashes
import app.pager.PagerScrollState
import app.pager.PagerThresholds
import app.preconditions.Preconditions
import app.profile3.JobActivityComposables
import app.review.UiReviewDetails
import app.reviewui.ReviewComposables
import app.runtime.NodeUpdater
import app.label.SectionKind
import app.screen.content.UiApplicationCardItem
import app.screen.content.UiReviewApplicationDraftCardDetails
import app.screenui.ScreenComposables
import app.screenui.SheetComposables
import app.screenui.StateComposables
import app.screenui.SummaryComposables
import app.sectionheader.SectionHeaders
import app.sheet.UiSheetScreen
import app.skeleton.SkeletonConfig
import app.snapping.FlingThresholds
import app.summary.UiSummaryDetails
import app.tabcontent.TabComposables
import app.tabhost.DraftTabsHost
import app.theme.ThemeColors
import app.theme.ThemeTypography
import app.ui.Alignments
import app.ui.Modifiers
import app.ui.scaffold.ScaffoldKt
import app.ui.scaffold.ScreenStyleProvider
import app.units.ScreenDensity
import app.widgets.CategoryComposables
import app.widgets.Skeletons
import com.dalravo.talent.feature.components.composable.utils.ScrollUtils
import com.dalravo.talent.feature.jobs.summary.reviewapplication.ReviewApplicationDraftTabsFragment
import kotlin.jvm.internal.Lambda
import kotlin.math.abs
import kotlin.math.min

/**
 * Composable bodies of several screens, taking (receiver, composer, changed flags); [kind] selects the body.
 */
class ReviewLambda : Lambda<Any?>, Function3<Any?, Any?, Any?, Any?> {

    /**
     * Selects the branch of invoke. Values 0 to 28 each have their own body, and any other value,
     * negatives included, falls to the summary-screen branch. It is fixed at construction, so one
     * instance always runs the same body.
     */
    @JvmField
    val kind: Int

    /**
     * Holds the LabelConfig scope or the Modifier to pass on in most kinds. The exceptions are
     * kind 1, which casts it to ReviewApplicationDraftTabsFragment, kind 2 to SkeletonConfig, kind
     * 23 to UiEstimatedEndDateDetails and kind 28 to LayoutDirection. data carries the matching
     * per-kind payload.
     */
    @JvmField
    val owner: Any?

    @JvmField
    val data: Any?

    constructor(kind: Int, owner: LabelConfig, data: Any?) : super(3) {
        // Kotlin picks this overload whenever the second argument's static type is LabelConfig,
        // because it is more specific than the Any? form below. So ReviewLambda(k, scope, details)
        // stores scope as owner. super(3) declares arity three for the Lambda base.
        this.kind = kind
        this.owner = owner
        this.data = data
    }

    /**
     * Takes data before owner, the reverse of the constructor above. renderContent calls
     * ReviewLambda(26, card, scope), which stores the UiCard as data and the scope as owner. A
     * value typed LabelConfig in the second position resolves to the other constructor and ends up
     * in owner instead.
     */
    constructor(kind: Int, data: Any?, owner: Any?) : super(3) {
        this.kind = kind
        this.data = data
        this.owner = owner
    }

    /**
     * Body of kind 27. It draws the UiReviewDetails in data as one column node containing a
     * header, one kind 26 card per entry in content.cards, an optional footer between weighted
     * spacers, and a closing spacer. owner must be the LabelConfig scope. Null details emit
     * nothing, and Unit is still returned.
     */
    private fun renderContent(p1: Any?, p2: Any?, p3: Any?): Any {
        val paddingValues = p1 as PaddingValues
        val composer = p2 as Composer
        val changed = (p3 as Number).toInt()
        // The argument's flag slot is filled only when the caller left it at 0: the composer is
        // asked whether paddingValues differs, giving 4, or not, giving 2. The body is then
        // skipped only if the masked flags equal 18 and the composer is skipping. For example,
        // changed = 16 with unchanged padding becomes 18 and skips, while 20 masks to 16 and 19 to
        // 19, so both recompose.
        if ((((if ((changed and 6) == 0) changed or (if (composer.changed(paddingValues)) 4 else 2) else changed) and 0x13) == 18) && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val details = data as UiReviewDetails?
            if (details != null) {
                // paddingValues goes both into the inner modifier and into consumeInsets, so both
                // see the same insets the caller passed in.
                val insetsModifier = InsetsModifiers.consumeInsets(
                    androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.c, paddingValues),
                    paddingValues,
                )
                // The scroll state is obtained through the composer on each run and paired with
                // the modifier in verticalScroll below.
                val scrollState = ScreenStyleProvider.scrollState(composer)
                // f1 (16) is reused for the scroll argument and for the first card's spacing
                // value, so changing it moves both.
                val f1 = 16f
                // The result of verticalScroll is the modifier the column node is materialized
                // with; f1 is passed in the fourth position of the value built here.
                val modifier = ScrollUtils.verticalScroll(
                    insetsModifier,
                    androidx.compose.foundation.layout.a_2.c(0.0f, 0.0f, 0.0f, f1, 7),
                    scrollState,
                )
                // Column policy stacking children top-down with the shared column alignment; it is
                // written into the node below along with the local map, key hash and modifier.
                val columnPolicy = ColumnPolicies.measurePolicy(Arrangements.top, Alignments.columnAlignment, composer, 0)
                // Key hash, composition locals and the materialized modifier are read before
                // startReusableNode, because they describe the slot where the node is opened, not
                // its children.
                val hash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val materialized = Modifiers.materialize(composer, modifier)
                val factory = NodeSetters.factory
                // On first composition (inserting) a new node is built from factory; otherwise the
                // node already at this slot is reused. Each NodeUpdater.set below writes into
                // whichever node is current, so these calls must stay after createNode or useNode
                // and before the children.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, columnPolicy, NodeSetters.setMeasurePolicy)
                NodeUpdater.set(composer, localMap, NodeSetters.setLocalMap)
                val setCompositeKeyHash = NodeSetters.setCompositeKeyHash
                // The key hash is written only on insert or when the value remembered at this slot
                // differs, so recompositions with an unchanged hash leave the node alone.
                if (composer.inserting || composer.rememberedValue() != hash) {
                    CompositeKeyHashes.update(hash, composer, hash, setCompositeKeyHash)
                }
                NodeUpdater.set(composer, materialized, NodeSetters.setModifier)
                val content = details.content
                val header = content.header
                // owner must be a LabelConfig here. The same scope is handed to the header, to
                // every card lambda and to the footer.
                val scope = owner as LabelConfig
                ReviewComposables.reviewHeader(scope, header, composer, 64)
                // A separate keyed group wraps the card loop, so a change in the number of cards
                // only affects this group. The footer group below has its own key for the same
                // reason.
                composer.startReplaceGroup(-247295166)
                // Each card is drawn through a remembered kind 26 ReviewLambda holding the card as
                // data and the scope as owner. The first card passes 16 as its second spacing
                // value and every later card passes 8, so three cards give 16, 8, 8. An empty list
                // emits no cards, but the group is still opened and closed.
                content.cards.forEachIndexed { index, card ->
                    io.sentry.config.a_2.F(
                        Elevation.None,
                        androidx.compose.foundation.layout.a_2.n(Modifier, f1, if (index == 0) f1 else 8f),
                        null,
                        0L,
                        null,
                        ComposableLambdas.rememberLambda(-1944592893, ReviewLambda(26, card, scope), composer),
                        composer,
                        196614,
                        28,
                    )
                }
                composer.endReplaceGroup()
                composer.startReplaceGroup(-247277830)
                val footer = content.footer
                // A null footer emits nothing inside this group. A present footer sits between
                // spacers weighted 1 and 3, so if the column has 400 px left over, 100 go above it
                // and 300 below.
                if (footer != null) {
                    val topWeight = 1.0f
                    if (!(1.0f > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero")
                    }
                    // The weight is clamped to Float.MAX_VALUE and the fill flag is set, so the
                    // spacer takes its full share of any leftover height.
                    Spacers.spacer(composer, LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else topWeight, true))
                    FooterComposables.footer(
                        scope,
                        footer,
                        androidx.compose.foundation.layout.a_2.o(Modifier, 0.0f, 32f, 1),
                        composer,
                        384,
                        0,
                    )
                    // Weight 3 below versus 1 above keeps the footer nearer the top of the free
                    // area.
                    val bottomWeight = 3.0f
                    if (!(3.0f > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero")
                    }
                    Spacers.spacer(composer, LayoutWeightElement(if (3.0f > Float.MAX_VALUE) Float.MAX_VALUE else bottomWeight, true))
                }
                composer.endReplaceGroup()
                // This spacer is emitted whether or not a footer exists, after the footer group
                // closes and before endNode, so it is always the column's last child.
                Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.c(Modifier, 8f))
                // Closes the column opened by startReusableNode; every child must be emitted
                // before this call.
                composer.endNode()
            }
        }
        // Returns Unit on every path, including null details and skipped recompositions, so invoke
        // can return the value directly.
        return Unit
    }

    /**
     * Each branch casts p1, p2 and p3 to the types its kind expects, and a mismatched argument
     * throws at that cast. Every branch but 28 treats p2 as the Composer and p3 as the changed
     * flags and returns Unit; branch 28 reads three numbers and returns a Float.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (kind) {
            0 -> {
                p1 as ColumnScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // Branches whose first argument is an unused ColumnScope or LazyItemScope never
                // ask the composer about it. They skip only when changed and 0x11 equals 16 while
                // the composer is skipping, so changed = 16 skips but 17 recomposes.
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Null details or null content emits nothing. The FillElement value is passed
                    // to myJobsContent as its modifier.
                    val details = data as UiMyJobsDetails?
                    val content = details?.content
                    if (content != null) {
                        val fillMaxSize: FillElement = androidx.compose.foundation.layout.d_2.c
                        JobActivityComposables.myJobsContent(owner as LabelConfig, content, fillMaxSize, composer, 384)
                    }
                }
                Unit
            }
            1 -> {
                val page = p1 as DraftTab
                val composer = p2 as Composer
                var changed = (p3 as Number).toInt()
                // DraftTab is compared by ordinal, so the slot gets 4 when the tab's ordinal
                // differs from the last composition and 2 when it matches.
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.changed(page.ordinal)) 4 else 2)
                }
                if ((changed and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // owner must be the ReviewApplicationDraftTabsFragment. Both factories are
                    // read from it on each recomposition and passed along with the DraftTabsHost
                    // held in data.
                    val fragment = owner as ReviewApplicationDraftTabsFragment
                    val screenFragmentFactory = fragment.screenFragmentFactory
                    val tabsViewModelFactory = fragment.tabsViewModelFactory
                    // The flag argument shifts the page's three bits from positions 1–3 up to
                    // positions 10–12, the slot of the fourth argument, where page is passed;
                    // changed = 4 becomes 0x800.
                    TabComposables.draftTabContent(
                        data as DraftTabsHost,
                        screenFragmentFactory,
                        tabsViewModelFactory,
                        page,
                        null,
                        composer,
                        (changed shl 9) and 0x1c00,
                    )
                }
                Unit
            }
            // Draws a placeholder: a column holding a box with a headline skeleton block, then a
            // row of two equal-width skeleton blocks. owner must be a SkeletonConfig, and data a
            // ScreenDensity used to turn font sizes into heights.
            2 -> {
                p1 as ColumnScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The empty Modifier companion is the starting point for every child modifier
                    // built below.
                    val modifier = Modifier
                    val columnPolicy = ColumnPolicies.measurePolicy(Arrangements.top, Alignments.columnAlignment, composer, 0)
                    val columnHash = composer.compoundKeyHash
                    val columnLocalMap = composer.currentCompositionLocalMap
                    val columnModifier = Modifiers.materialize(composer, modifier)
                    val factory = NodeSetters.factory
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    // The four setters are read once and reused for three nodes opened in order:
                    // the column, then the box inside it, then the row inside it after the box
                    // closes.
                    val setMeasurePolicy = NodeSetters.setMeasurePolicy
                    NodeUpdater.set(composer, columnPolicy, setMeasurePolicy)
                    val setLocalMap = NodeSetters.setLocalMap
                    NodeUpdater.set(composer, columnLocalMap, setLocalMap)
                    val setCompositeKeyHash = NodeSetters.setCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != columnHash) {
                        CompositeKeyHashes.update(columnHash, composer, columnHash, setCompositeKeyHash)
                    }
                    val setModifier = NodeSetters.setModifier
                    NodeUpdater.set(composer, columnModifier, setModifier)
                    // The header box is sized from Dimens.skeletonWidth and 1.0, then given
                    // ThemeColors.placeholderBackground in a rectangle shape, with 16 as the first
                    // of its four spacing values.
                    val headerSize = androidx.compose.foundation.layout.d_2.b(
                        androidx.compose.foundation.layout.d_2.e(modifier, Dimens.skeletonWidth, 0.0f, 2),
                        1.0f,
                    )
                    val headerModifier = androidx.compose.foundation.layout.a_2.q(
                        androidx.compose.foundation.a_2.b(headerSize, ThemeColors.placeholderBackground, Shapes.rectangle),
                        16f,
                        0.0f,
                        0.0f,
                        0.0f,
                        14,
                    )
                    // The box node follows the same open, set policy, set locals, conditional
                    // hash, set modifier order as the column above.
                    val boxPolicy = BoxPolicies.measurePolicy(Alignments.boxAlignment, false)
                    val boxHash = composer.compoundKeyHash
                    val boxLocalMap = composer.currentCompositionLocalMap
                    val boxModifier = Modifiers.materialize(composer, headerModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, boxPolicy, setMeasurePolicy)
                    NodeUpdater.set(composer, boxLocalMap, setLocalMap)
                    if (composer.inserting || composer.rememberedValue() != boxHash) {
                        CompositeKeyHashes.update(boxHash, composer, boxHash, setCompositeKeyHash)
                    }
                    NodeUpdater.set(composer, boxModifier, setModifier)
                    // The headline block's height is the theme's headline font size converted to
                    // dp through the density in data, so the block tracks that text style.
                    val headlineFontSize = ThemeTypography.headline.spanStyle.fontSize
                    val density = data as ScreenDensity
                    val headlineHeight = density.toDp(headlineFontSize)
                    val spacing = 8f
                    val headlineModifier = androidx.compose.foundation.layout.d_2.c(
                        androidx.compose.foundation.layout.d_2.b(
                            androidx.compose.foundation.layout.a_2.o(modifier, 0.0f, spacing, 1),
                            0.6f,
                        ),
                        headlineHeight,
                    )
                    val light = Shade.Light
                    val skeleton = owner as SkeletonConfig
                    // Skeleton style comes from owner. The headline block uses the Light shade and
                    // no block size, while the row blocks below use Lighter and Small.
                    Skeletons.skeletonBlock(headlineModifier, skeleton.style, light, null, composer, 384, 8)
                    // Closes only the box; the row opened next is still a child of the column.
                    composer.endNode()
                    // spacing (8) feeds the headline modifier, this row modifier and the spacedBy
                    // arrangement, so one edit changes all three.
                    val rowModifier = androidx.compose.foundation.layout.a_2.m(modifier, spacing)
                    val rowPolicy = RowPolicies.measurePolicy(Arrangements.spacedBy(spacing), Alignments.rowAlignment, composer, 6)
                    val rowHash = composer.compoundKeyHash
                    val rowLocalMap = composer.currentCompositionLocalMap
                    val rowMaterialized = Modifiers.materialize(composer, rowModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, rowPolicy, setMeasurePolicy)
                    NodeUpdater.set(composer, rowLocalMap, setLocalMap)
                    if (composer.inserting || composer.rememberedValue() != rowHash) {
                        CompositeKeyHashes.update(rowHash, composer, rowHash, setCompositeKeyHash)
                    }
                    NodeUpdater.set(composer, rowMaterialized, setModifier)
                    // Row line height is the body plus the label font size in dp; for example, 16
                    // and 12 give 28.
                    val lineHeight = density.toDp(ThemeTypography.body.spanStyle.fontSize) +
                        density.toDp(ThemeTypography.label.spanStyle.fontSize)
                    // The repeat runs inside its own keyed group. Both passes are identical, so
                    // the row always holds exactly two blocks.
                    composer.startReplaceGroup(99629890)
                    repeat(2) {
                        if (!(1.0f > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero")
                        }
                        // Weight 1 with fill on each block splits the row width equally after the
                        // spacedBy gap.
                        val weight = LayoutWeightElement(1.0f, true)
                        // height becomes the larger of lineHeight and
                        // Dimens.skeletonLineMinHeight, and equal values keep lineHeight. If the
                        // minimum were 20, a lineHeight of 28 stays 28 and 14 is raised to 20.
                        var height = Dimens.skeletonLineMinHeight
                        if (!(lineHeight < height)) {
                            height = lineHeight
                        }
                        val blockModifier = androidx.compose.foundation.layout.d_2.c(weight, height)
                        val lighter = Shade.Lighter
                        val small = BlockSize.Small
                        Skeletons.skeletonBlock(blockModifier, skeleton.style, lighter, small, composer, 3456, 0)
                    }
                    // No endReplaceGroup or endNode follows for the repeat group, the row or the
                    // column, so this call has to close all three to keep the composer balanced.
                    GroupEnds.endGroups(composer, false, true, true)
                }
                Unit
            }
            // Scope-first screens (kinds 3, 7, 8, 10, 13, 14, 16, 18, 22, 23, 25 and the fallback)
            // ask the composer whether the scope itself changed before the skip check.
            3 -> {
                val scope = p1 as LabelConfig
                val composer = p2 as Composer
                var changed = (p3 as Number).toInt()
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.changed(scope)) 4 else 2)
                }
                if ((changed and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // and 0xe keeps only bits 1–3, the scope's slot, which lines up with the
                    // callee because scope is also its first argument. Kinds 3, 16, 18 and the
                    // fallback forward that slot alone; the others also set 0x40.
                    val scopeChanged = changed and 0xe
                    val modifier = owner as Modifier
                    // owner must be the Modifier and data the UiSheetScreen; a null data throws at
                    // the cast.
                    SheetComposables.sheetScreen(scope, data as UiSheetScreen, modifier, composer, scopeChanged)
                }
                Unit
            }
            4 -> {
                p1 as ColumnScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val screen = data as UiSheetScreen?
                    val content = screen?.content
                    // Null screen or null content emits nothing. Otherwise sheetContent gets a
                    // vertical-scroll modifier with 16 dp on every side and a scroll state from
                    // ScreenStyleProvider, and owner must be the scope.
                    if (content != null) {
                        val modifier = Modifier
                        val f1 = 16.dp
                        val scrollModifier = ScrollUtils.verticalScroll(
                            modifier,
                            PaddingValues(f1, f1, f1, f1),
                            ScreenStyleProvider.scrollState(composer),
                        )
                        SheetComposables.sheetContent(owner as LabelConfig, content, scrollModifier, composer, 0)
                    }
                }
                Unit
            }
            5 -> {
                p1 as LazyItemScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val item = data as UiApplicationCardItem
                    // The section is always SectionKind.ApplicationCard, and only the header comes
                    // from the UiApplicationCardItem in data; kind 20 makes the same call with the
                    // section read from data.
                    val section = SectionKind.ApplicationCard
                    val header = item.header
                    SectionHeaders.sectionHeader(owner as LabelConfig, section, null, header, composer, 4096)
                }
                Unit
            }
            6 -> {
                val paddingValues = p1 as PaddingValues
                val composer = p2 as Composer
                var changed = (p3 as Number).toInt()
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.changed(paddingValues)) 4 else 2)
                }
                if ((changed and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val details = data as UiReviewApplicationDraftCardDetails?
                    if (details != null) {
                        val scope = owner as LabelConfig
                        // The flag argument moves the padding slot from bits 1–3 to bits 7–9, the
                        // third argument's slot, because paddingValues is passed third; changed =
                        // 4 yields 0x100, then ORed with the fixed 0xc00040.
                        ScaffoldKt.scaffoldContent(
                            scope,
                            details,
                            paddingValues,
                            null,
                            null,
                            null,
                            null,
                            ComposableLambdas.rememberLambda(1043499146, ContentSwitcherLambda(scope, 10), composer),
                            composer,
                            0xc00040 or ((changed shl 6) and 0x380),
                            60,
                        )
                    }
                }
                Unit
            }
            7 -> {
                val scope = p1 as LabelConfig
                val composer = p2 as Composer
                var changed = (p3 as Number).toInt()
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.changed(scope)) 4 else 2)
                }
                if ((changed and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Forwards the scope slot plus 0x40; changed = 20 forwards 4 | 0x40 = 68.
                    val scopeChanged = (changed and 0xe) or 0x40
                    ScreenComposables.draftCardScreen(
                        scope,
                        data as UiReviewApplicationDraftCardDetails,
                        owner as Modifier,
                        composer,
                        scopeChanged,
                    )
                }
                Unit
            }
            8 -> {
                val scope = p1 as LabelConfig
                val composer = p2 as Composer
                var changed = (p3 as Number).toInt()
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.changed(scope)) 4 else 2)
                }
                if ((changed and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val scopeChanged = (changed and 0xe) or 0x40
                    // owner must be the Modifier and data the ContentSwitcherState, and the
                    // trailing 0 is passed unchanged on every call.
                    StateComposables.switcherScreen(scope, data as ContentSwitcherState, owner as Modifier, composer, scopeChanged, 0)
                }
                Unit
            }
            9 -> {
                val paddingValues = p1 as PaddingValues
                val composer = p2 as Composer
                var changed = (p3 as Number).toInt()
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.changed(paddingValues)) 4 else 2)
                }
                if ((changed and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val state = data as ContentSwitcherState?
                    if (state != null) {
                        val scope = owner as LabelConfig
                        // The two ContentSwitcherSlotLambda instances hold the same scope and
                        // state in opposite argument order. They are remembered under different
                        // keys, so each keeps its own slot; the first fills the seventh scaffold
                        // argument and the second the eighth.
                        val extraContent = ComposableLambdas.rememberLambda(1611807292, ContentSwitcherSlotLambda(scope, state), composer)
                        val contentScope = owner as LabelConfig
                        ScaffoldKt.scaffoldContent(
                            scope,
                            state,
                            paddingValues,
                            null,
                            null,
                            null,
                            extraContent,
                            ComposableLambdas.rememberLambda(713622711, ContentSwitcherSlotLambda(state, contentScope), composer),
                            composer,
                            0xd80040 or ((changed shl 6) and 0x380),
                            28,
                        )
                    }
                }
                Unit
            }
            10 -> {
                val scope = p1 as LabelConfig
                val composer = p2 as Composer
                var changed = (p3 as Number).toInt()
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.changed(scope)) 4 else 2)
                }
                if ((changed and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val scopeChanged = (changed and 0xe) or 0x40
                    val modifier = owner as Modifier
                    // owner must be the Modifier and data the UiJobActivityCategoryDetails; a null
                    // data throws at the cast.
                    CategoryComposables.categoryScreen(scope, data as UiJobActivityCategoryDetails, modifier, composer, scopeChanged)
                }
                Unit
            }
            11 -> {
                val paddingValues = p1 as PaddingValues
                val composer = p2 as Composer
                var changed = (p3 as Number).toInt()
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.changed(paddingValues)) 4 else 2)
                }
                if ((changed and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val details = data as UiJobActivityCategoryDetails?
                    if (details != null) {
                        val scope = owner as LabelConfig
                        ScaffoldKt.scaffoldContent(
                            scope,
                            details,
                            paddingValues,
                            null,
                            null,
                            null,
                            null,
                            ComposableLambdas.rememberLambda(-69069573, ContentSwitcherLambda(scope, 12), composer),
                            composer,
                            0xc00040 or ((changed shl 6) and 0x380),
                            60,
                        )
                    }
                }
                Unit
            }
            12 -> {
                val paddingValues = p1 as PaddingValues
                val composer = p2 as Composer
                var changed = (p3 as Number).toInt()
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.changed(paddingValues)) 4 else 2)
                }
                if ((changed and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val details = data as UiJobPreviewDetails?
                    if (details != null) {
                        val scope = owner as LabelConfig
                        ScaffoldKt.scaffoldContent(
                            scope,
                            details,
                            paddingValues,
                            null,
                            null,
                            null,
                            null,
                            ComposableLambdas.rememberLambda(-474893160, ContentSwitcherLambda(scope, 13), composer),
                            composer,
                            0xc00040 or ((changed shl 6) and 0x380),
                            60,
                        )
                    }
                }
                Unit
            }
            13 -> {
                val scope = p1 as LabelConfig
                val composer = p2 as Composer
                var changed = (p3 as Number).toInt()
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.changed(scope)) 4 else 2)
                }
                if ((changed and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val scopeChanged = (changed and 0xe) or 0x40
                    // owner must be the Modifier; the forwarded flags follow the scope-slot rule
                    // described at kind 3.
                    JobPreviewComposables.jobPreviewScreen(scope, data as UiJobPreviewDetails, owner as Modifier, composer, scopeChanged)
                }
                Unit
            }
            14 -> {
                val scope = p1 as LabelConfig
                val composer = p2 as Composer
                var changed = (p3 as Number).toInt()
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.changed(scope)) 4 else 2)
                }
                if ((changed and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val scopeChanged = (changed and 0xe) or 0x40
                    // Passes scope, the UiEmploymentDetails in data, the Modifier in owner, the
                    // forwarded flags and 0; a null data throws at the cast.
                    com.bumptech.glide.d_2.g(scope, data as UiEmploymentDetails, owner as Modifier, composer, scopeChanged, 0)
                }
                Unit
            }
            15 -> {
                p1 as ColumnScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // This kind receives a ColumnScope rather than padding, so it builds its own
                    // third scaffold argument and passes a constant flag value. data is cast
                    // without a null check, so a null UiEmploymentDetails throws.
                    val padding = androidx.compose.foundation.layout.a_2.a(3, 0.0f)
                    val scope = owner as LabelConfig
                    val content = ComposableLambdas.rememberLambda(870308580, ContentSwitcherLambda(scope, 14), composer)
                    ScaffoldKt.scaffoldContent(
                        scope,
                        data as UiEmploymentDetails,
                        padding,
                        null,
                        null,
                        null,
                        null,
                        content,
                        composer,
                        12583360,
                        60,
                    )
                }
                Unit
            }
            16 -> {
                val scope = p1 as LabelConfig
                val composer = p2 as Composer
                var changed = (p3 as Number).toInt()
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.changed(scope)) 4 else 2)
                }
                if ((changed and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val scopeChanged = changed and 0xe
                    val modifier = owner as Modifier
                    // Only the scope slot is forwarded here, without 0x40, unlike kinds 7 and 13.
                    TabComposables.contentDetails(scope, data as UiContentDetails, modifier, composer, scopeChanged)
                }
                Unit
            }
            17 -> {
                p1 as ColumnScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else if ((data as UiContentDetails?) != null) {
                    val padding = androidx.compose.foundation.layout.a_2.a(3, 0.0f)
                    val scope = owner as LabelConfig
                    val content = ComposableLambdas.rememberLambda(-729942967, ContentSwitcherLambda(scope, 15), composer)
                    ScaffoldKt.scaffoldContent(
                        scope,
                        data as UiContentDetails,
                        padding,
                        null,
                        null,
                        null,
                        null,
                        content,
                        composer,
                        12583296,
                        60,
                    )
                }
                Unit
            }
            18 -> {
                val scope = p1 as LabelConfig
                val composer = p2 as Composer
                var changed = (p3 as Number).toInt()
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.changed(scope)) 4 else 2)
                }
                if ((changed and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val scopeChanged = changed and 0xe
                    val modifier = owner as Modifier
                    // owner must be the Modifier and data the UiDetailsScreen; only the scope slot
                    // is forwarded.
                    ScreenComposables.detailsScreen(scope, data as UiDetailsScreen, modifier, composer, scopeChanged)
                }
                Unit
            }
            19 -> {
                p1 as ColumnScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val padding = androidx.compose.foundation.layout.a_2.a(3, 0.0f)
                    val scope = owner as LabelConfig
                    val content = ComposableLambdas.rememberLambda(-609746622, ContentSwitcherLambda(scope, 16), composer)
                    // owner is cast to LabelConfig a second time for the first argument, giving
                    // the same object as scope; data must be non-null.
                    ScaffoldKt.scaffoldContent(
                        owner as LabelConfig,
                        data as UiDetailsScreen,
                        padding,
                        null,
                        null,
                        null,
                        null,
                        content,
                        composer,
                        12583296,
                        60,
                    )
                }
                Unit
            }
            20 -> {
                p1 as LazyItemScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Section and header both come from the GroupedSection's entry; data must be
                    // non-null.
                    val entry = (data as GroupedSection).entry
                    val section = entry.section
                    val header = entry.header
                    SectionHeaders.sectionHeader(owner as LabelConfig, section, null, header, composer, 4096)
                }
                Unit
            }
            21 -> {
                val paddingValues = p1 as PaddingValues
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((((if ((changed and 6) == 0) changed or (if (composer.changed(paddingValues)) 4 else 2) else changed) and 0x13) == 18) && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val formSection = data as ReviewDraftQuestionsDetails?
                    if (formSection != null) {
                        // The list modifier takes paddingValues twice, once in the inner modifier
                        // and once in consumeInsets, as in renderContent.
                        val modifier = InsetsModifiers.consumeInsets(
                            androidx.compose.foundation.layout.a_2.l(Modifier, paddingValues),
                            paddingValues,
                        )
                        val listState = ScreenStyleProvider.lazyListState(composer)
                        val f1 = 16.dp
                        // Content padding is 16 dp on the start, end and bottom edges and 8 dp on
                        // top.
                        val contentPadding = PaddingValues(f1, 8.dp, f1, f1)
                        composer.startReplaceGroup(-1633490746)
                        // changedInstance compares by identity, so an equal but newly built
                        // details object still rebuilds the row builder.
                        val sectionChanged = composer.changedInstance(formSection)
                        val scope = owner as LabelConfig
                        val invalid = sectionChanged or composer.changed(scope)
                        var rowsContent = composer.rememberedValue()
                        // The builder is rebuilt only when the details or the scope changed, or on
                        // first composition when the slot holds Composer.Empty. Otherwise lazyList
                        // receives the same function object as last time.
                        if (invalid || rowsContent == Composer.Empty) {
                            rowsContent = ActionDispatcher(5, formSection, scope)
                            composer.updateRememberedValue(rowsContent)
                        }
                        val listContent = rowsContent as Function1<*, *>
                        // The group must close after the remembered value is read or written and
                        // before lazyList, so the cached builder stays inside this group.
                        composer.endReplaceGroup()
                        ListComposables.lazyList(listState, modifier, contentPadding, 0.0f, listContent, composer, 0, 8)
                    }
                }
                Unit
            }
            22 -> {
                val scope = p1 as LabelConfig
                val composer = p2 as Composer
                var changed = (p3 as Number).toInt()
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.changed(scope)) 4 else 2)
                }
                if ((changed and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val scopeChanged = (changed and 0xe) or 0x40
                    // owner must be the Modifier and data the ReviewDraftQuestionsDetails; the
                    // scope slot is forwarded with 0x40.
                    StateComposables.questionsScreen(scope, data as ReviewDraftQuestionsDetails, owner as Modifier, composer, scopeChanged)
                }
                Unit
            }
            23 -> {
                val scope = p1 as LabelConfig
                val composer = p2 as Composer
                var changed = (p3 as Number).toInt()
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.changed(scope)) 4 else 2)
                }
                if ((changed and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // data and owner are swapped here compared with the other scope-first kinds.
                    // data is the Modifier, extended with the same d_2.c value kind 0 types as
                    // FillElement, and owner is the UiEstimatedEndDateDetails.
                    val modifier = (data as Modifier).then(androidx.compose.foundation.layout.d_2.c)
                    EndDateComposables.endDateScreen(
                        scope,
                        owner as UiEstimatedEndDateDetails,
                        modifier,
                        composer,
                        (changed and 0xe) or 0x40,
                    )
                }
                Unit
            }
            24 -> {
                p1 as ColumnScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val details = data as UiEstimatedEndDateDetails?
                    val content = details?.content
                    // Null details or null content emits nothing, and endDateContent gets null in
                    // place of a modifier.
                    if (content != null) {
                        EndDateComposables.endDateContent(owner as LabelConfig, content, null, composer, 64)
                    }
                }
                Unit
            }
            25 -> {
                val scope = p1 as LabelConfig
                val composer = p2 as Composer
                var changed = (p3 as Number).toInt()
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.changed(scope)) 4 else 2)
                }
                if ((changed and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val scopeChanged = (changed and 0xe) or 0x40
                    val modifier = owner as Modifier
                    // owner must be the Modifier and data the UiReviewDetails; the scope slot is
                    // forwarded with 0x40.
                    ReviewComposables.reviewScreen(scope, data as UiReviewDetails, modifier, composer, scopeChanged)
                }
                Unit
            }
            26 -> {
                p1 as ColumnScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val modifier = androidx.compose.foundation.layout.d_2.b(Modifier, 1.0f)
                    // data must be a UiCard whose body is a UiCardBody, as renderContent creates
                    // it; any other body type throws at this cast.
                    val body = (data as UiCard).body as UiCardBody
                    CardComposables.cardBody(owner as LabelConfig, body, modifier, null, composer, 384, 4)
                }
                Unit
            }
            // Kind 27 is the only branch delegated to a separate method; it returns Unit.
            27 -> renderContent(p1, p2, p3)
            28 -> {
                // Picks the bound a pager fling settles on from its velocity and current page offset.
                val velocity = (p1 as Number).toFloat()
                // lowerBound is both an input and the result: it is returned unchanged or replaced
                // by upperBound.
                var lowerBound = (p2 as Number).toFloat()
                val upperBound = (p3 as Number).toFloat()
                val pagerState = data as PagerScrollState
                var forward = ScreenComposables.isForwardFling(pagerState, velocity)
                val orientation = pagerState.layoutInfo().orientation
                val vertical = Orientation.Vertical
                var direction = 0
                // Only horizontal pagers flip the direction, and only when the LayoutDirection in
                // owner is not Ltr, so a right-to-left layout inverts the raw forward check.
                if (orientation != vertical) {
                    val ltr = LayoutDirection.Ltr
                    if (owner as LayoutDirection != ltr) {
                        forward = !forward
                    }
                }
                val pageSize = pagerState.layoutInfo().pageSize
                // A page size of 0 yields offset 0 instead of dividing by zero. Otherwise offset
                // is measured in pages: a scroll offset of 300 with pageSize 1000 gives 0.3.
                val offset: Float = if (pageSize == 0) {
                    0.0f
                } else {
                    ScreenComposables.scrollOffset(pagerState) / pageSize
                }
                // fraction drops whole pages: 2.7 gives 0.7, and -0.7 stays -0.7 because toInt
                // truncates toward zero.
                val fraction = offset - offset.toInt()
                val density = pagerState.density
                // A speed at or above minVelocity in px sets direction 1 for positive velocity and
                // 2 otherwise; slower flings keep 0 and fall through to the position checks.
                if (!(abs(velocity) < density.toPx(FlingThresholds.minVelocity))) {
                    direction = if (velocity > 0.0f) 1 else 2
                }
                if (direction == 0) {
                    // For a slow fling, more than half a page of fraction follows forward.
                    // Otherwise, an offset at least the positional threshold, capped at half a
                    // page and expressed in pages, follows !forward. If the threshold is 100 px
                    // and pageSizeWithSpacing 1000, an offset of 0.3 uses !forward.
                    val snapToUpper = if (abs(fraction) > 0.5f) {
                        forward
                    } else if (abs(offset) >= abs(min(pagerState.density.toPx(PagerThresholds.positional), pagerState.pageSizeWithSpacing() / 2.0f) / pagerState.pageSizeWithSpacing())) {
                        !forward
                    } else {
                        // Below the threshold, the bound with the smaller magnitude wins, with
                        // ties going to upperBound: lower -40 against upper 60 keeps -40, while
                        // -60 against 40 returns 40.
                        !(abs(lowerBound) < abs(upperBound))
                    }
                    if (snapToUpper) {
                        lowerBound = upperBound
                    }
                } else if (direction != 1) {
                    if (direction != 2) {
                        lowerBound = 0.0f
                    }
                } else {
                    lowerBound = upperBound
                }
                lowerBound
            }
            else -> {
                // Any kind not matched above, including values outside 0 to 28, lands here: owner
                // must be a Modifier and data a UiSummaryDetails.
                val scope = p1 as LabelConfig
                val composer = p2 as Composer
                var changed = (p3 as Number).toInt()
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.changed(scope)) 4 else 2)
                }
                if ((changed and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Only the scope slot is forwarded, without 0x40, as in kinds 3, 16 and 18;
                    // changed = 20 forwards 4.
                    val scopeChanged = changed and 0xe
                    val modifier = owner as Modifier
                    SummaryComposables.summaryScreen(scope, data as UiSummaryDetails, modifier, composer, scopeChanged)
                }
                Unit
            }
        }
    }
}
