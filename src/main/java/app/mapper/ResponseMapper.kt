/*
 * Converts between domain requests and GraphQL operations for one selected kind of request.
 * `encode` builds the query from a request, and `decode` turns the matching response into a domain
 * model. The integer `kind` given at construction is the only state, and it picks the branch in
 * both methods. So `encode` and `decode` must run on a mapper whose `kind` matches the request
 * type, because each branch casts the request and response, and a mismatch throws
 * `ClassCastException`. `decode` mostly walks nested connection nodes and maps each with a helper;
 * unrecognised enum values or shapes are reported as non-fatal and replaced by Unknown values or
 * dropped.
 */
package app.mapper

import app.activejob.mapActiveJob
import app.activity.ActivityFilter
import app.activity.ActivityItemRequest
import app.activity.ActivityItemsByIdsRequest
import app.activity.ActivityItemsFirstPageRequest
import app.activity.JobActivityDetailsRequest
import app.activity.JobActivityOverview
import app.activity.JobActivityOverviewRequest
import app.api.Operation
import app.api.OperationData
import app.api.operation.ActiveConsultationsData
import app.graphql.ActiveConsultationsQuery
import app.api.operation.ActiveJobActivitiesData
import app.api.operation.ActiveJobActivitiesQuery
import app.api.operation.ActivityItemData
import app.api.operation.ActivityItemQuery
import app.api.operation.ActivityItemsByIdsData
import app.api.operation.ActivityItemsByIdsQuery
import app.api.operation.ActivityItemsFirstPageData
import app.api.operation.ActivityItemsFirstPageQuery
import app.api.operation.ArchivedConsultationsData
import app.graphql.ArchivedConsultationsQuery
import app.api.operation.ArchivedJobActivitiesData
import app.api.operation.ArchivedJobActivitiesQuery
import app.api.operation.BlogPostsByIdsData
import app.api.operation.BlogPostsByIdsQuery
import app.api.operation.BlogPostsFirstPageData
import app.community.BlogPostsFirstPageQuery
import app.api.operation.CommunityEventData
import app.api.operation.CommunityEventQuery
import app.api.operation.CommunityEventsData
import app.graphql.CommunityEventsQuery
import app.api.operation.ConsultationsIntroData
import app.api.operation.ConsultationsIntroQuery
import app.api.operation.QuavoDexData
import app.api.operation.QuavoDexQuery
import app.api.operation.ExternalLinkData
import app.api.operation.ExternalLinkQuery
import app.graphql.HomeQuery
import app.api.operation.HomeQueryData
import app.api.operation.InterviewGuideData
import app.api.operation.InterviewGuideQuery
import app.api.operation.JobActivitiesByIdsData
import app.api.operation.JobActivitiesByIdsQuery
import app.job.apply2.JobActivityData
import app.api.operation.JobActivityDetailsData
import app.api.operation.JobActivityDetailsQuery
import app.api.operation.JobActivityOverviewData
import app.api.operation.JobActivityOverviewQuery
import app.api.operation.JobActivityPaymentsData
import app.api.operation.JobActivityPaymentsQuery
import app.jobactivity.query.JobActivityQuery
import app.api.operation.JobData
import app.api.operation.JobDetailsData
import app.jobs3.JobDetailsQuery
import app.api.operation.JobMatchData
import app.api.operation.JobMatchQuery
import app.graphql.JobQuery
import app.api.operation.JobQuestionsData
import app.api.operation.JobQuestionsQuery
import app.api.operation.JobsByIdsData
import app.api.operation.JobsByIdsQuery
import app.api.operation.MostRelevantApplicationsData
import app.api.operation.MostRelevantApplicationsQuery
import app.api.operation.PaymentSummaryNode
import app.api.operation.ReferralProgramData
import app.api.operation.ReferralProgramQuery
import app.api.operation.TipData
import app.api.operation.TipQuery
import app.api.operation.UpsellBannerData
import app.api.operation.UpsellBannerQuery
import app.api.type.ActiveItemStatus
import app.api.type.ArchivedItemStatus
import app.api.type.AskYourClientSection
import app.schema.BePresentableTip
import app.schema.CameraOnTip
import app.api.type.ClientReviewItemStatus
import app.api.type.DisplayHoursOverlapAnswer
import app.schema.DontDiscussRateTip
import app.api.type.EndOfYearAnnouncementStyle
import app.api.type.GapAnalysisTip
import app.api.type.GapsSection
import app.api.type.HiringFactorsTip
import app.schema.ImportantAnnouncementStyle
import app.api.type.JobHighlightsSection
import app.api.type.JobSummaryTip
import app.api.type.PaymentsSummary
import app.api.type.PendingItemStatus
import app.schema.PotentialQuestionsSection
import app.schema.ProTipsSection
import app.api.type.ProfileReferencesTip
import app.api.type.QuestionsToAskTip
import app.api.type.QuestionsToPrepareForTip
import app.api.type.RecruiterReviewItemStatus
import app.schema.RegularAnnouncementStyle
import app.api.type.SmallTalkTip
import app.api.type.StandardQuestionsTip
import app.api.type.StrengthsOverlapTip
import app.schema.StrengthsSection
import app.api.type.UnknownAnnouncementStyle
import app.api.type.UnknownPositionAnswer
import app.api.type.UnknownSection
import app.api.type.UnknownTip
import app.banners.UpsellBannerRequest
import app.banners.UpsellBannerResult
import app.banners.UpsellBannerType
import app.banners.mapping.mapUpsellBanner
import app.billing.mapPaymentSettings
import app.common.mapParticipant
import app.common.mapTimeZone
import app.common.mapTip
import app.common.parseMeetingLink
import app.community.BlogPost
import app.community.BlogPostsByIdsRequest
import app.community.BlogPostsFirstPageRequest
import app.community.CommunityEventRequest
import app.community.CommunityEvents
import app.community.CommunityEventsRequest
import app.community.Vertical
import app.consultations.ActiveConsultations
import app.consultations.ActiveConsultationsRequest
import app.consultations.ArchivedConsultations
import app.consultations.ArchivedConsultationsRequest
import app.consultations.ConsultationsIntro
import app.consultations.ConsultationsIntroRequest
import app.consultations.ConsultationsIntroVideo
import app.engagement.ActivityDocument
import app.engagement.AvailabilityRequest
import app.engagement.CurrentAgreement
import app.engagement.FixedAvailabilityRate
import app.engagement.FlexibleApplicationRate
import app.engagement.FlexibleAvailabilityRate
import app.engagement.JobActivityDetails
import app.engagement4.JobApplication
import app.engagement.MarketplaceApplicationRate
import app.engagement.MarketplaceAvailabilityRate
import app.engagement.UnknownApplicationRate
import app.engagement.UnknownAvailabilityRate
import app.quavodex.EngagementBreak
import app.graphql.QuavoDex
import app.quavodex.QuavoDexRequest
import app.feed.mapFeedCards
import app.graphql.optionalOf
import home.ActiveJob
import app.home.Announcement
import app.home.AnnouncementStyle
import app.home.HomeBanners
import home.HomeData
import app.home.HomeRequest
import home.ObvaRoRequestMetrics
import app.home.LinkAnnouncementAction
import home.PaymentSummary
import app.home.PendingPayment
import app.home.PlainAnnouncementAction
import app.input.mapFeedback
import app.guide.AskYourClientSectionType
import app.guide.GapsSectionType
import app.interviewguide.Guide
import app.guide.GuideSection
import app.interviewguide.GuideSections
import app.interviewguide.InterviewGuideRequest
import app.guide.JobHighlightsSectionType
import app.guide.PotentialQuestionsSectionType
import app.guide.ProTipsSectionType
import app.guide.StrengthsSectionType
import app.interviewguide.Tip
import app.interviewguide.TipType
import app.interviewguide.UnknownSectionType
import app.jobactivity.ActiveJobActivitiesRequest
import app.jobactivity.ArchivedJobActivitiesRequest
import app.jobactivity.JobActivitiesByIdsRequest
import app.jobactivity.JobActivityRequest
import app.jobactivity.MostRelevantApplications
import app.jobactivity.MostRelevantApplicationsRequest
import app.jobboard.ChoiceAnswer
import app.jobboard.JobQuestions
import app.jobboard.JobQuestionsRequest
import app.jobboard.JobRequest
import app.jobboard.Question
import app.jobboard.QuestionAnswer
import app.jobboard.TextAnswer
import app.jobdetail.JobDetails
import app.jobdetail.JobDetailsRequest
import app.jobdetail.JobInfo
import app.jobdetail.JobMatch
import app.jobdetail.JobMatchRequest
import app.jobdetail.JobSchedule
import app.jobdetail.JobTimeZone
import app.jobs.CustomRequirement
import app.jobs.IndustryOption
import app.jobs.JobPosition
import app.jobs.JobRequirement
import app.jobs.PositionAnswer
import app.jobs.PositionContact
import app.jobs.PredefinedRequirement
import app.jobs.SkillOption
import app.jobsearch.JobsByIdsRequest
import app.links.ExternalLinkRequest
import app.links.mapping.mapExternalLink
import app.logging.reportNonFatal
import app.model.mapMostRelevantApplication
import app.model.mapRecommendations
import app.paging.Page
import app.payments.mapJobActivityPayments
import app.payments.request.JobActivityPaymentsRequest
import app.payments.toPaymentsInput
import app.profile.mapCertifications
import app.profile.mapLocation
import app.profile.mapProfileStatus
import app.profile.mapProfileSummary
import app.referral.ReferralProgramRequest
import app.referral.ReferralProgramResult
import app.referral.mapping.mapReferralProgram
import app.request.DomainRequest
import app.model.Employment
import app.model.PortfolioItem
import app.talent.Publication
import app.talent.TalentProfile
import app.talent.TalentProfileDetails
import app.talent.mapping.mapEducation
import app.talent.mapping.mapIndustry
import app.talent.mapping.mapSkill
import app.talent.mapping.mapTalentRole
import app.tips.TipRequest
import app.util.mapCommunityEvent
import app.util.reportUnknownValue
import com.bumptech.glide.c_2
import com.bumptech.glide.d_2
import java.math.BigDecimal
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/** Maps raw GraphQL responses to domain models. The [kind] selects the mapping. */
class ResponseMapper(private val kind: Int) : NodeAdapter() {

  /**
   * Builds `JobDetails` for kind 25 in one pass over the response tree: talent profile, roles, the
   * job info block, status and viewer permissions. The request is only cast, which checks its
   * type; none of its fields are read here. Absent optional parts (info, schedule, time zone,
   * contact, match) become null instead of failing. Unsupported requirements and unknown position
   * answers are reported and left out.
   */
  private fun mapJobDetails(response: OperationData, request: DomainRequest): Any {
    val data = response as JobDetailsData
    request as JobDetailsRequest
    val job = data.job
    val talentSection = job.talentSection
    val talent = talentSection.talent
    val profile = talent.profile
    val certifications = mapCertifications(profile.certifications)
    // Educations, skills and industries keep the order of their connection nodes, and each node is
    // mapped by its helper with no filtering.
    val educations = profile.educations.nodes.map { mapEducation(it.node) }
    val employments = profile.employments.nodes.map { edge ->
      val employment = edge.node
      Employment(
        employment.id,
        employment.company,
        employment.position,
        employment.description,
        employment.location,
        employment.startYear,
        employment.endYear,
      )
    }
    val skills = profile.skills.nodes.map { mapSkill(it.node) }
    val industries = profile.industries.nodes.map { mapIndustry(it.node) }
    // Each portfolio item keeps only its title and image URL.
    val portfolioItems = profile.portfolio.items.nodes.map { edge ->
      val item = edge.node
      PortfolioItem(item.title, item.image.url)
    }
    val publications = talent.publications.map { Publication(it.title, it.url, it.description) }
    val details = TalentProfileDetails(certifications, educations, employments, skills, industries, portfolioItems, publications)
    val location = mapLocation(talent.location.node)
    // `photoUrl` is null when the photo node is missing.
    val photoUrl = talent.photo.node?.url
    val talentProfile = TalentProfile(details, talent.fullName, location, photoUrl)
    val roles = job.roles.map { mapTalentRole(it.role) }
    // `roles` holds every role of the job, while `role` is the single role mapped from `job.role`.
    val role = mapTalentRole(job.role.node)
    val rate = talentSection.rate
    val info = job.info
    // `jobInfo` is null when the job has no info section; the whole info block below runs only
    // when it is present.
    val jobInfo = if (info != null) {
      val extras = info.extras.section.node.items.map { d_2.I(it) }
      val positions = info.positions.map { edge ->
        val position = edge.node
        // Only the first location's name is kept; a position with no locations gets null.
        val firstLocation = position.locations.firstOrNull()?.name
        val contact = position.contact
        val positionContact = if (contact != null) {
          PositionContact(contact.name, contact.title, contact.photoUrl)
        } else {
          null
        }
        // Unknown answers are reported under their enum name and dropped, so a position whose
        // answers are all unknown gets an empty list.
        val answers = position.answers.mapNotNull { answer ->
          when (answer) {
            DisplayHoursOverlapAnswer -> PositionAnswer.DisplayHoursOverlap
            is UnknownPositionAnswer -> {
              reportUnknownValue(answer, "JobPositionAnswerInterfaceEnum", null)
              null
            }
          }
        }
        JobPosition(
          position.id,
          position.isOpen,
          position.title,
          position.description,
          position.commitment,
          position.tags,
          firstLocation,
          positionContact,
          answers,
        )
      }
      val schedule = info.schedule
      // `jobSchedule` is null when there is no schedule, and its time zone is null when the
      // schedule has no time zone section.
      val jobSchedule = if (schedule != null) {
        val timeZoneSection = schedule.timeZoneSection
        val jobTimeZone = if (timeZoneSection != null) {
          JobTimeZone(mapTimeZone(timeZoneSection.timeZone.node))
        } else {
          null
        }
        JobSchedule(jobTimeZone)
      } else {
        null
      }
      // A custom criterion wins over a predefined one, and a requirement with neither is reported
      // and removed by `mapNotNull`. For example, three requirements where one has neither
      // criterion yield two `JobRequirement` entries.
      val requirements = info.requirements.mapNotNull { requirement ->
        val criteria = requirement.criteria
        val custom = criteria.custom
        if (custom != null) {
          // An option becomes a `SkillOption` when it carries a skill value, otherwise an
          // `IndustryOption` when it carries an industry value; an option with neither is dropped.
          // A missing options connection becomes an empty list in the requirement.
          val options = custom.options?.nodes?.mapNotNull { option ->
            val value = option.value
            val skillValue = value.skillValue
            if (skillValue != null) {
              SkillOption(option.id, mapSkill(skillValue.skill))
            } else {
              value.industryValue?.let { IndustryOption(option.id, mapIndustry(it.industry)) }
            }
          }
          JobRequirement(requirement.id, CustomRequirement(custom.title, options ?: emptyList(), custom.description))
        } else {
          val predefined = criteria.predefined
          if (predefined == null) {
            reportNonFatal { "Unsupported job requirement: $requirement" }
            null
          } else {
            // The predefined type is mapped first; its options follow the same skill-then-industry
            // rule as custom options.
            val type = mapRequirementType(predefined.type)
            val options = predefined.options?.nodes?.mapNotNull { option ->
              val value = option.value
              val skillValue = value.skillValue
              if (skillValue != null) {
                SkillOption(option.id, mapSkill(skillValue.skill))
              } else {
                value.industryValue?.let { IndustryOption(option.id, mapIndustry(it.industry)) }
              }
            }
            JobRequirement(requirement.id, PredefinedRequirement(type, options ?: emptyList()))
          }
        }
      }
      val client = c_2.I(info.client.node)
      // `match` is null when there is no match node.
      val match = info.match.node?.let { mapMatchInfo(it.details) }
      val applicationState = info.application.state
      // Only `canApply` is taken from the application state.
      JobInfo(info.id, extras, positions, info.isActive, jobSchedule, requirements, client, match, applicationState.canApply)
    } else {
      null
    }
    val status = mapJobStatus(job.status)
    val permissions = mapViewerPermissions(data.viewer.node.permissions)
    // `rate.amount` is passed unchanged, and both the full role list and the single role are
    // included.
    return JobDetails(talentProfile, roles, role, rate.amount, jobInfo, status, permissions)
  }

  /**
   * Maps a response to the domain model for the current kind. The result is typed `Any?`, so
   * callers must know the concrete type for their kind. Each branch casts response and request to
   * the types paired with the same kind in `encode`; the request cast only checks the type. Kinds
   * not listed, such as 3, 4, 6 and 7, fall into the last branch and are treated as a jobs-by-ids
   * response.
   */
  override fun decode(response: OperationData, request: DomainRequest): Any? = when (kind) {
    0 -> {
      val data = response as ActiveJobActivitiesData
      request as ActiveJobActivitiesRequest
      val connection = data.viewer.jobActivities
      // Items and ids are collected in two passes over the same nodes, and ids skip only edges
      // whose node is null. The `Page` gets `Unit` as its third argument.
      val items = connection.nodes.mapNotNull { edge -> edge.node?.let { mapJobActivityItem(it) } }
      val ids = connection.nodes.mapNotNull { it.node?.id }
      Page(items, ids, Unit)
    }
    1 -> {
      val data = response as ArchivedJobActivitiesData
      request as ArchivedJobActivitiesRequest
      val connection = data.viewer.jobActivities
      // Same shape as the active branch; only the data and request types differ.
      val items = connection.nodes.mapNotNull { edge -> edge.node?.let { mapJobActivityItem(it) } }
      val ids = connection.nodes.mapNotNull { it.node?.id }
      Page(items, ids, Unit)
    }
    2 -> {
      val data = response as ActiveConsultationsData
      request as ActiveConsultationsRequest
      // Every consultation node is passed to `mapConsultationList` in order. The banner is null
      // when the section has no banner node.
      val consultations = data.viewer.consultations.nodes.map { it.node }
      val consultationList = mapConsultationList(consultations)
      val banner = data.banners.section.bannerNode?.let { mapConsultationsBanner(it.banner) }
      ActiveConsultations(consultationList, banner)
    }
    5 -> {
      val data = response as ConsultationsIntroData
      request as ConsultationsIntroRequest
      val video = data.viewer.profile.introVideo
      // `introVideo` is null when the profile has no intro video, and the section's description is
      // passed along unchanged.
      val introVideo = if (video != null) ConsultationsIntroVideo(video.title, video.url) else null
      val section = data.banners.section
      val banner = section.bannerNode?.let { mapConsultationsBanner(it.banner) }
      ConsultationsIntro(introVideo, banner, section.description)
    }
    8 -> {
      val data = response as JobActivityData
      request as JobActivityRequest
      // Yields null when either the job activity or its node is missing.
      data.jobActivity?.node?.let { mapJobActivityItem(it) }
    }
    9 -> {
      val data = response as JobActivitiesByIdsData
      request as JobActivitiesByIdsRequest
      // Null entries and entries with a null node are dropped, so the result can be shorter than
      // the list of ids requested.
      data.jobActivities.mapNotNull { jobActivity -> jobActivity?.node?.let { mapJobActivityItem(it) } }
    }
    10 -> {
      val data = response as MostRelevantApplicationsData
      request as MostRelevantApplicationsRequest
      MostRelevantApplications(data.viewer.applications.map { mapMostRelevantApplication(it.node) })
    }
    11 -> {
      val data = response as JobActivityOverviewData
      request as JobActivityOverviewRequest
      val viewer = data.viewer
      val profileSummary = mapProfileSummary(viewer.profile.node)
      // Each id list comes from its own viewer node, while `jobActivityIds` skips edges with null
      // nodes.
      val applicationIds = viewer.applications.node.ids
      val interestIds = viewer.interests.node.ids
      val engagementIds = viewer.engagements.node.ids
      val archivedIds = viewer.archived.node.ids
      val jobActivityIds = data.jobActivities.connection.nodes.mapNotNull { it.node?.id }
      JobActivityOverview(profileSummary, applicationIds, interestIds, engagementIds, archivedIds, jobActivityIds)
    }
    12 -> {
      val data = response as ArchivedConsultationsData
      request as ArchivedConsultationsRequest
      // Same mapping as the active consultations branch, producing `ArchivedConsultations`
      // instead.
      val consultations = data.viewer.consultations.nodes.map { it.node }
      val consultationList = mapConsultationList(consultations)
      val banner = data.banners.section.bannerNode?.let { mapConsultationsBanner(it.banner) }
      ArchivedConsultations(consultationList, banner)
    }
    13 -> {
      val data = response as QuavoDexData
      request as QuavoDexRequest
      // Breaks stays null, not empty, when the viewer has no engagement or the engagement has no
      // breaks connection. QuavoDex therefore receives a nullable list.
      val breaks = data.viewer.engagement?.breaks?.nodes?.map { edge ->
        val engagementBreak = edge.node
        EngagementBreak(engagementBreak.startDate, engagementBreak.endDate, engagementBreak.id, engagementBreak.comment)
      }
      QuavoDex(breaks)
    }
    14 -> {
      val data = response as UpsellBannerData
      request as UpsellBannerRequest
      // The result is always an `UpsellBannerResult`, whose banner is null when the viewer has
      // none.
      UpsellBannerResult(data.viewer.banner?.let { mapUpsellBanner(it.node) })
    }
    15 -> {
      val data = response as HomeQueryData
      request as HomeRequest
      val viewer = data.viewer
      val home = viewer.home
      // `announcement` is null when there is no announcement node.
      val announcementNode = home.announcement.node
      val announcement = if (announcementNode != null) {
        // Unknown styles map to `AnnouncementStyle.Unknown` and are reported together with that
        // fallback.
        val style = when (val apiStyle = announcementNode.style) {
          ImportantAnnouncementStyle -> AnnouncementStyle.Important
          RegularAnnouncementStyle -> AnnouncementStyle.Regular
          EndOfYearAnnouncementStyle -> AnnouncementStyle.EndOfYear
          is UnknownAnnouncementStyle -> AnnouncementStyle.Unknown.also {
            reportUnknownValue(apiStyle, "MobileAnnouncementStyleEnum", it)
          }
        }
        val content = announcementNode.content
        val link = content.link
        // A link action wins over a plain one; when neither is present the action is null.
        val action = if (link != null) {
          LinkAnnouncementAction(link.typename, link.images, link.label, link.url)
        } else {
          content.plain?.let { PlainAnnouncementAction(it.typename) }
        }
        Announcement(announcementNode.id, action, announcementNode.title, style)
      } else {
        null
      }
      // A pending payment without a payment node still produces an entry, with amount zero and a
      // null currency, and the gap is reported. For example, one edge paying 120 and one edge
      // missing its payment give amounts 120 and 0.
      val pendingPayments = home.pendingPayments.nodes.map { edge ->
        val payment = edge.payment
        val amount: BigDecimal
        if (payment != null) {
          amount = payment.amount.money.value
        } else {
          amount = BigDecimal.ZERO
          reportNonFatal { "Missing pending payment amount: $edge" }
        }
        val currency = edge.payment?.let { c_2.D(it.currency) }
        val details = c_2.H(edge.details, currency)
        PendingPayment(details, amount)
      }
      val jobs = home.jobs.map { d_2.J(it.job) }
      val feed = home.feed
      val tips = feed.tips.map { mapTip(it.tip) }
      val links = feed.links.map { mapExternalLink(it.link) }
      // Feed items are ordered tips first, then links, then cards. With 2 tips, 1 link and 3 cards
      // the list has 6 items, and the cards fill the last three places.
      val feedItems = tips + links + mapFeedCards(feed.cards)
      val recommendations = mapRecommendations(home.recommendations)
      // `summary` is a var only so the placeholder check below can clear it.
      var summary: PaymentSummaryNode? = viewer.payments.summary
      // A summary equal to this placeholder counts as missing.
      if (summary == PaymentSummaryNode(
          PaymentsSummary.type.name,
          BigDecimal.valueOf(Long.MIN_VALUE),
          BigDecimal.valueOf(Long.MIN_VALUE),
        )
      ) {
        summary = null
      }
      // `paymentSummary` is null both when no summary arrived and when it matched the placeholder;
      // outstanding and earned pass through unchanged.
      val paymentSummary = summary?.let { PaymentSummary(it.outstanding, it.earned) }
      // Each active job pairs the client's company name and client name with the model built by
      // `mapActiveJob`.
      val activeJobs = viewer.activeJobs.connection.nodes.map { edge ->
        val engagement = edge.node
        val client = engagement.job.client
        val company = client.company
        val model = mapActiveJob(engagement)
        ActiveJob(company.name, client.name, model)
      }
      val feedback = mapFeedback(home.feedback)
      val referralProgram = mapReferralProgram(home.referralProgram)
      val paymentSettings = mapPaymentSettings(home.paymentSettings)
      val metrics = home.interestMetrics
      // The average response is turned into a `Duration` in seconds, so 90 becomes 1m 30s. A
      // missing average stays null.
      val responseTime = metrics.averageResponseSeconds?.toDuration(DurationUnit.SECONDS)
      val interestMetrics = ObvaRoRequestMetrics(metrics.count, responseTime, metrics.isResponsive)
      val profile = home.profile
      val profileSummary = mapProfileSummary(profile.summary)
      val bannerContent = data.banners.node.content
      // The primary and secondary banners are mapped independently, so either one can be null.
      val primaryBanner = bannerContent.primaryBanner?.let { mapConsultationsBanner(it.banner) }
      val secondaryBanner = bannerContent.secondaryBanner?.let { mapConsultationsBanner(it.banner) }
      val homeBanners = HomeBanners(primaryBanner, secondaryBanner)
      val profileStatus = mapProfileStatus(profile.status)
      // Arguments are positional, so their order must match the `HomeData` constructor.
      HomeData(
        announcement,
        pendingPayments,
        jobs,
        feedItems,
        recommendations,
        paymentSummary,
        activeJobs,
        feedback,
        referralProgram,
        paymentSettings,
        interestMetrics,
        profileSummary,
        homeBanners,
        profileStatus,
      )
    }
    16 -> {
      val data = response as TipData
      request as TipRequest
      // Yields null when the viewer has no tip.
      data.viewer.tip?.let { mapTip(it.node) }
    }
    17 -> {
      val data = response as InterviewGuideData
      request as InterviewGuideRequest
      val viewer = data.viewer
      val guide = viewer.interviewGuide
      // The whole branch yields null when the viewer has no interview guide.
      if (guide != null) {
        val meetingUrl = guide.meetingUrl
        // `meetingLink` is null when there is no meeting URL; otherwise `parseMeetingLink` decides
        // the result.
        val meetingLink = if (meetingUrl != null) parseMeetingLink(meetingUrl) else null
        val participants = guide.participants.map { mapParticipant(it.node) }
        val job = guide.job.node
        val jobTitle = job.title
        val client = guide.client
        val clientName = client.name
        val sectionsNode = guide.sections
        // `sections` is null when the guide has no sections node, unlike a present node with no
        // items, which gives an empty `GuideSections`.
        val sections = if (sectionsNode != null) {
          val guideSections = sectionsNode.items.map { section ->
            val identifier = when (val apiIdentifier = section.identifier) {
              AskYourClientSection -> AskYourClientSectionType
              GapsSection -> GapsSectionType
              JobHighlightsSection -> JobHighlightsSectionType
              PotentialQuestionsSection -> PotentialQuestionsSectionType
              ProTipsSection -> ProTipsSectionType
              StrengthsSection -> StrengthsSectionType
              is UnknownSection -> UnknownSectionType(apiIdentifier.rawValue).also {
                reportUnknownValue(apiIdentifier, "InterviewGuideSectionIdentifier", it)
              }
            }
            val tips = section.tips.map { tip ->
              val title = tip.title
              val id = tip.id
              // Each known tip identifier maps to its `TipType`, and unknown identifiers become
              // `TipType.Unknown` and are reported, so no tip is dropped.
              val type = when (val apiTip = tip.identifier) {
                GapAnalysisTip -> TipType.GapAnalysis
                ProfileReferencesTip -> TipType.ProfileReferences
                QuestionsToAskTip -> TipType.QuestionsToAsk
                QuestionsToPrepareForTip -> TipType.QuestionsToPrepareFor
                StrengthsOverlapTip -> TipType.StrengthsOverlap
                CameraOnTip -> TipType.CameraOn
                DontDiscussRateTip -> TipType.DontDiscussRate
                StandardQuestionsTip -> TipType.StandardQuestions
                BePresentableTip -> TipType.BePresentable
                HiringFactorsTip -> TipType.HiringFactors
                JobSummaryTip -> TipType.JobSummary
                SmallTalkTip -> TipType.SmallTalk
                is UnknownTip -> TipType.Unknown.also {
                  reportUnknownValue(apiTip, "InterviewGuideTipIdentifierEnum", it)
                }
              }
              Tip(title, id, tip.body, type)
            }
            GuideSection(identifier, section.title, section.description, tips)
          }
          GuideSections(guideSections)
        } else {
          null
        }
        // The banner comes from the viewer, not the guide, and is null when absent.
        val banner = viewer.banner?.let { mapUpsellBanner(it.node) }
        Guide(
          guide.id,
          guide.scheduledAt,
          meetingLink,
          participants,
          jobTitle,
          job.description,
          clientName,
          client.logoUrl,
          guide.notes,
          sections,
          banner,
        )
      } else {
        null
      }
    }
    18 -> {
      val data = response as ActivityItemsByIdsData
      request as ActivityItemsByIdsRequest
      // Every item node is mapped in order, with no filtering.
      data.viewer.items.map { c_2.G(it.node) }
    }
    19 -> {
      val data = response as ActivityItemsFirstPageData
      request as ActivityItemsFirstPageRequest
      val connection = data.viewer.items
      val items = connection.nodes.map { c_2.G(it.node) }
      // The `Page` takes its ids from the connection itself, not from the mapped items.
      Page(items, connection.ids, Unit)
    }
    20 -> {
      val data = response as JobActivityDetailsData
      request as JobActivityDetailsRequest
      // Yields null when the job activity is missing, when it has no content, or when the content
      // has neither an application nor an availability request.
      val jobActivity = data.viewer.jobActivity
      if (jobActivity != null) {
        val content = jobActivity.content
        val activity = if (content != null) {
          val application = content.application
          // An application takes precedence over an availability request when both are present.
          if (application != null) {
            val proposedRate = application.proposedRate?.amount
            val documents = application.documents.map { edge ->
              val document = edge.node
              ActivityDocument(document.id, document.name, document.file.url)
            }
            val answers = application.answers.map { mapApplicationAnswer(it.node) }
            val metadata = application.metadata
            val flexibleRate = metadata.flexibleRate
            // The rate is chosen in order: a flexible rate gives its min and max, else a
            // marketplace rate gives `MarketplaceApplicationRate`, else the metadata is reported
            // and `UnknownApplicationRate` is used.
            val rate = if (flexibleRate != null) {
              FlexibleApplicationRate(flexibleRate.min, flexibleRate.max)
            } else if (metadata.marketplaceRate != null) {
              MarketplaceApplicationRate
            } else {
              UnknownApplicationRate.also { reportUnknownValue(metadata, "JobApplicationMetadata", it) }
            }
            JobApplication(application.id, application.createdAt, application.status, rate, proposedRate, documents, answers)
          } else {
            val availabilityRequest = content.availabilityRequest
            if (availabilityRequest != null) {
              val rateInfo = availabilityRequest.rate
              val fixedRate = rateInfo.fixedRate
              // The availability rate is chosen in order: fixed, then flexible, then marketplace,
              // falling back to a reported `UnknownAvailabilityRate`.
              val rate = if (fixedRate != null) {
                FixedAvailabilityRate(fixedRate.rate.amount)
              } else {
                val flexibleRate = rateInfo.flexibleRate
                if (flexibleRate != null) {
                  FlexibleAvailabilityRate(flexibleRate.min, flexibleRate.max)
                } else {
                  (if (rateInfo.marketplaceRate != null) MarketplaceAvailabilityRate else null)
                    ?: UnknownAvailabilityRate.also { reportUnknownValue(rateInfo, "AvailabilityRequestMetadata", it) }
                }
              }
              val timeZone = mapTimeZone(availabilityRequest.timeZone.node)
              val proposedRate = availabilityRequest.proposedRate?.amount
              val documents = availabilityRequest.documents.map { edge ->
                val document = edge.node
                ActivityDocument(document.id, document.name, document.file.url)
              }
              val answers = availabilityRequest.answers.map { mapApplicationAnswer(it.node) }
              AvailabilityRequest(
                availabilityRequest.id,
                availabilityRequest.createdAt,
                rate,
                availabilityRequest.comment,
                availabilityRequest.commitment,
                timeZone,
                proposedRate,
                documents,
                answers,
              )
            } else {
              null
            }
          }
        } else {
          null
        }
        // The agreement is only read once an activity exists, so an agreement on its own does not
        // produce a result.
        if (activity != null) {
          val current = jobActivity.agreement?.current
          // `agreement` is null when there is no current agreement; otherwise the rate's amount
          // and fee are passed next to the rate model.
          val agreement = if (current != null) {
            val rate = current.rate
            val periodType = rate.periodType
            val rateModel = c_2.i(rate.period, periodType)
            CurrentAgreement(rateModel, rate.amount, rate.fee)
          } else {
            null
          }
          return JobActivityDetails(agreement, activity)
        }
      }
      null
    }
    21 -> {
      val data = response as JobActivityPaymentsData
      request as JobActivityPaymentsRequest
      val jobActivity = data.viewer.jobActivity
      // Payments are mapped only when both the job activity and its engagement exist; every other
      // case ends in the error thrown below.
      if (jobActivity != null) {
        val engagement = jobActivity.engagement
        if (engagement != null) {
          return mapJobActivityPayments(engagement.payments.node)
        }
      }
      // Either id can be null here, and the message then shows it as "null".
      val jobActivityId = jobActivity?.id
      val engagementId = jobActivity?.engagement?.id
      val message = "[MB-1781] Mapping returned null at JobActivityItemPayments, jobActivityId= " + jobActivityId +
        ", engagementId=" + engagementId + ", "
      // `reportError` receives the `MappingException` and its result is thrown, so this branch
      // never yields null.
      throw reportError(MappingException(message))
    }
    22 -> {
      val data = response as ActivityItemData
      request as ActivityItemRequest
      // Yields null when the viewer has no item.
      data.viewer.item?.let { c_2.G(it.node) }
    }
    23 -> {
      val data = response as JobQuestionsData
      request as JobQuestionsRequest
      val questionnaire = data.viewer.questionnaire
      // Yields null when the viewer has no questionnaire.
      if (questionnaire != null) {
        // Each question's last flag is true whenever a hint is present, whatever the hint
        // contains.
        val questions = questionnaire.questions.map { question ->
          Question(question.id, question.text, question.isRequired, question.hint != null)
        }
        // A text value wins over a choice. With neither, the `QuestionAnswer` still exists, with a
        // null model.
        val answers = questionnaire.answers.map { answer ->
          val value = answer.value
          val textAnswer = value.text
          val answerModel = if (textAnswer != null) {
            val answerContent = textAnswer.content
            val attachments = textAnswer.attachments
            // `hasAttachments` is true only when the attachments node exists and has at least one
            // item; `hasOptions` follows the same rule for choices.
            val hasAttachments = attachments != null && attachments.items.isNotEmpty()
            TextAnswer(answerContent.id, answerContent.text, hasAttachments)
          } else {
            val choice = value.choice
            if (choice != null) {
              val options = choice.options
              val hasOptions = options != null && options.items.isNotEmpty()
              ChoiceAnswer(choice.typename, choice.label, hasOptions)
            } else {
              null
            }
          }
          QuestionAnswer(answer.questionId, answerModel)
        }
        JobQuestions(questionnaire.id, questions, answers)
      } else {
        null
      }
    }
    24 -> {
      val data = response as JobMatchData
      request as JobMatchRequest
      // The result is always a `JobMatch`, whose info is null when the job, its match section or
      // the match is missing.
      val matchSection = data.viewer.job?.matchSection
      val match = matchSection?.match
      JobMatch(if (match != null) mapMatchInfo(match.details) else null)
    }
    // Job details mapping is done by `mapJobDetails`.
    25 -> mapJobDetails(response, request)
    26 -> {
      val data = response as JobData
      request as JobRequest
      // Yields null when the viewer has no job.
      data.viewer.job?.let { d_2.J(it.node) }
    }
    27 -> {
      val data = response as ExternalLinkData
      request as ExternalLinkRequest
      // Yields null when the viewer has no link.
      data.viewer.link?.let { mapExternalLink(it.node) }
    }
    28 -> {
      val data = response as ReferralProgramData
      request as ReferralProgramRequest
      // Always wraps the mapped referral program.
      ReferralProgramResult(mapReferralProgram(data.viewer.referralProgram))
    }
    else -> {
      // Reached by every kind not matched above.
      val data = response as JobsByIdsData
      request as JobsByIdsRequest
      // Every job node is mapped, with no filtering.
      data.viewer.jobs.map { d_2.J(it.node) }
    }
  }

  /**
   * Builds the GraphQL operation for the current kind from the request, using the same kind
   * numbers as `decode`. Each branch casts the request, and a mismatched type throws
   * `ClassCastException`; branches that build a query without parameters still cast, which only
   * checks the type. Any unlisted kind builds a `JobsByIdsQuery` from the request's ids.
   */
  override fun encode(request: DomainRequest): Operation = when (kind) {
    0 -> {
      request as ActiveJobActivitiesRequest
      ActiveJobActivitiesQuery()
    }
    1 -> {
      request as ArchivedJobActivitiesRequest
      ArchivedJobActivitiesQuery()
    }
    2 -> {
      request as ActiveConsultationsRequest
      ActiveConsultationsQuery()
    }
    5 -> {
      request as ConsultationsIntroRequest
      ConsultationsIntroQuery()
    }
    8 -> JobActivityQuery((request as JobActivityRequest).id)
    9 -> JobActivitiesByIdsQuery((request as JobActivitiesByIdsRequest).ids)
    10 -> {
      request as MostRelevantApplicationsRequest
      MostRelevantApplicationsQuery()
    }
    11 -> {
      request as JobActivityOverviewRequest
      JobActivityOverviewQuery()
    }
    12 -> {
      request as ArchivedConsultationsRequest
      ArchivedConsultationsQuery()
    }
    13 -> QuavoDexQuery((request as QuavoDexRequest).engagementId)
    14 -> {
      request as UpsellBannerRequest
      // The request's fields are not consulted and the banner type is fixed to `InterviewGuide`,
      // so this branch always builds `UpsellBannerQuery`.
      when (UpsellBannerType.InterviewGuide) {
        UpsellBannerType.InterviewGuide -> UpsellBannerQuery()
      }
    }
    15 -> {
      request as HomeRequest
      HomeQuery()
    }
    16 -> TipQuery((request as TipRequest).id)
    17 -> InterviewGuideQuery((request as InterviewGuideRequest).id)
    18 -> ActivityItemsByIdsQuery((request as ActivityItemsByIdsRequest).ids)
    19 -> {
      val itemsRequest = request as ActivityItemsFirstPageRequest
      // An empty exclusion list becomes null before wrapping, so empty and absent exclusions reach
      // the query the same way.
      val excludedIds = itemsRequest.excludedIds.takeIf { it.isNotEmpty() }
      // Each filter maps to one status, except `All`, which sends four statuses and leaves out the
      // archived one: client review, recruiter review, pending and active.
      val statuses = when (itemsRequest.filter) {
        ActivityFilter.Active -> listOf(ActiveItemStatus)
        ActivityFilter.Pending -> listOf(PendingItemStatus)
        ActivityFilter.ClientReview -> listOf(ClientReviewItemStatus)
        ActivityFilter.RecruiterReview -> listOf(RecruiterReviewItemStatus)
        ActivityFilter.Archived -> listOf(ArchivedItemStatus)
        ActivityFilter.All -> listOf(ClientReviewItemStatus, RecruiterReviewItemStatus, PendingItemStatus, ActiveItemStatus)
      }
      val statusesInput = optionalOf(statuses)
      val excludedIdsInput = optionalOf(excludedIds)
      // The arguments go in this order: exclusions first, then statuses.
      ActivityItemsFirstPageQuery(excludedIdsInput, statusesInput)
    }
    20 -> JobActivityDetailsQuery((request as JobActivityDetailsRequest).id)
    21 -> {
      val key = (request as JobActivityPaymentsRequest).key
      // The filter is converted by `toPaymentsInput`, while the job activity id is passed
      // directly.
      JobActivityPaymentsQuery(key.jobActivityId, toPaymentsInput(key.filter))
    }
    22 -> ActivityItemQuery((request as ActivityItemRequest).id)
    23 -> JobQuestionsQuery((request as JobQuestionsRequest).id)
    24 -> {
      val matchRequest = request as JobMatchRequest
      // `talentId` is wrapped as optional while `jobId` is passed as is; the job details branch
      // follows the same pattern.
      val talentId = optionalOf(matchRequest.talentId)
      JobMatchQuery(matchRequest.jobId, talentId)
    }
    25 -> {
      val detailsRequest = request as JobDetailsRequest
      val talentId = optionalOf(detailsRequest.talentId)
      JobDetailsQuery(detailsRequest.jobId, talentId)
    }
    26 -> JobQuery((request as JobRequest).id)
    27 -> ExternalLinkQuery((request as ExternalLinkRequest).id)
    28 -> {
      request as ReferralProgramRequest
      ReferralProgramQuery()
    }
    else -> JobsByIdsQuery((request as JobsByIdsRequest).ids)
  }
}
