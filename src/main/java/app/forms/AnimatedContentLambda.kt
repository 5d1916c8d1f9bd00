/*
 * Draws one of about thirty UI fragments, chosen by caseIndex, and acts as a four-argument
 * function. The second argument carries the item to draw, and the third and fourth carry the
 * composer and an integer flag word. Each branch casts the first argument only as a type check,
 * casts the second to its model type, and passes the LabelConfig and the item to a rendering
 * helper, usually forwarding flag bits masked with 0x70. Some branches build further instances of
 * this class, CardContentLambda or DetailsContentLambda and wrap them through m0.e_2.d, so one
 * instance can produce nested renderers. No field changes after construction.
 */
package app.forms

import androidx.compose.foundation.layout.LayoutWeightElement
import app.cards.model.UiHelpers
import app.composition.CompositionHelpers
import app.connections.FilledConnections
import app.continuation2.LabelSection
import app.continuation2.Section2
import app.coroutines2.ListComposables
import app.design.Spacing
import app.form2.UiFormSection
import app.home.ui.AnimatedSection
import app.links.LinkBuilder
import app.motion.LabelConfig
import app.pager.ScreenPagerComposables
import app.palette.ThemeColors
import app.palette.ThemeTypography
import app.picker.DateValue
import app.profile.overview.SkillsState
import app.screen.content.CardContentLambda
import app.screen.details.DetailsContentLambda
import app.sections.SectionLists
import app.skills.SkillsComposables
import app.state3.UiSegmentedPicker
import app.support.MiscUtilKt
import app.theme.Theme
import app.ui.button.ComponentItem
import app.ui.component.ComponentComposables
import app.ui.components.UiCardContainer
import app.ui.expertise.EmptyConnections
import app.ui.expertise.EmptySectionsContainer
import app.ui.info.EmptyBase
import flags.InfoBoxComposables
import ui.listitem.UiInformationSection
import app.ui.model.UiHelpers as UiModelHelpers
import app.ui.navigation.UiPlaceholder
import app.ui.section.SectionHeader
import app.ui.status.StatusComposables
import app.ui.text.TextRenderersKt
import app.ui.upsell.BannerItem
import com.dalravo.talent.feature.components.composable.utils.ModifierUtils
import consultations.ActionItem
import consultations.ContentState
import consultations.FullScreenMessage
import consultations.InfoBoxItem
import consultations.ItemActions
import consultations.ItemsList
import consultations.ListItem
import consultations.LoadingMoreItem
import consultations.TextItem
import kotlin.reflect.KFunction

/**
 * The default caseIndex of 10 selects the SkillsState branch. Any value outside 0..28, including
 * negatives, falls to the DateValue branch at the end.
 */
class AnimatedContentLambda(
    val model: LabelConfig,
    val caseIndex: Int = 10
) : Function4<Any?, Any?, Any?, Any?, Any> {

    /**
     * Every path that completes returns Unit. An argument of the wrong type throws
     * ClassCastException at its cast. A sealed subtype not covered in cases 3, 4, 5 or 10 throws
     * NoWhenBranchMatchedException.
     */
    override operator fun invoke(receiver: Any?, other: Any?, composer: Any?, flags: Any?): Any {
        val composer = composer as e0.o_2
        // flags must be a Number, and toInt truncates any fraction.
        val flags = (flags as Number).toInt()
        when (caseIndex) {
            // Indexes 0 and 1 render identically.
            0, 1 -> {
                receiver as x.q_2
                AnimatedSection(model, other as UiInformationSection, null, composer, flags and 0x70, 2)
            }
            2 -> {
                receiver as x.q_2
                val infoBox = other as EmptyBase
                // Only the 0x70 bits of flags survive, and 0x180 is added. For example, flags 0x36
                // gives 0x30, and 0x30 or 0x180 is 0x1B0.
                InfoBoxComposables.renderInfoBox(model, infoBox, androidx.compose.foundation.layout.a_2.o(q0.m_2.a, 0.0f, 8f, 1), null, composer, 0x180 or (flags and 0x70), 4)
            }
            3 -> {
                receiver as x.f_2
                val section = other as ActivityComponent2
                // Each outcome opens composer.X with its own key and closes with
                // composer.p(false). The throwing branch also calls p(false) before it throws, so
                // every X call stays matched by a p call.
                if (section is ClearInterestStatusViewer) {
                    composer.X(-1997491608)
                    UiHelpers.renderHeader(model, section, null, composer, 0)
                    composer.p(false)
                } else {
                    if (section !is UnavailableState) {
                        composer.X(-1997493872)
                        composer.p(false)
                        throw NoWhenBranchMatchedException()
                    }
                    composer.X(-1997488438)
                    UiHelpers.renderDetailsSection(model, section, null, composer, 0)
                    composer.p(false)
                }
            }
            4 -> {
                receiver as x.f_2
                // This val shadows the parameter named other, so the checks below test the
                // ContentState value.
                val other = other as ContentState
                if (other is FullScreenMessage) {
                    composer.X(1920406001)
                    MiscUtilKt.renderFullScreen(model, other, null, composer, 0)
                    composer.p(false)
                } else {
                    if (other !is ItemsList) {
                        composer.X(1920403827)
                        composer.p(false)
                        throw NoWhenBranchMatchedException()
                    }
                    composer.X(1920408529)
                    MiscUtilKt.renderItemsList(model, other, null, composer, 0)
                    composer.p(false)
                }
            }
            5 -> {
                receiver as androidx.compose.foundation.lazy.a_2
                val item = other as ListItem
                // The checks run in order: TextItem, InfoBoxItem, LoadingMoreItem, then
                // ActionItem, and any other ListItem throws.
                if (item is TextItem) {
                    composer.X(1871638414)
                    // Only the item's value is passed, not the item itself, with the fixed flag
                    // 64.
                    MiscUtilKt.renderListItem(model, item.value, composer, 64)
                    composer.p(false)
                } else if (item is InfoBoxItem) {
                    composer.X(1871640773)
                    InfoBoxComposables.renderInfoBox(model, item.infoBox, null, null, composer, 0, 6)
                    composer.p(false)
                } else if (item is LoadingMoreItem) {
                    composer.X(1871643109)
                    ListComposables.loadingMoreProgressListItem(model, null, composer, 0, 1)
                    composer.p(false)
                } else {
                    if (item !is ActionItem) {
                        composer.X(1871637036)
                        composer.p(false)
                        throw NoWhenBranchMatchedException()
                    }
                    composer.X(-2108522373)
                    val modifier = androidx.compose.foundation.layout.a_2.q(q0.m_2.a, 0.0f, 16f, 0.0f, 0.0f, 13)
                    // The link is built from model.context and the item's target.
                    val link = LinkBuilder.build(model.context, item.target)
                    composer.X(1849434622)
                    // If composer.J() returns the e0.k_2.a object, it is replaced by
                    // ItemActions.onAction and handed to composer.i0. Any other returned value is
                    // used as it is.
                    var onAction = composer.J()
                    if (onAction === e0.k_2.a) {
                        onAction = ItemActions.onAction
                        composer.i0(onAction)
                    }
                    // The value must be both a KFunction and a Function1. Otherwise one of the two
                    // casts throws ClassCastException.
                    val reference = onAction as KFunction<*>
                    composer.p(false)
                    // The fixed flag 3456 is 0xD80, and the incoming flags are not forwarded here.
                    ListComposables.actionListItem(model, link, modifier, reference as Function1<*, *>, composer, 3456, 0)
                    composer.p(false)
                }
            }
            6 -> {
                receiver as x.q_2
                val infoBox = other as EmptyBase
                // Same call as case 2, but with a different modifier built by a_2.q with mask 7.
                InfoBoxComposables.renderInfoBox(model, infoBox, androidx.compose.foundation.layout.a_2.q(q0.m_2.a, 0.0f, 0.0f, 0.0f, 16f, 7), null, composer, 0x180 or (flags and 0x70), 4)
            }
            7 -> {
                (receiver as Number).toInt()
                val infoBox = other as EmptyBase
                var changed = flags
                // Bits 0x30 are computed only when the caller left them clear. composer.h is used
                // when bit 0x40 is set and composer.f otherwise, and a true result adds 32 while
                // false adds 16. For example, flags 0x80 with a false result gives 0x90, which is
                // 144. Masking that with 0x91 yields 144, so composer.R() runs if composer.y() is
                // true. A true result gives 0xA0 and always renders.
                if ((changed and 0x30) == 0) {
                    changed = changed or (if (if ((changed and 0x40) == 0) composer.f(infoBox) else composer.h(infoBox)) 32 else 16)
                }
                // Skips when the argument is unchanged and the composer allows skipping
                if ((changed and 0x91) == 144 && composer.y()) {
                    composer.R()
                } else {
                    // Only the 0x70 bits of the computed value are forwarded, with no 0x180 added.
                    InfoBoxComposables.renderInfoBox(model, infoBox, null, null, composer, changed and 0x70, 6)
                }
            }
            8 -> {
                (receiver as Number).toInt()
                val card = other as UiCardContainer
                // Same bit computation as case 7, except composer.f is always used and the 0x40
                // bit is never consulted.
                val changed = if ((flags and 0x30) == 0) flags or (if (composer.f(card)) 32 else 16) else flags
                if ((changed and 0x91) == 144 && composer.y()) {
                    composer.R()
                } else {
                    // Wraps a CardContentLambda built with index 2 and spaced with Spacing.XSmall.
                    // The fixed flag 196614 is 0x30006.
                    io.sentry.config.a_2.F(Spacing.XSmall, null, null, 0L, null, m0.e_2.d(760484323, CardContentLambda(model, card, 2), composer), composer, 196614, 30)
                }
            }
            9 -> {
                (receiver as Number).toInt()
                val expertiseItem = other as UiCardContainer
                val changed = if ((flags and 0x30) == 0) flags or (if (composer.f(expertiseItem)) 32 else 16) else flags
                if ((changed and 0x91) == 144 && composer.y()) {
                    composer.R()
                } else {
                    // Identical to case 8, except that it uses Spacing.None and CardContentLambda
                    // index 3.
                    io.sentry.config.a_2.F(Spacing.None, null, null, 0L, null, m0.e_2.d(-95870053, CardContentLambda(model, expertiseItem, 3), composer), composer, 196614, 30)
                }
            }
            10 -> {
                receiver as x.f_2
                // The state may be null, and null is handled below rather than thrown on.
                val state = other as SkillsState?
                if (state is SkillsState.Message) {
                    composer.X(-988075488)
                    // The message label passes through model.labelMapper before it is displayed.
                    StatusComposables.renderText(model.labelMapper(state.label), composer, 0)
                    composer.p(false)
                } else if (state == SkillsState.Empty) {
                    composer.X(937961644)
                    StatusComposables.renderSpacer(0, composer)
                    composer.p(false)
                } else {
                    // Any non-null state that is neither Message nor Empty throws.
                    if (state != null) {
                        composer.X(937956130)
                        composer.p(false)
                        throw NoWhenBranchMatchedException()
                    }
                    // A null state opens and closes an empty bracket and draws nothing.
                    composer.X(937963126)
                    composer.p(false)
                }
            }
            11 -> {
                receiver as x.q_2
                val placeholder = other as UiPlaceholder
                // The flag bits are ordered differently from other branches, but the value is the
                // same: (flags and 0x70) or 0x180.
                SkillsComposables.placeholder(model, placeholder, androidx.compose.foundation.layout.a_2.q(q0.m_2.a, 0.0f, 0.0f, 0.0f, 16f, 7), composer, (flags and 0x70) or 0x180, 0)
            }
            12 -> {
                receiver as x.q_2
                val section = other as Section2
                // Same pattern as case 6, except that the modifier value is 24 instead of 16.
                UiModelHelpers.renderFormSection(model, section, androidx.compose.foundation.layout.a_2.q(q0.m_2.a, 0.0f, 0.0f, 0.0f, 24f, 7), composer, 0x180 or (flags and 0x70), 0)
            }
            13 -> {
                receiver as x.q_2
                val banner = other as BannerItem
                UiModelHelpers.renderBanner(model, banner, androidx.compose.foundation.layout.a_2.q(q0.m_2.a, 0.0f, 16f, 0.0f, 0.0f, 13), composer, (flags and 0x70) or 0x180)
            }
            14 -> {
                receiver as x.q_2
                val section = other as LabelSection
                // Same pattern as case 6, except that the modifier value is 12.
                TextRenderersKt.renderLabelRow(model, section, androidx.compose.foundation.layout.a_2.q(q0.m_2.a, 0.0f, 0.0f, 0.0f, 12f, 7), composer, (flags and 0x70) or 0x180)
            }
            15 -> {
                receiver as x.q_2
                val placeholder = other as UiPlaceholder
                val modifier = q0.m_2.a
                // Column layout node
                val measurePolicy = I.y_2.a(I.m_2.c, q0.c_2.y, composer, 0)
                // The hash, the locals from composer.l() and the materialized modifier are read
                // before composer.b0(), and all are written into the node below.
                val compositeKeyHash = composer.P
                val localMap = composer.l()
                val materialized = q0.a_2.c(composer, modifier)
                val factory = P0.j.b
                composer.b0()
                // composer.k(factory) runs when composer.O is true, and composer.l0() runs
                // otherwise.
                if (composer.O) {
                    composer.k(factory)
                } else {
                    composer.l0()
                }
                // The measure policy, the local map, the hash and the modifier are each stored
                // through their own P0.j key, and the modifier is stored last.
                e0.b_2.x(composer, measurePolicy, P0.j.f)
                e0.b_2.x(composer, localMap, P0.j.e)
                val setHash = P0.j.g
                // The hash is written when composer.O is true, or when the value from composer.J()
                // differs from compositeKeyHash.
                if (composer.O || composer.J() != compositeKeyHash) {
                    CompositionHelpers.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setHash)
                }
                e0.b_2.x(composer, materialized, P0.j.d)
                SectionHeader.render(null, composer, 0)
                val padding = 16f
                // A uniform 16 is passed for all four values of I.C0_2, together with the theme
                // background read from the composer.
                val styled = ModifierUtils.withBackground(modifier, I.C0_2(padding, padding, padding, padding), Theme.background(composer))
                if (!(1.0f > 0.0f)) {
                    J.a_2.a("invalid weight; must be greater than zero")
                }
                // A weight of 1.0f with fill set to true is applied, followed by d_2.b with 1.0f.
                val weighted = androidx.compose.foundation.layout.d_2.b(styled.g(LayoutWeightElement(1.0f, true)), 1.0f)
                // Unlike case 11, only the 0x70 bits are forwarded, with no 0x180 added.
                SkillsComposables.placeholder(model, placeholder, weighted, composer, flags and 0x70, 0)
                // This branch closes with p(true), while the bracketed branches above close with
                // p(false).
                composer.p(true)
            }
            16 -> {
                receiver as x.q_2
                val picker = other as UiSegmentedPicker
                // Here 0x40 is added instead of 0x180. The modifier first applies d_2.b with 1.0f,
                // then a_2.q with 16 on three sides and mask 8.
                ScreenPagerComposables.content(model, picker, androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.d_2.b(q0.m_2.a, 1.0f), 16f, 16f, 16f, 0.0f, 8), composer, 0x40 or (flags and 0x70), 0)
            }
            17 -> {
                receiver as x.q_2
                val infoBox = other as EmptyBase
                InfoBoxComposables.renderInfoBox(model, infoBox, androidx.compose.foundation.layout.a_2.q(q0.m_2.a, 0.0f, 0.0f, 0.0f, 16f, 7), null, composer, 0x180 or (flags and 0x70), 4)
            }
            18 -> {
                receiver as x.q_2
                val infoBox = other as EmptyBase
                // Two nonzero values, 24 and 12, are passed with mask 5.
                InfoBoxComposables.renderInfoBox(model, infoBox, androidx.compose.foundation.layout.a_2.q(q0.m_2.a, 0.0f, 24f, 0.0f, 12f, 5), null, composer, 0x180 or (flags and 0x70), 4)
            }
            19 -> {
                (receiver as Number).toInt()
                val item = other as UiCardContainer
                val changed = if ((flags and 0x30) == 0) flags or (if (composer.f(item)) 32 else 16) else flags
                if ((changed and 0x91) == 144 && composer.y()) {
                    composer.R()
                } else {
                    // Same skip logic as case 8, but it calls a_2.J with CardContentLambda index 5
                    // and fixed flag 384, which is 0x180.
                    io.sentry.config.a_2.J(null, 0L, m0.e_2.d(-347662259, CardContentLambda(model, item, 5), composer), composer, 384, 3)
                }
            }
            20 -> {
                receiver as x.q_2
                val sections = (other as FilledConnections).sections
                // Each section is drawn by a new AnimatedContentLambda with index 19. The flags
                // are shifted right by 3, masked to 0xe and combined with 0x6c30. For example,
                // flags 0x30 gives 6, so the result is 0x6c36.
                SectionLists.renderFilledSections(sections, androidx.compose.ui.platform.a_2.a(q0.m_2.a, "filled_sections_container"), null, EmptySectionsContainer.prompt, m0.e_2.d(-1037936507, AnimatedContentLambda(model, 19), composer), composer, ((flags shr 3) and 0xe) or 0x6c30, 4)
            }
            21 -> {
                (receiver as Number).toInt()
                val item = other as UiCardContainer
                val changed = if ((flags and 0x30) == 0) flags or (if (composer.f(item)) 32 else 16) else flags
                if ((changed and 0x91) == 144 && composer.y()) {
                    composer.R()
                } else {
                    // Case 22 reaches this branch through a nested AnimatedContentLambda(model,
                    // 21), and it uses CardContentLambda index 6.
                    io.sentry.config.a_2.J(null, 0L, m0.e_2.d(-611361624, CardContentLambda(model, item, 6), composer), composer, 384, 3)
                }
            }
            22 -> {
                receiver as x.q_2
                val emptyConnections = other as EmptyConnections
                val modifier = q0.m_2.a
                // Column layout node
                val measurePolicy = I.y_2.a(I.m_2.c, q0.c_2.y, composer, 0)
                val compositeKeyHash = composer.P
                val localMap = composer.l()
                val materialized = q0.a_2.c(composer, modifier)
                val factory = P0.j.b
                composer.b0()
                if (composer.O) {
                    composer.k(factory)
                } else {
                    composer.l0()
                }
                e0.b_2.x(composer, measurePolicy, P0.j.f)
                e0.b_2.x(composer, localMap, P0.j.e)
                val setHash = P0.j.g
                if (composer.O || composer.J() != compositeKeyHash) {
                    CompositionHelpers.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setHash)
                }
                e0.b_2.x(composer, materialized, P0.j.d)
                val titleModifier = androidx.compose.foundation.layout.a_2.q(modifier, 0.0f, 12f, 0.0f, 0.0f, 13)
                // The title passes through model.labelMapper and is styled with the secondary text
                // color and body typography.
                val title = model.labelMapper(emptyConnections.title)
                MiscUtilKt.styledText(title, ThemeColors.secondaryText, titleModifier, 0, null, 0, null, ThemeTypography.body, false, composer, 384, 376)
                val listModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.q(modifier, 0.0f, 8f, 0.0f, 0.0f, 13), "empty_sections_container")
                val header = EmptySectionsContainer.connections
                val content = m0.e_2.d(2107607776, AnimatedContentLambda(model, 21), composer)
                // 27696 is 0x6c30, the same base as case 20, but no incoming flag bits are merged
                // in.
                SectionLists.renderFilledSections(emptyConnections.items, listModifier, null, header, content, composer, 27696, 4)
                // Closes the column opened above with p(true), after both the title and the list.
                composer.p(true)
            }
            23 -> {
                receiver as x.q_2
                val item = other as ComponentItem
                // The modifier applies d_2.b with 1.0f, then a_2.q with 16, 0, 16, 16 and mask 2.
                ComponentComposables.render(model, item, androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.d_2.b(q0.m_2.a, 1.0f), 16f, 0.0f, 16f, 16f, 2), null, composer, (flags and 0x70) or 0x180, 4)
            }
            24 -> {
                receiver as x.q_2
                val infoBox = other as EmptyBase
                InfoBoxComposables.renderInfoBox(model, infoBox, androidx.compose.foundation.layout.a_2.q(q0.m_2.a, 0.0f, 24f, 0.0f, 0.0f, 13), null, composer, 0x180 or (flags and 0x70), 4)
            }
            // Indexes 25, 26 and 27 render identically.
            25, 26, 27 -> {
                receiver as x.q_2
                val section = other as UiFormSection
                UiModelHelpers.renderFormItemContent(model, section, androidx.compose.foundation.layout.a_2.q(q0.m_2.a, 0.0f, 24f, 0.0f, 0.0f, 13), null, composer, (flags and 0x70) or 0x180, 4)
            }
            28 -> {
                receiver as x.q_2
                val infoBox = other as EmptyBase
                // Case 28 renders exactly as case 24 does.
                InfoBoxComposables.renderInfoBox(model, infoBox, androidx.compose.foundation.layout.a_2.q(q0.m_2.a, 0.0f, 24f, 0.0f, 0.0f, 13), null, composer, 0x180 or (flags and 0x70), 4)
            }
            else -> {
                receiver as x.q_2
                val value = other as DateValue
                // Wraps a DetailsContentLambda with index 9 for the DateValue, using fixed flag
                // 390 (0x186). The flags argument is not used in this branch.
                io.sentry.config.a_2.J(androidx.compose.foundation.layout.a_2.q(q0.m_2.a, 0.0f, 24f, 0.0f, 0.0f, 13), 0L, m0.e_2.d(2115278427, DetailsContentLambda(9, model, value), composer), composer, 390, 2)
            }
        }
        // Reached only when no cast or branch threw.
        return Unit
    }
}
