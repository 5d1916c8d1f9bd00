/*
 * Packs the arguments of one composable call into four untyped slots, together with stored change
 * flags and a selector id, so the call can be replayed later as a plain (Composer, Int) function.
 * A caller builds an instance in one of two ways: through the primary constructor with an explicit
 * id, or through one of the typed secondary constructors, each of which fixes its own id. invoke
 * then switches on id, casts each slot back to the type that target expects and calls it with the
 * supplied composer. The fields are read-only, so one instance can be invoked any number of times
 * with the same arguments.
 */
package app.forms

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.availability.AvailabilityForm
import app.banner.CommunityEventsListDetails
import app.banner.CommunityEventsListScreen
import app.cardsscreen.CardsScreen
import app.chart.ChartEntryModel
import app.chart.ChartEntryViews
import app.client.IconPainterHelper
import app.compose.utils.FontProvider
import app.consultation.ConsultationDetails
import app.consultation.ConsultationPanels
import app.content.ConsultationsMainTabsDetails
import app.consultations.ConsultationsListDetails
import consultations.ConsultationsListTab
import app.content4.ContentSections
import app.content5.TalentCardPickerCardComponent
import app.content5.TalentCardPickerCardDetails
import app.content5.TalentCardPickerState
import app.graphics.ImagePainter
import app.holder.IconComposable
import app.hours.HoursSection
import app.hours.HoursSections
import app.hours.SliderColors
import app.hours.Thumb
import app.infocard.Component
import app.infocard.InfoCardActions
import app.infocard.InfoCardUiOptions
import app.label.CardScreen
import app.lambdas.ChartModel
import app.lambdas.ChartStyle
import app.motion.LabelConfig
import app.profile2.ProfileSkillsContentScreen
import app.screen.content.TalentCard
import app.screen.content.UiReviewApplicationDraftCardDetails
import app.scroll.ContentPadding
import app.sections.SectionsScreen
import app.talentcards.TalentCardsComponent
import app.talentcards.TalentCardsDetails
import app.talentpicker.TalentPickerComponent
import app.talentpicker.TalentPickerDetails
import app.thumb.ThumbSliders
import app.timeoff.TimeOffListContent
import app.timeoff.UiTimeOffListDetails
import app.timesheets.TimesheetsListScreen
import app.timesheets.UiTimesheetsListDetails
import app.topchat.ui.RootComposableScope
import app.ui.button.IconParams
import app.ui.cards.CardDisplay
import app.ui.compose5.ComposeUtils
import app.ui.content.ContentEntry
import app.ui.editjobprofile.EditJobProfileViews
import app.ui.editjobprofile.UiEditJobProfileTabs
import app.ui.helpers.UiHelpers
import app.ui.mapper.UiMappers
import app.ui.model.TopBarData
import app.ui.model.TopBarUiOptions
import app.ui.options.DisplayOptions
import app.ui2.BlogPostsListScreen
import app.ui2.UiBlogPostsListDetails
import androidx.compose.runtime.internal.ComposableLambda as RuntimeComposableLambda
import app.ui.cards.ContentScreen as CardsContentScreen
import app.ui.editjobprofile.ContentScreen as EditJobProfileContentScreen
import app.timeoff.ContentScreen as TimeOffContentScreen

/**
 * Re-invokes one of several composables with its captured arguments;
 * [id] selects the composable.
 */
class ComposableLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val changed: Int,
    val id: Int,
) : Function2<Composer, Int, Unit> {

    /**
     * Fixes id 0, which invoke routes to TickMarks; the four arguments land in the slots in the
     * order they are declared here.
     */
    constructor(
        sliderData: LargeSliderData,
        chartModel: ChartModel,
        list: ArrayList<*>,
        modifier: Modifier.Companion,
        changed: Int,
    ) : this(sliderData, chartModel, list, modifier, changed, 0)

    /**
     * Fixes id 8 for PainterButton, with painter, text, click callback and modifier in slots one
     * to four.
     */
    constructor(
        painter: ImagePainter,
        text: String,
        onClick: Function0<*>,
        modifier: Modifier,
        changed: Int,
    ) : this(painter, text, onClick, modifier, changed, 8)

    /**
     * Fixes id 5 for HoursSlider; the colors sit in the third slot, which invoke casts back to
     * SliderColors.
     */
    constructor(
        section: HoursSection,
        onClick: Function0<*>,
        colors: SliderColors,
        onChange: Function1<*, *>,
        changed: Int,
    ) : this(section, onClick, colors, onChange, changed, 5)

    /**
     * Fixes id 4 for ThumbSlider; slot order matches the parameter order of that call, so no
     * reordering is needed.
     */
    constructor(
        thumb: Thumb,
        onClick: Function0<*>,
        modifier: Modifier,
        onChange: Function1<*, *>,
        changed: Int,
    ) : this(thumb, onClick, modifier, onChange, changed, 4)

    // The modifier is kept in the fourth slot and the options in the third.
    constructor(
        labelConfig: LabelConfig,
        topBarData: TopBarData,
        modifier: Modifier.Companion,
        options: TopBarUiOptions,
        changed: Int,
    ) : this(labelConfig, topBarData, options, modifier, changed, 9)

    /**
     * Every branch passes the composer through unchanged and derives the flags the same way: the
     * stored changed value with its lowest bit set is passed to updateChangedFlags. For example,
     * changed = 6 becomes 7 before that call, and changed = 7 stays 7. Each branch casts all four
     * slots. If a slot holds the wrong type or null for its id, the cast throws when the instance
     * is invoked, not when it is built.
     */
    override fun invoke(composer: Composer, flags: Int) {
        // Ids 0 to 28 each have their own branch. Any other value, including negatives, falls to
        // the else branch and is treated as a timesheets list screen.
        when (id) {
            0 -> TickMarks(first as LargeSliderData, second as ChartModel, third as ArrayList<*>, fourth as Modifier.Companion, composer, updateChangedFlags(changed or 1))
            1 -> IconPainterHelper.ChartPanel(first as DisplayOptions, second as ChartStyle, third as ContentEntry, fourth as Modifier.Companion, composer, updateChangedFlags(changed or 1))
            // Ids 2, 3, 10, 18, 19, 20, 27 and 28 share one shape: a LabelConfig, a screen or
            // details value, a Modifier, and a nested runtime ComposableLambda in the fourth slot.
            2 -> FontProvider.DisplayPanel(first as LabelConfig, second as CardDisplay, third as Modifier, fourth as RuntimeComposableLambda, composer, updateChangedFlags(changed or 1))
            3 -> FontProvider.ContentPanel(first as LabelConfig, second as CardsContentScreen, third as Modifier, fourth as RuntimeComposableLambda, composer, updateChangedFlags(changed or 1))
            4 -> ThumbSliders.ThumbSlider(first as Thumb, second as Function0<*>, third as Modifier, fourth as Function1<*, *>, composer, updateChangedFlags(changed or 1))
            5 -> HoursSections.HoursSlider(first as HoursSection, second as Function0<*>, third as SliderColors, fourth as Function1<*, *>, composer, updateChangedFlags(changed or 1))
            // When the first slot holds a screen or component object, the call is made on that
            // object. The scope, details and modifier come from the other three slots, in that
            // order.
            6 -> (first as ConsultationsListTab).Content(second as RootComposableScope, third as ConsultationsListDetails, fourth as Modifier, composer, updateChangedFlags(changed or 1))
            7 -> UiMappers.SlotPanel(first as LabelConfig, second as RuntimeComposableLambda, third as RuntimeComposableLambda, fourth as Modifier, composer, updateChangedFlags(changed or 1))
            8 -> UiHelpers.PainterButton(first as ImagePainter, second as String, third as Function0<*>, fourth as Modifier, composer, updateChangedFlags(changed or 1))
            // Reads the fourth slot before the third, which undoes the swap made by the id 9
            // constructor so TopBar still receives the modifier before the options.
            9 -> UiHelpers.TopBar(first as LabelConfig, second as TopBarData, fourth as Modifier.Companion, third as TopBarUiOptions, composer, updateChangedFlags(changed or 1))
            10 -> IconComposable.CardContent(first as LabelConfig, second as CardScreen, third as Modifier, fourth as RuntimeComposableLambda, composer, updateChangedFlags(changed or 1))
            11 -> Component.InfoCard(first as LabelConfig, second as InfoCardUiOptions, third as Modifier, fourth as InfoCardActions, composer, updateChangedFlags(changed or 1))
            12 -> (first as TalentCard).Content(second as RootComposableScope, third as UiReviewApplicationDraftCardDetails, fourth as Modifier, composer, updateChangedFlags(changed or 1))
            // Ids 13, 15, 22 and 23 put a padding or icon value in the third slot and the modifier
            // last, unlike the LabelConfig branches that end with a nested lambda.
            13 -> AvailabilityForm.TalentCardPanel(first as LabelConfig, second as TalentCardPickerState, third as ContentPadding, fourth as Modifier, composer, updateChangedFlags(changed or 1))
            14 -> (first as TalentCardPickerCardComponent).Content(second as RootComposableScope, third as TalentCardPickerCardDetails, fourth as Modifier, composer, updateChangedFlags(changed or 1))
            15 -> ContentSections.SectionsContent(first as LabelConfig, second as SectionsScreen, third as ContentPadding, fourth as Modifier, composer, updateChangedFlags(changed or 1))
            16 -> (first as TalentPickerComponent).Content(second as RootComposableScope, third as TalentPickerDetails, fourth as Modifier, composer, updateChangedFlags(changed or 1))
            17 -> (first as BlogPostsListScreen).Content(second as RootComposableScope, third as UiBlogPostsListDetails, fourth as Modifier, composer, updateChangedFlags(changed or 1))
            18 -> EditJobProfileViews.JobProfileContent(first as LabelConfig, second as EditJobProfileContentScreen, third as Modifier, fourth as RuntimeComposableLambda, composer, updateChangedFlags(changed or 1))
            19 -> EditJobProfileViews.JobProfileTabs(first as LabelConfig, second as UiEditJobProfileTabs, third as Modifier, fourth as RuntimeComposableLambda, composer, updateChangedFlags(changed or 1))
            20 -> ComposeUtils.CardsScreenContent(first as LabelConfig, second as CardsScreen, third as Modifier, fourth as RuntimeComposableLambda, composer, updateChangedFlags(changed or 1))
            21 -> (first as TalentCardsComponent).Content(second as RootComposableScope, third as TalentCardsDetails, fourth as Modifier, composer, updateChangedFlags(changed or 1))
            22 -> IconComposable.SkillsContent(first as LabelConfig, second as ProfileSkillsContentScreen, third as IconParams, fourth as Modifier, composer, updateChangedFlags(changed or 1))
            23 -> IconPainterHelper.TimeOffPanel(first as LabelConfig, second as TimeOffContentScreen, third as IconParams, fourth as Modifier, composer, updateChangedFlags(changed or 1))
            24 -> (first as TimeOffListContent).Content(second as RootComposableScope, third as UiTimeOffListDetails, fourth as Modifier, composer, updateChangedFlags(changed or 1))
            25 -> (first as CommunityEventsListScreen).Content(second as RootComposableScope, third as CommunityEventsListDetails, fourth as Modifier, composer, updateChangedFlags(changed or 1))
            // This is the only branch whose first slot holds the modifier. The third and fourth
            // slots carry callbacks of one and two arguments.
            26 -> ChartEntryViews.EntryChart(first as Modifier, second as ChartEntryModel, third as Function1<*, *>, fourth as Function2<*, *, *>, composer, updateChangedFlags(changed or 1))
            27 -> ConsultationPanels.MainTabsPanel(first as LabelConfig, second as ConsultationsMainTabsDetails, third as Modifier, fourth as RuntimeComposableLambda, composer, updateChangedFlags(changed or 1))
            28 -> ConsultationPanels.DetailsPanel(first as LabelConfig, second as ConsultationDetails, third as Modifier, fourth as RuntimeComposableLambda, composer, updateChangedFlags(changed or 1))
            else -> (first as TimesheetsListScreen).Content(second as RootComposableScope, third as UiTimesheetsListDetails, fourth as Modifier, composer, updateChangedFlags(changed or 1))
        }
    }
}
