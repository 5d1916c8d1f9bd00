/*
 * Supplies one three-argument composable function object whose integer kind selects a branch of
 * invoke, with the two captured values first and second cast to whatever that branch needs. Most
 * branches do one of two things: forward a ComponentScope receiver to a screen's content function,
 * or wrap a nullable details object in scaffoldContent together with a nested ComponentContent
 * lambda. Kinds 27 and 28 delegate to private helpers that build referral list rows node by node.
 * Every path reads the Composer and the changed bit mask from the second and third arguments and
 * decides whether to skip. Otherwise it emits nodes, with each startReusableNode paired with an
 * endNode in nesting order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.referrals2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.internal.throwIllegalArgumentException
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp
import app.actions.bindAction
import app.applications.ApplicationDetails
import app.applications.ApplicationDetailsContent
import app.button.AppButton
import app.button.ButtonUiOptions
import app.button2.ButtonVariant
import app.common.ContractDetailsContent
import app.common.painterRes
import app.component.ComponentScope
import app.composable.composableLambda
import app.composenode.applyCompositeKeyHash
import app.content.ComponentContent
import app.contracts.ContractDetails
import app.divider.DividerLine
import app.editskills.EditSkillsContent
import app.editskills.EditSkillsDetails
import app.headers.HeaderContent
import app.icons.iconRes
import app.icons.iconTintRes
import app.iconset.IconKind
import app.image.IconImage
import app.image.colorRes
import app.invoices.InvoiceDetails
import app.invoicescreen.InvoiceDetailsContent
import app.zenbevex.ZenbeVexContent
import app.zenbevex.ZenbeVexDetails
import app.network.NetworkDetails
import app.networkscreen.NetworkContent
import app.notifications.ui.NotificationSettingsDetails
import app.notificationscreen.NotificationSettingsContent
import app.panels.PanelContent
import app.profile.ProfileDetails
import app.profile.ProfileDetailsContent
import app.rates.RateInsightContent
import insights.RateInsightDetails
import app.referrals.model.ReferralItem
import app.referrals.model.ReferralLink
import app.referrals.model.ReferralsOverview
import app.referralscreen.ReferralsOverviewContent
import app.reviewterms.ReviewTermsDetails
import app.reviewtermscreen.ReviewTermsContent
import app.richcontent.RichContent
import app.skill.SearchResults
import app.skill.SkillCard
import app.skill.SkillSearchDetails
import app.sms.SmsSettingsContent
import app.sms.SmsSettingsDetails
import app.tabpage.ReferralsTabPage
import app.tabs.ReferralsTabsState
import app.theme.AppColors
import app.theme.AppTypography
import app.topbar.DefaultTopBars
import app.ui.components.Avatar
import app.ui.components.TitledSection
import app.ui.label.TextBlock
import app.ui.label.TextLine
import app.ui.model.AvatarSize
import app.ui.model.AvatarUiOptions
import app.ui.model.TextFieldEntry
import app.ui.model.verticalScrollable
import app.ui.scaffold.ScaffoldHeight
import app.ui.scaffold.rememberScreenState
import app.ui.scaffold.rememberScrollPosition
import app.ui.scaffold.scaffoldContent
import app.ui.style.hintTextStyle
import app.ui.text.HintText
import app.ui.text.textRes
import com.dalravo.talent.feature.referrals.tabs.ReferralsTabsFragment
import io.sentry.config.a_2
import kotlin.jvm.internal.Lambda

/**
 * Composable content lambdas for several screens, selected by [kind].
 */
class ComposeLambda(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?
) : Lambda<Unit>(3), Function3<Any?, Any?, Any?, Unit> {

    /**
     * Emits a referral card as an outer column. The column holds a row (avatar, a weighted column
     * with title and subtitle, and a trailing chevron), then a divider inset 64dp from the start,
     * then the item's status text indented by the same 64dp. first must be a ReferralItem and
     * second a ComponentScope. The ColumnScope receiver in p1 is only cast, never used.
     */
    private fun flatCardWithAvatar(p1: Any?, p2: Any?, p3: Any?) {
        p1 as ColumnScope
        val composer = p2 as Composer
        val changed = (p3 as Number).toInt()
        // Skips only when bit 0 of changed is clear, bit 4 is set and the composer is skipping; no
        // argument comparison feeds this test. For example, changed = 16 gives 16 and 0x11 = 16,
        // so the whole body is skipped.
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val modifier = Modifier
            val verticalArrangement = Arrangement.Top
            val horizontalAlignment = Alignment.Start
            // The outer column stacks its children from the top and aligns them to the start edge.
            val columnPolicy = columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0)
            val columnKeyHash = composer.compoundKeyHash
            val columnLocals = composer.currentCompositionLocalMap
            val columnModifier = composer.materializeModifier(modifier)
            val constructor = ComposeUiNode.Constructor
            // Opens the outer column's node. It stays open until the last endNode of this method,
            // so the row, divider and status text all become its children.
            composer.startReusableNode()
            // A node is created only while the composer is inserting this group for the first
            // time. On recomposition the existing node is reused and its properties below are
            // updated in place.
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
            // Each node in this file gets its measure policy, composition locals, key hash and
            // modifier in this order before any of its children are emitted.
            Updater<ComposeUiNode>(composer).set(columnPolicy, setMeasurePolicy)
            val setLocals = ComposeUiNode.SetResolvedCompositionLocals
            Updater<ComposeUiNode>(composer).set(columnLocals, setLocals)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The composite key hash is pushed to the node only when the node is new or the
            // remembered value differs from the current compound key hash.
            if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
            }
            val setModifier = ComposeUiNode.SetModifier
            Updater<ComposeUiNode>(composer).set(columnModifier, setModifier)
            // first must be the ReferralItem and second the ComponentScope. Other types throw
            // ClassCastException here, after the outer column node is already open.
            val item = first as ReferralItem
            val action = item.action
            val scope = second as ComponentScope
            // bindAction receives the scope's actions and the item's action, and its result goes
            // into a_2.S together with the plain Modifier. The row's padding is then chained onto
            // that result.
            val actionModifier = a_2.S(modifier, bindAction(scope.actions, action))
            val spacing = 16.dp
            // Padding is start 16dp, top 16dp, end 12dp and bottom 16dp, so the row sits 4dp
            // closer to the end edge than to the other edges.
            val rowModifier = actionModifier.padding(spacing, spacing, 12.dp, spacing)
            val centerVertically = Alignment.CenterVertically
            val gap = 8.dp
            // Row children are spaced 8dp apart and centred vertically.
            val rowPolicy = rowMeasurePolicy(Arrangement.spacedBy(gap), centerVertically, composer, 54)
            val rowKeyHash = composer.compoundKeyHash
            val rowLocals = composer.currentCompositionLocalMap
            val rowMaterialized = composer.materializeModifier(rowModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            Updater<ComposeUiNode>(composer).set(rowPolicy, setMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(rowLocals, setLocals)
            if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
            }
            Updater<ComposeUiNode>(composer).set(rowMaterialized, setModifier)
            // The avatar is the row's first child and is measured at its own size with the Large
            // option.
            val avatarOptions = AvatarUiOptions(AvatarSize.Large)
            Avatar(item.avatar, avatarOptions, null, composer, 56, 4)
            if (!(1.0f > 0.0)) {
                throwIllegalArgumentException("invalid weight; must be greater than zero")
            }
            // Weight 1 with fill set to true gives the text column all row width left after the
            // avatar, the chevron and the two 8dp gaps between the three children (16dp in total).
            val weightModifier = LayoutWeightElement(1.0f, true)
            // Title and subtitle stack 8dp apart, aligned to the start edge.
            val textsPolicy = columnMeasurePolicy(Arrangement.spacedBy(gap), horizontalAlignment, composer, 6)
            val textsKeyHash = composer.compoundKeyHash
            val textsLocals = composer.currentCompositionLocalMap
            val textsModifier = composer.materializeModifier(weightModifier)
            // Opens the text column's node, which is closed by the first endNode after the
            // subtitle.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            Updater<ComposeUiNode>(composer).set(textsPolicy, setMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(textsLocals, setLocals)
            if (composer.inserting || composer.rememberedValue() != textsKeyHash) {
                applyCompositeKeyHash(textsKeyHash, composer, textsKeyHash, setKeyHash)
            }
            Updater<ComposeUiNode>(composer).set(textsModifier, setModifier)
            val titleStyle = AppTypography.title
            val primaryColor = AppColors.textPrimary
            // The title uses the primary colour and title style. Its fifth argument is 2, where
            // the subtitle passes 0. The changed value 24576 sets bits 13 and 14, which lie in
            // that fifth argument's bit group.
            TextLine(item.title, primaryColor, null, 0, 2, 0, null, titleStyle, composer, 24576, 108)
            val bodyStyle = AppTypography.body
            val secondaryColor = AppColors.textSecondary
            // The subtitle uses the secondary colour and body style.
            TextLine(item.subtitle, secondaryColor, null, 0, 0, 0, null, bodyStyle, composer, 0, 124)
            // Closing the text column here makes the chevron a sibling in the row rather than a
            // third line under the subtitle.
            composer.endNode()
            val chevron = IconKind.Chevron
            // The chevron's painter and its tint are both looked up from IconKind.Chevron; the
            // tint lookup also receives a fixed integer passed through as is.
            IconImage(
                painterRes(iconRes(chevron), 0, composer), null, colorRes(iconTintRes(chevron, 2131099818), composer),
                null, null, null, null, composer, 3072, 114
            )
            // Closes the row, so the divider and status text below become children of the outer
            // column.
            composer.endNode()
            val indent = 64.dp
            // The divider starts 64dp in from the start edge and runs to the end.
            DividerLine(modifier.padding(start = indent), null, composer, 6, 2)
            // The status text fills the column width, with padding of start 64dp and 16dp on top,
            // end and bottom, which lines it up with the divider's inset.
            val statusModifier = modifier.fillMaxWidth(1.0f).padding(indent, spacing, spacing, spacing)
            val status = item.status
            // The status goes through the scope's text resolver first and is shown in the primary
            // colour with the body style.
            TextBlock(scope.resolveText(status), primaryColor, statusModifier, 0, null, 0, null, bodyStyle, false, composer, 0, 376)
            // Closes the outer column. The three startReusableNode calls and three endNode calls
            // in this method must stay paired in this nesting order.
            composer.endNode()
        }
    }

    /**
     * Emits one row at least 54dp tall holding the link's resolved label and a text-style button
     * bound to the link's action. Here first is the ComponentScope and second the ReferralLink,
     * the reverse of the order flatCardWithAvatar expects.
     */
    private fun flatCardWithAction(p1: Any?, p2: Any?, p3: Any?) {
        p1 as ColumnScope
        val composer = p2 as Composer
        val changed = (p3 as Number).toInt()
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val minHeightModifier = Modifier.heightIn(min = 54.dp)
            val horizontal = 16.dp
            val vertical = 8.dp
            // Padding is start 16dp and 8dp on top, end and bottom. The 54dp minimum applies to
            // the padded row as a whole.
            val rowModifier = minHeightModifier.padding(horizontal, vertical, vertical, vertical)
            // Label and button are spaced 16dp apart and centred vertically.
            val rowPolicy = rowMeasurePolicy(Arrangement.spacedBy(horizontal), Alignment.CenterVertically, composer, 54)
            val rowKeyHash = composer.compoundKeyHash
            val rowLocals = composer.currentCompositionLocalMap
            val rowMaterialized = composer.materializeModifier(rowModifier)
            val constructor = ComposeUiNode.Constructor
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            Updater<ComposeUiNode>(composer).set(rowPolicy, ComposeUiNode.SetMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(rowLocals, ComposeUiNode.SetResolvedCompositionLocals)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
            }
            Updater<ComposeUiNode>(composer).set(rowMaterialized, ComposeUiNode.SetModifier)
            if (!(1.0f > 0.0)) {
                throwIllegalArgumentException("invalid weight; must be greater than zero")
            }
            // Weight 1 with fill set to true makes the label take the width left after the button
            // and the 16dp gap, which pushes the button to the end edge.
            val weightModifier = LayoutWeightElement(1.0f, true)
            val scope = first as ComponentScope
            val resolveText = scope.resolveText
            val link = second as ReferralLink
            // The label is resolved through the scope's text resolver before it is shown.
            val text = resolveText(link.label)
            val titleStyle = AppTypography.title
            TextBlock(text, AppColors.textPrimary, weightModifier, 0, null, 0, null, titleStyle, false, composer, 0, 376)
            val buttonOptions = ButtonUiOptions(ButtonVariant.Text)
            // The button receives the scope and the link's action, styled with the Text variant.
            AppButton(scope, link.action, null, buttonOptions, composer, 0, 2)
            // Closes the row, the only node this helper opens itself.
            composer.endNode()
        }
    }

    /**
     * Entry point for every kind. p2 and p3 are cast before the branch is chosen, while p1's
     * expected type depends on kind: a tab value, a ComponentScope, PaddingValues, an inner text
     * field lambda or a ColumnScope. Most branches fold p1's change state into dirty, skip when
     * nothing changed, and otherwise call one function with first and second cast to that kind's
     * types.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        // These casts run for all kinds, so a non-Composer p2 or a non-Number p3 fails before any
        // branch is reached.
        val composer = p2 as Composer
        val changed = (p3 as Number).toInt()
        // Branches fall into families. Scope-receiver forwarding covers 1, 4, 9, 11, 13, 15, 17,
        // 20, 21, 24, 25 and else. Padding-receiver scaffolds cover 2, 5, 8, 10, 12, 16, 18, 19,
        // 23 and 26. Column-scope blocks are 6, 7, 14, 22, 27 and 28. Kinds 0 and 3 stand alone.
        when (kind) {
            0 -> {
                val page = p1 as ReferralsTab
                var dirty = changed
                // When bits 1 and 2 of changed are both clear, the caller did not report p1's
                // state. The page is then compared by its ordinal, adding 4 when it changed and 2
                // when it did not.
                if ((dirty and 6) == 0) {
                    dirty = dirty or if (composer.changed(page.ordinal)) 4 else 2
                }
                // Skips only when dirty has bits 1 and 4 set and bit 0 clear. For example, changed
                // 16 with an unchanged ordinal gives dirty 18, and 18 and 0x13 = 18, so it skips.
                // A changed ordinal gives dirty 20, and 20 and 0x13 = 16, so the page is
                // recomposed.
                if ((dirty and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // second must be the fragment that supplies both factories, and first the
                    // shared tabs state.
                    val fragment = second as ReferralsTabsFragment
                    val screenFragmentFactory = fragment.screenFragmentFactory
                    val tabsViewModelFactory = fragment.tabsViewModelFactory
                    // dirty shl 9 and 0x1c00 moves p1's state bits 1 to 3 into bits 10 to 12, the
                    // group of the fourth argument, where the page is passed. For example, dirty
                    // 20 becomes 0x2800, and masking leaves 0x800.
                    ReferralsTabPage(
                        first as ReferralsTabsState,
                        screenFragmentFactory,
                        tabsViewModelFactory,
                        page,
                        null,
                        composer,
                        dirty shl 9 and 0x1c00
                    )
                }
            }

            // The scope is compared with composer.changed, then the same skip test as kind 0
            // applies. The content function receives dirty and 0xe, which keeps only the scope's
            // bits 1 to 3, because details and modifier come from the captured values.
            1 -> {
                val scope = p1 as ComponentScope
                var dirty = changed
                if ((dirty and 6) == 0) {
                    dirty = dirty or if (composer.changed(scope)) 4 else 2
                }
                if ((dirty and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val flags = dirty and 0xe
                    val modifier = second as Modifier
                    ContractDetailsContent(scope, first as ContractDetails, modifier, composer, flags)
                }
            }

            // The padding values are compared instead of a scope. dirty shl 6 and 0x380 moves
            // their bits 1 to 3 into bits 7 to 9, the group of the third argument where
            // paddingValues is passed. 0xc00000 sets bits 22 and 23 in the eighth argument's
            // group, where the content lambda is passed.
            2 -> {
                val paddingValues = p1 as PaddingValues
                var dirty = changed
                if ((dirty and 6) == 0) {
                    dirty = dirty or if (composer.changed(paddingValues)) 4 else 2
                }
                if ((dirty and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // A null ContractDetails makes this call emit nothing at all, not even an
                    // empty scaffold.
                    val details = first as ContractDetails?
                    if (details != null) {
                        val scope = second as ComponentScope
                        // The nested content is a ComponentContent for the same scope, wrapped by
                        // composableLambda under a fixed key. Each branch here that builds a
                        // ComponentContent uses its own key and its own number.
                        scaffoldContent(
                            scope, details, paddingValues, null, null, null, null,
                            composableLambda(1637372959, ComponentContent(scope, 12), composer), composer,
                            dirty shl 6 and 0x380 or 0xc00000, 60
                        )
                    }
                }
            }

            // Text field decoration. p1 is the inner text field composable and is compared by
            // instance. first holds the TextFieldEntry, and second is a State whose value is read
            // as a Boolean. The label, placeholder and field are all emitted into one Box.
            3 -> {
                val innerTextField = p1 as (Composer, Int) -> Unit
                var dirty = changed
                if ((dirty and 6) == 0) {
                    dirty = dirty or if (composer.changedInstance(innerTextField)) 4 else 2
                }
                if ((dirty and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val modifier = Modifier
                    // Top-start alignment without propagating minimum constraints, so all three
                    // children overlap at the box's top start corner.
                    val boxPolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                    val boxKeyHash = composer.compoundKeyHash
                    val boxLocals = composer.currentCompositionLocalMap
                    val boxModifier = composer.materializeModifier(modifier)
                    val constructor = ComposeUiNode.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(boxPolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(boxLocals, ComposeUiNode.SetResolvedCompositionLocals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                        applyCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash)
                    }
                    Updater<ComposeUiNode>(composer).set(boxModifier, ComposeUiNode.SetModifier)
                    val labelModifier = modifier.fillMaxWidth(1.0f)
                    val entry = first as TextFieldEntry
                    val label = entry.label
                    // The label is hidden when it is null or when the State's value is true.
                    // Because || short-circuits, the State is only read, and cast to Boolean, when
                    // a label exists.
                    val shownLabel = if (label == null || (second as State<*>).value as Boolean) null else label
                    val hintStyle = entry.hintStyle
                    // HintText receives null when nothing should be shown. The value 384 sets bits
                    // 7 and 8, in the third argument's group, where the modifier is passed.
                    HintText(shownLabel, hintTextStyle(hintStyle, composer), labelModifier, 0, composer, 384, 8)
                    val placeholderModifier = modifier.fillMaxWidth(1.0f)
                    val placeholder = entry.placeholder
                    // The placeholder shows only while the entry's text has length 0 and a
                    // placeholder is set; the first typed character hides it on the next
                    // recomposition.
                    HintText(
                        if (placeholder != null && entry.text.length == 0) placeholder else null,
                        hintTextStyle(hintStyle, composer), placeholderModifier, 0, composer, 384, 8
                    )
                    // The inner field is emitted last, so the Box draws it above both hints. Only
                    // p1's bits 1 to 3 are forwarded to it.
                    innerTextField(composer, dirty and 0xe)
                    // Closes the Box node opened above.
                    composer.endNode()
                }
            }

            // Same scope-receiver pattern as kind 1, for InvoiceDetails.
            4 -> {
                val scope = p1 as ComponentScope
                var dirty = changed
                if ((dirty and 6) == 0) {
                    dirty = dirty or if (composer.changed(scope)) 4 else 2
                }
                if ((dirty and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val flags = dirty and 0xe
                    val modifier = second as Modifier
                    InvoiceDetailsContent(scope, first as InvoiceDetails, modifier, composer, flags)
                }
            }

            // Same as kind 2 for InvoiceDetails, with its own lambda key and ComponentContent 13.
            // Nothing is emitted while the details are null.
            5 -> {
                val paddingValues = p1 as PaddingValues
                var dirty = changed
                if ((dirty and 6) == 0) {
                    dirty = dirty or if (composer.changed(paddingValues)) 4 else 2
                }
                if ((dirty and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val details = first as InvoiceDetails?
                    if (details != null) {
                        val scope = second as ComponentScope
                        scaffoldContent(
                            scope, details, paddingValues, null, null, null, null,
                            composableLambda(910934689, ComponentContent(scope, 13), composer), composer,
                            dirty shl 6 and 0x380 or 0xc00000, 60
                        )
                    }
                }
            }

            // Renders a skill card's rich content. The column scope is only cast, so no argument
            // comparison runs and the skip test looks only at bits 0 and 4 of changed.
            6 -> {
                p1 as ColumnScope
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val cardContent = (second as SkillCard).content
                    RichContent(first as ComponentScope, cardContent, null, null, composer, 64)
                }
            }

            // Emits a vertically scrollable column holding up to two titled sections from the
            // SearchResults in first, with second as the scope. The scroll position is created
            // through rememberScrollPosition within this group.
            7 -> {
                p1 as ColumnScope
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val scrollModifier = verticalScrollable(Modifier, rememberScrollPosition(0, 1, composer), true)
                    val columnPolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                    val columnKeyHash = composer.compoundKeyHash
                    val columnLocals = composer.currentCompositionLocalMap
                    val columnModifier = composer.materializeModifier(scrollModifier)
                    val constructor = ComposeUiNode.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(columnPolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(columnLocals, ComposeUiNode.SetResolvedCompositionLocals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                        applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
                    }
                    Updater<ComposeUiNode>(composer).set(columnModifier, ComposeUiNode.SetModifier)
                    val results = first as SearchResults
                    val primary = results.primarySection
                    // Each optional section sits in its own replace group with a fixed key, so the
                    // primary section appearing or disappearing does not shift the slots used by
                    // the secondary one.
                    composer.startReplaceGroup(-1215264608)
                    val scope = second as ComponentScope
                    if (primary != null) {
                        // Section titles are looked up with textRes from fixed integers; a null
                        // section produces no title either.
                        TitledSection(scope, textRes(2132019211, composer), primary, null, composer, 0)
                    }
                    composer.endReplaceGroup()
                    composer.startReplaceGroup(-1215254782)
                    val secondary = results.secondarySection
                    if (secondary != null) {
                        TitledSection(scope, textRes(2132019215, composer), secondary, null, composer, 0)
                    }
                    composer.endReplaceGroup()
                    // Closes the scrollable column. A results object with neither section still
                    // emits the empty column.
                    composer.endNode()
                }
            }

            // Same as kind 2 for SkillSearchDetails, except that the changed value also sets 0x40,
            // which is bit 6, in the second argument's group where the details are passed.
            8 -> {
                val paddingValues = p1 as PaddingValues
                var dirty = changed
                if ((dirty and 6) == 0) {
                    dirty = dirty or if (composer.changed(paddingValues)) 4 else 2
                }
                if ((dirty and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val details = first as SkillSearchDetails?
                    if (details != null) {
                        val scope = second as ComponentScope
                        scaffoldContent(
                            scope, details, paddingValues, null, null, null, null,
                            composableLambda(1867169669, ComponentContent(scope, 14), composer), composer,
                            0xc00040 or (dirty shl 6 and 0x380), 60
                        )
                    }
                }
            }

            // Profile details through the scope-receiver pattern of kind 1.
            9 -> {
                val scope = p1 as ComponentScope
                var dirty = changed
                if ((dirty and 6) == 0) {
                    dirty = dirty or if (composer.changed(scope)) 4 else 2
                }
                if ((dirty and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val flags = dirty and 0xe
                    val modifier = second as Modifier
                    ProfileDetailsContent(scope, first as ProfileDetails, modifier, composer, flags)
                }
            }

            // Profile details wrapped in the scaffold as in kind 2. Nothing is emitted while the
            // details are null.
            10 -> {
                val paddingValues = p1 as PaddingValues
                var dirty = changed
                if ((dirty and 6) == 0) {
                    dirty = dirty or if (composer.changed(paddingValues)) 4 else 2
                }
                if ((dirty and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val details = first as ProfileDetails?
                    if (details != null) {
                        val scope = second as ComponentScope
                        scaffoldContent(
                            scope, details, paddingValues, null, null, null, null,
                            composableLambda(1549060612, ComponentContent(scope, 15), composer), composer,
                            dirty shl 6 and 0x380 or 0xc00000, 60
                        )
                    }
                }
            }

            // ZenbeVexDetails through the scope-receiver pattern of kind 1.
            11 -> {
                val scope = p1 as ComponentScope
                var dirty = changed
                if ((dirty and 6) == 0) {
                    dirty = dirty or if (composer.changed(scope)) 4 else 2
                }
                if ((dirty and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val flags = dirty and 0xe
                    val modifier = second as Modifier
                    ZenbeVexContent(scope, first as ZenbeVexDetails, modifier, composer, flags)
                }
            }

            // ZenbeVexDetails wrapped in the scaffold as in kind 2, with ComponentContent 16.
            // Nothing is emitted while the details are null.
            12 -> {
                val paddingValues = p1 as PaddingValues
                var dirty = changed
                if ((dirty and 6) == 0) {
                    dirty = dirty or if (composer.changed(paddingValues)) 4 else 2
                }
                if ((dirty and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val details = first as ZenbeVexDetails?
                    if (details != null) {
                        val scope = second as ComponentScope
                        scaffoldContent(
                            scope, details, paddingValues, null, null, null, null,
                            composableLambda(955820493, ComponentContent(scope, 16), composer), composer,
                            dirty shl 6 and 0x380 or 0xc00000, 60
                        )
                    }
                }
            }

            // Rate insight details through the scope-receiver pattern of kind 1.
            13 -> {
                val scope = p1 as ComponentScope
                var dirty = changed
                if ((dirty and 6) == 0) {
                    dirty = dirty or if (composer.changed(scope)) 4 else 2
                }
                if ((dirty and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val flags = dirty and 0xe
                    val modifier = second as Modifier
                    RateInsightContent(scope, first as RateInsightDetails, modifier, composer, flags)
                }
            }

            // Emits the rate insight scaffold with zero padding in place of a padding argument.
            // first is the scope and second the RateInsightDetails, which is passed without a null
            // check. 12583296 is 0xc00180: the content lambda's bits 22 and 23 plus bits 7 and 8
            // for the padding.
            14 -> {
                p1 as ColumnScope
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val sheetPadding = PaddingValues()
                    val scope = first as ComponentScope
                    val content = composableLambda(848424001, ComponentContent(scope, 17), composer)
                    scaffoldContent(
                        first as ComponentScope, second as RateInsightDetails, sheetPadding, null, null, null, null,
                        content, composer, 12583296, 60
                    )
                }
            }

            // Edit-skills details through the scope-receiver pattern of kind 1.
            15 -> {
                val scope = p1 as ComponentScope
                var dirty = changed
                if ((dirty and 6) == 0) {
                    dirty = dirty or if (composer.changed(scope)) 4 else 2
                }
                if ((dirty and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val flags = dirty and 0xe
                    val modifier = second as Modifier
                    EditSkillsContent(scope, first as EditSkillsDetails, modifier, composer, flags)
                }
            }

            // Edit-skills details wrapped in the scaffold as in kind 2. Nothing is emitted while
            // the details are null.
            16 -> {
                val paddingValues = p1 as PaddingValues
                var dirty = changed
                if ((dirty and 6) == 0) {
                    dirty = dirty or if (composer.changed(paddingValues)) 4 else 2
                }
                if ((dirty and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val details = first as EditSkillsDetails?
                    if (details != null) {
                        val scope = second as ComponentScope
                        scaffoldContent(
                            scope, details, paddingValues, null, null, null, null,
                            composableLambda(-256407683, ComponentContent(scope, 18), composer), composer,
                            dirty shl 6 and 0x380 or 0xc00000, 60
                        )
                    }
                }
            }

            // Network content. Unlike kind 1, its flags add 0x40 (bit 6, in the second argument's
            // group), and it passes an extra trailing 0.
            17 -> {
                val scope = p1 as ComponentScope
                var dirty = changed
                if ((dirty and 6) == 0) {
                    dirty = dirty or if (composer.changed(scope)) 4 else 2
                }
                if ((dirty and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val flags = dirty and 0xe or 0x40
                    NetworkContent(scope, first as NetworkDetails, second as Modifier, composer, flags, 0)
                }
            }

            // Network details wrapped in the scaffold with DefaultTopBars.topBar as the sixth
            // argument. 0xc30040 adds bits 16 and 17, that argument's group, to kind 8's flags.
            // The trailing 44 has bit 4 (value 16) clear, unlike the 60 used by the scaffold calls
            // that pass no sixth argument.
            18 -> {
                val paddingValues = p1 as PaddingValues
                var dirty = changed
                if ((dirty and 6) == 0) {
                    dirty = dirty or if (composer.changed(paddingValues)) 4 else 2
                }
                if ((dirty and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // A null NetworkDetails emits nothing for this call.
                    val details = first as NetworkDetails?
                    if (details != null) {
                        val topBar = DefaultTopBars.topBar
                        val scope = second as ComponentScope
                        scaffoldContent(
                            scope, details, paddingValues, null, null, topBar, null,
                            composableLambda(137510948, ComponentContent(scope, 19), composer), composer,
                            0xc30040 or (dirty shl 6 and 0x380), 44
                        )
                    }
                }
            }

            // Notification settings scaffold, which takes the same 0xc30040 and 44 values as kind
            // 18 because a header is passed in the sixth position. The details in second are
            // passed without a null check.
            19 -> {
                val paddingValues = p1 as PaddingValues
                var dirty = changed
                if ((dirty and 6) == 0) {
                    dirty = dirty or if (composer.changed(paddingValues)) 4 else 2
                }
                if ((dirty and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // One screen state object is created here and handed to both the header and
                    // the panel content, so both lambdas work on the same instance.
                    val screenState = rememberScreenState(composer)
                    val header = composableLambda(-255774874, HeaderContent(2, screenState), composer)
                    val scope = first as ComponentScope
                    val content = composableLambda(630178635, PanelContent(2, scope, screenState), composer)
                    scaffoldContent(
                        first as ComponentScope, second as NotificationSettingsDetails, paddingValues, null, null,
                        header, null, content, composer, 0xc30040 or (dirty shl 6 and 0x380), 44
                    )
                }
            }

            // Notification settings content, with the extra 0x40 flag as in kind 17.
            20 -> {
                val scope = p1 as ComponentScope
                var dirty = changed
                if ((dirty and 6) == 0) {
                    dirty = dirty or if (composer.changed(scope)) 4 else 2
                }
                if ((dirty and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val flags = dirty and 0xe or 0x40
                    NotificationSettingsContent(scope, first as NotificationSettingsDetails, second as Modifier, composer, flags)
                }
            }

            // SMS settings details through the scope-receiver pattern of kind 1.
            21 -> {
                val scope = p1 as ComponentScope
                var dirty = changed
                if ((dirty and 6) == 0) {
                    dirty = dirty or if (composer.changed(scope)) 4 else 2
                }
                if ((dirty and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val flags = dirty and 0xe
                    val modifier = second as Modifier
                    SmsSettingsContent(scope, first as SmsSettingsDetails, modifier, composer, flags)
                }
            }

            // SMS settings scaffold with zero padding and WrapContent height as the fifth
            // argument. 12607872 is 0xc06180: the content lambda's group, bits 7 and 8 for the
            // padding, and bits 13 and 14 for the height. The trailing 52 clears bit 3 (value 8)
            // of the usual 60.
            22 -> {
                p1 as ColumnScope
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val height = ScaffoldHeight.WrapContent
                    val sheetPadding = PaddingValues()
                    val scope = first as ComponentScope
                    val content = composableLambda(-1992524469, ComponentContent(scope, 20), composer)
                    scaffoldContent(
                        scope, second as SmsSettingsDetails, sheetPadding, null, height, null, null,
                        content, composer, 12607872, 52
                    )
                }
            }

            // Application details wrapped in the scaffold as in kind 2. Nothing is emitted while
            // the details are null.
            23 -> {
                val paddingValues = p1 as PaddingValues
                var dirty = changed
                if ((dirty and 6) == 0) {
                    dirty = dirty or if (composer.changed(paddingValues)) 4 else 2
                }
                if ((dirty and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val details = first as ApplicationDetails?
                    if (details != null) {
                        val scope = second as ComponentScope
                        scaffoldContent(
                            scope, details, paddingValues, null, null, null, null,
                            composableLambda(-1743470626, ComponentContent(scope, 21), composer), composer,
                            dirty shl 6 and 0x380 or 0xc00000, 60
                        )
                    }
                }
            }

            // Application details through the scope-receiver pattern of kind 1.
            24 -> {
                val scope = p1 as ComponentScope
                var dirty = changed
                if ((dirty and 6) == 0) {
                    dirty = dirty or if (composer.changed(scope)) 4 else 2
                }
                if ((dirty and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val flags = dirty and 0xe
                    ApplicationDetailsContent(scope, first as ApplicationDetails, second as Modifier, composer, flags)
                }
            }

            // Referrals overview through the scope-receiver pattern of kind 1.
            25 -> {
                val scope = p1 as ComponentScope
                var dirty = changed
                if ((dirty and 6) == 0) {
                    dirty = dirty or if (composer.changed(scope)) 4 else 2
                }
                if ((dirty and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val flags = dirty and 0xe
                    val modifier = second as Modifier
                    ReferralsOverviewContent(scope, first as ReferralsOverview, modifier, composer, flags)
                }
            }

            // Referrals overview wrapped in the scaffold as in kind 2, with ComponentContent 22.
            // Nothing is emitted while the overview is null.
            26 -> {
                val paddingValues = p1 as PaddingValues
                var dirty = changed
                if ((dirty and 6) == 0) {
                    dirty = dirty or if (composer.changed(paddingValues)) 4 else 2
                }
                if ((dirty and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val overview = first as ReferralsOverview?
                    if (overview != null) {
                        val scope = second as ComponentScope
                        scaffoldContent(
                            scope, overview, paddingValues, null, null, null, null,
                            composableLambda(948412251, ComponentContent(scope, 22), composer), composer,
                            dirty shl 6 and 0x380 or 0xc00000, 60
                        )
                    }
                }
            }

            // Referral item card. The arguments are passed on unchanged, and first and second are
            // read inside the helper.
            27 -> flatCardWithAvatar(p1, p2, p3)

            // Referral link row, where first is the scope and second the link.
            28 -> flatCardWithAction(p1, p2, p3)

            else -> {
                // Any kind outside 0 to 28, negative values included, lands here and renders
                // review terms, with the 0x40 flag and trailing 0 as in kind 17.
                val scope = p1 as ComponentScope
                var dirty = changed
                if ((dirty and 6) == 0) {
                    dirty = dirty or if (composer.changed(scope)) 4 else 2
                }
                if ((dirty and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val flags = dirty and 0xe or 0x40
                    ReviewTermsContent(scope, first as ReviewTermsDetails, second as Modifier, composer, flags, 0)
                }
            }
        }
    }
}
