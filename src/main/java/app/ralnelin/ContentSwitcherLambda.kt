/*
 * Renders one of thirty screen bodies from a single five-argument function object. The constructor
 * fixes a host value and a variant number, and each invoke call casts its untyped modifier,
 * content, composer and flag arguments, then routes them by variant to one screen composable. Most
 * branches first combine the caller's change flags with composer.changed checks on the modifier
 * and the content. They skip the whole group when both are reported unchanged and the composer is
 * skipping; otherwise they reorder the flags to match the callee's argument order. A few branches
 * build column and box nodes by hand with the same start, create-or-reuse, update and end
 * sequence, so every node start must stay paired with its endNode. The host value is handed to
 * every screen that the branches call.
 */
package app.ralnelin

import account.AccountSectionHeader
import app.talent2.AccountScreenState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.internal.throwIllegalArgumentException
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp
import checks.checkAndGetChanged
import com.dalravo.talent.feature.components.composable.utils.verticalScrollWithPadding
import components.ContentScreenLayout
import components.ItemCard
import consultation.ConsultationItemLambda
import consultation.ConsultationSectionLambda
import consultation.ConsultationSingletons
import app.consultation2.ContentState
import app.consultation2.LoadingScreenState
import consultation.ReasonSectionContent
import editskills.EditSkillsContent
import footer.Footer
import header.Header
import helpers.HelperContent
import invoice.InvoiceContent
import invoicedata.InvoiceData
import kotlin.jvm.internal.Lambda
import layouts.LayoutContent
import listcontent.ListSectionState
import listing.ListingContent
import messages.MessageContent
import app.motion.LabelConfig
import nodes.updateCompositeKeyHash
import optional.ShowIfPresent
import outlines.noBranchMatched
import app.content10.Content
import overview.OverviewContent
import payment.PaymentScaffold
import paymentdata.PaymentContent
import previews.PreviewContent
import progress.animatedProgress
import progressdata.ProgressContent
import rate.RateBody
import app.jobapply.rate.RateModel
import rateinsight.RateInsightContent
import rateinsight.showRateInsightContent
import reasons.ReasonList
import referral.ReferralProgramsContent
import referralhost.ReferralHostContent
import referralhost.BribeVikHost
import bribevik.BribeVikScreen
import referralsection.ReferralSectionContent
import referralsection.ReferralSectionState
import requests.RequestContent
import results.ResultContent
import rewards.RewardEntryItem
import rewards.RewardGroupItem
import rewards.RewardItem
import scroll.rememberContentScrollState
import scroll.rememberDefaultScrollState
import settings.AccountDetails
import settings.SettingsScreenContent
import skilldialog.SkillDialogModel
import skills.SkillsDetailsContent
import skills.SkillsDetailsState
import skillset.SkillSetContent
import skillset.SkillSetLambda
import sizes.ComponentSize
import sms.SmsContent
import sms.renderScreen
import style.SizeStyle
import tasks.TaskContent
import theme.BannerBackgroundColor
import writingtips.WritingTipsSection

/**
 * Arity-5 function object whose invoke takes a scope, a modifier, a content value, the composer
 * and a change-flag number, in that order. Every branch passes host as the first argument of the
 * screen call it makes. Each invoke reads variant to pick the branch, so a given instance always
 * renders the same kind of content. Any variant outside 0 to 28 falls through to the payment
 * branch.
 */
class ContentSwitcherLambda(
    val host: LabelConfig,
    val variant: Int,
) : Lambda<Any>(5), Function5<Any?, Any?, Any?, Any?, Any?, Any> {

    /**
     * Variant 24 builds a reason section. A weighted inner column scrolls with 16dp padding and
     * 16dp gaps and holds the item card and the reason list. The optional note is placed in the
     * outer column below the scrolling part.
     */
    private fun renderContent(
        scope: Any?,
        modifierArg: Any?,
        contentArg: Any?,
        composerArg: Any?,
        changedArg: Any?,
    ): Any {
        // These casts throw ClassCastException when an argument has another type, and a null
        // argument throws as well because the target types are non-null, so the caller must pass
        // the content type that belongs to this variant.
        val modifier = modifierArg as Modifier
        val content = contentArg as ReasonSectionContent
        val composer = composerArg as Composer
        // In this method the returned flags hold the modifier's change state in the 0x70 group and
        // the content's change state in the 0x380 group; bit 0x1 also takes part in the skip test.
        val changedFlags = checkAndGetChanged(changedArg as Number, scope, "\$this\$ContentSwitcher", modifier, "contentModifier")
        // When the modifier bits under 0x30 are zero, the modifier's state is unknown, so
        // composer.changed decides: 32 marks it changed and 16 unchanged. Otherwise the caller's
        // bits are kept. Example: flags 0 with a new modifier give dirty 32.
        val dirty = if ((changedFlags and 0x30) == 0) (if (composer.changed(modifier)) 32 else 16) or changedFlags else changedFlags
        // The content is handled the same way. Bit 0x200 selects the identity test changedInstance
        // instead of changed, and the result adds 256 for changed or 128 for unchanged. Masking
        // with 0x491 and comparing to 1168 (0x490) requires bit 0x400, modifier bits 0x10, content
        // bits 0x80 and a clear 0x1. Example: dirty 0xA0 masks to 0x80, so the body recomposes.
        if (((if ((changedFlags and 0x180) == 0) dirty or (if (if ((changedFlags and 0x200) == 0) composer.changed(content) else composer.changedInstance(content)) 256 else 128) else dirty) and 0x491) == 1168
            && composer.skipping
        ) {
            // When skipping, the nodes and children from the last composition are left as they are
            // and nothing below runs.
            composer.skipToGroupEnd()
        } else {
            // Outer column
            val verticalArrangement = Arrangement.Top
            val horizontalAlignment = Alignment.Start
            // The measure policy, key hash, local map and materialized modifier are all gathered
            // before startReusableNode, and the updaters below then write them into the node that
            // was just started.
            val columnPolicy = columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0)
            val columnHash = composer.compoundKeyHash
            val columnLocals = composer.currentCompositionLocalMap
            val columnModifier = composer.materialize(modifier)
            val constructor = ComposeUiNode.Constructor
            // A node is created only while inserting new content; on recomposition useNode reuses
            // the node already at this position. Each startReusableNode in this method must be
            // matched by an endNode further down.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
            // Updater.set writes the policy and the locals into the node, and re-applies each one
            // only when it differs from the value stored for that node.
            Updater<ComposeUiNode>(composer).set(columnPolicy, setMeasurePolicy)
            val setLocals = ComposeUiNode.SetResolvedCompositionLocals
            Updater<ComposeUiNode>(composer).set(columnLocals, setLocals)
            val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The composite key hash is written only on insertion or when the remembered hash
            // differs, so a reused node whose position key changed gets the new hash.
            if (composer.inserting || composer.rememberedValue() != columnHash) {
                updateCompositeKeyHash(columnHash, composer, columnHash, setCompositeKeyHash)
            }
            val setModifier = ComposeUiNode.SetModifier
            Updater<ComposeUiNode>(composer).set(columnModifier, setModifier)
            // This guard repeats the column weight rule: a weight of zero or less would throw
            // IllegalArgumentException here.
            if (!(1.0f > 0.0)) {
                throwIllegalArgumentException("invalid weight; must be greater than zero")
            }
            // A weight of 1.0 with fill set to true gives the inner column all the height left
            // over in the outer column. verticalScrollWithPadding then layers the padding and the
            // scroll state on top of that element.
            val weightElement = LayoutWeightElement(1.0f, true)
            val padding = 16.dp
            // The same 16dp value is used for the padding on all four sides of the scroll area and
            // for the spacing between children below. The state returned by
            // rememberContentScrollState is passed into the modifier.
            val scrollModifier = verticalScrollWithPadding(weightElement, PaddingValues(padding, padding, padding, padding),
                rememberContentScrollState(0, 1, composer))
            // Inner scrolling column
            val innerPolicy = columnMeasurePolicy(Arrangement.spacedBy(padding), horizontalAlignment, composer, 6)
            // The second node follows the same create-or-reuse sequence. It is nested inside the
            // outer column because the outer node has not been ended yet.
            val innerHash = composer.compoundKeyHash
            val innerLocals = composer.currentCompositionLocalMap
            val innerModifier = composer.materialize(scrollModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            Updater<ComposeUiNode>(composer).set(innerPolicy, setMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(innerLocals, setLocals)
            if (composer.inserting || composer.rememberedValue() != innerHash) {
                updateCompositeKeyHash(innerHash, composer, innerHash, setCompositeKeyHash)
            }
            Updater<ComposeUiNode>(composer).set(innerModifier, setModifier)
            val item = content.item
            // The item card and the reason list are the scrolling column's only children.
            ItemCard(host, item, null, null, composer, 64, 6)
            ReasonList(host, content.reasons, null, composer, 0, 2)
            // The first endNode closes the inner scrolling column, so the note below becomes a
            // child of the outer column and stays outside the scroll area.
            composer.endNode()
            // The lambda wrapping ConsultationSectionLambda(host, 2) is remembered under a fixed
            // key, so the same composable lambda object is reused across recompositions at this
            // position.
            val noteContent = rememberComposableLambda(826933094, true, ConsultationSectionLambda(host, 2), composer)
            ShowIfPresent(content.note, null, null, noteContent, composer, 3072, 6)
            // The second endNode closes the outer column. It must come after all of the outer
            // column's children.
            composer.endNode()
        }
        // Both the skip path and the render path return Unit, because invoke's Any return type
        // needs a value.
        return Unit
    }

    /**
     * Variant 25 runs the same change-flag check as the other delegating branches, then hands the
     * loading-screen state to consultation.ContentScreen.
     */
    private fun renderLoadingScreen(
        scope: Any?,
        modifierArg: Any?,
        loadingScreenArg: Any?,
        composerArg: Any?,
        changedArg: Any?,
    ): Any {
        val modifier = modifierArg as Modifier
        val loadingScreen = loadingScreenArg as LoadingScreenState
        val composer = composerArg as Composer
        val changedFlags = checkAndGetChanged(changedArg as Number, scope, "\$this\$ContentSwitcher", modifier, "contentModifier")
        var dirty = if ((changedFlags and 0x30) == 0) (if (composer.changed(modifier)) 32 else 16) or changedFlags else changedFlags
        if ((changedFlags and 0x180) == 0) {
            // The content group is computed only when the caller left bits 0x180 empty; a caller
            // that already reported the content's state saves the composer comparison.
            dirty = dirty or (if (if ((changedFlags and 0x200) == 0) composer.changed(loadingScreen) else composer.changedInstance(loadingScreen)) 256 else 128)
        }
        if ((dirty and 0x491) == 1168 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The flags are reordered for a callee that takes the content before the modifier. shr
            // 3 moves the content bits from 0x380 into 0x70, and shl 3 moves the modifier bits
            // from 0x70 into 0x380. Example: dirty 0xA0 gives 0x10 or 0x100 = 0x110, meaning
            // content unchanged and modifier changed.
            val forwarded = (dirty shr 3 and 0x70) or (dirty shl 3 and 0x380)
            consultation.ContentScreen(host, loadingScreen, modifier, composer, forwarded)
        }
        return Unit
    }

    /**
     * Variant 27 applies the same check to message content and renders it with
     * SettingsScreenContent.
     */
    private fun renderMessageContent(
        scope: Any?,
        modifierArg: Any?,
        contentArg: Any?,
        composerArg: Any?,
        changedArg: Any?,
    ): Any {
        val modifier = modifierArg as Modifier
        val content = contentArg as MessageContent
        val composer = composerArg as Composer
        val changedFlags = checkAndGetChanged(changedArg as Number, scope, "\$this\$ContentSwitcher", modifier, "contentModifier")
        var dirty = if ((changedFlags and 0x30) == 0) (if (composer.changed(modifier)) 32 else 16) or changedFlags else changedFlags
        if ((changedFlags and 0x180) == 0) {
            dirty = dirty or (if (if ((changedFlags and 0x200) == 0) composer.changed(content) else composer.changedInstance(content)) 256 else 128)
        }
        if ((dirty and 0x491) == 1168 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val forwarded = (dirty shr 3 and 0x70) or (dirty shl 3 and 0x380)
            SettingsScreenContent(host, content, modifier, composer, forwarded)
        }
        return Unit
    }

    /**
     * Variant 28 applies the same check to a list section state and renders it with
     * ui.payments.ListContent.
     */
    private fun renderListContent(
        scope: Any?,
        modifierArg: Any?,
        contentArg: Any?,
        composerArg: Any?,
        changedArg: Any?,
    ): Any {
        val modifier = modifierArg as Modifier
        val content = contentArg as ListSectionState
        val composer = composerArg as Composer
        val changedFlags = checkAndGetChanged(changedArg as Number, scope, "\$this\$ContentSwitcher", modifier, "contentModifier")
        var dirty = if ((changedFlags and 0x30) == 0) (if (composer.changed(modifier)) 32 else 16) or changedFlags else changedFlags
        if ((changedFlags and 0x180) == 0) {
            dirty = dirty or (if (if ((changedFlags and 0x200) == 0) composer.changed(content) else composer.changedInstance(content)) 256 else 128)
        }
        if ((dirty and 0x491) == 1168 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val forwarded = (dirty shr 3 and 0x70) or (dirty shl 3 and 0x380)
            ui.payments.ListContent(host, content, modifier, composer, forwarded)
        }
        return Unit
    }

    /**
     * Each branch casts the arguments itself, so the content type must match the variant or the
     * cast throws. Every branch evaluates to Unit.
     */
    override fun invoke(scope: Any?, modifierArg: Any?, contentArg: Any?, composerArg: Any?, changedArg: Any?): Any {
        return when (variant) {
            0 -> {
                val modifier = modifierArg as Modifier
                val content = contentArg as SwitcherContent
                val composer = composerArg as Composer
                val changedFlags = checkAndGetChanged(changedArg as Number, scope, "\$this\$ContentSwitcher", modifier, "contentModifier")
                // This branch has no skip test of its own and never calls skipToGroupEnd. The
                // flags from checkAndGetChanged are reordered in the same way and passed straight
                // on.
                ContentScreenContent(host, content, modifier, composer, (changedFlags shl 3 and 0x380) or (changedFlags shr 3 and 0x70))
                Unit
            }
            1 -> {
                val modifier = modifierArg as Modifier
                val content = contentArg as WritingTipsSection
                val composer = composerArg as Composer
                val changedFlags = checkAndGetChanged(changedArg as Number, scope, "\$this\$ContentSwitcher", modifier, "contentModifier")
                val verticalPadding = 16.dp
                val horizontalPadding = 12.dp
                // The screen receives a scrolling modifier with 12dp horizontal and 16dp vertical
                // padding in place of the caller's modifier.
                val paddedModifier = verticalScrollWithPadding(modifier,
                    PaddingValues(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding), rememberDefaultScrollState(composer))
                // Only the content bits are forwarded (shr 3 masked to 0x70). The modifier handed
                // on is the padded one built here, so the caller's modifier bits are not carried
                // over and the 0x380 group stays zero.
                AccountSectionHeader(host, content, paddedModifier, composer, changedFlags shr 3 and 0x70)
                Unit
            }
            2 -> {
                val modifier = modifierArg as Modifier
                val content = contentArg as SkillsDetailsState
                val composer = composerArg as Composer
                val changedFlags = checkAndGetChanged(changedArg as Number, scope, "\$this\$ContentSwitcher", modifier, "contentModifier")
                var dirty = if ((changedFlags and 0x30) == 0) (if (composer.changed(modifier)) 32 else 16) or changedFlags else changedFlags
                if ((changedFlags and 0x180) == 0) {
                    dirty = dirty or (if (if ((changedFlags and 0x200) == 0) composer.changed(content) else composer.changedInstance(content)) 256 else 128)
                }
                if ((dirty and 0x491) == 1168 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val forwarded = (dirty shr 3 and 0x70) or (dirty shl 3 and 0x380)
                    // SkillsDetailsContent receives the flags reordered as in the other checked
                    // branches.
                    SkillsDetailsContent(host, content, modifier, composer, forwarded)
                }
                Unit
            }
            3 -> {
                val modifier = modifierArg as Modifier
                val content = contentArg as SkillSetContent
                val composer = composerArg as Composer
                val changedFlags = checkAndGetChanged(changedArg as Number, scope, "\$this\$ContentSwitcher", modifier, "contentModifier")
                // skilldetails.ShowSkillDetails is a different function from
                // skilldialog.ShowSkillDetails in branch 18; the package prefix decides which one
                // runs.
                skilldetails.ShowSkillDetails(host, content, modifier, composer, (changedFlags shl 3 and 0x380) or (changedFlags shr 3 and 0x70))
                Unit
            }
            4 -> {
                val modifier = modifierArg as Modifier
                val content = contentArg as LayoutContent
                val composer = composerArg as Composer
                val changedFlags = checkAndGetChanged(changedArg as Number, scope, "\$this\$ContentSwitcher", modifier, "contentModifier")
                var dirty = if ((changedFlags and 0x30) == 0) (if (composer.changed(modifier)) 32 else 16) or changedFlags else changedFlags
                if ((changedFlags and 0x180) == 0) {
                    dirty = dirty or (if (if ((changedFlags and 0x200) == 0) composer.changed(content) else composer.changedInstance(content)) 256 else 128)
                }
                if ((dirty and 0x491) == 1168 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val forwarded = (dirty shr 3 and 0x70) or (dirty shl 3 and 0x380)
                    // Layout content goes to ContentScreenLayout with the reordered flags.
                    ContentScreenLayout(host, content, modifier, composer, forwarded)
                }
                Unit
            }
            5 -> {
                val modifier = modifierArg as Modifier
                val contentScreen = contentArg as BribeVikScreen
                val composer = composerArg as Composer
                val changedFlags = checkAndGetChanged(changedArg as Number, scope, "\$this\$ContentSwitcher", modifier, "contentModifier")
                var dirty = if ((changedFlags and 0x30) == 0) (if (composer.changed(modifier)) 32 else 16) or changedFlags else changedFlags
                if ((changedFlags and 0x180) == 0) {
                    dirty = dirty or (if (if ((changedFlags and 0x200) == 0) composer.changed(contentScreen) else composer.changedInstance(contentScreen)) 256 else 128)
                }
                if ((dirty and 0x491) == 1168 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val padding = 16.dp
                    // Only a 16dp bottom padding goes into the scroll modifier. Horizontal padding
                    // is applied to the content further down, which leaves the box edge-to-edge so
                    // the banner strip can span its full width.
                    val paddedModifier = verticalScrollWithPadding(modifier, PaddingValues(bottom = padding), rememberDefaultScrollState(composer))
                    // Box holding the banner strip and the content
                    val boxPolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                    // The box node uses the same sequence as the columns, with a policy that
                    // aligns children TopStart; the false argument turns off propagation of
                    // minimum constraints to the children.
                    val boxHash = composer.compoundKeyHash
                    val boxLocals = composer.currentCompositionLocalMap
                    val boxModifier = composer.materialize(paddedModifier)
                    val constructor = ComposeUiNode.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(boxPolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(boxLocals, ComposeUiNode.SetResolvedCompositionLocals)
                    val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != boxHash) {
                        updateCompositeKeyHash(boxHash, composer, boxHash, setCompositeKeyHash)
                    }
                    Updater<ComposeUiNode>(composer).set(boxModifier, ComposeUiNode.SetModifier)
                    val companion = Modifier
                    // The banner is emitted first, so it is drawn beneath the content that follows
                    // in the same box. It is 90dp tall, full width, shifted up by 3dp and filled
                    // with BannerBackgroundColor.
                    Box(companion.fillMaxWidth(1.0f).height(90.dp).offset(y = (-3).dp).background(BannerBackgroundColor, RectangleShape), composer, 0)
                    // This gives 16dp left and right, 8dp top and no bottom padding, because the
                    // scroll modifier already supplies 16dp at the bottom.
                    val contentModifier = companion.padding(padding, 8.dp, padding, 0.dp)
                    // The content bits are forwarded shifted into 0x70. The modifier group is the
                    // fixed 0x180 rather than being derived from the caller's modifier bits,
                    // because the modifier passed is built locally.
                    ReferralProgramsContent(host, contentScreen, contentModifier, composer, (dirty shr 3 and 0x70) or 0x180)
                    // This closes the box, and both the banner and the content must be emitted
                    // before it.
                    composer.endNode()
                }
                Unit
            }
            6 -> {
                val modifier = modifierArg as Modifier
                val content = contentArg as ReferralSectionState
                val composer = composerArg as Composer
                val changedFlags = checkAndGetChanged(changedArg as Number, scope, "\$this\$ContentSwitcher", modifier, "contentModifier")
                var dirty = if ((changedFlags and 0x30) == 0) (if (composer.changed(modifier)) 32 else 16) or changedFlags else changedFlags
                if ((changedFlags and 0x180) == 0) {
                    dirty = dirty or (if (if ((changedFlags and 0x200) == 0) composer.changed(content) else composer.changedInstance(content)) 256 else 128)
                }
                if ((dirty and 0x491) == 1168 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val forwarded = (dirty shr 3 and 0x70) or (dirty shl 3 and 0x380)
                    // The referral section state goes to ReferralSectionContent with the reordered
                    // flags.
                    ReferralSectionContent(host, content, modifier, composer, forwarded)
                }
                Unit
            }
            7 -> {
                val modifier = modifierArg as Modifier
                val content = contentArg as OverviewContent
                val composer = composerArg as Composer
                val changedFlags = checkAndGetChanged(changedArg as Number, scope, "\$this\$ContentSwitcher", modifier, "contentModifier")
                var dirty = if ((changedFlags and 0x30) == 0) (if (composer.changed(modifier)) 32 else 16) or changedFlags else changedFlags
                if ((changedFlags and 0x180) == 0) {
                    dirty = dirty or (if (if ((changedFlags and 0x200) == 0) composer.changed(content) else composer.changedInstance(content)) 256 else 128)
                }
                if ((dirty and 0x491) == 1168 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val forwarded = (dirty shr 3 and 0x70) or (dirty shl 3 and 0x380)
                    // Content here refers to the function imported from app.content10, and it
                    // receives overview content.
                    Content(host, content, modifier, composer, forwarded)
                }
                Unit
            }
            8 -> {
                val modifier = modifierArg as Modifier
                val content = contentArg as ReferralHostContent
                val composer = composerArg as Composer
                val changedFlags = checkAndGetChanged(changedArg as Number, scope, "\$this\$ContentSwitcher", modifier, "contentModifier")
                var dirty = if ((changedFlags and 0x30) == 0) (if (composer.changed(modifier)) 32 else 16) or changedFlags else changedFlags
                if ((changedFlags and 0x180) == 0) {
                    dirty = dirty or (if (if ((changedFlags and 0x200) == 0) composer.changed(content) else composer.changedInstance(content)) 256 else 128)
                }
                if ((dirty and 0x491) == 1168 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val forwarded = (dirty shr 3 and 0x70) or (dirty shl 3 and 0x380)
                    // The referral host content goes to BribeVikHost with the reordered flags.
                    BribeVikHost(host, content, modifier, composer, forwarded)
                }
                Unit
            }
            9 -> {
                // Reward rows ignore the scope and the modifier and read the raw flag number
                // without checkAndGetChanged.
                val item = contentArg as RewardItem
                val composer = composerArg as Composer
                val changedFlags = (changedArg as Number).toInt()
                // Masking with 0x481 against 1152 (0x480) checks bit 0x400, content bits 0x80 and
                // a clear 0x1; the modifier group is not tested because no modifier is used.
                // Example: raw flags 0 with an unchanged item give 128, which masks to 0x80, so
                // the branch renders.
                if (((if ((changedFlags and 0x180) == 0) changedFlags or (if (if ((changedFlags and 0x200) == 0) composer.changed(item) else composer.changedInstance(item)) 256 else 128) else changedFlags)
                        and 0x481) == 1152 && composer.skipping
                ) {
                    composer.skipToGroupEnd()
                } else if (item is RewardGroupItem) {
                    // Each item kind runs in its own replace group with a distinct key, so
                    // switching a row between group and entry replaces that slot's contents
                    // instead of mixing their remembered state.
                    composer.startReplaceGroup(414771621)
                    // The group item, host and 23 are put into a remembered SkillSetLambda, which
                    // is passed as the lambda argument of this call.
                    io.sentry.config.a_2.J(null, 0L, rememberComposableLambda(-679940541, true, SkillSetLambda(23, host, item), composer), composer, 384,
                        3)
                    composer.endReplaceGroup()
                } else {
                    if (item !is RewardEntryItem) {
                        // Any RewardItem that is neither a group nor an entry throws from
                        // noBranchMatched, so a new RewardItem subtype needs its own branch here.
                        throw noBranchMatched(414769888, composer, false)
                    }
                    composer.startReplaceGroup(414776070)
                    // An entry renders its wrapped item with the same ItemCard call that the
                    // reason section uses.
                    val entry = item.item
                    ItemCard(host, entry, null, null, composer, 64, 6)
                    composer.endReplaceGroup()
                }
                Unit
            }
            10 -> {
                val modifier = modifierArg as Modifier
                val content = contentArg as PreviewContent
                val composer = composerArg as Composer
                val changedFlags = checkAndGetChanged(changedArg as Number, scope, "\$this\$ContentSwitcher", modifier, "contentModifier")
                var dirty = if ((changedFlags and 0x30) == 0) (if (composer.changed(modifier)) 32 else 16) or changedFlags else changedFlags
                if ((changedFlags and 0x180) == 0) {
                    dirty = dirty or (if (if ((changedFlags and 0x200) == 0) composer.changed(content) else composer.changedInstance(content)) 256 else 128)
                }
                if ((dirty and 0x491) == 1168 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val forwarded = (dirty shr 3 and 0x70) or (dirty shl 3 and 0x380)
                    // The flags are reordered as in the other checked branches before the call.
                    com.bumptech.glide.c_2.e(host, content, modifier, composer, forwarded)
                }
                Unit
            }
            11 -> {
                val modifier = modifierArg as Modifier
                val content = contentArg as ListingContent
                val composer = composerArg as Composer
                val changedFlags = checkAndGetChanged(changedArg as Number, scope, "\$this\$ContentSwitcher", modifier, "contentModifier")
                var dirty = if ((changedFlags and 0x30) == 0) (if (composer.changed(modifier)) 32 else 16) or changedFlags else changedFlags
                if ((changedFlags and 0x180) == 0) {
                    dirty = dirty or (if (if ((changedFlags and 0x200) == 0) composer.changed(content) else composer.changedInstance(content)) 256 else 128)
                }
                if ((dirty and 0x491) == 1168 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val forwarded = (dirty shr 3 and 0x70) or (dirty shl 3 and 0x380)
                    // This calls lists.ContentScreenContent, not the unqualified
                    // ContentScreenContent of branch 0.
                    lists.ContentScreenContent(host, content, modifier, composer, forwarded)
                }
                Unit
            }
            12 -> {
                val modifier = modifierArg as Modifier
                val content = contentArg as HelperContent
                val composer = composerArg as Composer
                val changedFlags = checkAndGetChanged(changedArg as Number, scope, "\$this\$ContentSwitcher", modifier, "contentModifier")
                // This branch has no skip test; helper content and the reordered caller flags go
                // straight to compose.ContentScreen.
                compose.ContentScreen(host, content, modifier, composer, (changedFlags shl 3 and 0x380) or (changedFlags shr 3 and 0x70))
                Unit
            }
            13 -> {
                val modifier = modifierArg as Modifier
                val content = contentArg as ResultContent
                val composer = composerArg as Composer
                val changedFlags = checkAndGetChanged(changedArg as Number, scope, "\$this\$ContentSwitcher", modifier, "contentModifier")
                // This branch has no skip test; result content goes to screens.ContentScreen with
                // the reordered flags.
                screens.ContentScreen(host, content, modifier, composer, (changedFlags shl 3 and 0x380) or (changedFlags shr 3 and 0x70))
                Unit
            }
            14 -> {
                val modifier = modifierArg as Modifier
                val content = contentArg as RequestContent
                val composer = composerArg as Composer
                val changedFlags = checkAndGetChanged(changedArg as Number, scope, "\$this\$ContentSwitcher", modifier, "contentModifier")
                var dirty = if ((changedFlags and 0x30) == 0) (if (composer.changed(modifier)) 32 else 16) or changedFlags else changedFlags
                if ((changedFlags and 0x180) == 0) {
                    dirty = dirty or (if (if ((changedFlags and 0x200) == 0) composer.changed(content) else composer.changedInstance(content)) 256 else 128)
                }
                if ((dirty and 0x491) == 1168 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // This uses the same reordering as the other branches, with bit 0x40 also set
                    // in the forwarded content group.
                    val forwarded = (dirty shr 3 and 0x70) or 0x40 or (dirty shl 3 and 0x380)
                    skilldetails.ContentScreen(host, content, modifier, composer, forwarded)
                }
                Unit
            }
            15 -> {
                val modifier = modifierArg as Modifier
                val content = contentArg as SmsContent
                val composer = composerArg as Composer
                val changedFlags = checkAndGetChanged(changedArg as Number, scope, "\$this\$ContentSwitcher", modifier, "contentModifier")
                // This branch has no skip test; SMS content goes to renderScreen with the
                // reordered flags.
                renderScreen(host, content, modifier, composer, (changedFlags shl 3 and 0x380) or (changedFlags shr 3 and 0x70))
                Unit
            }
            16 -> {
                val modifier = modifierArg as Modifier
                val content = contentArg as TaskContent
                val composer = composerArg as Composer
                val changedFlags = checkAndGetChanged(changedArg as Number, scope, "\$this\$ContentSwitcher", modifier, "contentModifier")
                // This branch has no skip test; task content goes to tasks.ContentScreen.
                tasks.ContentScreen(host, content, modifier, composer, (changedFlags shl 3 and 0x380) or (changedFlags shr 3 and 0x70))
                Unit
            }
            17 -> {
                val modifier = modifierArg as Modifier
                val content = contentArg as RateInsightContent
                val composer = composerArg as Composer
                val changedFlags = checkAndGetChanged(changedArg as Number, scope, "\$this\$ContentSwitcher", modifier, "contentModifier")
                // This branch has no skip test; rate insight content goes to
                // showRateInsightContent.
                showRateInsightContent(host, content, modifier, composer, (changedFlags shl 3 and 0x380) or (changedFlags shr 3 and 0x70))
                Unit
            }
            18 -> {
                val modifier = modifierArg as Modifier
                val model = contentArg as SkillDialogModel
                val composer = composerArg as Composer
                val changedFlags = checkAndGetChanged(changedArg as Number, scope, "\$this\$ContentSwitcher", modifier, "contentModifier")
                // This branch has no skip test; the dialog model goes to
                // skilldialog.ShowSkillDetails.
                skilldialog.ShowSkillDetails(host, model, modifier, composer, (changedFlags shl 3 and 0x380) or (changedFlags shr 3 and 0x70))
                Unit
            }
            19 -> {
                val modifier = modifierArg as Modifier
                val content = contentArg as InvoiceData
                val composer = composerArg as Composer
                val changedFlags = checkAndGetChanged(changedArg as Number, scope, "\$this\$ContentSwitcher", modifier, "contentModifier")
                var dirty = if ((changedFlags and 0x30) == 0) (if (composer.changed(modifier)) 32 else 16) or changedFlags else changedFlags
                if ((changedFlags and 0x180) == 0) {
                    dirty = dirty or (if (if ((changedFlags and 0x200) == 0) composer.changed(content) else composer.changedInstance(content)) 256 else 128)
                }
                if ((dirty and 0x491) == 1168 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // As in branch 14, bit 0x40 is added to the reordered flags before the invoice
                    // content is rendered.
                    val forwarded = (dirty shr 3 and 0x70) or 0x40 or (dirty shl 3 and 0x380)
                    InvoiceContent(host, content, modifier, composer, forwarded)
                }
                Unit
            }
            20 -> {
                val modifier = modifierArg as Modifier
                val content = contentArg as RateModel
                val composer = composerArg as Composer
                val changedFlags = checkAndGetChanged(changedArg as Number, scope, "\$this\$ContentSwitcher", modifier, "contentModifier")
                // This branch has no skip test; the rate model goes to RateBody with the reordered
                // flags.
                RateBody(host, content, modifier, composer, (changedFlags shl 3 and 0x380) or (changedFlags shr 3 and 0x70))
                Unit
            }
            21 -> {
                val modifier = modifierArg as Modifier
                val content = contentArg as EditSkillsContent
                val composer = composerArg as Composer
                val changedFlags = checkAndGetChanged(changedArg as Number, scope, "\$this\$ContentSwitcher", modifier, "contentModifier")
                // This branch has no skip test; edit-skills content goes to
                // editskills.ContentScreenContent.
                editskills.ContentScreenContent(host, content, modifier, composer, (changedFlags shl 3 and 0x380) or (changedFlags shr 3 and 0x70))
                Unit
            }
            22 -> {
                val modifier = modifierArg as Modifier
                val content = contentArg as AccountScreenState
                val composer = composerArg as Composer
                val changedFlags = checkAndGetChanged(changedArg as Number, scope, "\$this\$ContentSwitcher", modifier, "contentModifier")
                // This branch has no skip test; the account screen state goes to AccountDetails
                // with the reordered flags.
                AccountDetails(host, content, modifier, composer, (changedFlags shl 3 and 0x380) or (changedFlags shr 3 and 0x70))
                Unit
            }
            23 -> {
                val modifier = modifierArg as Modifier
                // Variant 23 renders consultation content. A column holds a weighted box, and that
                // box holds a scrolling column plus a footer pinned to its bottom. An optional
                // extra section sits after the box in the outer column.
                val content = contentArg as ContentState
                val composer = composerArg as Composer
                val changedFlags = checkAndGetChanged(changedArg as Number, scope, "\$this\$ContentSwitcher", modifier, "contentModifier")
                val dirty = if ((changedFlags and 0x30) == 0) (if (composer.changed(modifier)) 32 else 16) or changedFlags else changedFlags
                // The skip mask uses the same modifier and content comparisons as the other
                // checked branches, and skipping again requires the masked value to equal 1168.
                val skipMask = (if ((changedFlags and 0x180) == 0) dirty or (if (if ((changedFlags and 0x200) == 0) composer.changed(content) else composer.changedInstance(content)) 256 else 128) else dirty) and
                    0x491
                // Unit is kept in a value because it is also used below as the non-null value
                // handed to the placeholder ShowIfPresent.
                val unit = Unit
                if (skipMask == 1168 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Outer column
                    val verticalArrangement = Arrangement.Top
                    val horizontalAlignment = Alignment.Start
                    val columnPolicy = columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0)
                    val columnHash = composer.compoundKeyHash
                    val columnLocals = composer.currentCompositionLocalMap
                    val columnModifier = composer.materialize(modifier)
                    val constructor = ComposeUiNode.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                    Updater<ComposeUiNode>(composer).set(columnPolicy, setMeasurePolicy)
                    val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                    Updater<ComposeUiNode>(composer).set(columnLocals, setLocals)
                    val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != columnHash) {
                        updateCompositeKeyHash(columnHash, composer, columnHash, setCompositeKeyHash)
                    }
                    val setModifier = ComposeUiNode.SetModifier
                    Updater<ComposeUiNode>(composer).set(columnModifier, setModifier)
                    val companion = Modifier
                    if (!(1.0f > 0.0)) {
                        throwIllegalArgumentException("invalid weight; must be greater than zero")
                    }
                    // The weighted box takes the outer column's leftover height, and the footer
                    // aligns to that box's bottom edge.
                    val weightElement = LayoutWeightElement(1.0f, true)
                    // Weighted box holding the scrolling column and the footer
                    val boxPolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                    val boxHash = composer.compoundKeyHash
                    val boxLocals = composer.currentCompositionLocalMap
                    // The box is materialized from the weight element alone. It carries no
                    // padding; the scroll padding belongs to the inner column.
                    val boxModifier = composer.materialize(weightElement)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(boxPolicy, setMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(boxLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != boxHash) {
                        updateCompositeKeyHash(boxHash, composer, boxHash, setCompositeKeyHash)
                    }
                    Updater<ComposeUiNode>(composer).set(boxModifier, setModifier)
                    // BoxScopeInstance provides align for the footer modifier, and that alignment
                    // only takes effect on a child of this box.
                    val boxScope = BoxScopeInstance
                    val padding = 16.dp
                    // The scroll modifier starts from the bare Modifier companion, not from the
                    // caller's modifier, which has already been applied to the outer column.
                    val scrollModifier = verticalScrollWithPadding(companion,
                        PaddingValues(padding, padding, padding, padding), rememberContentScrollState(0, 1, composer))
                    // Inner scrolling column
                    val innerPolicy = columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0)
                    // This node is started while the box is still open, so the scrolling column
                    // becomes the box's first child.
                    val innerHash = composer.compoundKeyHash
                    val innerLocals = composer.currentCompositionLocalMap
                    val innerModifier = composer.materialize(scrollModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(innerPolicy, setMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(innerLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != innerHash) {
                        updateCompositeKeyHash(innerHash, composer, innerHash, setCompositeKeyHash)
                    }
                    Updater<ComposeUiNode>(composer).set(innerModifier, setModifier)
                    val headerStyle = SizeStyle(ComponentSize.Small)
                    val headerModel = content.header
                    // The header model is drawn with a small size style and no modifier.
                    Header(host, headerModel, null, headerStyle, composer, 0, 2)
                    val descriptionModifier = companion.padding(top = padding)
                    val descriptionContent = rememberComposableLambda(-797545820, true, ConsultationSectionLambda(host, 0), composer)
                    // The description is shown with 16dp top padding through its own section
                    // lambda, which is remembered under a key separate from those of the note and
                    // the extra lambdas.
                    ShowIfPresent(content.description, descriptionModifier, null, descriptionContent, composer, 3120, 4)
                    // The value passed is Unit exactly when the description is non-null, so this
                    // placeholder call receives a non-null value in the same cases as the
                    // description call above.
                    ShowIfPresent(if (content.description != null) unit else null, null, null, ConsultationSingletons.placeholderContent, composer, 3072, 6)
                    val itemSize = ComponentSize.XSmall
                    // The three items share the XSmall size and differ only in the index given to
                    // ConsultationItemLambda (0, 1, 2). The first gets no padding, and the second
                    // and third get 16dp top padding.
                    io.sentry.config.a_2.F(itemSize, null, null, 0L, null,
                        rememberComposableLambda(-1554407784, true, ConsultationItemLambda(host, content, 0), composer), composer, 196614, 30)
                    io.sentry.config.a_2.F(itemSize,
                        companion.padding(top = padding), null, 0L, null,
                        rememberComposableLambda(1855602639, true, ConsultationItemLambda(host, content, 1), composer), composer, 196662, 28)
                    io.sentry.config.a_2.F(itemSize,
                        companion.padding(top = padding), null, 0L, null,
                        rememberComposableLambda(237276048, true, ConsultationItemLambda(host, content, 2), composer), composer, 196662, 28)
                    // This closes the scrolling column. The footer that follows is its sibling
                    // inside the box, so it stays in place while the column scrolls.
                    composer.endNode()
                    // align(BottomCenter) places the footer over the bottom of the scrolling
                    // column within the weighted box.
                    Footer(host, with(boxScope) { companion.align(Alignment.BottomCenter) }, composer, 0, 0)
                    // This closes the box, so the extra section below lands in the outer column
                    // after the box.
                    composer.endNode()
                    val extraContent = rememberComposableLambda(-1711562464, true, ConsultationSectionLambda(host, 1), composer)
                    // The extra section uses the same ShowIfPresent pattern as the note in
                    // renderContent, with its own remembered lambda.
                    ShowIfPresent(content.extra, null, null, extraContent, composer, 3072, 6)
                    // This final endNode closes the outer column that was opened first in this
                    // branch.
                    composer.endNode()
                }
                unit
            }
            24 -> renderContent(scope, modifierArg, contentArg, composerArg, changedArg)
            25 -> renderLoadingScreen(scope, modifierArg, contentArg, composerArg, changedArg)
            26 -> {
                val modifier = modifierArg as Modifier
                val content = contentArg as ProgressContent
                val composer = composerArg as Composer
                // In the progress branch the modifier is never compared or passed on, so only the
                // content group is added to the flags.
                var changedFlags = checkAndGetChanged(changedArg as Number, scope, "\$this\$ContentSwitcher", modifier, "contentModifier")
                if ((changedFlags and 0x180) == 0) {
                    changedFlags = changedFlags or (if (if ((changedFlags and 0x200) == 0) composer.changed(content) else composer.changedInstance(content)) 256 else 128)
                }
                // The mask 0x481 leaves out the modifier group; reaching 1152 needs bit 0x400,
                // content bits 0x80 and a clear 0x1.
                if ((changedFlags and 0x481) == 1152 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The content bits move to 0x70 and 0x40 is added. animatedProgress receives
                    // null in the modifier position.
                    val forwarded = (changedFlags shr 3 and 0x70) or 0x40
                    animatedProgress(host, content, null, composer, forwarded)
                }
                Unit
            }
            27 -> renderMessageContent(scope, modifierArg, contentArg, composerArg, changedArg)
            // Variants 24, 25, 27 and 28 delegate to the private methods above, which apply the
            // same checks.
            28 -> renderListContent(scope, modifierArg, contentArg, composerArg, changedArg)
            else -> {
                // Every variant other than 0 to 28 ends up here, so such an instance must be
                // invoked with PaymentContent or this cast throws.
                val modifier = modifierArg as Modifier
                val contentScreen = contentArg as PaymentContent
                val composer = composerArg as Composer
                val changedFlags = checkAndGetChanged(changedArg as Number, scope, "\$this\$ContentSwitcher", modifier, "contentModifier")
                var dirty = if ((changedFlags and 0x30) == 0) (if (composer.changed(modifier)) 32 else 16) or changedFlags else changedFlags
                if ((changedFlags and 0x180) == 0) {
                    dirty = dirty or (if (if ((changedFlags and 0x200) == 0) composer.changed(contentScreen) else composer.changedInstance(contentScreen)) 256 else 128)
                }
                if ((dirty and 0x491) == 1168 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val forwarded = (dirty shr 3 and 0x70) or (dirty shl 3 and 0x380)
                    PaymentScaffold(host, contentScreen, modifier, composer, forwarded)
                }
                Unit
            }
        }
    }
}
