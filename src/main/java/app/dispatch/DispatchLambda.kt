/*
 * Bundles up to three arguments, a changed mask and a kind number into one function object that a
 * composer can call with a composer and flags. On each invoke the kind picks one of thirty
 * branches. Each branch casts first, second and third back to the types it expects and passes
 * them, with the composer, to a composable rendering function. The secondary constructors fix the
 * kind for five argument shapes, and every other kind comes from the primary constructor. The
 * casts run only at invoke time, so a kind paired with the wrong argument types fails with
 * ClassCastException on the re-run, not at construction.
 */
package app.dispatch

import accountmodel.AccountDetail
import accountmodel.AccountOverview
import accountmodel.AccountSetting
import accountmodel.AccountStatus
import accounts.AccountSections
import actions.ScrollToLatestAction
import attachments.AttachmentItem
import attachments.AttachmentList
import attachments.AttachmentPreview
import cards.CardViews
import com.bumptech.glide.d_2
import composition.ComposeFlags
import composition.ComposerHandle
import consultationrate.ContentScreenState
import app.consultation.rate.UiConsultationRateChangeDetails
import content.ContentBlock
import dialogs.DialogViews
import jobdetail.JobDetailViews
import jobs.JobRequirements
import jobs.JobSummary
import app.motion.LabelConfig
import listings.ListingDetails
import listings.ListingSummary
import modifiers.ComposeModifier
import modifiers.Modifier2
import notices.Notice
import notices.NoticeViews
import options.OptionGroup
import options.OptionItem
import panels.PanelViews
import profile.ProfileViews
import profilemodel.ProfileEntry
import profilemodel.ProfileSection
import prompts.PromptRequest
import prompts.PromptSpec
import prompts.PromptStyle
import prompts.PromptViews
import reviewmodel.ReviewItem
import reviews.ReviewViews
import app.ui4.SearchWidgetData
import app.ui4.SearchWidgetUiOptions
import searchui.SearchWidgetViews
import sections.StatusSections
import sheets.PanelSheetState
import sliderthumb.ThumbState
import steps.StepInfo
import steps.StepProgress
import stepviews.StepViews
import app.ui.model.TalentUtils
import widgets.ClearInterestStatusViewer
import widgets.ConsultationNotificationTypeEnum
import app.forms.HoursSlider
import app.forms.LargeSliderData
import widgets.NodeData
import app.forms.UiDefaults

// Re-runs one of several composable contents, chosen by kind, with the captured arguments.
class DispatchLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val changed: Int,
    @JvmField val kind: Int
) : (ComposerHandle, Int) -> Unit {

    /**
     * Fixes kind 0, so invoke calls the event's own Content member with the action and params.
     */
    constructor(event: CommunityEvent, action: ScrollToLatestAction, params: EventParams, changed: Int, flags: Int) :
        this(event, action, params, changed, 0)

    /**
     * Fixes kind 4, which draws the slider thumb from the captured data, thumb state and modifier.
     */
    constructor(data: LargeSliderData, state: ThumbState, modifier: Modifier2, changed: Int) :
        this(data, state, modifier, changed, 4) {
        UiDefaults
    }

    /**
     * Fixes kind 14, and the argument order here is the order the RequestPrompt branch casts them
     * in: request, action, then callback.
     */
    constructor(request: PromptRequest, action: () -> Unit, callback: (Any?) -> Unit, changed: Int) :
        this(request, action, callback, changed, 14)

    /**
     * Fixes kind 12; the captured values fill only three slots, and the branch adds the modifier
     * itself.
     */
    constructor(spec: PromptSpec, action: () -> Unit, callback: (Any?) -> Unit, changed: Int) :
        this(spec, action, callback, changed, 12)

    /**
     * Fixes kind 13, so the title string travels in first and is cast back to String on invoke.
     */
    constructor(title: String, style: PromptStyle, action: () -> Unit, changed: Int) :
        this(title, style, action, changed, 13)

    /**
     * Each branch builds its flags from the stored changed mask, so every re-run carries the mask
     * captured at construction.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: ComposerHandle, callerFlags: Int) {
        when (kind) {
            // Kind 0 is the only branch that calls a member on first and passes changed as its own
            // argument; its flags slot gets updateFlags(1) rather than changed or 1.
            0 -> (first as CommunityEvent).Content(second as ScrollToLatestAction, third as EventParams, changed, composer, ComposeFlags.updateFlags(1))
            // Kinds 1 to 3 each render a StatusSections part from a LabelConfig and differ only in
            // the second argument's type. OR-ing 1 into changed forces the lowest bit on before
            // ComposeFlags.updateFlags: changed 6 becomes 7, and changed 7 stays 7.
            1 -> StatusSections.RenderHeader(first as LabelConfig, second as ClearInterestStatusViewer, third as Modifier2, composer, ComposeFlags.updateFlags(changed or 1))
            2 -> StatusSections.RenderAvailabilitySection(first as LabelConfig, second as NodeData, third as Modifier2, composer, ComposeFlags.updateFlags(changed or 1))
            3 -> StatusSections.RenderDetailsSection(first as LabelConfig, second as ConsultationNotificationTypeEnum, third as Modifier2, composer, ComposeFlags.updateFlags(changed or 1))
            4 -> {
                val data = first as LargeSliderData
                UiDefaults
                HoursSlider.Thumb(data, second as ThumbState, third as Modifier2, composer, ComposeFlags.updateFlags(changed or 1))
            }
            // Kind 5 expects the modifier second and the options third, unlike the LabelConfig
            // branches, which take the modifier last.
            5 -> SearchWidgetViews.SearchWidget(first as SearchWidgetData, second as Modifier2, third as SearchWidgetUiOptions, composer, ComposeFlags.updateFlags(changed or 1))
            6 -> TalentUtils.DetailsBanner(first as LabelConfig, second as UiConsultationRateChangeDetails, third as Modifier2, composer, ComposeFlags.updateFlags(changed or 1))
            7 -> TalentUtils.ContactRow(first as LabelConfig, second as ContentScreenState, third as Modifier2, composer, ComposeFlags.updateFlags(changed or 1))
            // Kinds 8, 9, 19, 26 and 27 cast third to ComposeModifier rather than Modifier2, so
            // callers must supply the matching modifier type for those kinds.
            8 -> CardViews.OptionItemCard(first as OptionItem, second as ContentBlock, third as ComposeModifier, composer, ComposeFlags.updateFlags(changed or 1))
            9 -> PanelViews.OptionGroupPanel(first as OptionGroup, second as PanelSheetState, third as ComposeModifier, composer, ComposeFlags.updateFlags(changed or 1))
            10 -> ProfileViews.EntryRow(first as LabelConfig, second as ProfileEntry, third as Modifier2, composer, ComposeFlags.updateFlags(changed or 1))
            11 -> ProfileViews.SectionCard(first as LabelConfig, second as ProfileSection, third as Modifier2, composer, ComposeFlags.updateFlags(changed or 1))
            // Kind 12 captures no modifier; it passes ComposeModifier itself in the modifier slot,
            // and the callback stored in third goes after it.
            12 -> DialogViews.PromptDialog(first as PromptSpec, second as () -> Unit, ComposeModifier, third as (Any?) -> Unit, composer, ComposeFlags.updateFlags(changed or 1))
            // Kind 13 casts first to String, which is the title given to the matching constructor.
            13 -> PromptViews.TitledPrompt(first as String, second as PromptStyle, third as () -> Unit, composer, ComposeFlags.updateFlags(changed or 1))
            14 -> PromptViews.RequestPrompt(first as PromptRequest, second as () -> Unit, third as (Any?) -> Unit, composer, ComposeFlags.updateFlags(changed or 1))
            15 -> CardViews.ListingSummaryCard(first as LabelConfig, second as ListingSummary, third as Modifier2, composer, ComposeFlags.updateFlags(changed or 1))
            16 -> PanelViews.ListingDetailsPanel(first as LabelConfig, second as ListingDetails, third as Modifier2, composer, ComposeFlags.updateFlags(changed or 1))
            17 -> AccountSections.OverviewSection(first as LabelConfig, second as AccountOverview, third as Modifier2, composer, ComposeFlags.updateFlags(changed or 1))
            18 -> AccountSections.DetailSection(first as LabelConfig, second as AccountDetail, third as Modifier2, composer, ComposeFlags.updateFlags(changed or 1))
            19 -> AccountSections.SettingSection(first as LabelConfig, second as AccountSetting, third as ComposeModifier, composer, ComposeFlags.updateFlags(changed or 1))
            20 -> AccountSections.StatusSection(first as LabelConfig, second as AccountStatus, third as Modifier2, composer, ComposeFlags.updateFlags(changed or 1))
            21 -> StepViews.InfoStep(first as LabelConfig, second as StepInfo, third as Modifier2, composer, ComposeFlags.updateFlags(changed or 1))
            22 -> StepViews.ProgressStep(first as LabelConfig, second as StepProgress, third as Modifier2, composer, ComposeFlags.updateFlags(changed or 1))
            23 -> NoticeViews.NoticeCard(first as LabelConfig, second as Notice, third as Modifier2, composer, ComposeFlags.updateFlags(changed or 1))
            // Kinds 24 to 26 pass attachment data to members of d_2, each with a LabelConfig
            // first.
            24 -> d_2.c(first as LabelConfig, second as AttachmentItem, third as Modifier2, composer, ComposeFlags.updateFlags(changed or 1))
            25 -> d_2.i(first as LabelConfig, second as AttachmentList, third as Modifier2, composer, ComposeFlags.updateFlags(changed or 1))
            26 -> d_2.h(first as LabelConfig, second as AttachmentPreview, third as ComposeModifier, composer, ComposeFlags.updateFlags(changed or 1))
            27 -> ReviewViews.ReviewCard(first as LabelConfig, second as ReviewItem, third as ComposeModifier, composer, ComposeFlags.updateFlags(changed or 1))
            // Kind 28 renders the job summary, and the next branch handles requirements. That
            // branch catches kind 29 and any unmatched value, negative or above 29, so an unknown
            // kind still tries to cast to LabelConfig and JobRequirements.
            28 -> JobDetailViews.SummarySection(first as LabelConfig, second as JobSummary, third as Modifier2, composer, ComposeFlags.updateFlags(changed or 1))
            else -> JobDetailViews.RequirementsSection(first as LabelConfig, second as JobRequirements, third as Modifier2, composer, ComposeFlags.updateFlags(changed or 1))
        }
    }
}
