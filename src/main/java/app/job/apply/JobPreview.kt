/*
 * Builds the review terms UI model for a job application, and supplies the view state flow and
 * draft loading for both screens JobPreview serves. The constructor that ran sets kind and decides
 * what each untyped field holds. viewStates and onStart branch on kind. toUi and the row builders
 * cast actionsOrQuestionId to JobApplyActions, so they depend on the first constructor. toUi calls
 * commitmentSection, rateTipsBlock, overlapSection, jobDetailsSection and matchersCommentSection,
 * and adds explanationDialog when the view state carries an Explanation. Each row builder wires
 * its edit or info icon to a suspend lambda that calls back into JobApplyActions.
 */
package app.job.apply

import app.base.BaseInjectedFragment
import app.dates.postingDateText
import app.dialog2.Alert
import app.dialog2.Button2
import app.effects.FlowAdapter
import app.icons.ActionIcon
import app.icons.MaterialIcon
import app.interestevents.InterestRequestUpdatedEvent
import app.infocard.InfoLabel
import app.infocard.InfoRow
import app.infocard.InfoSection
import app.infocard.InfoTone
import app.infocard.InfoValue
import app.job.model.ActiveStatusExplanation
import app.job.model.ClosedStatusExplanation
import app.domain.schedule.CommonLabel
import app.job.model.JobField
import app.job.model.MarketplaceOpenStatusExplanation
import app.job.model.OnHoldStatusExplanation
import app.job.model.OpenStatusExplanation
import app.job.model.RateTips
import app.job.model.TotalRateText
import app.jobapplication.JobApplicationRateRepository
import app.jobapplication.JobApplyDataProvider
import app.job.apply.JobApplyDependencies
import app.jobapplication.JobApplyFlowProvider
import app.jobapplication.NavigationRequestsProvider
import app.jobapplication.RateInfo
import app.jobapplication.applyForm
import app.jobapply.summary.ApplicationRateTitle
import app.jobapply.summary.ConfirmationSection
import app.jobapply.summary.ContentScreen
import app.jobapply.summary.ErrorContent
import app.review.JobLabelKind
import app.jobapply.summary.LabelText
import app.jobapply.summary.OverlapCount
import app.jobapply.summary.RateLabel
import app.jobapply.summary.RequiredOverlapCount
import app.jobapply.summary.ScreenName
import app.jobapply.summary.ScreenTitle
import app.jobapply.summary.TextLabel
import app.jobapply.summary.TotalRateLabel
import app.jobapply.summary.UiReviewTermsDetails
import app.jobapply.summary.WidgetsSection
import app.jobapply.summary.WidgetsStyle
import app.job.apply2.ApiJobApplyData
import app.jobevents.JobUpdatedEvent
import app.layout.StickyFooter
import app.logging.logWarning
import app.model.Job
import app.model.WorkType
import app.onboarding.JobApplyOnboardingController
import app.primarybutton.primaryButton
import app.profile3.ContentProvider
import app.profile3.EditMode
import app.profile3.ForJob
import app.profile3.ForObvaRoRequest
import app.rate.ApplyRateDetails
import app.rateedit.RateEditSource
import ratemodel.Competitiveness as RateCompetitiveness
import app.screen.Screen
import app.screenparts.textItem
import app.screenparts.topBar
import app.secondarybutton.secondaryButton
import app.flows.combineAll
import app.talent.TalentRepository
import api.talent.TalentProfile
import app.ui.info.Placeholder
import app.ui.info.RateWidget
import app.ui.info.RateWidgetBody
import app.ui.info.RateWidgetHint
import app.ui.info.RateWidgetIcon
import app.ui.info.RateWidgetLayout
import app.ui.info.RateWidgetTitle
import app.ui.info.RateWidgetTone
import app.ui.info.RateWidgetValue
import app.ui.info.ValueStyle
import app.ui.info.rateWidgetEvents
import app.ui.model.TalentUtils
import app.uikit.ActionLabel
import app.ui.model.ButtonLabel
import app.uikit.PlaceholderMode
import app.uikit.RawText
import app.uikit.TopBarAction
import app.uikit.observeTalentProfile
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import org.threeten.bp.temporal.ChronoUnit

/**
 * Serves two screens: [kind] 0 is the review terms screen, [kind] 1 the question screen.
 * The untyped properties hold the dependency that belongs to the screen in use.
 */
class JobPreview : BaseInjectedFragment {
    /**
     * 0 after the first constructor and 1 after the second; viewStates and onStart treat any value
     * other than 0 as the question screen.
     */
    val kind: Int
    val type: ContentProvider
    /**
     * Holds JobApplyActions for kind 0 and the question id String for kind 1; every method here
     * that casts it to JobApplyActions throws ClassCastException on a kind 1 instance.
     */
    val actionsOrQuestionId: Any
    val viewStateStorage: FlowAdapter
    /**
     * A TalentRepository for kind 0, which viewStates reads through observeTalentProfile; an
     * EditMode for kind 1.
     */
    val profileOrEditMode: Any
    /**
     * A JobApplicationRateRepository for kind 0, whose rateInfo flow viewStates combines; a
     * JobApplyFlowProvider for kind 1.
     */
    val rateOrHeaderProvider: Any
    val jobApplyDataProvider: JobApplyDataProvider
    val jobApplicationDraftProvider: JobApplyDependencies
    /**
     * A JobApplyOnboardingController for kind 0 and a NavigationRequestsProvider for kind 1.
     */
    val onboardingOrNavigation: Any

    constructor(
        type: ContentProvider,
        actions: JobApplyActions,
        viewStateStorage: FlowAdapter,
        talentProfileStorage: TalentRepository,
        applicationRateInfoProvider: JobApplicationRateRepository,
        jobApplyDataProvider: JobApplyDataProvider,
        jobApplicationDraftProvider: JobApplyDependencies,
        belnoRioController: JobApplyOnboardingController,
    ) : super() {
        kind = 0
        this.type = type
        actionsOrQuestionId = actions
        this.viewStateStorage = viewStateStorage
        profileOrEditMode = talentProfileStorage
        rateOrHeaderProvider = applicationRateInfoProvider
        this.jobApplyDataProvider = jobApplyDataProvider
        this.jobApplicationDraftProvider = jobApplicationDraftProvider
        onboardingOrNavigation = belnoRioController
    }

    /**
     * Sets up the question screen as kind 1. The view state storage, draft provider and data
     * provider go into the same typed fields as for kind 0, so viewStates and onStart can use them
     * without casts.
     */
    constructor(
        type: ContentProvider,
        questionId: String,
        editMode: EditMode,
        viewStateStorage: FlowAdapter,
        jobApplicationDraftProvider: JobApplyDependencies,
        jobApplyDataProvider: JobApplyDataProvider,
        jobApplyFlowHeaderProvider: JobApplyFlowProvider,
        navigationRequestsProvider: NavigationRequestsProvider,
    ) : super() {
        kind = 1
        this.type = type
        actionsOrQuestionId = questionId
        profileOrEditMode = editMode
        this.viewStateStorage = viewStateStorage
        this.jobApplicationDraftProvider = jobApplicationDraftProvider
        this.jobApplyDataProvider = jobApplyDataProvider
        rateOrHeaderProvider = jobApplyFlowHeaderProvider
        onboardingOrNavigation = navigationRequestsProvider
    }

    /**
     * Assembles the whole review terms model from one view state plus the job, talent and current
     * time. Only the status and dialog come from viewState; every section is rebuilt from job and
     * talent on each call. It must run on a kind 0 instance because of the JobApplyActions casts.
     */
    fun toUi(
        viewState: ReviewTermsViewState,
        job: Job,
        talent: TalentProfile,
        now: Pp.t_2,
        matchersComment: String?,
        errorTitle: JobLabelKind,
    ): UiReviewTermsDetails {
        // Opens the job preview from the top bar action; the cast runs when the lambda is invoked,
        // not when it is built.
        val onJobPreviewClick: suspend () -> Unit = {
            (actionsOrQuestionId as JobApplyActions).openJobPreview()
        }
        val actions = actionsOrQuestionId as JobApplyActions
        val tryAgainButton = secondaryButton(
            text = TextLabel(ActionLabel.TryAgain),
            onClick = { actions.retry() },
        )
        val error = ErrorContent(errorTitle, tryAgainButton)
        // Compact jobs show the skills row inside the job details section, and non-compact jobs
        // show it in the overlap section; isCompact also feeds the widget style below.
        val isCompact = TalentUtils.isCompactJob(job)
        val isInterestRequest = type is ForObvaRoRequest
        val commitment = commitmentSection(job)
        val rateTips = rateTipsBlock(job, talent)
        val overlap = overlapSection(job, talent)
        val jobDetails = jobDetailsSection(talent, job, now)
        // Marketplace clients get their own agreement text above the Continue button.
        val explanation = if (job.client.isMarketplace) {
            JobLabelKind.ByClickingContinueYouAgreeToTheDetailsMarketplace
        } else {
            JobLabelKind.ByClickingContinueYouAgreeToTheDetails
        }
        val continueButton = primaryButton(
            text = JobLabelKind.Continue,
            onClick = { actions.continueApplication() },
        )
        val confirmation = ConfirmationSection(explanation, continueButton)
        val comment = matchersCommentSection(matchersComment)
        val status = viewState.status
        // The dialog exists only while the view state carries an Explanation; dismissing the
        // dialog is what calls clearExplanation.
        val dialog = viewState.explanation?.let { explanationDialog(it) }
        val title = ScreenTitle(Screen.ReviewTerms)
        val jobPreviewName = ScreenName(Screen.JobPreview)
        val topBar = topBar(
            title,
            0.07f,
            listOf(TopBarAction(MaterialIcon.BusinessCenter, jobPreviewName, onJobPreviewClick)),
        )
        // Interest requests get no header placeholder, while a regular job gets a static one.
        val header = if (isInterestRequest) {
            null
        } else {
            Placeholder(PlaceholderMode.Static, true)
        }
        val footer = Placeholder(PlaceholderMode.Static, true)
        // Wrap applies only to a non-compact interest request; a compact interest request, or any
        // regular job, uses Fill.
        val style = if (!isCompact && isInterestRequest) WidgetsStyle.Wrap else WidgetsStyle.Fill
        val widgets = WidgetsSection(header, footer, style)
        val stickyFooter = StickyFooter(PlaceholderMode.Static)
        // The argument order sets the section order on screen. The second slot is always null
        // here, and the rate tips slot is null when rateTipsBlock returns null.
        val content = ContentScreen(
            error,
            null,
            widgets,
            stickyFooter,
            commitment,
            rateTips?.section,
            overlap,
            jobDetails,
            comment,
            confirmation,
        )
        return UiReviewTermsDetails(topBar, content, status, dialog)
    }

    /**
     * Returns a one-row text section for a non-null comment and null otherwise, so toUi leaves the
     * section out; an empty string still produces a row.
     */
    fun matchersCommentSection(comment: String?): InfoSection? {
        if (comment != null) {
            val items = listOf(textItem(JobLabelKind.MatchersComment, TextLabel(RawText(comment))))
            return InfoSection(null, null, items)
        }
        return null
    }

    /**
     * Builds a one-row section whose value is the helper's result for the job, wrapped in
     * LabelText under the commitment label.
     */
    fun commitmentSection(job: Job): InfoSection {
        val commitment = com.bumptech.glide.d_2.m(job)
        val label = InfoLabel(JobLabelKind.JobCommitment)
        val value = InfoValue(LabelText(commitment))
        val items = listOf(InfoRow(label, value, null, null, null))
        return InfoSection(null, null, items)
    }

    /**
     * Both branches emit only the view state. The other flows are combined only so that a change
     * in any of them re-emits the state and the screen is rebuilt.
     */
    override fun viewStates() = when (kind) {
        0 -> {
            val viewState = viewStateStorage.state()
            val jobApplyData = jobApplyDataProvider.data()
            val eventSource = events()
            // Filtering nulls means only actual update events for this job id retrigger the
            // combination.
            val jobUpdates = eventSource.observe(JobUpdatedEvent(type.id)).filterNotNull()
            val talentProfile = observeTalentProfile(profileOrEditMode as TalentRepository)
            val rateInfo = (rateOrHeaderProvider as JobApplicationRateRepository).rateInfo()
            // A regular job gets flowOf(null), which emits once and completes, so this input never
            // holds back the combination. An interest request re-emits on each matching update
            // event, mapped to Unit.
            val interestRequestUpdates = when (type) {
                is ForJob -> flowOf(null)
                is ForObvaRoRequest -> events().observe(InterestRequestUpdatedEvent(type.interestRequestId)).map { }
            }
            // The lambda receives the nine inputs in this order and keeps only the first.
            combineAll(
                viewState,
                jobApplyData,
                jobUpdates,
                talentProfile,
                rateInfo,
                interestRequestUpdates,
                connectivity().observe(),
                jobApplicationDraftProvider.draft(),
                rateWidgetEvents(events()),
            ) { state, _, _, _, _, _, _, _, _ ->
                state
            }
        }
        else -> {
            val jobApplyData = jobApplyDataProvider.data()
            // kotlinx combine waits for a first value from every input, so nothing is emitted
            // until non-null apply data, a view state and a draft have each arrived.
            combine(
                jobApplyData.filterNotNull(),
                viewStateStorage.state(),
                jobApplicationDraftProvider.draft(),
            ) { _, state, _ ->
                state
            }
        }
    }

    /**
     * Loads the application draft that both viewStates branches combine.
     */
    override suspend fun onStart() {
        when (kind) {
            // coroutineScope waits for its launched child, so this branch, like the other,
            // suspends until load completes and rethrows any failure from it.
            0 -> coroutineScope {
                launch { jobApplicationDraftProvider.load() }
            }
            else -> jobApplicationDraftProvider.load()
        }
    }

    /**
     * Both branches expose the questions of the apply form built from data. The ForJob branch
     * passes every element through, while the interest request branch drops null entries.
     */
    fun questionItems(data: ApiJobApplyData, job: Job): Sequence<*> = when (type) {
        is ForJob -> applyForm(data).questions.asSequence().map { question -> question }
        is ForObvaRoRequest -> applyForm(data).questions.asSequence().mapNotNull { question -> question }
    }

    /**
     * Rows appear in the order skills, work type, posting date, status, and absent ones are
     * skipped. The skills row is included only for compact jobs, which complements overlapSection
     * returning null for them.
     */
    fun jobDetailsSection(talent: TalentProfile, job: Job, now: Pp.t_2): InfoSection {
        val skillsItem = if (TalentUtils.isCompactJob(job)) {
            skillsOverlapItem(job, talent)
        } else {
            null
        }
        // Each work type maps to the label of the same name with Regular tone; no work type row
        // gets an icon or click action.
        val workTypeItem = when (job.workType) {
            WorkType.Remote -> InfoRow(
                InfoLabel(JobLabelKind.WorkType),
                InfoValue(JobLabelKind.Remote, InfoTone.Regular),
                null,
                null,
                null,
            )
            WorkType.OnSite -> InfoRow(
                InfoLabel(JobLabelKind.WorkType),
                InfoValue(JobLabelKind.OnSite, InfoTone.Regular),
                null,
                null,
                null,
            )
            WorkType.Mixed -> InfoRow(
                InfoLabel(JobLabelKind.WorkType),
                InfoValue(JobLabelKind.Mixed, InfoTone.Regular),
                null,
                null,
                null,
            )
            WorkType.Recruiting -> InfoRow(
                InfoLabel(JobLabelKind.WorkType),
                InfoValue(JobLabelKind.Recruiting, InfoTone.Regular),
                null,
                null,
                null,
            )
            WorkType.Unknown -> InfoRow(
                InfoLabel(JobLabelKind.WorkType),
                InfoValue(JobLabelKind.Unknown, InfoTone.Regular),
                null,
                null,
                null,
            )
        }
        val actions = actionsOrQuestionId as JobApplyActions
        val postedAt = job.postedAt
        // A job with no posting date gets no posting date row at all.
        val postingDateItem = if (postedAt == null) {
            null
        } else {
            // The tone is chosen by the ordinal of the helper's result, so this mapping follows
            // that enum's declaration order; an ordinal above 2 throws
            // NoWhenBranchMatchedException.
            val tone = when (com.bumptech.glide.d_2.s(job, now).ordinal) {
                0 -> InfoTone.Regular
                1 -> InfoTone.Warning
                2 -> InfoTone.Positive
                else -> throw NoWhenBranchMatchedException()
            }
            val postingDate = postingDateText(postedAt, now)
            // Only a Warning tone gets an info icon and a click handler; days is computed once,
            // when the row is built, and captured in the lambda.
            val onInfoClick: (suspend () -> Unit)? = if (tone == InfoTone.Warning) {
                val expiresAt = job.expiresAt
                // With an expiry date, days comes from postedAt.l with ChronoUnit.DAYS, converted
                // to Int. Without one, a warning is logged and 5 is passed to
                // showPostingAgeWarning.
                val days = if (expiresAt != null) {
                    postedAt.l(expiresAt, ChronoUnit.DAYS).toInt()
                } else {
                    logWarning { "Job posting has no expiry date" }
                    5
                }
                { actions.showPostingAgeWarning(days) }
            } else {
                null
            }
            val label = InfoLabel(LabelText(JobField.JobPostingDate))
            val value = InfoValue(TextLabel(postingDate), tone)
            val icon = if (onInfoClick != null) ActionIcon.Info else null
            InfoRow(label, value, null, icon, onInfoClick)
        }
        val status = job.status
        val statusLabel = status.label
        // The status row exists only when the status has a label; that label is shown as raw text
        // and also becomes the alert title.
        val statusItem = if (statusLabel == null) {
            null
        } else {
            // Mapped by the ordinal of status.kind. Ordinals 0 and 6 give the open explanation, in
            // its marketplace variant for marketplace clients; 1 gives active, 2 closed and 3 on
            // hold. Ordinals 4, 5 and 7 give none, so those statuses show no info icon, and any
            // other ordinal throws.
            val statusExplanation = when (status.kind.ordinal) {
                0, 6 -> if (job.client.isMarketplace) {
                    MarketplaceOpenStatusExplanation
                } else {
                    OpenStatusExplanation
                }
                1 -> ActiveStatusExplanation
                2 -> ClosedStatusExplanation
                3 -> OnHoldStatusExplanation
                4, 5, 7 -> null
                else -> throw NoWhenBranchMatchedException()
            }
            // Ordinals 1 and 4 both map to Regular. Reordering the tone enum would silently change
            // these tones, and an ordinal above 4 throws.
            val tone = when (status.tone.ordinal) {
                0 -> InfoTone.Negative
                1 -> InfoTone.Regular
                2 -> InfoTone.Positive
                3 -> InfoTone.Warning
                4 -> InfoTone.Regular
                else -> throw NoWhenBranchMatchedException()
            }
            val onInfoClick: (suspend () -> Unit)? = if (statusExplanation != null) {
                val title = CommonLabel(RawText(statusLabel))
                { actions.showAlertDialog(title, statusExplanation) }
            } else {
                null
            }
            val label = InfoLabel(JobLabelKind.JobStatus)
            val value = InfoValue(TextLabel(RawText(statusLabel)), tone)
            val icon = if (onInfoClick != null) ActionIcon.Info else null
            InfoRow(label, value, null, icon, onInfoClick)
        }
        // listOfNotNull keeps the row order and drops absent rows; the work type row is always
        // present, so the section is never empty.
        val items = listOfNotNull(skillsItem, workTypeItem, postingDateItem, statusItem)
        return InfoSection(null, null, items)
    }

    /**
     * Returns null for compact jobs, whose skills row is in jobDetailsSection. Otherwise the
     * section always has the skills row and adds an industries row when the job lists any
     * industries.
     */
    fun overlapSection(job: Job, talent: TalentProfile): InfoSection? {
        if (TalentUtils.isCompactJob(job)) {
            return null
        }
        val skillsItem = skillsOverlapItem(job, talent)
        val industries = job.industries
        val industriesItem = if (industries.isEmpty()) {
            null
        } else {
            // intersect returns a set, so overlap counts distinct shared industries while total
            // counts the job's entries. For example, job industries A, B, C against talent
            // industries B, C, D give 2 of 3 with Warning tone; the tone is Positive only once
            // overlap reaches total.
            val overlap = industries.intersect(talent.industries.toSet()).size
            val total = industries.size
            val actions = actionsOrQuestionId as JobApplyActions
            val onEditClick: suspend () -> Unit = { actions.editIndustries() }
            val label = InfoLabel(JobLabelKind.IndustriesOverlap)
            val value = InfoValue(
                OverlapCount(overlap, total),
                if (overlap >= total) InfoTone.Positive else InfoTone.Warning,
            )
            InfoRow(label, value, null, ActionIcon.PencilBlue, onEditClick)
        }
        val items = listOfNotNull(skillsItem, industriesItem)
        // The footer text mentions industries only when the industries row is shown.
        val footer = if (industriesItem != null) {
            JobLabelKind.UpdateYourSkillsAndIndustriesIfYouCan
        } else {
            JobLabelKind.UpdateYourSkillsIfYouCan
        }
        return InfoSection(null, footer, items)
    }

    /**
     * Builds the rate card in one of two layouts. With withMaxRate, the talent's rate sits beside
     * the job's maximum in a Fixed layout; otherwise only the rate is shown, Wrapped. A fixed rate
     * always shows the Fixed hint with a lock icon and Neutral tone, whatever its competitiveness.
     */
    fun rateWidget(
        withMaxRate: Boolean,
        job: Job,
        rateInfo: RateInfo,
        rateDetails: ApplyRateDetails,
    ): RateWidget {
        val source = RateEditSource.Default
        val actions = actionsOrQuestionId as JobApplyActions
        if (withMaxRate) {
            val maxRate = job.maxRate
            // Exceeding a known maximum outranks the isCompetitive flag: a rate of 60 against a
            // max of 50 is HighlyUncompetitive even if isCompetitive is true. With no max, or 50
            // against 50, isCompetitive alone decides.
            val competitiveness = if (maxRate != null && rateInfo.rate.amount > maxRate) {
                RateCompetitiveness.HighlyUncompetitive
            } else if (rateInfo.isCompetitive) {
                RateCompetitiveness.Competitive
            } else {
                RateCompetitiveness.Uncompetitive
            }
            val isFixed = rateInfo.isFixed
            val rate = rateInfo.rate
            val totalRate = rateDetails.totalRate
            val isInterestRequest = type is ForObvaRoRequest
            // editRate is called here, while the widget is built, and its return value becomes the
            // click handler.
            val onClick = actions.editRate(source)
            val amount = rate.amount
            val title = RateWidgetTitle(label = ApplicationRateTitle)
            val rateValue = RateLabel(amount)
            // Interest requests show the total rate as plain label text, and regular jobs show it
            // as TotalRateLabel.
            val totalValue = if (isInterestRequest) {
                LabelText(TotalRateText(totalRate))
            } else {
                TotalRateLabel(totalRate)
            }
            val current = RateWidgetValue(rateValue, ValueStyle.WashedOut, totalValue, ValueStyle.Link)
            // A job without a maximum shows a double dash in the max column.
            val maxRateValue = if (maxRate != null) RateLabel(maxRate) else JobLabelKind.DashDash
            val max = RateWidgetValue(value = maxRateValue, caption = JobLabelKind.PerHour)
            val body = RateWidgetBody(current, max, RateWidgetLayout.Fixed)
            val hintText = if (isFixed) {
                JobLabelKind.Fixed
            } else {
                when (competitiveness) {
                    RateCompetitiveness.Competitive -> JobLabelKind.TapToEdit
                    RateCompetitiveness.Uncompetitive -> JobLabelKind.Uncompetitive
                    RateCompetitiveness.HighlyUncompetitive -> JobLabelKind.HighlyUncompetitive
                }
            }
            val hintIcon = if (isFixed) RateWidgetIcon.Lock else RateWidgetIcon.Edit
            val hint = RateWidgetHint(hintText, hintIcon)
            // Both levels of uncompetitive rate share the Warning tone; only the hint text tells
            // them apart.
            val tone = if (isFixed) {
                RateWidgetTone.Neutral
            } else {
                when (competitiveness) {
                    RateCompetitiveness.Competitive -> RateWidgetTone.Neutral
                    RateCompetitiveness.Uncompetitive,
                    RateCompetitiveness.HighlyUncompetitive -> RateWidgetTone.Warning
                }
            }
            return RateWidget(title, body, hint, tone, onClick)
        }
        // Without the max column there is no HighlyUncompetitive level. The hint checks Fixed
        // first, then TapToEdit when competitive, and otherwise Uncompetitive.
        val isCompetitive = rateInfo.isCompetitive
        val rate = rateInfo.rate
        val onClick = actions.editRate(source)
        val amount = rate.amount
        val title = RateWidgetTitle(label = JobLabelKind.YourRate)
        val current = RateWidgetValue(value = RateLabel(amount), caption = JobLabelKind.PerHour)
        val body = RateWidgetBody(current, null, RateWidgetLayout.Wrapped)
        val isFixed = rateInfo.isFixed
        val hintText = if (isFixed) {
            JobLabelKind.Fixed
        } else if (isCompetitive) {
            JobLabelKind.TapToEdit
        } else {
            JobLabelKind.Uncompetitive
        }
        val hintIcon = if (isFixed) RateWidgetIcon.Lock else RateWidgetIcon.Edit
        val hint = RateWidgetHint(hintText, hintIcon)
        // The tone is Warning only for a non-competitive rate that is not fixed.
        val tone = if (!isCompetitive && !isFixed) RateWidgetTone.Warning else RateWidgetTone.Neutral
        return RateWidget(title, body, hint, tone, onClick)
    }

    /**
     * Compares skills by exact name equality, and uses RequiredOverlapCount when the count covers
     * required skills only.
     */
    fun skillsOverlapItem(job: Job, talent: TalentProfile): InfoRow {
        // When some skills are required, only those are compared
        val hasRequiredSkills = job.skills.any { !it.requirement.isOptional }
        val skills = if (hasRequiredSkills) {
            job.skills.filter { !it.requirement.isOptional }
        } else {
            job.skills
        }
        val skillNames = skills.map { it.skill.name }
        val talentSkillNames = talent.skills.map { it.name }
        // For example, job skills Kotlin and Java marked required plus SQL optional, against
        // talent skills Kotlin and SQL, compare only Kotlin and Java and give 1 of 2 with Warning
        // tone. A job with no skills gives 0 of 0, which counts as Positive.
        val overlap = skillNames.intersect(talentSkillNames.toSet()).size
        val total = skills.size
        val actions = actionsOrQuestionId as JobApplyActions
        val onEditClick: suspend () -> Unit = { actions.editSkills() }
        val label = InfoLabel(JobLabelKind.SkillsOverlap)
        val value = InfoValue(
            if (hasRequiredSkills) RequiredOverlapCount(overlap, total) else OverlapCount(overlap, total),
            if (overlap >= total) InfoTone.Positive else InfoTone.Warning,
        )
        return InfoRow(label, value, null, ActionIcon.PencilBlue, onEditClick)
    }

    /**
     * Delegates to the helper with the talent, job and resources, passing showAlertDialog as a
     * callback plus an empty lambda; a null result leaves the rate tips slot of toUi empty.
     */
    fun rateTipsBlock(job: Job, talent: TalentProfile): RateTips? =
        io.sentry.config.a_2.P(
            talent,
            job,
            resources(),
            (actionsOrQuestionId as JobApplyActions)::showAlertDialog,
            {},
        )

    /**
     * Turns an Explanation into an alert with a Close button. Dismissing it calls clearExplanation
     * on viewStateStorage, and toUi builds this alert only while viewState.explanation is
     * non-null.
     */
    fun explanationDialog(explanation: Explanation) = Alert(
        title = LabelText(explanation.title),
        message = LabelText(explanation.message),
        dismissButton = Button2(LabelText(CommonLabel(ButtonLabel.Close))),
        onDismiss = { viewStateStorage.clearExplanation() },
    )
}
