/*
 * Builds the home screen's HomeUiState from nine per-call inputs and a fixed set of constructor
 * dependencies, packaged as a ten-argument coroutine lambda whose invoke copies the inputs into a
 * fresh instance and immediately runs invokeSuspend. invokeSuspend derives a sidebar of info cards
 * (hours, saved jobs, rate, consulting rate, payments), then an ordered list of optional sections,
 * an optional dialog and a refresh indicator, and returns them in one HomeUiState. Every
 * carousel's starting page comes from listLimits and is clamped to that list's last index.
 * invokeSuspend has no suspension point, so it returns the finished state on the first run. The
 * per-call fields must be filled by invoke first, because several of them are dereferenced with
 * !!.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package home

import availability.RequestStatus
import badge.BadgeTone
import badge.BadgeVariant
import badge.ChipSize
import badge.IconBadge
import badge.StatusChip
import badge.StatusTone
import banner.BonusBanner
import banner.PromoBanner
import paging.FirstPageResult
import bonustext.BonusAmountText
import bonustext.BonusText
import app.chat.TopChatData
import common.DateText
import common.Periods
import common.RefreshIndicator
import common.ResponseGauge
import app.ui.model.TextData
import consultation.UpcomingConsultation
import consulting.ConsultingProfiles
import dialogs.DialogDispatcher
import durations.DurationTexts
import emptystate.EmptyState
import engagement.Active
import engagement.ActiveLabel
import engagement.DateRangeLabel
import engagement.Ended
import engagement.EndedLabel
import engagement.Ending
import engagement.EndingLabel
import engagement.EngagementItem
import engagement.Expiring
import engagement.ExpiringLabel
import engagement.PlainText
import engagement.Starting
import engagement.StartingLabel
import engagement.StatusLabel
import engagement.TextSpec
import engagementstatus.EngagementStatuses
import hoursbar.HoursBarState
import icons.AlertIllustration
import icons.BannerIcon
import icons.EmptyIcon
import app.actions2.Icon2
import zenbevex.ZenbeVex
import jobstate.TextState
import jobstates.JobStates
import jobstatus.JobStatusInfo
import app.error2.KeyedItem
import listitems.ListItems
import listrow.ButtonAttachment
import listrow.GaugeAttachment
import listrow.RowAttachment
import listrow.RowItem
import listrow.StatusAttachment
import listrow.SubtitleStyle
import listrow.TitleStyle
import listutils.Lists
import app.ui.mapper.UiMappers
import ordering.ComparatorAdapter
import pager.PageIndicator
import app.permissions.ApiTalentPermissions
import app.rejection.PlatformConfiguration
import ratechanges.RateChangeRequests
import request.RequestContext
import screens.Screen
import sectionbutton.CountBadge
import sectionbuttons.SectionButtons
import session.SessionId
import app.session2.SessionIdSet
import sorting.SelectorComparator
import specialization.SpecializationChecks
import api.talent.TalentProfile
import timeline.Timestamp
import timing.DurationConversions
import widget.HeaderBadge
import widget.Header
import widget.HoursContent
import home.HoursTextState
import app.infocard.InfoCardWidget
import widget.NoHoursState
import app.infocard.PanelVariant
import app.infocard.SizeMode
import app.infocard.SurfaceStyle
import app.infocard.TextWithHint
import widget.UnitValue
import app.infocard.ValuesRow
import widget.ValuesStyle
import java.math.BigDecimal
import java.util.ArrayList
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.math.roundToInt
import kotlin.time.Duration
import kotlin.time.DurationUnit

/**
 * The seven constructor properties stay the same across calls and are copied into each new
 * instance that invoke creates. Only completion is consumed by the SuspendLambda base with arity
 * 10: nine data values plus the continuation.
 */
class HomeScreenLoader(
    val cardFlow: TalentCardFlow,
    val talent: TalentProfile,
    val requestContext: RequestContext,
    val topChatData: TopChatData,
    val homeData: HomeData,
    val permissions: ApiTalentPermissions,
    val listLimits: ListLimits,
    completion: Continuation<Any?>?,
) : SuspendLambda(10, completion), Function10<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?> {
    /**
     * This field and the eight below are written only by invoke on a freshly built instance and
     * read once at the start of invokeSuspend. A null here makes invokeSuspend throw at the pr!!
     * step, while null entries, portfolio, label or savedJobCount simply leave out or blank their
     * part of the screen.
     */
    var profile: QuestionKind? = null
    var header: DateSeparatorItem? = null
    var entries: List<Any>? = null
    var portfolio: FirstPageResult? = null
    var label: String? = null
    var savedJobCount: Int? = null
    var insightFlags: SessionIdSet? = null
    var summary: PlatformConfiguration? = null
    var now: Timestamp? = null
    /**
     * Parameters p1 to p9 fill the nine state fields in order and p10 is the continuation. The
     * unchecked casts throw ClassCastException if a caller passes a value of another type.
     */
    override operator fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?,
        p5: Any?,
        p6: Any?,
        p7: Any?,
        p8: Any?,
        p9: Any?,
        p10: Any?
    ): Any? {
        // A new instance is built on every call, so the receiver's own fields are never written
        // and one loader can be invoked repeatedly, each time with its own inputs.
        val lv = HomeScreenLoader(
            cardFlow, talent, requestContext, topChatData, homeData, permissions, listLimits,
            p10 as Continuation<Any?>?
        )
        lv.profile = p1 as QuestionKind?
        lv.header = p2 as DateSeparatorItem?
        lv.entries = p3 as List<Any>?
        lv.portfolio = p4 as FirstPageResult?
        lv.label = p5 as String?
        lv.savedJobCount = p6 as Int?
        lv.insightFlags = p7 as SessionIdSet?
        lv.summary = p8 as PlatformConfiguration?
        lv.now = p9 as Timestamp?
        return lv.invokeSuspend(Result.success(Unit))
    }

    /**
     * Builds the whole state in one pass, from the sidebar cards to the sections, the dialog, the
     * empty state and finally HomeContent. The section locals are later assembled in a fixed order
     * that differs from the order in which they are built.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Rethrows a failure passed in by the coroutine machinery. When invoke starts the lambda,
        // it passes Result.success(Unit), so this is a no-op.
        result.getOrThrow()
        val pr = profile
        val hd = header
        val lst = entries
        val pg = portfolio
        val lb = label
        val sj = savedJobCount
        val flags = insightFlags
        val cfg = summary
        val ts = now
        // Both feature checks read the same id set. The !! makes insightFlags a hard precondition,
        // and it is dereferenced before any card is built.
        val showInsights = flags!!.ids.contains(SessionId.ProfileRateInsights)
        val showConsRate = flags.ids.contains(SessionId.Consultations)
        val card = cardFlow.mapTalentCard(talent, requestContext, topChatData)
        val av = talent.availability
        // The same Dependencies instance is passed to nearly every click action below. It is
        // obtained again later for the consultation row's click callback.
        val dependencies = cardFlow.stateOrActions as Dependencies
        val workingHours = av.workingHours
        val allocatedHours = av.allocatedHours
        // Order matters: with zero allocated hours the Negative branch wins, even when
        // workingHours is also zero. For example, allocated 0 and working 0 gives Negative,
        // allocated 30 and working 30 gives Neutral, and allocated 20 and working 30 gives
        // Positive.
        val widgetStyle = when {
            allocatedHours == 0 -> SurfaceStyle.Negative
            allocatedHours == workingHours -> SurfaceStyle.Neutral
            else -> SurfaceStyle.Positive
        }
        // The bar scale doubles once the allocation passes 40 hours. For example, working 30 and
        // allocated 50 gives a baseline of 80, a ratio of 0.375 and a percentage of 0.625, while
        // allocated 40 keeps the baseline at 40 and gives a percentage of 1.0.
        val baseline = if (allocatedHours > 40) 80.0f else 40.0f
        // An Int divided by a Float gives a Float, so no integer truncation happens here.
        val hoursRatio = workingHours / baseline
        val hoursPct = allocatedHours / baseline
        val hasPendingRequest = av.allocatedHoursRequest?.status == RequestStatus.Pending
        val requestStatus = if (hasPendingRequest) HeaderBadge.RequestPending else null
        // The header title and the big number both depend on overtimeHours rather than on
        // allocated hours.
        val hoursColor = if (av.overtimeHours > 0) AnnouncementTitle.Available else AnnouncementTitle.Unavailable
        val widgetUiState = Header(requestStatus, hoursColor, null, widgetStyle, 2)
        val hoursState = HoursState(av.overtimeHours)
        val hoursUnit = AnnouncementTitle.Hours
        val hoursWidgetUi = UnitValue(hoursState, hoursUnit, 10)
        // The bar is replaced by the no-hours state only when both workingHours and overtimeHours
        // are zero. Allocated hours alone do not keep the bar.
        val innerWidgetState: HoursBarState = if (workingHours == 0 && av.overtimeHours == 0) {
            NoHoursState
        } else {
            HoursTextState(hoursRatio, hoursPct)
        }
        val inner = HoursContent(hoursWidgetUi, innerWidgetState)
        val tone = SizeMode.Neutral
        val weeklyAction = ClearSelectionAction(null, dependencies)
        val hoursCard = InfoCardWidget(widgetUiState, inner, null, tone, weeklyAction)
        // The card is built only when the permission is set and the count is strictly positive. A
        // null or zero count leaves the card out of the sidebar.
        val savedJobsCard = if (permissions.canViewSmsNotificationSettings && sj != null && sj > 0) {
            val count = sj
            val countLabel = count.toString()
            val countText = TextData(countLabel)
            val countValue = Money(countText)
            val savedLabel = AnnouncementTitle.ApplyNow
            val linkStyle = PanelVariant.Link
            val savedContent = TextWithHint(countValue, Icon2.BookmarkFilledBlue, savedLabel, linkStyle)
            val savedAction = NavigateToDefaultScreenAction(null, dependencies)
            val savedHeader = Header(null, AnnouncementTitle.SavedJobs, null, SurfaceStyle.Default, 3)
            InfoCardWidget(savedHeader, savedContent, null, tone, savedAction)
        } else {
            null
        }
        // Payments use homeData's totals and fall back to the flow's default totals when homeData
        // has none.
        val paymentsCard = if (permissions.canHaveReferrals) {
            var paymentState = homeData.paymentTotals
            if (paymentState == null) {
                paymentState = cardFlow.defaultPaymentTotals as PaymentTotals?
            }
            // The card is hidden when there are no active jobs and both the due and outstanding
            // amounts are at or below zero. Because && short-circuits, the !! runs only when
            // activeJobs is empty. When jobs exist and both sources are null, the state stays null
            // and no card is built.
            if (homeData.activeJobs.isEmpty() && paymentState!!.due.compareTo(BigDecimal.ZERO) <= 0 && paymentState.outstanding.compareTo(BigDecimal.ZERO) <= 0) {
                paymentState = null
            }
            if (paymentState != null) {
                val paymentsAction = PaymentsClickAction(null, dependencies)
                val dueValue = paymentState.due
                val outstandingValue = paymentState.outstanding
                val dueAmount = UnitValue(AmountValue(dueValue), AnnouncementTitle.Due, 10)
                val outstandingAmount = UnitValue(AmountValue(outstandingValue), AnnouncementTitle.Outstanding, 10)
                val paymentsBody = ValuesRow(dueAmount, outstandingAmount, ValuesStyle.Wrapped)
                val paymentsHeader = Header(null, AnnouncementTitle.Payments, null, SurfaceStyle.Default, 3)
                InfoCardWidget(paymentsHeader, paymentsBody, null, tone, paymentsAction)
            } else {
                null
            }
        } else {
            null
        }
        val talentSpec = talent.specializationType
        // Fee-inclusive specializations show the rate with a fee-percentage hint and no insight
        // badge. This branch requires summary (cfg), which is dereferenced with !!.
        val rateCard = if (SpecializationChecks.hasFeeInclusiveRate(talentSpec)) {
            val vettingVoteRequest = homeData.rateChangeRequest
            // A missing rate change request counts as not pending, because a null compared with
            // true is false.
            val isPending = vettingVoteRequest?.let { RateChangeRequests.isPending(it) } == true
            val preferences = homeData.rateState
            val rateString = preferences.rate.hourlyRate
            val feePercentage = cfg!!.feePercentage
            val rateAction = RateClickAction(null, dependencies, vettingVoteRequest, lb)
            val rateHeaderPanel = if (isPending) HeaderBadge.RequestPending else null
            val rateHeader = Header(rateHeaderPanel, null, AnnouncementTitle.Rate, null, SurfaceStyle.Default)
            // When no hourly rate is set, the card shows a dash placeholder instead of an amount.
            val rateLabel = if (rateString != null) AmountValue(rateString) else AnnouncementTitle.DashDash
            val percentTitle = XPercentFeeInclusive(feePercentage)
            val rateRowStyle = PanelVariant.Link
            val percentWidget = TextWithHint(rateLabel, null, percentTitle, rateRowStyle)
            InfoCardWidget(rateHeader, percentWidget, null, tone, rateAction)
        } else {
            val vettingVoteRequest = homeData.rateChangeRequest
            val isPending = vettingVoteRequest?.let { RateChangeRequests.isPending(it) } == true
            val preferences = homeData.rateState
            val rateString = preferences.rate
            // This is true only when an insight exists and says the rate is outside the market
            // range. A null insight or a null flag yields false.
            val isRejected = rateString.insight?.isWithinMarketRange?.not() == true
            val rateAction = RateClickAction(null, dependencies, vettingVoteRequest, lb)
            val rateHeaderPanel = if (isPending) HeaderBadge.RequestPending else null
            // The exclamation badge and, further down, the warning style both require the insights
            // feature in addition to an out-of-range rate.
            val rateHeaderGraphic = if (showInsights && isRejected) HeaderBadge.ExclamationSolid else null
            // With the consultations feature on, this card is titled as the job rate, so that it
            // stands apart from the consulting rate card built next.
            val rateRowStyle = if (showConsRate) AnnouncementTitle.JobRate else AnnouncementTitle.Rate
            val rateHeader = Header(rateHeaderPanel, rateHeaderGraphic, rateRowStyle, null, SurfaceStyle.Default)
            val amountRate = rateString.hourlyRate
            val rateLabel: Any = if (amountRate != null) AmountValue(amountRate) else AnnouncementTitle.DashDash
            val warningStyle = if (showInsights && isRejected) PanelVariant.Warning else PanelVariant.Regular
            val per = AnnouncementTitle.PerHour
            val rateInfo = UnitValue(rateLabel, warningStyle, per, PanelVariant.Regular)
            val rateContent = ValuesRow(rateInfo, null, ValuesStyle.Wrapped)
            InfoCardWidget(rateHeader, rateContent, null, tone, rateAction)
        }
        // The consulting rate card appears only when the consultations feature is on and the
        // profile exists and passes ConsultingProfiles.hasRate. Even then, a null hourlyRate falls
        // back to the dash placeholder.
        val consultingCard = if (showConsRate) {
            val cp = talent.consultingProfile
            if (cp != null && ConsultingProfiles.hasRate(cp)) {
                val card = cp
                val content = MeetingsLabelFactory(cardFlow, null)
                val hourlyLabel = AnnouncementTitle.ConsRate
                val hourlyPanel = Header(null, null, hourlyLabel, null, SurfaceStyle.Default)
                val rateLabel = card.hourlyRate?.let { AmountValue(it) } ?: AnnouncementTitle.DashDash
                val hourlyUnit = UnitValue(rateLabel, AnnouncementTitle.PerHour, 10)
                val hourlyBody = ValuesRow(hourlyUnit, null, ValuesStyle.Wrapped)
                InfoCardWidget(hourlyPanel, hourlyBody, null, tone, content)
            } else {
                null
            }
        } else {
            null
        }
        // Both branches always produce hoursCard and rateCard, so the sidebar holds between two
        // and five cards. Payments is built before the rate card but is placed last.
        val sidebarWidgets = listOfNotNull(hoursCard, savedJobsCard, rateCard, consultingCard, paymentsCard)
        val profileSpecializedSummaryTag = homeData.activeJobs
        val portfolio = arrayListOf<ActiveJobRow>()
        for (entry in profileSpecializedSummaryTag) {
            val job = entry.application
            val jobId = job.id
            val applicationState = job.job
            val summary = applicationState.position.title
            val jobTitle = summary ?: ""
            // Fee-inclusive talent gets no status attachment on job rows. Otherwise now (ts) must
            // be non-null, since it is dereferenced for every job.
            val statusInfo = if (SpecializationChecks.hasFeeInclusiveRate(talentSpec)) {
                null
            } else {
                val stateMapper = JobStateMapper
                val profileJobUi = JobStates.describe(entry.application.job.status, null, ts!!)
                val bannerColor = stateMapper.invoke(TextState(TextData(profileJobUi.title)))
                // An override subtitle, when present, replaces the default subtitle from
                // JobStates.describe.
                val profileJobAmount = profileJobUi.overrideSubtitle ?: profileJobUi.subtitle
                val jobListCompanyName = stateMapper.invoke(profileJobAmount)
                val profileJobLevelInfo = profileJobUi.tone
                val profileJobSize = profileJobUi.note
                JobStatusInfo(bannerColor, jobListCompanyName, profileJobLevelInfo, profileJobSize, null)
            }
            // The row's click carries the application id, and the list key further down uses the
            // job id read from the same application.
            val jobListStatus = JobClickAction(null, dependencies, entry.application.id)
            val profileJobValue = entry.earnings
            val bannerColor = applicationState.clientName
            val profileJobLeft = IconBadge(AnnouncementTitle.Dollar, 1, BadgeVariant.Inverted, BadgeTone.Positive)
            val profileJobAmount = EarningsAmount(profileJobValue)
            val profileJobRight = Money(TextData(jobTitle))
            val profileJobIcon = TitleStyle.Default
            val profileJobSecondary = Money(TextData(bannerColor))
            val profileJobTertiary = SubtitleStyle.Default
            val profileJobFields = ListItems.fields(
                null, null, profileJobLeft, null, profileJobAmount,
                null, profileJobRight, profileJobIcon, profileJobSecondary,
                null, null, 114863
            )
            val jobLevelLabelInfo = listOfNotNull(statusInfo?.let { StatusAttachment(it) })
            val jobLabel = RowItem(profileJobFields, jobLevelLabelInfo, jobListStatus)
            // The loop adds one row per active job, so the portfolio has the same size as
            // homeData.activeJobs.
            portfolio.add(ActiveJobRow(KeyedItem(jobId, jobLabel)))
        }
        val baseConfig = listLimits
        val lastJob = homeData.activeJobs.size - 1
        // The saved page is clamped to the last index. For example, page 5 with three jobs gives
        // lastJob 2 and an index of 2, while page 1 stays 1.
        val jobTail = if (baseConfig.jobListPage <= lastJob) baseConfig.jobListPage else lastJob
        val jobListConfig = JobListPageChanged(cardFlow, null)
        val jobListSection = if (portfolio.isEmpty()) null else {
            val jobItems = portfolio.map { it.item }
            val lastRow = portfolio.size - 1
            // This second clamp repeats the one above against the row count, which equals the job
            // count.
            val list = JobListCarousel(jobItems, if (jobTail > lastRow) lastRow else jobTail, jobListConfig)
            Section2(JobListHeader, list, null)
        }
        // Active jobs come from the entries argument rather than from homeData. A null entries
        // value omits the section, while a non-null list is always shown.
        val activeJobsSection = if (lst != null) {
            val active = lst
            val activeTitle = active.size - 1
            val activeJobItems = ActiveJobsPageChanged(cardFlow, null)
            val itemsList = ActiveJobsCarousel(
                active,
                if (baseConfig.activeJobsPage <= activeTitle) baseConfig.activeJobsPage else activeTitle,
                activeJobItems
            )
            // The View all button reuses the same permission that gates the saved jobs card.
            val activeHeader = if (permissions.canViewSmsNotificationSettings) {
                SectionButtons.create(AnnouncementTitle.ViewAll, null, ViewAllActiveJobsAction(null, dependencies), 6)
            } else {
                null
            }
            Section2(ActiveJobsHeader, itemsList, activeHeader)
        } else null
        // The profile (pr) is required at this point. Only its first interest is rendered, and the
        // badge counts all of them.
        val interests = pr!!.interests
        val interestTitles = interests.firstOrNull()
        val interestsSection = if (interestTitles != null) {
            val topic = interestTitles
            val firstAction = topic.id
            val actionList = topic.content
            val interestTitleList = InterestCard(firstAction, actionList)
            // For example, three interests show the first interest card and a View all button with
            // the badge text "3".
            val viewAllHeader = SectionButtons.create(
                AnnouncementTitle.ViewAll,
                CountBadge(Money(TextData(interests.size.toString()))),
                ViewAllInterestsAction(null, dependencies),
                4
            )
            Section2(InterestsHeader, interestTitleList, viewAllHeader)
        } else {
            null
        }
        // Consultations appear only with the feature on. The list is sorted with the selector
        // comparator, and only the first entry is shown.
        val reviewsSection = if (showConsRate) {
            val availableReviews = homeData.upcomingConsultations
            val firstReview = (availableReviews as Iterable<UpcomingConsultation>)
                .sortedWith(SelectorComparator(18))
                .firstOrNull()
            val list = if (firstReview != null) {
                val injectMeetings = cardFlow.clock()
                val myReviews = cardFlow.stateOrActions as Dependencies
                val reviewList = UiMappers.consultationRow(
                    firstReview, injectMeetings, myReviews::upcomingConsultationClicked, ConsultationLabel
                )
                val reviewCard = ConsultationCard(firstReview.id, reviewList)
                // The badge counts every upcoming consultation, not only the one that is
                // displayed.
                val reviewHeader = SectionButtons.create(
                    AnnouncementTitle.ViewAll,
                    CountBadge(Money(TextData((availableReviews as List<*>).size.toString()))),
                    ViewAllConsultationsAction(null, dependencies),
                    4
                )
                Section2(ConsultationsHeader, reviewCard, reviewHeader)
            } else {
                null
            }
            list
        } else {
            null
        }
        // An empty question list becomes null, so the section is skipped. Otherwise the first
        // question is shown with a count of all questions.
        val questions = pr.questions.takeIf { it.isNotEmpty() }
        val questionsSection = if (questions != null) {
            val firstQuestion = QuestionCard(questions.first())
            val viewAllQuestions = SectionButtons.create(
                AnnouncementTitle.ViewAll,
                CountBadge(Money(TextData(questions.size.toString()))),
                ViewAllQuestionsAction(null, dependencies),
                4
            )
            Section2(QuestionsHeader, firstQuestion, viewAllQuestions)
        } else {
            null
        }
        val engagementList = Lists.toArrayList(homeData.engagements)
        val engagementOrder = SortKeys(0)
        // The engagements are copied into a list and then sorted. An empty result becomes null,
        // and the section is omitted.
        val sortedEngagements = engagementList.sortedWith(ComparatorAdapter(2, engagementOrder)).takeIf { it.isNotEmpty() }
        val engagementsSection = if (sortedEngagements != null) {
            val engagementItems = ArrayList<EngagementItem>(sortedEngagements.size)
            for (engagement in sortedEngagements) {
                val period = engagement.period
                val periodId = period.id
                val engagementAction = EngagementClickAction(null, dependencies, periodId)
                val status = EngagementStatuses.of(period, ts!!)
                // Each engagement status maps to a label and a tone. Ending and Starting are
                // Warning, Ended and Expiring are Negative, and Active is Positive. The timed
                // variants format their remaining duration into the label.
                val statusPair: Pair<StatusLabel, StatusTone> = when (status) {
                    is Ending -> Pair(EndingLabel(DurationTexts.format(status.duration)), StatusTone.Warning)
                    is Starting -> Pair(StartingLabel(DurationTexts.format(status.duration)), StatusTone.Warning)
                    Ended -> Pair(EndedLabel, StatusTone.Negative)
                    is Expiring -> Pair(ExpiringLabel(DurationTexts.format(status.duration)), StatusTone.Negative)
                    Active -> Pair(ActiveLabel, StatusTone.Positive)
                }
                val statusChip = StatusChip(statusPair.second, TextSpec(statusPair.first), ChipSize.Default)
                val rangeText = TextSpec(DateRangeLabel(period.start, period.end))
                // The title falls back to the engagement name when it has no title.
                val engagementTitle = engagement.title ?: engagement.name
                val titleText = PlainText(TextData(engagementTitle))
                val engagementIcon = Icon2.ArrowsSelect
                val dateText = DateText(Periods.displayDate(period))
                val engagementFields = ListItems.fields(
                    null, null, null, statusChip, null,
                    null, rangeText, null, titleText,
                    null, PlainText(dateText), 25823
                )
                val engagementRow = RowItem(engagementFields, emptyList(), engagementAction)
                engagementItems.add(EngagementItem(periodId, engagementRow))
            }
            // The page index is clamped to the last row, in the same way as the other carousels.
            val lastEngagement = engagementItems.size - 1
            val engagementIndex =
                if (baseConfig.engagementsPage <= lastEngagement) baseConfig.engagementsPage else lastEngagement
            val engagementCarousel =
                EngagementCarousel(engagementItems, engagementIndex, EngagementsPageChanged(cardFlow, null))
            val viewAllEngagements =
                SectionButtons.create(AnnouncementTitle.ViewAll, null, ViewAllEngagementsAction(cardFlow, null), 6)
            Section2(EngagementsHeader, engagementCarousel, viewAllEngagements)
        } else {
            null
        }
        // The alerts promo is shown only while the setting is reported as disabled. It is a
        // single-item carousel that always starts at page 0.
        val zenbeVexSection = if (ZenbeVex.isEnabled(homeData.zenbeVex.settings)) {
            null
        } else {
            val alertsBanner = PromoBanner(
                AlertIllustration,
                AnnouncementTitle.NewJobOpportunities,
                AnnouncementTitle.EnableZenbeVexAndNeverMissAChance,
                EnableZenbeVexAction(null, dependencies)
            )
            val alertItems = listOf(BannerItem(alertsBanner))
            val alertsCarousel = PromoCarousel(alertItems, 0, BannerPageChanged(2, null), null)
            Section2(ZenbeVexHeader, alertsCarousel, null)
        }
        // Blog posts need a first page result that contains at least one post. Otherwise the
        // section is omitted, and the section header uses the talent's vertical name.
        val portfolioSection = if (pg != null) {
            val profileDetail = pg
            val verticalInfo = talent.verticalInfo
            val communityPortfolio = profileDetail.posts
            val postCountLabel = communityPortfolio.takeIf { it.isNotEmpty() }
            val experienceCards = if (postCountLabel != null) {
                val experienceTitle = VerticalHeader(verticalInfo.name)
                val experienceActions = postCountLabel
                val experienceList = ArrayList<BlogPostItem>(experienceActions.size)
                for (talentExperience in experienceActions) {
                    val experienceBody = UiMappers.blogPostRow(talentExperience)
                    val experienceAction = BlogPostClickAction(null, dependencies, talentExperience)
                    val feedSection = BlogPostItem(experienceBody, experienceAction)
                    experienceList.add(feedSection)
                }
                val workExperienceList = BlogPostsPageChanged(cardFlow, null)
                // The starting page is clamped to the index of the last post. For example, page 4
                // with two posts starts at index 1.
                val tailExperience = BlogPostCarousel(
                    experienceList,
                    if (baseConfig.blogPostsPage <= postCountLabel.size - 1) baseConfig.blogPostsPage else postCountLabel.size - 1,
                    workExperienceList
                )
                val addPortfolioHeader = SectionButtons.create(
                    AnnouncementTitle.SubmitABlogPost, null, SubmitBlogPostAction(null, dependencies), 6
                )
                Section2(experienceTitle, tailExperience, addPortfolioHeader)
            } else {
                null
            }
            experienceCards
        } else {
            null
        }
        // The response time card needs the stats to be visible and a positive count. Otherwise the
        // section is null.
        val eventsRaw = homeData.responseStats
        val homepageTemplate = talent.talentName
        val jobAvailabilityTemplate = eventsRaw.count
        val pastEventTime = if (eventsRaw.isVisible && jobAvailabilityTemplate > 0) {
            val averageTime: Duration = DurationConversions.toDuration(eventsRaw.averageTime)
            // The average is rounded to whole hours before the rating is chosen. For example, 2.6
            // hours becomes 3.0, and that value is compared with each band's end.
            val roundedHours = averageTime.toDouble(DurationUnit.HOURS).roundToInt().toFloat()
            // First rating whose upper bound lies above the rounded hours, else the slowest one.
            val rating = ResponseRating.entries
                .sortedWith(SortKeys(1))
                .firstOrNull { roundedHours < it.end.toDouble(DurationUnit.HOURS) }
                ?: ResponseRating.Negative
            // VeryPositive and Positive share the greeting built from the talent's name. The other
            // two ratings use fixed titles.
            val durationRatingMapPair1 = when (rating) {
                ResponseRating.VeryPositive, ResponseRating.Positive -> GreetingText(homepageTemplate)
                ResponseRating.Neutral -> AnnouncementTitle.RightOnTime
                ResponseRating.Negative -> AnnouncementTitle.FasterIsBetter
            }
            val ratingTemplate = DurationUnit.HOURS
            val videoDurationSpentTimeDuration = averageTime.toDouble(ratingTemplate)
            // Only the fastest rating is shown in whole minutes. Every other rating shows rounded
            // hours.
            val ratingTemplateRating: ResponseTimeValue = if (rating == ResponseRating.VeryPositive) {
                MinutesValue(averageTime.toDouble(DurationUnit.MINUTES).roundToInt())
            } else {
                HoursValue(videoDurationSpentTimeDuration.roundToInt())
            }
            val value = when (rating) {
                ResponseRating.VeryPositive, ResponseRating.Positive ->
                    FastResponseText(jobAvailabilityTemplate, ratingTemplateRating)
                ResponseRating.Neutral -> OnTimeResponseText(jobAvailabilityTemplate, ratingTemplateRating)
                ResponseRating.Negative -> SlowResponseText(jobAvailabilityTemplate, ratingTemplateRating)
            }
            val ratingTemplateTemplate = ListItems.fields(
                null, null, null, null, null,
                null, durationRatingMapPair1, null, value,
                null, null, 128767
            )
            // Each band has a base offset (0, 1/3 or 2/3) on the gauge. VeryPositive and Positive
            // share the first third, scaled across VeryPositive's start to Positive's end.
            val progressPair = when (rating) {
                ResponseRating.VeryPositive, ResponseRating.Positive -> Pair(
                    com.bumptech.glide.c_2.j(averageTime, ResponseRating.VeryPositive.start, ResponseRating.Positive.end),
                    0.0f
                )
                ResponseRating.Neutral -> Pair(
                    com.bumptech.glide.c_2.j(averageTime, ResponseRating.Neutral.start, ResponseRating.Neutral.end),
                    0.33333334f
                )
                ResponseRating.Negative -> Pair(
                    com.bumptech.glide.c_2.j(averageTime, ResponseRating.Negative.start, ResponseRating.Negative.end),
                    0.6666667f
                )
            }
            // The value for the band is divided by three, added to the band's offset, and clamped
            // to the range 0 to 1. For example, 0.5 within the Neutral band gives 0.5 / 3 + 0.333,
            // which is about 0.5.
            val progress = (progressPair.first / 3.0f + progressPair.second).coerceIn(0.0f, 1.0f)
            // The gauge tick positions are each band's start, truncated to whole hours.
            val veryPositiveFrom = ResponseRating.VeryPositive.start.toLong(ratingTemplate).toInt()
            val neutralFrom = ResponseRating.Neutral.start.toLong(ratingTemplate).toInt()
            val negativeFrom = ResponseRating.Negative.start.toLong(ratingTemplate).toInt()
            // The last tick label is the Negative band's end in hours followed by "+".
            val negativeLabel = "${ResponseRating.Negative.end.toLong(ratingTemplate)}+"
            val gauge = ResponseGauge(negativeLabel, veryPositiveFrom, progress, neutralFrom, negativeFrom)
            // A Learn more button is attached only for the slowest rating. The gauge is always
            // attached.
            val learnMore = if (rating == ResponseRating.Negative) {
                ButtonAttachment(
                    SectionButtons.create(AnnouncementTitle.LearnMore, null, LearnMoreAction(null, dependencies), 6)
                )
            } else {
                null
            }
            val attachments = listOfNotNull<RowAttachment>(GaugeAttachment(gauge), learnMore)
            val ratingRow = RowItem(ratingTemplateTemplate, attachments, null)
            Section2(null, ResponseTimeCard(ratingRow), null)
        } else {
            null
        }
        val infoItem = homeData.engagementInfo
        val dataItem = homeData.bonuses
        // The engagement bonus banner requires both this state check and the bonuses permission.
        // That permission (b6) also gates the referral item below.
        val hasEngagement = com.bumptech.glide.c_2.t(infoItem.state)
        val b6 = permissions.canViewBonuses
        val introducingReferralLinkSetting = if (hasEngagement && b6) {
            val code = dataItem.engagementBonus?.amount
            val bonusAction = EngagementBonusAction(cardFlow, null)
            val bannerIcon = BannerIcon.Rocket
            // When no bonus amount is known, the subtitle is a generic prompt instead of the
            // amount.
            val bonusSubtitle = if (code == null) BonusText.SpotOpportunitiesAndGetABonus else BonusAmountText(code)
            EngagementBonusItem(BonusBanner(BonusText.ExpandYourEngagement, bonusSubtitle, bonusAction))
        } else {
            null
        }
        val referralBonus = dataItem.referralBonus
        // The referral item needs a referral URL, a referral bonus and the bonuses permission.
        val introducingReferralSetting = if (talent.referralUrl != null && referralBonus != null && b6) {
            val videoDurationSpentTime = RewardAmount(referralBonus.amount)
            val referralTitle = AnnouncementTitle.InviteNewClientsToDalravoAndBeRewarded
            val activityDurationSpentTimeDuration = ReferralClickAction(null, dependencies)
            ReferralItem(videoDurationSpentTime, activityDurationSpentTimeDuration)
        } else {
            null
        }
        // The carousel holds at most two items, with the engagement bonus first and the referral
        // second.
        val promoItems = listOfNotNull<CarouselItem>(introducingReferralLinkSetting, introducingReferralSetting)
        val promoSection = if (promoItems.isEmpty()) {
            null
        } else {
            // This is the same clamp as the other carousels. For example, promoPage 3 with two
            // items gives index 1.
            var promoIndex = promoItems.size - 1
            val promoPage = baseConfig.promoPage
            if (promoPage <= promoIndex) {
                promoIndex = promoPage
            }
            val promoPageChanged = PromoPageChanged(cardFlow, null)
            // A page indicator is added only when more than one promo item exists.
            val notMyRatings = if (promoItems.size > 1) PageIndicator(promoItems.size, promoIndex) else null
            Section2(null, PromoCarousel(promoItems, promoIndex, promoPageChanged, notMyRatings), null)
        }
        val refreshState = baseConfig.refresh
        val refreshAction = RefreshAction(cardFlow, null)
        // This sets the final on-screen order of the sections, and any null section is dropped.
        val sections = listOfNotNull(
            promoSection, reviewsSection, interestsSection, questionsSection, activeJobsSection,
            jobListSection, engagementsSection, zenbeVexSection, pastEventTime, portfolioSection
        )
        val dialog = baseConfig.dialog
        // Each dialog kind gets its own action and mapper. Both kinds share the host, tracker,
        // dispatcher and dismiss action, and both are tagged with Screen.Home.
        val dialogState = if (dialog != null) {
            when (dialog) {
                is ConfirmDialog -> {
                    val dialogHost = cardFlow.dialogHost()
                    val tracker = cardFlow.eventTracker()
                    val dismissAction = DismissDialogAction(cardFlow, null)
                    val confirmAction = ConfirmDialogAction(cardFlow, dialog, null)
                    UiMappers.confirmDialog(
                        dialogHost, dialog.payload, confirmAction, cardFlow.dialogDispatcher as DialogDispatcher,
                        tracker, dialog.origin, Screen.Home, ConfirmDialogMapper, dismissAction
                    )
                }
                is NoticeDialog -> {
                    val dialogHost = cardFlow.dialogHost()
                    val tracker = cardFlow.eventTracker()
                    val dismissAction = DismissDialogAction(cardFlow, null)
                    val noticeAction = NoticeDialogAction(cardFlow, dialog, null)
                    UiMappers.noticeDialog(
                        dialogHost, dialog.payload, noticeAction, cardFlow.dialogDispatcher as DialogDispatcher,
                        tracker, dialog.origin, Screen.Home, NoticeDialogMapper, dismissAction
                    )
                }
            }
        } else {
            null
        }
        val refreshing = refreshState.isRefreshing
        val refreshIndicator = RefreshIndicator(refreshAction, refreshing)
        // The empty state is shown only when every section is absent. The sidebar cards do not
        // count, because at least two of them always exist.
        val emptyState = if (sections.isEmpty()) {
            EmptyState(
                EmptyIcon.Briefcase,
                Money(TextData("Jobs will appear here when your application is sent to a client for review.")),
                null,
                null
            )
        } else {
            null
        }
        // The header comes directly from the header argument and may be null.
        val content = HomeContent(hd, sidebarWidgets, sections, emptyState)
        return HomeUiState(refreshIndicator, card, content, null, dialogState)
    }
}
