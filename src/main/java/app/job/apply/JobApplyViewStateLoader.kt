/*
 * Turns the review-terms inputs into one UiReviewTermsDetails in one of three shapes. A load error
 * in jobState returns the presenter's error state. An ongoing load, or a missing rateInput or
 * jobStatus, returns a skeleton whose rate widgets, insight card and submit button are loading
 * placeholders. A known status becomes either an error state (InvalidResult) or the full screen
 * (ValidRate). The full screen combines presenter section builders with choices driven by the
 * entry point, the discovery flag, rate competitiveness and the issues from createOverlayFlow,
 * which set the recommendation card style and whether a different confirmation button replaces the
 * regular submit.
 */
package app.job.apply

import androidx.lifecycle.b0_2
import app.allocation.RequestStatus as AllocationRequestStatus
import app.analytics.events.ReviewTermsRateInsightLearnMoreTapped
import app.analytics.events.ReviewTermsRateInsightVariant
import api.talent.TalentProfile
import app.infocard.InfoCardAction
import app.infocard.InfoCardPlaceholder
import app.infocard.SurfaceStyle
import app.job.apply2.ApiJobApplyData
import app.job.apply2.Competitive as CompetitiveRateInsight
import app.job.apply2.Uncompetitive as UncompetitiveRateInsight
import app.job.details.isInDiscovery
import app.jobapplication.InvalidReason
import app.jobapplication.InvalidResult
import app.jobapplication.JobApplicationDraft
import app.jobapplication.JobStatus
import ratemodel.Competitiveness as RateCompetitiveness
import app.jobapplication.ValidRate
import app.jobapply.summary.ConfirmationSection
import app.jobapply.summary.ContentScreen
import app.jobapply.summary.ErrorEntry
import app.jobapply.summary.EstimatedTotalEarnings
import app.jobapply.summary.HoursValue
import app.jobapply.summary.LabelText
import app.jobapply.summary.ScreenTitle
import ui.listitem.UiInformationSection
import app.jobapply.summary.UiReviewTermsDetails
import app.jobapply.summary.WidgetsSection
import app.jobapply.summary.WidgetsStyle
import app.jobapply.summary.allocatedHoursTitle
import app.jobapply.summary.screenText
import app.jobapply.text.ScreenKey
import app.model.ErrorCode
import app.model.Job
import app.profile3.ForJob
import app.profile3.ForObvaRoRequest
import app.rejection.PlatformConfiguration
import app.ui.button.Button
import app.ui.button.ButtonPlaceholder
import app.ui.buttons.button
import app.ui.component.IconAction
import app.ui.component.LoadingState
import app.ui.component.immutableListOf
import app.ui.icon.UiIcon
import app.ui.state.toVerifyIdVState
import app.ui.topbar.topBarOf
import app.infocard.Footer
import app.infocard.FooterIcon
import app.infocard.Header
import app.ui.widget.HeaderStyle
import app.ui.widget.RequestStatus
import app.ui.widget.SummaryWidget
import app.infocard.TrendSign
import app.ui.widget.UnitValue
import app.infocard.ValuesRow
import app.ui.widget.ValuesRowMode
import app.ui.widget.WidgetPlaceholder
import app.util.Timestamp

/**
 * Loads the job apply view state for the given job inputs.
 */
internal class JobApplyViewStateLoader(
    private val presenter: JobApplyPresenter,
) {
    /**
     * Checks run in a fixed order. A resource error wins even while loading or when inputs are
     * missing. Loading or a missing rateInput or jobStatus then yields placeholders. Only after
     * both checks is the status itself inspected. For example, isLoading false with jobStatus
     * still null gives the placeholder screen, not an error. Every branch passes jobState,
     * jobDetails, talentProfile, t and contentId on to the presenter builders unchanged.
     */
    suspend operator fun invoke(
        jobState: ReviewTermsViewState,
        rateInput: ApiJobApplyData?,
        jobDetails: Job,
        talentProfile: TalentProfile,
        jobStatus: JobStatus?,
        contentId: String,
        t: Timestamp,
        jobApplyDraft: JobApplicationDraft,
        rateInfo: PlatformConfiguration,
    ): UiReviewTermsDetails {

        /*
         * Check if an error occurred during the loading of this view
         */
        if (jobState.resourceState.error != null) {
            // build an error state
            return presenter.createState(
                jobState,
                jobDetails,
                talentProfile,
                t,
                contentId,
                LabelText.WeCouldntLoadTheContent,
            )
        }

        // Read once before branching. The loaded and loading branches both decide the widget
        // layout from it, so ForObvaRoRequest drops the hours widget in each of them.
        val entryPoint = presenter.entryPoint

        /*
         * Check if the job data is loaded and the job status is known
         */
        return if (!jobState.resourceState.isLoading &&
            rateInput != null &&
            jobStatus != null
        ) {

            // Local alias of the status already checked for null. The when below is the value this
            // branch returns, so its two cases must cover every JobStatus for the code to compile.
            val jobStatus2 = jobStatus

            when (jobStatus2) {

                /**
                 * Job status is invalid
                 */
                is InvalidResult -> {

                    // get dialog message
                    val dialogMessageId = when (jobStatus2.cause) {
                        // The when is used as a value, so every InvalidReason needs its own case
                        // here and a new reason will not compile until it is mapped.
                        InvalidReason.ProfileRateMissing -> LabelText.PleaseSetYourProfileRate
                        InvalidReason.UnknownRatePeriod -> LabelText.UnknownRatePeriodValue
                        // This reason shares its message with UnknownRatePeriod, so both show the
                        // same dialog text.
                        InvalidReason.IrtProfileSettingInvalid -> LabelText.UnknownRatePeriodValue
                        InvalidReason.InvalidCommitment -> LabelText.UnknownJobCommitment
                        InvalidReason.InvalidIrt -> LabelText.UnknownObvaRoRequest
                    }

                    // build an error state
                    presenter.createState(
                        jobState,
                        jobDetails,
                        talentProfile,
                        t,
                        contentId,
                        dialogMessageId
                    )

                }

                /**
                 * Job status is valid
                 */
                is ValidRate -> {

                    // The ValidRate itself carries the rate insight. Its competitiveness is read
                    // in discovery, its insight outside it, and the whole value goes to
                    // createRateSection and to submit.
                    val rateInsight = jobStatus2

                    // Suspend lambda that is not run here; it becomes the job preview icon action
                    // in the top bar.
                    val actionScreen = suspend { presenter.openJobPreview() }

                    // Each issue carries a severity, which styles the card, and may carry a
                    // reviewTerm, listed as a recommendation, and an action, which can replace the
                    // confirmation button below.
                    val issues = presenter.createOverlayFlow(rateInput, jobDetails)

                    // Issues without a reviewTerm are dropped, so issues can be non-empty while
                    // recommendations is empty, and then no card is shown at all.
                    val recommendations = issues
                        .mapNotNull { it.reviewTerm }
                        .toList()

                    // the most severe issue decides the style of the recommendations card
                    val recommendationsStyle = when (issues.map { it.severity }.maxByOrNull { it.level }) {
                        // An empty issue list makes maxByOrNull return null, giving a Neutral
                        // card. For example, two issues that are both Warning resolve to Warning
                        // style. One style covers the whole card, whichever issue supplied each
                        // entry.
                        null -> SurfaceStyle.Neutral
                        Severity.Warning -> SurfaceStyle.Warning
                        Severity.Error -> SurfaceStyle.Error
                    }

                    // list of recommendations
                    val recommendationsSection = if (recommendations.isEmpty()) {
                        null
                    } else {
                        // b0_2.h gets the entries wrapped in a UiInformationSection along with the
                        // chosen style. ErrorEntry's first argument is true only when more than
                        // one recommendation is listed: one entry gets false, while three entries
                        // each get true.
                        b0_2.h(
                            null,
                            UiInformationSection(recommendations.map {
                                ErrorEntry(
                                    recommendations.size > 1,
                                    it
                                )
                            }),
                            null,
                            recommendationsStyle,
                            null,
                            null
                        )
                    }

                    // The cast gives access to the navigation, submit, close and profile callbacks
                    // used by the widgets, cards and buttons below.
                    val uiOptions = presenter.dependencies as JobApplyDependencies

                    // Both entry points put the same rate section in the foreground. They differ
                    // only in the background hours widget and in the layout style.
                    val summaryTopWidgets: WidgetsSection =
                        when (entryPoint) {
                            is ForObvaRoRequest -> {
                                // This entry point has no hours widget. The layout fills in
                                // discovery and wraps otherwise, the same rule the loading branch
                                // applies through isWrap.
                                WidgetsSection(
                                    background = null,
                                    foreground = presenter.createRateSection(
                                        rateFlag = jobDetails.details.marketplace,
                                        jobDetails = jobDetails,
                                        rateInsightResult = rateInsight,
                                        rateInfo = rateInfo,
                                    ),
                                    style = if (jobDetails.isInDiscovery) WidgetsStyle.Fill else WidgetsStyle.Wrap
                                )
                            }

                            is ForJob -> {

                                val availability = talentProfile.availability

                                val allocatedHours = availability.allocatedHours

                                // A missing allocation request counts as not pending, because the
                                // null-safe status read gives null, which is not equal to Pending.
                                val isRequestPending =
                                    availability.allocatedHoursRequest?.status == AllocationRequestStatus.Pending

                                // Comes only from the apply errors already on the job, not from
                                // comparing the two hour values shown. Any NotEnoughHours error
                                // switches the footer label to NotEnoughHours and the trend sign
                                // to Negative.
                                val invalidHoursForJob =
                                    jobDetails.applyToJobErrors.any { it.code == ErrorCode.NotEnoughHours }

                                // The left value is the talent's allocated hours and the right
                                // value the job's expected hours. Tapping the widget calls
                                // onProfileHoursClick with hoursPerWeek, not with allocatedHours.
                                WidgetsSection(
                                    background = SummaryWidget(
                                        header = Header(
                                            if (isRequestPending) RequestStatus.RequestPending else null,
                                            allocatedHoursTitle,
                                            null,
                                            HeaderStyle.Default
                                        ),
                                        content = ValuesRow(
                                            leftFlex = UnitValue(
                                                HoursValue(allocatedHours),
                                                LabelText.Hours
                                            ),
                                            rightFlex = UnitValue(
                                                HoursValue(jobDetails.expectedHours),
                                                LabelText.Hours
                                            ),
                                            mode = ValuesRowMode.Fixed,
                                        ),
                                        footer = Footer(
                                            title = if (invalidHoursForJob) LabelText.NotEnoughHours else LabelText.EnoughHours,
                                            icon = FooterIcon.Edit
                                        ),
                                        trendSign = if (invalidHoursForJob) TrendSign.Negative else TrendSign.Positive,

                                        onClick = {
                                            uiOptions.onProfileHoursClick(availability.hoursPerWeek)
                                        }
                                    ),

                                    foreground = presenter.createRateSection(
                                        rateFlag = jobDetails.details.marketplace,
                                        jobDetails = jobDetails,
                                        rateInsightResult = rateInsight,
                                        rateInfo = rateInfo,
                                    ),
                                    style = WidgetsStyle.Fill
                                )
                            }
                        }

                    // The discovery flag picks the source of the insight card. In discovery only
                    // competitiveness matters and a competitive rate shows nothing. Outside
                    // discovery the insight subtype decides, and a competitive rate shows
                    // estimated earnings.
                    val topSummaryInsightMessage =
                        if (jobDetails.isInDiscovery) {
                            when (rateInsight.competitiveness) {

                                // no alert for `competitive rate`
                                RateCompetitiveness.Competitive -> null

                                // navigate is called while the state is built, and its result
                                // becomes the card action. Uncompetitive and HighlyUncompetitive
                                // differ only in their text, and both log the UncompetitiveRate
                                // variant.
                                RateCompetitiveness.Uncompetitive -> b0_2.A(
                                    null,
                                    LabelText.YourRateIsUncompetitiveForThisJobAndCurrentMarket,
                                    null,
                                    InfoCardAction(
                                        LabelText.LearnMore,
                                        uiOptions.navigate(
                                            ReviewTermsRateInsightLearnMoreTapped(
                                                ReviewTermsRateInsightVariant.UncompetitiveRate
                                            )
                                        )
                                    )
                                )

                                // wordings for high uncompetitive rate
                                RateCompetitiveness.HighlyUncompetitive -> b0_2.A(
                                    null,
                                    LabelText.YourRateIsHighlyUncompetitiveForThisJobAndCurrentMarketConditions,
                                    null,
                                    InfoCardAction(
                                        LabelText.LearnMore,
                                        uiOptions.navigate(
                                            ReviewTermsRateInsightLearnMoreTapped(
                                                ReviewTermsRateInsightVariant.UncompetitiveRate
                                            )
                                        )
                                    )
                                )
                            }
                        } else {
                            // The same uncompetitive text is used as in discovery. A null insight
                            // leaves messageBox empty even though the status is valid.
                            when (val insight = rateInsight.insight) {

                                is UncompetitiveRateInsight -> b0_2.A(
                                    null,
                                    LabelText.YourRateIsUncompetitiveForThisJobAndCurrentMarket,
                                    null,
                                    InfoCardAction(
                                        LabelText.LearnMore,
                                        uiOptions.navigate(
                                            ReviewTermsRateInsightLearnMoreTapped(
                                                ReviewTermsRateInsightVariant.UncompetitiveRate
                                            )
                                        )
                                    )
                                )

                                // estimated revenue is shown for a competitive rate
                                is CompetitiveRateInsight -> {
                                    val estimatedRevenue = insight.estimatedRevenue
                                    // Logs the EstimatedEarnings variant, unlike the uncompetitive
                                    // cards above, which log UncompetitiveRate.
                                    val onLearnMore = uiOptions.navigate(
                                        ReviewTermsRateInsightLearnMoreTapped(ReviewTermsRateInsightVariant.EstimatedEarnings)
                                    )

                                    b0_2.h(
                                        null,
                                        EstimatedTotalEarnings(estimatedRevenue),
                                        null,
                                        null,
                                        InfoCardAction(LabelText.LearnMore, onLearnMore),
                                        null
                                    )
                                }

                                // no insight available
                                null -> null
                            }
                        }

                    // These sections need no rate data and are built the same way in the loading
                    // branch, so they show real content even before the rate inputs arrive.
                    val commitment = JobApplyPresenter.createCommitmentSection(
                        jobDetails
                    )

                    // build review terms (alerts & messages)
                    val reviewTerms = presenter.createReviewTermsSection(
                        jobDetails,
                        talentProfile
                    )

                    // build review skills section
                    val skills = presenter.createSkillsSection(
                        jobDetails, talentProfile
                    )

                    val workdayOverlap = presenter.createWorkdayOverlapSection(
                        talentProfile, jobDetails, t
                    )

                    // the first issue that asks for an action replaces the regular submit
                    val confirmationAction = presenter.createOverlayFlow(rateInput, jobDetails)
                        .mapNotNull { it.action }
                        .firstOrNull()

                    // details.marketplace picks the agreement wording for both Continue variants
                    // below. confirmationAction is null when no issue carried an action, and that
                    // case keeps the regular submit.
                    val details = jobDetails.details

                    // build job application confirmation action
                    val confirmation = when (confirmationAction) {

                        // normal behavior for job application submit
                        null -> ConfirmationSection(
                            if (details.marketplace) LabelText.ByClickingContinueYouAgreeToTheDetailsMarketplace
                            else LabelText.ByClickingContinueYouAgreeToTheDetails,
                            button(LabelText.Continue, null) {
                                // Only this path submits. It hands over the raw rateInput, the
                                // ValidRate and the draft.
                                uiOptions.submit(rateInput, rateInsight, jobApplyDraft)
                            }
                        )

                        // ShowJobDetails and OpenObvaRoRequest have different labels but both
                        // call openJobDetails.
                        ConfirmationAction.ShowJobDetails -> ConfirmationSection(
                            null,
                            button(LabelText.ShowMeJobDetails, null) { uiOptions.openJobDetails() }
                        )

                        // Differs from ShowJobDetails only in its label.
                        ConfirmationAction.OpenObvaRoRequest -> ConfirmationSection(
                            null,
                            button(LabelText.OpenObvaRoRequest, null) { uiOptions.openJobDetails() }
                        )

                        // The action only closes the screen, so the application goes no further
                        // from here.
                        ConfirmationAction.Close -> ConfirmationSection(
                            null,
                            button(LabelText.Close, null) { uiOptions.close() }
                        )

                        // Sends the user to their profile instead of continuing the application.
                        ConfirmationAction.UpdateProfile -> ConfirmationSection(
                            null,
                            button(LabelText.UpdateYourProfile, null) { uiOptions.openProfile() }
                        )

                        // Unlike the other cases, this one builds Button directly. It passes a
                        // state that toVerifyIdVState makes from jobState.inputState, wrapping
                        // presenter.verifyIdentity, instead of using the button helper with a
                        // click lambda.
                        ConfirmationAction.VerifyIdentity -> {
                            val verifyAction = jobState.inputState.toVerifyIdVState {
                                presenter.verifyIdentity()
                            }
                            ConfirmationSection(
                                LabelText.ToContinueWithYourJobApplicationPleaseVerify,
                                Button(LabelText.VerifyMyId, null, null, verifyAction)
                            )
                        }

                        // Uses the same wording as the regular submit, but calls
                        // continueApplication and passes none of the rate data or the draft.
                        ConfirmationAction.Continue -> ConfirmationSection(
                            if (details.marketplace) LabelText.ByClickingContinueYouAgreeToTheDetailsMarketplace
                            else LabelText.ByClickingContinueYouAgreeToTheDetails,
                            button(LabelText.Continue, null) { uiOptions.continueApplication() }
                        )
                    }

                    // build comment section
                    val comment = JobApplyPresenter.createCommentSection(contentId)

                    // create explanation dialog
                    val explanationDialog = jobState.explanation?.let {
                        presenter.createExplanationDialog(it)
                    }

                    // The top bar is built identically in the loading branch. Its single job
                    // preview icon runs actionScreen.
                    val topBar = topBarOf(
                        ScreenTitle(ScreenKey.ReviewTerms),
                        0.07f,
                        immutableListOf(
                            IconAction(
                                UiIcon.BusinessCenter,
                                screenText(ScreenKey.JobPreview),
                                actionScreen
                            )
                        )
                    )

                    // summaryTopContent is null here and in the loading branch. reviewTerms
                    // becomes null when createReviewTermsSection returns none.
                    UiReviewTermsDetails(
                        topBar = topBar,
                        content = ContentScreen(
                            summaryTopContent = null,
                            recommendations = recommendationsSection,
                            summaryTopWidgets = summaryTopWidgets,
                            messageBox = topSummaryInsightMessage,
                            commitment = commitment,
                            reviewTerms = reviewTerms?.content,
                            skills = skills,
                            workdayOverlap = workdayOverlap,
                            comment = comment,
                            confirmation = confirmation,
                        ),

                        snackbar = jobState.snackbar,

                        explanation = explanationDialog
                    )

                }

            }
        } else {

            // Reached while loading, or when rateInput or jobStatus is still null without an
            // error. For example, a finished load with jobStatus null still shows placeholders.
            val actionScreen = suspend { presenter.openJobPreview() }

            val isInDiscovery = jobDetails.isInDiscovery

            // True only for ForObvaRoRequest, which mirrors the loaded branch, where that entry
            // point has no background widget.
            val isWrap = when {
                entryPoint is ForObvaRoRequest -> true
                else -> false
            }

            // Built from jobDetails, talentProfile and contentId only, so these sections are real
            // content here rather than placeholders.
            val commitment = JobApplyPresenter.createCommitmentSection(jobDetails)
            val reviewTerms = presenter.createReviewTermsSection(jobDetails, talentProfile)
            val skills = presenter.createSkillsSection(jobDetails, talentProfile)
            val workdayOverlap = presenter.createWorkdayOverlapSection(talentProfile, jobDetails, t)
            val comment = JobApplyPresenter.createCommentSection(contentId)
            val explanationDialog = jobState.explanation?.let {
                presenter.createExplanationDialog(it)
            }

            val topBar = topBarOf(
                ScreenTitle(ScreenKey.ReviewTerms),
                0.07f,
                immutableListOf(
                    IconAction(
                        UiIcon.BusinessCenter,
                        screenText(ScreenKey.JobPreview),
                        actionScreen
                    )
                )
            )

            // placeholders while the content is loading
            UiReviewTermsDetails(
                topBar = topBar,
                content = ContentScreen(
                    summaryTopContent = null,
                    recommendations = null,
                    summaryTopWidgets = WidgetsSection(
                        background = when {
                            // The hours widget placeholder appears only when the loaded screen
                            // would have one. The message box and button are placeholders too, and
                            // the agreement text always uses the non-marketplace wording while
                            // loading.
                            isWrap -> null
                            else -> WidgetPlaceholder(LoadingState.Loading, true)
                        },
                        foreground = WidgetPlaceholder(LoadingState.Loading, true),
                        style = when {
                            // Wrap applies only to ForObvaRoRequest outside discovery. ForJob
                            // gives Fill whether or not the job is in discovery, matching the
                            // loaded layouts.
                            !isInDiscovery && isWrap -> WidgetsStyle.Wrap
                            else -> WidgetsStyle.Fill
                        },
                    ),
                    messageBox = InfoCardPlaceholder(LoadingState.Loading),
                    commitment = commitment,
                    reviewTerms = reviewTerms?.content,
                    skills = skills,
                    workdayOverlap = workdayOverlap,
                    comment = comment,

                    confirmation = ConfirmationSection(
                        LabelText.ByClickingContinueYouAgreeToTheDetails,
                        ButtonPlaceholder(LoadingState.Loading)
                    )
                ),
                snackbar = jobState.snackbar,
                explanation = explanationDialog
            )
        }
    }
}
