/*
 * Renders one screen for a ContentSwitcher composable, choosing the branch by the switchId fixed
 * at construction and taking its arguments untyped through the five-parameter invoke. Most
 * branches read p2 as the content Modifier, p3 as a branch-specific content object, p4 as the
 * Composer and p5 as the incoming change mask, and cast each one, so a switchId paired with the
 * wrong content type throws ClassCastException. The usual path builds a dirty mask from the
 * incoming mask and Composer checks, and skips the group when nothing changed. Otherwise it
 * forwards owner, content and modifier to a screen, with the mask bits moved to the callee's
 * parameter positions. Branches 6, 7 and 17 emit their own layout node, branch 3 wraps its content
 * in an animated switch, and branches 17 and 20 build lazy-list items from a LazyItemScope in p1.
 */
package app.content6

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp
import app.agenda.AgendaContent
import app.agendas.AgendaScreens
import app.board.BoardContent
import app.boards.BoardScreens
import app.bulletin.BulletinContent
import app.bulletins.BulletinScreens
import app.cards.CardScreens
import app.cards.StatusCards
import app.chat.conversations.ChatContent
import app.chat.conversations.ChatScreens
import app.chat.conversations.Conversation2
import app.common.CommonComposables
import app.composition.GroupHelpers
import app.container.ContainerContent
import app.details.DetailsContent
import app.digest.DigestContent
import app.digest.DigestScreens
import app.entry.EntryContent
import app.feed.FeedContent
import app.feeds.FeedScreens
import app.inbox.InboxContent
import app.inbox.InboxScreens
import app.journal.JournalContent
import app.journal.JournalScreens
import app.lambda.ComposableLambdas
import app.layout.LayoutContent
import app.ledger.LedgerContent
import app.ledger.LedgerScreens
import app.listing.ListingContent
import app.listings.ListingScreens
import app.messages.MessagesContent
import app.messages.MessagesScreens
import app.motion.LabelConfig
import app.nodes.NodeHelpers
import app.overview.OverviewScreens
import app.panel.PanelContent
import app.panels.PanelViews
import app.phase.PhaseContent
import app.profile.ProfileContent
import app.record.RecordContent
import app.records.RecordScreens
import app.schedule.ScheduleContent
import app.schedule.ScheduleScreens
import app.scroll.ScrollStates
import app.section.SectionContent
import app.separators.Separators
import app.settings.RemindersScreens
import app.settings.SettingsContentLambda
import app.settings.TimesheetRemindersComposables
import app.stages.StageScreens
import app.status.StatusContent
import app.summaries.SummaryScreens
import app.summary.SummaryContent
import app.survey.SurveyContent
import app.surveys.SurveyScreens
import app.switching.SwitchScreens
import app.thread.ThreadContent
import app.timesheet.ui.TimesheetContent
import app.timesheet.ui.TimesheetDetailsLambdas
import app.ui.helpers.UiHelpers
import com.dalravo.talent.feature.components.composable.utils.ScrollModifiers
import kotlin.jvm.internal.Lambda

// Content lambdas for the ContentSwitcher screens, selected by switchId.
class ContentSwitcherLambda(
    val owner: LabelConfig,
    val switchId: Int
) : Lambda<Any>(5), Function5<Any?, Any?, Any?, Any?, Any?, Any> {
    /**
     * Every branch returns Unit after emitting its UI; the Any return type only satisfies
     * Function5. Values 0 to 28 each select their own branch, and any other switchId, negative
     * ones included, falls into the ledger branch at the end.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?): Any {
        return when (switchId) {
            0 -> {
                // p3 must be an OverviewContent here; a different type fails at this cast before
                // anything is emitted.
                val mod = p2 as Modifier
                val layout = p3 as OverviewContent
                val comp = p4 as Composer
                // UiHelpers.checkSwitcherArgs receives the raw p5, the receiver p1 and the
                // modifier together with their parameter names, and its Int result is used as the
                // incoming change mask for the rest of the branch.
                val changed = UiHelpers.checkSwitcherArgs(p5 as Number, p1, "\$this\$ContentSwitcher", mod, "contentModifier")
                // Bits 0x30 are the modifier's slot. When the caller left that slot at zero, the
                // composer is asked, giving 32 for a changed modifier or 16 for an unchanged one.
                // Otherwise the caller's bits stay as they are.
                var dirty = if ((changed and 0x30) == 0) (if (comp.changed(mod)) 32 else 16) or changed else changed
                // Bits 0x180 are the content's slot and are only computed when the caller left
                // them open: 256 means changed and 128 means unchanged.
                if ((changed and 0x180) == 0) {
                    // With bit 0x200 clear, the content is compared through Composer.changed,
                    // which uses equality. With it set, changedInstance compares by reference
                    // instead.
                    dirty = dirty or if (if ((changed and 0x200) == 0) comp.changed(layout) else comp.changedInstance(layout)) 256 else 128
                }
                // Skipping needs bit 0x400 from the incoming mask, 16 for the modifier, 128 for
                // the content and a clear low bit. Example: changed = 0x400 with both arguments
                // unchanged gives 0x400 | 16 | 128 = 0x490 = 1168, so the group is skipped if the
                // composer is skipping. changed = 0 gives 144 and always recomposes.
                if ((dirty and 0x491) == 1168 && comp.skipping) {
                    // skipToGroupEnd keeps the previously emitted content of this group in place
                    // instead of leaving the group empty.
                    comp.skipToGroupEnd()
                } else {
                    // The content slot (0x380) moves down three bits to the callee's second slot
                    // (0x70), and the modifier slot (0x70) moves up three bits to its third slot
                    // (0x380). With dirty = 0x490 this gives 0x10 | 0x80, and 0x40 is then ORed in
                    // unconditionally for a result of 0xD0.
                    OverviewScreens.OverviewScreen(owner, layout, mod, comp, (dirty shr 3 and 0x70) or 0x40 or (dirty shl 3 and 0x380))
                }
                Unit
            }
            1 -> {
                val mod = p2 as Modifier
                val settings = p3 as TimesheetRemindersComposables
                val comp = p4 as Composer
                // The mask is validated and read the same way as in branch 0, but no dirty mask
                // follows.
                val changed = UiHelpers.checkSwitcherArgs(p5 as Number, p1, "\$this\$ContentSwitcher", mod, "contentModifier")
                // There is no skip check at this level; the incoming mask is only remapped, so any
                // skipping is left to RemindersScreen. Example: changed = 0x90 (modifier 16,
                // content 128) becomes 0x80 from the modifier bits shifted up plus 0x10 from the
                // content bits shifted down, still 0x90.
                RemindersScreens.RemindersScreen(owner, settings, mod, comp, (changed shl 3 and 0x380) or (changed shr 3 and 0x70))
                Unit
            }
            2 -> {
                val mod = p2 as Modifier
                val screenState = p3 as DetailsContent
                val comp = p4 as Composer
                val changed = UiHelpers.checkSwitcherArgs(p5 as Number, p1, "\$this\$ContentSwitcher", mod, "contentModifier")
                // Builds the dirty mask exactly as in branch 0: the modifier slot is filled only
                // if the caller left it empty.
                var dirty = if ((changed and 0x30) == 0) (if (comp.changed(mod)) 32 else 16) or changed else changed
                if ((changed and 0x180) == 0) {
                    dirty = dirty or if (if ((changed and 0x200) == 0) comp.changed(screenState) else comp.changedInstance(screenState)) 256 else 128
                }
                if ((dirty and 0x491) == 1168 && comp.skipping) {
                    comp.skipToGroupEnd()
                } else {
                    // Same slot remapping as branch 0, but without the 0x40 bit, so DetailsCard
                    // receives only the content and modifier slots.
                    CardScreens.DetailsCard(owner, screenState, mod, comp, (dirty shr 3 and 0x70) or (dirty shl 3 and 0x380))
                }
                Unit
            }
            3 -> {
                val mod = p2 as Modifier
                val schedule = p3 as TimesheetContent
                val comp = p4 as Composer
                val changed = UiHelpers.checkSwitcherArgs(p5 as Number, p1, "\$this\$ContentSwitcher", mod, "contentModifier")
                // The TimesheetContent is checked like the other content types: by equality, or by
                // reference when bit 0x200 is set.
                var dirty = if ((changed and 0x30) == 0) (if (comp.changed(mod)) 32 else 16) or changed else changed
                if ((changed and 0x180) == 0) {
                    dirty = dirty or if (if ((changed and 0x200) == 0) comp.changed(schedule) else comp.changedInstance(schedule)) 256 else 128
                }
                if ((dirty and 0x491) == 1168 && comp.skipping) {
                    comp.skipToGroupEnd()
                } else {
                    // The replace group keyed 1849434622 brackets the two remembered lambdas
                    // below, so their slots stay tied to this call site across recompositions.
                    comp.startReplaceGroup(1849434622)
                    var rememberedSpec = comp.rememberedValue()
                    val empty = Composer.Empty
                    // Composer.Empty marks a slot that has not yet been written. The first
                    // composition stores TimesheetDetailsLambdas.transitionSpec, and later ones
                    // read the same object back, so AnimatedSwitch sees an identical spec each
                    // time.
                    if (rememberedSpec === empty) {
                        rememberedSpec = TimesheetDetailsLambdas.transitionSpec
                        comp.updateRememberedValue(rememberedSpec)
                    }
                    val transitionSpec = rememberedSpec as Function1<*, *>
                    // GroupHelpers.restartReplaceGroup yields the next remembered value for the
                    // same group key. An Empty result again triggers storing the content key
                    // lambda.
                    var rememberedKey = GroupHelpers.restartReplaceGroup(1849434622, comp, false)
                    if (rememberedKey === empty) {
                        rememberedKey = TimesheetDetailsLambdas.contentKey
                        comp.updateRememberedValue(rememberedKey)
                    }
                    val contentKey = rememberedKey as Function1<*, *>
                    // endReplaceGroup closes the group opened by startReplaceGroup and must come
                    // after both remembered reads, before AnimatedSwitch opens its own groups.
                    comp.endReplaceGroup()
                    // The animated switch receives the remembered spec and content key, the label
                    // string and a child lambda built from SettingsContentLambda with value 6. In
                    // its mask, the content slot moves down six bits into the first slot (0xE) and
                    // the modifier slot moves up into 0x380. The constant 0x36c30 is ORed in, and
                    // a trailing 0 is passed.
                    SwitchScreens.AnimatedSwitch(
                        schedule,
                        transitionSpec,
                        mod,
                        "TimesheetDetailsContentAnimation",
                        contentKey,
                        ComposableLambdas.rememberLambda(1920136964, SettingsContentLambda(owner, 6), comp),
                        comp,
                        (dirty shr 6 and 0xe) or 0x36c30 or (dirty shl 3 and 0x380),
                        0
                    )
                }
                Unit
            }
            4 -> {
                val mod = p2 as Modifier
                val screenState = p3 as SummaryContent
                val comp = p4 as Composer
                // The SummaryContent branch follows the same validate, dirty-mask and skip steps
                // as branch 0.
                val changed = UiHelpers.checkSwitcherArgs(p5 as Number, p1, "\$this\$ContentSwitcher", mod, "contentModifier")
                var dirty = if ((changed and 0x30) == 0) (if (comp.changed(mod)) 32 else 16) or changed else changed
                if ((changed and 0x180) == 0) {
                    dirty = dirty or if (if ((changed and 0x200) == 0) comp.changed(screenState) else comp.changedInstance(screenState)) 256 else 128
                }
                if ((dirty and 0x491) == 1168 && comp.skipping) {
                    comp.skipToGroupEnd()
                } else {
                    // Like the overview branch, SummaryScreen gets the remapped slots plus the
                    // fixed 0x40 bit.
                    SummaryScreens.SummaryScreen(owner, screenState, mod, comp, (dirty shr 3 and 0x70) or 0x40 or (dirty shl 3 and 0x380))
                }
                Unit
            }
            5 -> {
                val mod = p2 as Modifier
                val phase = p3 as PhaseContent
                val comp = p4 as Composer
                val changed = UiHelpers.checkSwitcherArgs(p5 as Number, p1, "\$this\$ContentSwitcher", mod, "contentModifier")
                var dirty = if ((changed and 0x30) == 0) (if (comp.changed(mod)) 32 else 16) or changed else changed
                if ((changed and 0x180) == 0) {
                    // The PhaseContent slot is filled only when the caller left bits 0x180 at
                    // zero.
                    dirty = dirty or if (if ((changed and 0x200) == 0) comp.changed(phase) else comp.changedInstance(phase)) 256 else 128
                }
                if ((dirty and 0x491) == 1168 && comp.skipping) {
                    comp.skipToGroupEnd()
                } else {
                    // PhaseScreen gets the plain remap with no 0x40 bit. For example, dirty =
                    // 0x120 (modifier changed, content changed) becomes 0x20 | 0x100 = 0x120.
                    StageScreens.PhaseScreen(owner, phase, mod, comp, (dirty shr 3 and 0x70) or (dirty shl 3 and 0x380))
                }
                Unit
            }
            6 -> {
                val mod = p2 as Modifier
                val layout = p3 as PanelContent
                val comp = p4 as Composer
                val changed = UiHelpers.checkSwitcherArgs(p5 as Number, p1, "\$this\$ContentSwitcher", mod, "contentModifier")
                // Here dirty holds only the modifier slot. The content check is folded into the
                // condition below and not stored, because the emitting path never forwards a mask.
                val dirty = if ((changed and 0x30) == 0) (if (comp.changed(mod)) 32 else 16) or changed else changed
                // This is the same skip rule as the other branches: the content slot is filled
                // from changed or changedInstance when it is open, then the combined value must
                // equal 1168 under mask 0x491 while the composer is skipping.
                if (((if ((changed and 0x180) == 0) dirty or (if (if ((changed and 0x200) == 0) comp.changed(layout) else comp.changedInstance(layout)) 256 else 128) else dirty) and 0x491)
                    == 1168 && comp.skipping
                ) {
                    comp.skipToGroupEnd()
                } else {
                    // One 16.dp inset is used for all four sides of the PaddingValues passed
                    // below.
                    val inset = 16.dp
                    // The caller's modifier, the padding and the state from
                    // ScrollStates.rememberState go through ScrollModifiers.scrollWithPadding. The
                    // result is the modifier later materialized on the box node.
                    val padded = ScrollModifiers.scrollWithPadding(
                        mod,
                        PaddingValues(inset, inset, inset, inset),
                        ScrollStates.rememberState(comp)
                    )
                    // Box layout node around the panel view
                    val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                    // The compound key hash and the current composition locals are read before the
                    // node starts, so they belong to this position in the tree. Both are written
                    // into the node below.
                    val hash = comp.compoundKeyHash
                    val localMap = comp.currentCompositionLocalMap
                    // materializeModifier resolves composed modifier elements against this
                    // composer before the modifier is set on the node.
                    val materialized = comp.materializeModifier(padded)
                    val factory = ComposeUiNode.Constructor
                    // startReusableNode opens the node group. An insertion builds a new
                    // ComposeUiNode through the constructor factory, while recomposition reuses
                    // the existing node through useNode.
                    comp.startReusableNode()
                    if (comp.inserting) {
                        comp.createNode(factory)
                    } else {
                        comp.useNode()
                    }
                    // The measure policy and then the resolved composition locals are written.
                    // Updater.set only runs its setter on insertion or when the value differs from
                    // the stored one.
                    Updater<ComposeUiNode>(comp).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(comp).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    val setHash = ComposeUiNode.SetCompositeKeyHash
                    // The composite key hash is reapplied only on insertion or when the remembered
                    // hash no longer matches the current one.
                    if (comp.inserting || comp.rememberedValue() != hash) {
                        NodeHelpers.applyCompositeKeyHash(hash, comp, hash, setHash)
                    }
                    // The materialized modifier, carrying the scroll and padding, is applied last,
                    // after the policy, locals and hash.
                    Updater<ComposeUiNode>(comp).set(materialized, ComposeUiNode.SetModifier)
                    // The child content is a SettingsContentLambda with value 11, obtained through
                    // ComposableLambdas.rememberLambda under key 584342900.
                    val child = ComposableLambdas.rememberLambda(584342900, SettingsContentLambda(owner, 11), comp)
                    // PanelView is emitted between startReusableNode and endNode, so it becomes
                    // the box's child. It reads layout.state and gets null for two parameters and
                    // the fixed values 3072 and 6.
                    PanelViews.PanelView(layout.state, null, null, child, comp, 3072, 6)
                    // endNode must pair with startReusableNode; leaving it out would unbalance the
                    // composer's groups.
                    comp.endNode()
                }
                Unit
            }
            7 -> {
                val mod = p2 as Modifier
                val layout = p3 as PanelContent
                val comp = p4 as Composer
                val changed = UiHelpers.checkSwitcherArgs(p5 as Number, p1, "\$this\$ContentSwitcher", mod, "contentModifier")
                // As in branch 6, only the modifier slot is kept in a val and the content check
                // happens inline in the condition.
                val dirty = if ((changed and 0x30) == 0) (if (comp.changed(mod)) 32 else 16) or changed else changed
                if (((if ((changed and 0x180) == 0) dirty or (if (if ((changed and 0x200) == 0) comp.changed(layout) else comp.changedInstance(layout)) 256 else 128) else dirty) and 0x491)
                    == 1168 && comp.skipping
                ) {
                    comp.skipToGroupEnd()
                } else {
                    // This differs from branch 6 only in the modifier.
                    // CommonComposables.withVerticalScroll wraps the caller's modifier with the
                    // remembered scroll state and true, and padding(16.dp) is appended after it,
                    // whereas branch 6 hands the padding to scrollWithPadding.
                    val padded = CommonComposables.withVerticalScroll(mod, ScrollStates.rememberState(comp), true).padding(16.dp)
                    // Box layout node around the panel view
                    val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                    // Hash and locals are captured for the box node in the same order as branch 6.
                    val hash = comp.compoundKeyHash
                    val localMap = comp.currentCompositionLocalMap
                    val materialized = comp.materializeModifier(padded)
                    val factory = ComposeUiNode.Constructor
                    // This follows the same node sequence as branch 6: create on insertion, reuse
                    // on recomposition, then set the properties.
                    comp.startReusableNode()
                    if (comp.inserting) {
                        comp.createNode(factory)
                    } else {
                        comp.useNode()
                    }
                    Updater<ComposeUiNode>(comp).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(comp).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    val setHash = ComposeUiNode.SetCompositeKeyHash
                    // Reapplies the key hash only when it is new or has changed, as in branch 6.
                    if (comp.inserting || comp.rememberedValue() != hash) {
                        NodeHelpers.applyCompositeKeyHash(hash, comp, hash, setHash)
                    }
                    Updater<ComposeUiNode>(comp).set(materialized, ComposeUiNode.SetModifier)
                    // The child lambda here is SettingsContentLambda with value 12, remembered
                    // under key 212102945.
                    val child = ComposableLambdas.rememberLambda(212102945, SettingsContentLambda(owner, 12), comp)
                    // PanelView becomes the box's child with the same fixed arguments as in branch
                    // 6.
                    PanelViews.PanelView(layout.state, null, null, child, comp, 3072, 6)
                    comp.endNode()
                }
                Unit
            }
            8 -> {
                val mod = p2 as Modifier
                val content = p3 as BoardContent
                val comp = p4 as Composer
                val changed = UiHelpers.checkSwitcherArgs(p5 as Number, p1, "\$this\$ContentSwitcher", mod, "contentModifier")
                var dirty = if ((changed and 0x30) == 0) (if (comp.changed(mod)) 32 else 16) or changed else changed
                if ((changed and 0x180) == 0) {
                    dirty = dirty or if (if ((changed and 0x200) == 0) comp.changed(content) else comp.changedInstance(content)) 256 else 128
                }
                if ((dirty and 0x491) == 1168 && comp.skipping) {
                    comp.skipToGroupEnd()
                } else {
                    // BoardScreen receives owner, the BoardContent and the modifier, with the two
                    // slots swapped into the callee's order and no 0x40 bit.
                    BoardScreens.BoardScreen(owner, content, mod, comp, (dirty shr 3 and 0x70) or (dirty shl 3 and 0x380))
                }
                Unit
            }
            9 -> {
                val mod = p2 as Modifier
                val screenState = p3 as EntryContent
                val comp = p4 as Composer
                val changed = UiHelpers.checkSwitcherArgs(p5 as Number, p1, "\$this\$ContentSwitcher", mod, "contentModifier")
                // EntryScreen gets the remapped incoming mask directly; this branch builds no
                // dirty mask and makes no skip decision.
                RecordScreens.EntryScreen(owner, screenState, mod, comp, (changed shl 3 and 0x380) or (changed shr 3 and 0x70))
                Unit
            }
            10 -> {
                val mod = p2 as Modifier
                val screenState = p3 as ListingContent
                val comp = p4 as Composer
                val changed = UiHelpers.checkSwitcherArgs(p5 as Number, p1, "\$this\$ContentSwitcher", mod, "contentModifier")
                var dirty = if ((changed and 0x30) == 0) (if (comp.changed(mod)) 32 else 16) or changed else changed
                if ((changed and 0x180) == 0) {
                    dirty = dirty or if (if ((changed and 0x200) == 0) comp.changed(screenState) else comp.changedInstance(screenState)) 256 else 128
                }
                if ((dirty and 0x491) == 1168 && comp.skipping) {
                    comp.skipToGroupEnd()
                } else {
                    // ListingScreen is only reached when the skip test fails, and receives the
                    // remapped dirty slots.
                    ListingScreens.ListingScreen(owner, screenState, mod, comp, (dirty shr 3 and 0x70) or (dirty shl 3 and 0x380))
                }
                Unit
            }
            11 -> {
                val mod = p2 as Modifier
                // The StatusContent is held under the name phase and is compared like the other
                // content objects.
                val phase = p3 as StatusContent
                val comp = p4 as Composer
                val changed = UiHelpers.checkSwitcherArgs(p5 as Number, p1, "\$this\$ContentSwitcher", mod, "contentModifier")
                var dirty = if ((changed and 0x30) == 0) (if (comp.changed(mod)) 32 else 16) or changed else changed
                if ((changed and 0x180) == 0) {
                    dirty = dirty or if (if ((changed and 0x200) == 0) comp.changed(phase) else comp.changedInstance(phase)) 256 else 128
                }
                if ((dirty and 0x491) == 1168 && comp.skipping) {
                    comp.skipToGroupEnd()
                } else {
                    // StatusCard is one of the branches that also receives the fixed 0x40 bit
                    // alongside the remapped slots.
                    StatusCards.StatusCard(owner, phase, mod, comp, (dirty shr 3 and 0x70) or 0x40 or (dirty shl 3 and 0x380))
                }
                Unit
            }
            12 -> {
                val mod = p2 as Modifier
                val profileCard = p3 as ProfileContent
                val comp = p4 as Composer
                val changed = UiHelpers.checkSwitcherArgs(p5 as Number, p1, "\$this\$ContentSwitcher", mod, "contentModifier")
                var dirty = if ((changed and 0x30) == 0) (if (comp.changed(mod)) 32 else 16) or changed else changed
                if ((changed and 0x180) == 0) {
                    dirty = dirty or if (if ((changed and 0x200) == 0) comp.changed(profileCard) else comp.changedInstance(profileCard)) 256 else 128
                }
                if ((dirty and 0x491) == 1168 && comp.skipping) {
                    comp.skipToGroupEnd()
                } else {
                    // ProfileCard gets the content slot in 0x70 and the modifier slot in 0x380,
                    // with no extra bits.
                    CardScreens.ProfileCard(owner, profileCard, mod, comp, (dirty shr 3 and 0x70) or (dirty shl 3 and 0x380))
                }
                Unit
            }
            13 -> {
                val mod = p2 as Modifier
                val state = p3 as FeedContent
                val comp = p4 as Composer
                val changed = UiHelpers.checkSwitcherArgs(p5 as Number, p1, "\$this\$ContentSwitcher", mod, "contentModifier")
                var dirty = if ((changed and 0x30) == 0) (if (comp.changed(mod)) 32 else 16) or changed else changed
                if ((changed and 0x180) == 0) {
                    // Unlike the other branches, this check always uses Composer.changed and
                    // ignores bit 0x200, so FeedContent is compared by equality even when that bit
                    // is set.
                    dirty = dirty or if (comp.changed(state)) 256 else 128
                }
                if ((dirty and 0x491) == 1168 && comp.skipping) {
                    comp.skipToGroupEnd()
                } else {
                    // FeedScreen receives the slots remapped in the same way as the board and
                    // listing branches.
                    FeedScreens.FeedScreen(owner, state, mod, comp, (dirty shr 3 and 0x70) or (dirty shl 3 and 0x380))
                }
                Unit
            }
            14 -> {
                val mod = p2 as Modifier
                val screenState = p3 as InboxContent
                val comp = p4 as Composer
                val changed = UiHelpers.checkSwitcherArgs(p5 as Number, p1, "\$this\$ContentSwitcher", mod, "contentModifier")
                // InboxScreen is called on every invocation of this branch; only the incoming
                // mask, remapped, tells it what changed.
                InboxScreens.InboxScreen(owner, screenState, mod, comp, (changed shl 3 and 0x380) or (changed shr 3 and 0x70))
                Unit
            }
            15 -> {
                val mod = p2 as Modifier
                val screenState = p3 as ThreadContent
                val comp = p4 as Composer
                val changed = UiHelpers.checkSwitcherArgs(p5 as Number, p1, "\$this\$ContentSwitcher", mod, "contentModifier")
                var dirty = if ((changed and 0x30) == 0) (if (comp.changed(mod)) 32 else 16) or changed else changed
                if ((changed and 0x180) == 0) {
                    dirty = dirty or if (if ((changed and 0x200) == 0) comp.changed(screenState) else comp.changedInstance(screenState)) 256 else 128
                }
                if ((dirty and 0x491) == 1168 && comp.skipping) {
                    comp.skipToGroupEnd()
                } else {
                    // The ThreadContent branch calls c_2.d with owner, the content, the modifier
                    // and the mask remapped without the 0x40 bit.
                    com.bumptech.glide.c_2.d(owner, screenState, mod, comp, (dirty shr 3 and 0x70) or (dirty shl 3 and 0x380))
                }
                Unit
            }
            16 -> {
                val mod = p2 as Modifier
                val screenState = p3 as SurveyContent
                val comp = p4 as Composer
                val changed = UiHelpers.checkSwitcherArgs(p5 as Number, p1, "\$this\$ContentSwitcher", mod, "contentModifier")
                var dirty = if ((changed and 0x30) == 0) (if (comp.changed(mod)) 32 else 16) or changed else changed
                if ((changed and 0x180) == 0) {
                    dirty = dirty or if (if ((changed and 0x200) == 0) comp.changed(screenState) else comp.changedInstance(screenState)) 256 else 128
                }
                if ((dirty and 0x491) == 1168 && comp.skipping) {
                    comp.skipToGroupEnd()
                } else {
                    // SurveyScreen is reached after the usual skip test and gets the plain remap.
                    SurveyScreens.SurveyScreen(owner, screenState, mod, comp, (dirty shr 3 and 0x70) or (dirty shl 3 and 0x380))
                }
                Unit
            }
            17 -> {
                // This branch is a lazy-list item. p1 is the LazyItemScope and p2 is never read,
                // so no caller modifier is applied.
                val scope = p1 as LazyItemScope
                val content = p3 as Conversation2
                val comp = p4 as Composer
                // p5 is turned into an Int directly, without the argument check the other branches
                // run.
                val bitmask = (p5 as Number).toInt()
                // Bits 6 are the scope's slot: 4 when the scope changed and 2 when it did not. As
                // elsewhere, the slot is filled only when the caller left it empty.
                var dirty = if ((bitmask and 6) == 0) (if (comp.changed(scope)) 4 else 2) or bitmask else bitmask
                if ((bitmask and 0x180) == 0) {
                    dirty = dirty or if (if ((bitmask and 0x200) == 0) comp.changed(content) else comp.changedInstance(content)) 256 else 128
                }
                // The skip mask 0x483 tests the scope slot instead of a modifier. An unchanged
                // scope (2), unchanged content (128), bit 0x400 and a clear low bit give 0x482 =
                // 1154.
                if ((dirty and 0x483) == 1154 && comp.skipping) {
                    comp.skipToGroupEnd()
                } else {
                    val companion = Modifier
                    // animateItem has to be called inside the scope receiver, which is why the
                    // LazyItemScope cast is needed. It becomes the column's modifier.
                    val item = with(scope) { companion.animateItem() }
                    // Column layout node holding the conversation row and its separator
                    val measurePolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, comp, 0)
                    val hash = comp.compoundKeyHash
                    val localMap = comp.currentCompositionLocalMap
                    val materialized = comp.materializeModifier(item)
                    val factory = ComposeUiNode.Constructor
                    comp.startReusableNode()
                    if (comp.inserting) {
                        comp.createNode(factory)
                    } else {
                        comp.useNode()
                    }
                    Updater<ComposeUiNode>(comp).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(comp).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    val setHash = ComposeUiNode.SetCompositeKeyHash
                    // This uses the same hash check as the box branches, here for the column node.
                    if (comp.inserting || comp.rememberedValue() != hash) {
                        NodeHelpers.applyCompositeKeyHash(hash, comp, hash, setHash)
                    }
                    Updater<ComposeUiNode>(comp).set(materialized, ComposeUiNode.SetModifier)
                    // ConversationItem receives the content slot moved from 0x380 to 0x70 plus
                    // 0x40, and null as its modifier argument.
                    ChatScreens.ConversationItem(owner, content, null, comp, (dirty shr 3 and 0x70) or 0x40)
                    // The separator is indented 16.dp from the start and is passed the fixed
                    // values 6 and 2.
                    Separators.Separator(companion.padding(start = 16.dp), null, comp, 6, 2)
                    // Both children are emitted before endNode, so they belong to this column.
                    comp.endNode()
                }
                Unit
            }
            18 -> {
                val mod = p2 as Modifier
                val screenState = p3 as ChatContent
                val comp = p4 as Composer
                val changed = UiHelpers.checkSwitcherArgs(p5 as Number, p1, "\$this\$ContentSwitcher", mod, "contentModifier")
                var dirty = if ((changed and 0x30) == 0) (if (comp.changed(mod)) 32 else 16) or changed else changed
                if ((changed and 0x180) == 0) {
                    dirty = dirty or if (if ((changed and 0x200) == 0) comp.changed(screenState) else comp.changedInstance(screenState)) 256 else 128
                }
                if ((dirty and 0x491) == 1168 && comp.skipping) {
                    comp.skipToGroupEnd()
                } else {
                    ChatScreens.ChatScreen(owner, screenState, mod, comp, (dirty shr 3 and 0x70) or (dirty shl 3 and 0x380))
                }
                Unit
            }
            19 -> {
                val mod = p2 as Modifier
                val messages = p3 as MessagesContent
                val comp = p4 as Composer
                val changed = UiHelpers.checkSwitcherArgs(p5 as Number, p1, "\$this\$ContentSwitcher", mod, "contentModifier")
                MessagesScreens.MessagesScreen(owner, messages, mod, comp, (changed shl 3 and 0x380) or (changed shr 3 and 0x70))
                Unit
            }
            20 -> {
                // This is another lazy-list item, with no dirty mask and no skip check; the raw
                // mask from p5 is used as is.
                val scope = p1 as LazyItemScope
                val container = p3 as ContainerContent
                val comp = p4 as Composer
                val bitmask = (p5 as Number).toInt()
                // The modifier order is the item animation first, then full width, then 16.dp of
                // top padding.
                val padding = with(scope) { Modifier.animateItem() }.fillMaxWidth(1.0f).padding(top = 16.dp)
                // Only the container's slot is forwarded, shifted from 0x380 to 0x70; null and 4
                // are passed unchanged.
                CommonComposables.ListItem(owner, container, padding, null, comp, bitmask shr 3 and 0x70, 4)
                Unit
            }
            21 -> {
                val mod = p2 as Modifier
                val screenState = p3 as AgendaContent
                val comp = p4 as Composer
                val changed = UiHelpers.checkSwitcherArgs(p5 as Number, p1, "\$this\$ContentSwitcher", mod, "contentModifier")
                // AgendaScreen gets the incoming mask with the modifier and content slots swapped
                // into its parameter order.
                AgendaScreens.AgendaScreen(owner, screenState, mod, comp, (changed shl 3 and 0x380) or (changed shr 3 and 0x70))
                Unit
            }
            22 -> {
                val mod = p2 as Modifier
                val layout = p3 as LayoutContent
                val comp = p4 as Composer
                val changed = UiHelpers.checkSwitcherArgs(p5 as Number, p1, "\$this\$ContentSwitcher", mod, "contentModifier")
                var dirty = if ((changed and 0x30) == 0) (if (comp.changed(mod)) 32 else 16) or changed else changed
                if ((changed and 0x180) == 0) {
                    dirty = dirty or if (if ((changed and 0x200) == 0) comp.changed(layout) else comp.changedInstance(layout)) 256 else 128
                }
                if ((dirty and 0x491) == 1168 && comp.skipping) {
                    comp.skipToGroupEnd()
                } else {
                    // LayoutScreen is drawn after the usual dirty and skip steps for a
                    // LayoutContent.
                    SwitchScreens.LayoutScreen(owner, layout, mod, comp, (dirty shr 3 and 0x70) or (dirty shl 3 and 0x380))
                }
                Unit
            }
            23 -> {
                val mod = p2 as Modifier
                val screenState = p3 as DigestContent
                val comp = p4 as Composer
                val changed = UiHelpers.checkSwitcherArgs(p5 as Number, p1, "\$this\$ContentSwitcher", mod, "contentModifier")
                var dirty = if ((changed and 0x30) == 0) (if (comp.changed(mod)) 32 else 16) or changed else changed
                if ((changed and 0x180) == 0) {
                    dirty = dirty or if (if ((changed and 0x200) == 0) comp.changed(screenState) else comp.changedInstance(screenState)) 256 else 128
                }
                if ((dirty and 0x491) == 1168 && comp.skipping) {
                    comp.skipToGroupEnd()
                } else {
                    // DigestScreen also gets the fixed 0x40 bit. For example, dirty = 0x490 yields
                    // 0xD0.
                    DigestScreens.DigestScreen(owner, screenState, mod, comp, (dirty shr 3 and 0x70) or 0x40 or (dirty shl 3 and 0x380))
                }
                Unit
            }
            24 -> {
                val mod = p2 as Modifier
                val screenState = p3 as ScheduleContent
                val comp = p4 as Composer
                val changed = UiHelpers.checkSwitcherArgs(p5 as Number, p1, "\$this\$ContentSwitcher", mod, "contentModifier")
                // ScheduleScreen is a pass-through branch: for example, an incoming 0x120 is
                // forwarded as 0x120 with the slots swapped.
                ScheduleScreens.ScheduleScreen(owner, screenState, mod, comp, (changed shl 3 and 0x380) or (changed shr 3 and 0x70))
                Unit
            }
            25 -> {
                val mod = p2 as Modifier
                val screenState = p3 as SectionContent
                val comp = p4 as Composer
                val changed = UiHelpers.checkSwitcherArgs(p5 as Number, p1, "\$this\$ContentSwitcher", mod, "contentModifier")
                var dirty = if ((changed and 0x30) == 0) (if (comp.changed(mod)) 32 else 16) or changed else changed
                if ((changed and 0x180) == 0) {
                    dirty = dirty or if (if ((changed and 0x200) == 0) comp.changed(screenState) else comp.changedInstance(screenState)) 256 else 128
                }
                if ((dirty and 0x491) == 1168 && comp.skipping) {
                    comp.skipToGroupEnd()
                } else {
                    // SectionScreen receives the remapped slots with no extra bit.
                    CommonComposables.SectionScreen(owner, screenState, mod, comp, (dirty shr 3 and 0x70) or (dirty shl 3 and 0x380))
                }
                Unit
            }
            26 -> {
                val mod = p2 as Modifier
                val screenState = p3 as BulletinContent
                val comp = p4 as Composer
                val changed = UiHelpers.checkSwitcherArgs(p5 as Number, p1, "\$this\$ContentSwitcher", mod, "contentModifier")
                // BulletinScreen gets the remapped incoming mask and makes any skip decision
                // itself.
                BulletinScreens.BulletinScreen(owner, screenState, mod, comp, (changed shl 3 and 0x380) or (changed shr 3 and 0x70))
                Unit
            }
            27 -> {
                val mod = p2 as Modifier
                val screenState = p3 as RecordContent
                val comp = p4 as Composer
                val changed = UiHelpers.checkSwitcherArgs(p5 as Number, p1, "\$this\$ContentSwitcher", mod, "contentModifier")
                var dirty = if ((changed and 0x30) == 0) (if (comp.changed(mod)) 32 else 16) or changed else changed
                if ((changed and 0x180) == 0) {
                    dirty = dirty or if (if ((changed and 0x200) == 0) comp.changed(screenState) else comp.changedInstance(screenState)) 256 else 128
                }
                if ((dirty and 0x491) == 1168 && comp.skipping) {
                    comp.skipToGroupEnd()
                } else {
                    // RecordScreen is in the group that ORs in 0x40 on top of the remapped slots.
                    RecordScreens.RecordScreen(owner, screenState, mod, comp, (dirty shr 3 and 0x70) or 0x40 or (dirty shl 3 and 0x380))
                }
                Unit
            }
            28 -> {
                val mod = p2 as Modifier
                val screenState = p3 as JournalContent
                val comp = p4 as Composer
                val changed = UiHelpers.checkSwitcherArgs(p5 as Number, p1, "\$this\$ContentSwitcher", mod, "contentModifier")
                var dirty = if ((changed and 0x30) == 0) (if (comp.changed(mod)) 32 else 16) or changed else changed
                if ((changed and 0x180) == 0) {
                    dirty = dirty or if (if ((changed and 0x200) == 0) comp.changed(screenState) else comp.changedInstance(screenState)) 256 else 128
                }
                if ((dirty and 0x491) == 1168 && comp.skipping) {
                    comp.skipToGroupEnd()
                } else {
                    // JournalScreen receives the plain remap after the skip test fails.
                    JournalScreens.JournalScreen(owner, screenState, mod, comp, (dirty shr 3 and 0x70) or (dirty shl 3 and 0x380))
                }
                Unit
            }
            else -> {
                val mod = p2 as Modifier
                // Every switchId outside 0 to 28 reaches this cast, so such values must come with
                // LedgerContent in p3.
                val screenState = p3 as LedgerContent
                val comp = p4 as Composer
                val changed = UiHelpers.checkSwitcherArgs(p5 as Number, p1, "\$this\$ContentSwitcher", mod, "contentModifier")
                // Like the other pass-through branches, this one forwards the swapped incoming
                // slots to LedgerScreen without a skip check.
                LedgerScreens.LedgerScreen(owner, screenState, mod, comp, (changed shl 3 and 0x380) or (changed shr 3 and 0x70))
                Unit
            }
        }
    }
}
