/*
 * Renders one of several composable screen pieces, chosen by id, each time it is invoked with an
 * argument, a Composer and an integer of change flags. Every branch first decides from those
 * flags, and sometimes from composer.changed, whether the previous output can be skipped. Only
 * after that does it cast the constructor's modifier, listener and it to the types that branch
 * needs. Ids 0, 3, 4, 5, 7, 9, 10 and any unlisted id wrap tab details in scaffoldWithPadding, and
 * id 1 emits a column with a picker and a pager. Ids 2, 6, 8 and 11 to 14 each draw a single card,
 * toolbar, picker or chip row. The id and the three stored objects must agree, since each cast
 * throws when it meets a value of another type.
 */
package app.content

import G.SelectionState
import I.ArrangementSpec
import I.AvailabilityRequest
import I.ColumnLayout
import I.ConversationListContent
import I.ListEntryBinder
import P0.ComposeLayoutKeys
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import bravenex.MultiCaseLambda
import app.community.tabs.UiCommunityTabsDetails
import app.consultation2.ConsultationTabsDetails
import app.content8.UiObsaToDetails
import app.dialog2.DatePickerDialogData
import app.dialog2.DateRangePickerDialogData
import app.filters2.UiQuickFilterDetails
import app.jobs4.UiJobTabsDetails
import app.label.CardScreen
import app.lambda.Composer
import app.lambda.NodeUpdates
import app.lambdas.AcceptOperation
import app.lambdas.ChartModel
import app.lambdas.ListItemWrapper
import app.lambdas.PickerColors
import app.lambdas.RangePickerState
import app.lambdas.ViewContainerBinder
import app.messaging2.ContentLambda
import app.motion.LabelConfig
import app.pager.ScreenPagerComposables
import app.referrals2.UiReferralsTabsDetails
import app.ralnelin.ContentSwitcherLambda
import app.skill.UiSkillSearchDetails
import app.topchat.ui.RootComposableScope
import app.ui.cards.UiTalentCardPickerDetails
import app.ui.compose5.ComposeUtils
import app.ui.editjobprofile.UiEditJobProfileTabs
import app.ui.jobdetail.BaseItem
import app.ui.mapper.UiMappers
import app.ui.model.LayoutCoordinatesRef
import app.ui.model.UiHelpers
import app.ui.scaffold.RequestType
import app.ui.scaffold.scaffoldWithPadding
import app.ui.screens.UiRateChangeTabsDetails
import app.util.hash.LayoutUtils
import com.dalravo.talent.feature.skillsearch.SkillSearchFragment
import m0.CacheConfig
import m0.ComposableLambdas
import app.pager.JobElementMappers
import q0.Alignment
import q0.ComposeModifier
import q0.ComposedLayout
import q0.Modifier2
import app.ui5.SelectionListener
import ui.jobfilter.AllJalveNiaDetails
import kotlin.jvm.internal.Lambda

// Composable content of several screens; the id selects which one is rendered.
public class ScreenContentLambda2(
    @JvmField val modifier: Any?,
    @JvmField val listener: Any?,
    @JvmField val it: Any?,
    @JvmField val id: Int
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    /**
     * Always returns Unit, because any output is emitted through the Composer; obj3 must be a
     * Number whose int value carries the change flags.
     */
    override fun invoke(obj: Any?, obj2: Any?, obj3: Any?): Any? {
        when (id) {
            // Scaffold branch: obj is passed on as the padding content, listener must be a
            // LabelConfig and it a CacheConfig, and both are captured into the body lambda with
            // index 0.
            0 -> {
                val paddingValues = obj as ConversationListContent
                val composer = obj2 as Composer
                var changed = (obj3 as Number).toInt()
                // Bits 1 and 2 are both clear when the caller did not know whether paddingValues
                // changed, so the composer is asked, and 4 marks changed while 2 marks same.
                // Example: flags 16 become 18 if unchanged and 20 if changed.
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.changed(paddingValues)) 4 else 2)
                }
                // Nothing changed since the last composition: skip this group
                if ((changed and 0x13) == 18 && composer.skipping) {
                    // Mask 0x13 keeps bits 0, 1 and 4, and 18 means bit 0 clear with bits 1 and 4
                    // set. So 18 skips, while 19 or 20 renders, and nothing is skipped unless
                    // composer.skipping is true.
                    composer.skipToGroupEnd()
                } else {
                    // A null modifier draws nothing here, and the group is neither skipped nor
                    // filled; a non-null value of another type throws.
                    val orderingSwitchMap = modifier as OrderingSwitchMap?
                    if (orderingSwitchMap != null) {
                        val cacheConfig = it as CacheConfig
                        val labelConfig = listener as LabelConfig
                        // The state gathered for paddingValues in bits 1 to 3 moves up six places
                        // into bits 7 to 9 and is combined with 0xc00040. Example: changed 20
                        // shifts to 0x500, masks to 0x100, and gives 0xc00140.
                        scaffoldWithPadding(labelConfig, orderingSwitchMap, paddingValues, null, null, null, null, ComposableLambdas.create(1980944220, ContentSwitcherContent(labelConfig, cacheConfig, 0), composer), composer, 0xc00040 or ((changed shl 6) and 0x380), 60)
                    }
                }
            }
            // Builds a column inline instead of calling a scaffold: obj feeds both
            // companion.padding and ListEntryBinder.applyPadding to form the column's modifier,
            // and the tabs picker and pager are placed inside.
            1 -> {
                val paddingValues = obj as ConversationListContent
                val composer = obj2 as Composer
                var changed = (obj3 as Number).toInt()
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.changed(paddingValues)) 4 else 2)
                }
                if ((changed and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val cardScreen = modifier as CardScreen?
                    if (cardScreen != null) {
                        val companion = ComposeModifier
                        val composeModifier = ListEntryBinder.applyPadding(companion.padding(paddingValues), paddingValues)
                        // Children are arranged from the top and aligned to the start. The measure
                        // policy, locals and materialized modifier are computed before the node is
                        // opened, so they are ready to be set on it.
                        val measurePolicy = ColumnLayout.measurePolicy(ArrangementSpec.top, Alignment.start, composer, 0)
                        val keyHash = composer.compoundKeyHash
                        val localMap = composer.currentLocals()
                        val materialized = ComposedLayout.materialize(composer, composeModifier)
                        val factory = ComposeLayoutKeys.factory
                        // Column layout node emitted inline
                        composer.startReusableNode()
                        // A new node is created only while the composer is inserting; otherwise
                        // the existing node is reused, and the setters below update it.
                        if (composer.inserting) {
                            composer.createNode(factory)
                        } else {
                            composer.useNode()
                        }
                        NodeUpdates.set(composer, measurePolicy, ComposeLayoutKeys.setPolicy)
                        NodeUpdates.set(composer, localMap, ComposeLayoutKeys.setLocals)
                        val setKeyHash = ComposeLayoutKeys.setKeyHash
                        // The key hash is written only on first insertion or when the remembered
                        // value differs from the current compoundKeyHash, so an unchanged hash is
                        // not rewritten on every recomposition.
                        if (composer.inserting || composer.rememberedValue() != keyHash) {
                            LayoutUtils.configureItem(keyHash, composer, keyHash, setKeyHash)
                        }
                        NodeUpdates.set(composer, materialized, ComposeLayoutKeys.setModifier)
                        // This outer replace group is opened whether or not tabs exist. It is
                        // closed by the first of the two trailing endGroup(false) calls, and the
                        // last call, endGroup(true), matches startReusableNode.
                        composer.startReplaceGroup(102037439)
                        val tabs = cardScreen.tabs
                        // Null tabs leave the column empty; otherwise the picker is optional, but
                        // the pager is always shown.
                        if (tabs != null) {
                            // This inner group wraps only the optional picker, so its closing
                            // endGroup(false) comes before the pager call whether or not the
                            // picker was drawn.
                            composer.startReplaceGroup(102039079)
                            val labelConfig = listener as LabelConfig
                            val segmentedPicker = tabs.segmentedPicker
                            if (segmentedPicker != null) {
                                // Full width, with 16 dp of padding on start, top and end and none
                                // at the bottom.
                                val spacing = 16.dp
                                JobElementMappers.ScreenPagerContent(labelConfig, segmentedPicker, companion.fillMaxWidth(1.0f).padding(start = spacing, top = spacing, end = spacing), composer, 64, 0)
                            }
                            composer.endGroup(false)
                            val cacheConfig = it as CacheConfig
                            ScreenPagerComposables.ScreenPager(labelConfig, tabs.pages, null, null, cacheConfig, composer, 64, 6)
                        }
                        composer.endGroup(false)
                        composer.endGroup(true)
                    }
                }
            }
            // Time text row: obj is the LabelConfig, modifier must be a non-null
            // RootComposableScope that supplies prefix and options, listener must be the
            // AllJalveNiaDetails, and it must be the Modifier2.
            2 -> {
                val config = obj as LabelConfig
                val composer = obj2 as Composer
                var changed = (obj3 as Number).toInt()
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.changed(config)) 4 else 2)
                }
                if ((changed and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val rootComposableScope = modifier as RootComposableScope
                    val prefix = rootComposableScope.prefix
                    val modifier2 = it as Modifier2
                    val options = rootComposableScope.options
                    // Only bits 1 to 3 of changed, which hold config's state, are forwarded; for
                    // example, 20 and 0xe gives 4.
                    UiMappers.ComposeTimeText(config, listener as AllJalveNiaDetails, prefix, options, modifier2, composer, changed and 0xe)
                }
            }
            // Same scaffold pattern as id 0, with UiEditJobProfileTabs details and content index
            // 1; its constant flag part is 0xc00000, which lacks the 0x40 bit that id 0 adds.
            3 -> {
                val paddingValues = obj as ConversationListContent
                val composer = obj2 as Composer
                var changed = (obj3 as Number).toInt()
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.changed(paddingValues)) 4 else 2)
                }
                if ((changed and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val uiEditJobProfileTabs = modifier as UiEditJobProfileTabs?
                    if (uiEditJobProfileTabs != null) {
                        val cacheConfig = it as CacheConfig
                        val labelConfig = listener as LabelConfig
                        scaffoldWithPadding(labelConfig, uiEditJobProfileTabs, paddingValues, null, null, null, null, ComposableLambdas.create(1139929442, ContentSwitcherContent(labelConfig, cacheConfig, 1), composer), composer, ((changed shl 6) and 0x380) or 0xc00000, 60)
                    }
                }
            }
            // Scaffold for talent card picker details with content index 2; null details draw
            // nothing.
            4 -> {
                val paddingValues = obj as ConversationListContent
                val composer = obj2 as Composer
                var changed = (obj3 as Number).toInt()
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.changed(paddingValues)) 4 else 2)
                }
                if ((changed and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val uiTalentCardPickerDetails = modifier as UiTalentCardPickerDetails?
                    if (uiTalentCardPickerDetails != null) {
                        val cacheConfig = it as CacheConfig
                        val labelConfig = listener as LabelConfig
                        scaffoldWithPadding(labelConfig, uiTalentCardPickerDetails, paddingValues, null, null, null, null, ComposableLambdas.create(-1552572245, ContentSwitcherContent(labelConfig, cacheConfig, 2), composer), composer, 0xc00040 or ((changed shl 6) and 0x380), 60)
                    }
                }
            }
            // Scaffold for community tab details with content index 3.
            5 -> {
                val paddingValues = obj as ConversationListContent
                val composer = obj2 as Composer
                var changed = (obj3 as Number).toInt()
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.changed(paddingValues)) 4 else 2)
                }
                if ((changed and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val communityTabsDetails = modifier as UiCommunityTabsDetails?
                    if (communityTabsDetails != null) {
                        val cacheConfig = it as CacheConfig
                        val labelConfig = listener as LabelConfig
                        scaffoldWithPadding(labelConfig, communityTabsDetails, paddingValues, null, null, null, null, ComposableLambdas.create(-1514173213, ContentSwitcherContent(labelConfig, cacheConfig, 3), composer), composer, 0xc00040 or ((changed shl 6) and 0x380), 60)
                    }
                }
            }
            // Time row card: same inputs as id 2, except that listener must be
            // UiQuickFilterDetails and 0x40 is added to the forwarded config bits.
            6 -> {
                val config = obj as LabelConfig
                val composer = obj2 as Composer
                var changed = (obj3 as Number).toInt()
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.changed(config)) 4 else 2)
                }
                if ((changed and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val rootComposableScope = modifier as RootComposableScope
                    val options = rootComposableScope.options
                    val modifier2 = it as Modifier2
                    val prefix = rootComposableScope.prefix
                    ComposeUtils.TimeRowCard(config, listener as UiQuickFilterDetails, prefix, options, modifier2, composer, (changed and 0xe) or 0x40)
                }
            }
            // Scaffold for job tab details with content index 4; like id 3, it omits the 0x40 bit.
            7 -> {
                val paddingValues = obj as ConversationListContent
                val composer = obj2 as Composer
                var changed = (obj3 as Number).toInt()
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.changed(paddingValues)) 4 else 2)
                }
                if ((changed and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val uiJobTabsDetails = modifier as UiJobTabsDetails?
                    if (uiJobTabsDetails != null) {
                        val cacheConfig = it as CacheConfig
                        val labelConfig = listener as LabelConfig
                        scaffoldWithPadding(labelConfig, uiJobTabsDetails, paddingValues, null, null, null, null, ComposableLambdas.create(1471207455, ContentSwitcherContent(labelConfig, cacheConfig, 4), composer), composer, ((changed shl 6) and 0x380) or 0xc00000, 60)
                    }
                }
            }
            // List card with UiObsaToDetails as listener; the flags are forwarded as in id 2.
            8 -> {
                val config = obj as LabelConfig
                val composer = obj2 as Composer
                var changed = (obj3 as Number).toInt()
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.changed(config)) 4 else 2)
                }
                if ((changed and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val rootComposableScope = modifier as RootComposableScope
                    val prefix = rootComposableScope.prefix
                    val modifier2 = it as Modifier2
                    val options = rootComposableScope.options
                    ComposeUtils.ListCard(config, listener as UiObsaToDetails, prefix, options, modifier2, composer, changed and 0xe)
                }
            }
            // Scaffold for rate change tab details with content index 5.
            9 -> {
                val paddingValues = obj as ConversationListContent
                val composer = obj2 as Composer
                var changed = (obj3 as Number).toInt()
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.changed(paddingValues)) 4 else 2)
                }
                if ((changed and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val uiRateChangeTabsDetails = modifier as UiRateChangeTabsDetails?
                    if (uiRateChangeTabsDetails != null) {
                        val cacheConfig = it as CacheConfig
                        val labelConfig = listener as LabelConfig
                        scaffoldWithPadding(labelConfig, uiRateChangeTabsDetails, paddingValues, null, null, null, null, ComposableLambdas.create(1469739999, ContentSwitcherContent(labelConfig, cacheConfig, 5), composer), composer, 0xc00040 or ((changed shl 6) and 0x380), 60)
                    }
                }
            }
            // Scaffold for referrals tab details with content index 6.
            10 -> {
                val paddingValues = obj as ConversationListContent
                val composer = obj2 as Composer
                var changed = (obj3 as Number).toInt()
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.changed(paddingValues)) 4 else 2)
                }
                if ((changed and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val uiReferralsTabsDetails = modifier as UiReferralsTabsDetails?
                    if (uiReferralsTabsDetails != null) {
                        val cacheConfig = it as CacheConfig
                        val labelConfig = listener as LabelConfig
                        scaffoldWithPadding(labelConfig, uiReferralsTabsDetails, paddingValues, null, null, null, null, ComposableLambdas.create(1187053475, ContentSwitcherContent(labelConfig, cacheConfig, 6), composer), composer, 0xc00040 or ((changed shl 6) and 0x380), 60)
                    }
                }
            }
            // Single-date picker: obj supplies the weight helper, modifier must be the
            // ListItemWrapper, it the DatePickerDialogData and listener the PickerColors.
            11 -> {
                val availabilityRequest = obj as AvailabilityRequest
                val composer = obj2 as Composer
                var changed = (obj3 as Number).toInt()
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.changed(availabilityRequest)) 4 else 2)
                }
                if ((changed and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Weight 1 with fill false; unlike id 12, this modifier is also wrapped by
                    // UiHelpers.scroll with the state from RequestType.rememberState.
                    val modifier2 = UiHelpers.scroll(availabilityRequest.weight(ComposeModifier, 1.0f, false), RequestType.rememberState(0, 1, composer), true)
                    val datePickerDialogData = it as DatePickerDialogData
                    val colors = listener as PickerColors
                    // The picker body is a ContentLambda with case 28 that captures the dialog
                    // data and colors; it is built before the picker call, which receives it as
                    // its fourth argument.
                    val content = ComposableLambdas.create(1400259935, ContentLambda(28, datePickerDialogData, colors), composer)
                    AcceptOperation.Picker(modifier as ListItemWrapper, modifier2, null, content, null, false, colors, composer, 3072)
                }
            }
            // Date range picker: same layout as id 11, but with RangePickerState and
            // DateRangePickerDialogData, no scroll, and a MultiCaseLambda body with case 0.
            12 -> {
                val availabilityRequest = obj as AvailabilityRequest
                val composer = obj2 as Composer
                var changed = (obj3 as Number).toInt()
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.changed(availabilityRequest)) 4 else 2)
                }
                if ((changed and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val modifier2 = availabilityRequest.weight(ComposeModifier, 1.0f, false)
                    val dateRangePickerDialogData = it as DateRangePickerDialogData
                    val colors = listener as PickerColors
                    val content = ComposableLambdas.create(1472522051, MultiCaseLambda(0, dateRangePickerDialogData, colors), composer)
                    ViewContainerBinder.Picker(modifier as RangePickerState, modifier2, null, content, null, false, colors, composer, 3072)
                }
            }
            // Selection chips: the flags alone decide skipping, since no composer.changed call is
            // made on obj. For example, 16 skips while the composer is skipping, and 17 always
            // renders.
            13 -> {
                val chartModel = obj as ChartModel
                val composer = obj2 as Composer
                val changed = (obj3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Only whether the LayoutCoordinatesRef holds a selection matters here;
                    // listener must be a SelectionState and it a SelectionListener.
                    val hasSelection = (modifier as LayoutCoordinatesRef).selection != null
                    val selectionListener = it as SelectionListener
                    app.image.state.ComposeUtils.SelectionChips(hasSelection, listener as SelectionState, selectionListener, null, composer, 48)
                }
            }
            // Toolbar: the SkillSearchFragment stored in modifier supplies only its toolbarStyle,
            // and listener must be UiSkillSearchDetails.
            14 -> {
                val config = obj as LabelConfig
                val composer = obj2 as Composer
                var changed = (obj3 as Number).toInt()
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.changed(config)) 4 else 2)
                }
                if ((changed and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val toolbarStyle = (modifier as SkillSearchFragment).toolbarStyle
                    val modifier2 = it as Modifier2
                    BaseItem.Toolbar(config, listener as UiSkillSearchDetails, toolbarStyle, modifier2, composer, (changed and 0xe) or 0x40)
                }
            }
            else -> {
                // Fallback for every id outside 0 to 14: a scaffold for consultation tab details
                // that, unlike the other scaffolds, also passes slotContent in the sixth position
                // and uses 0xc30040 and 44 as its constants.
                val paddingValues = obj as ConversationListContent
                val composer = obj2 as Composer
                var changed = (obj3 as Number).toInt()
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.changed(paddingValues)) 4 else 2)
                }
                if ((changed and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val consultationTabsDetails = modifier as ConsultationTabsDetails?
                    if (consultationTabsDetails != null) {
                        val labelConfig = listener as LabelConfig
                        // This extra slot lambda captures only the LabelConfig; it is created
                        // before the main content, which uses index 7.
                        val slotContent = ComposableLambdas.create(1819690761, ContentSwitcherLambda(labelConfig, 25), composer)
                        val cacheConfig = it as CacheConfig
                        // listener is read twice, and both reads cast the same object, so
                        // labelConfig and labelConfig2 are identical.
                        val labelConfig2 = listener as LabelConfig
                        scaffoldWithPadding(labelConfig, consultationTabsDetails, paddingValues, null, null, slotContent, null, ComposableLambdas.create(1737579076, ContentSwitcherContent(labelConfig2, cacheConfig, 7), composer), composer, 0xc30040 or ((changed shl 6) and 0x380), 44)
                    }
                }
            }
        }
        // Reached after every branch, including skipped ones and those with null details.
        return Unit
    }
}
