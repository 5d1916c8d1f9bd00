/*
 * Converts GraphQL query data and fragments into the app's API models: login info, top chat
 * conversations, talent permissions, saved search filters, feed items, people, consultations and
 * referrals. Each function is stateless and builds its result in one pass, calling the shared
 * converters imported here and, in places, the other mappers in this file (toApiTalentPermissions
 * from toLoginInfo, toPerson from toFeedItem). Schema enum values that are not recognised are
 * logged and turn into an Unknown value or into null, so a new server value does not make the
 * mapping fail. Missing optional lists become empty lists, while other missing optional values
 * stay null.
 */
package app.mapper

import app.permissions.ApiTalentPermissions
import api.talent.LoginInfo
import account.Person
import attachments.toApiDocument
import attachments.toApiLink
import app.data2.ApiTopChatConversation
import app.data2.ConversationStatus
import common.Company
import api.consultations.ApiConsultation
import consultations.ApiConsultationGig
import consultations.ApiConsultationGigParticipant
import api.consultations.GigCompanyRepresentative
import api.consultations.Staff
import converters.toApiMarketTrend
import converters.toConsultationMarker
import enums.logUnknownEnumValue
import errors.ApiError
import errors.ErrorType
import filtermapping.toApiHourlyRate
import filtermapping.toApiIndustry
import filtermapping.toApiLocation
import filtermapping.toApiSkill
import app.graphql2.AllSearchFilters
import app.graphql2.ConsultationData
import fragment.FeedItemData
import app.graphql2.JobRateInsightData
import app.graphql2.MarketConditionData
import fragment.PersonFragment
import app.graphql2.PlatformConfigurationData
import app.graphql2.QuestionnaireStepFields
import app.graphql2.RateValidationRules
import app.graphql2.ReferralProgramRewardData
import app.graphql2.ReferralTrackerFields
import app.graphql2.SignInData
import app.graphql2.TalentPermissionsData
import app.graphql2.TopChatConversation
import fragment.ViewerFragment
import insight.RateInsight
import jalvenia.DateRange
import jobs2.SortOrder
import logging3.logError
import logging3.logWarning
import app.graphql.model.ApiMarketConditions
import app.graphql.model.ApiRateValidationData
import app.graphql.model.GlobalMarketData
import market.GlobalMarketStrength
import market.RateValidationRule
import market.VerticalMarketStrength
import platform.toApiPlatformConfiguration
import app.engagement.ApiQuestionnaireAnswerOption
import app.engagement.ApiQuestionnaireQuestion
import questionnaire.ContactMethod
import questionnaire.EngagementInfo
import questionnaire.EngagementStatusType
import questionnaire.QuestionInputType
import rateinsight.RangeRateInsight
import rateinsight.SingleRateInsight
import app.filter.ApiSavedSearchFilters
import app.filter.DesiredWorkdayOverlapFilter
import savedsearch.ReferralBonusEligibility
import schema.EngagementStatusActive
import schema.EngagementStatusCompleted
import schema.EngagementStatusUnknown
import schema.GlobalMarketConditionModerate
import schema.GlobalMarketConditionPoor
import schema.GlobalMarketConditionUnknown
import schema.QuestionnaireContentEmail
import schema.QuestionnaireContentNone
import schema.QuestionnaireContentPhone
import schema.QuestionnaireContentUnknown
import schema.QuestionnaireInputOpenText
import schema.QuestionnaireInputRadioButtons
import schema.QuestionnaireInputSelect
import schema.QuestionnaireInputSelectWithFilter
import schema.QuestionnaireInputSelectWithOther
import schema.QuestionnaireInputSingleLineText
import schema.QuestionnaireInputUnknown
import app.schema.ReferralBonusRewardFilterEligible
import schema.ReferralBonusRewardFilterUnknown
import schema.ReferralEventStatusActive
import schema.ReferralEventStatusApplied
import schema.ReferralEventStatusEnglishScreening
import schema.ReferralEventStatusEvaluating
import schema.ReferralEventStatusInactive
import schema.ReferralEventStatusNotAMatch
import schema.ReferralEventStatusNotAccepted
import schema.ReferralEventStatusOnTrial
import schema.ReferralEventStatusPendingTalent
import schema.ReferralEventStatusProfileCreation
import schema.ReferralEventStatusRewardPaid
import schema.ReferralEventStatusRewardPending
import schema.ReferralEventStatusSeekingTalent
import schema.ReferralEventStatusTechnicalScreening1
import schema.ReferralEventStatusTechnicalScreening2
import schema.ReferralEventStatusUnknown
import schema.ReferralProgramClient
import schema.ReferralProgramTalentBonus
import schema.ReferralProgramTalentPartner
import schema.ReferralProgramTalentStandard
import schema.ReferralProgramUnknown
import schema.ReferralStatusActive
import schema.ReferralStatusApplied
import schema.ReferralStatusEnglishScreening
import schema.ReferralStatusEvaluating
import schema.ReferralStatusInactive
import schema.ReferralStatusNotAMatch
import schema.ReferralStatusNotAccepted
import schema.ReferralStatusOnTrial
import schema.ReferralStatusPendingTalent
import schema.ReferralStatusProfileCreation
import schema.ReferralStatusRewardPaid
import schema.ReferralStatusRewardPending
import schema.ReferralStatusSeekingTalent
import schema.ReferralStatusTechnicalScreening1
import schema.ReferralStatusTechnicalScreening2
import schema.ReferralStatusUnknown
import schema.TopChatConversationActive
import schema.TopChatConversationArchived
import app.schema.TopChatConversationStatus
import schema.TopChatConversationUnknown
import schema.VerticalMarketConditionModerate
import schema.VerticalMarketConditionPoor
import schema.VerticalMarketConditionStrong
import schema.VerticalMarketConditionUnknown
import searchmapping.toApiValue
import searchmapping.toFilterLogic
import sections.CompanySender
import sections.DocumentTarget
import sections.FeedAction
import sections.FeedHeader
import sections.FeedItem
import sections.LinkTarget
import sections.PersonSender
import signin.toApiSignIn
import app.questionnaire.ApiQuestionnaire
import app.questionnaire.QuestionnaireStep
import app.questionnaire.Referral
import app.questionnaire.ReferralEvent
import app.questionnaire.ReferralProgramReward
import talent.ReferralProgramType
import talent.ReferralRewardPeriod
import talent.ReferralStatus

/**
 * Only the viewer id is required. Missing sign-in data logs a warning, and missing sign-in,
 * platform configuration or permissions just leave that field null. For example, a viewer with an
 * id and a null signIn still yields a LoginInfo whose sign-in is null.
 */
fun toLoginInfo(
    viewer: ViewerFragment?,
    signIn: SignInData?,
    platformConfiguration: PlatformConfigurationData?,
    permissions: TalentPermissionsData?
): LoginInfo? {
    // Only a warning with no return, so a missing sign-in never blocks building LoginInfo.
    if (signIn == null) {
        logWarning { "Sign-in data is missing" }
    }
    // The safe call makes a null viewer and a viewer without an id the same case, and both end in
    // an error log and a null result.
    val id = viewer?.id
    if (id == null) {
        logError { "Viewer id is missing" }
        return null
    }
    // The arguments are positional and must stay in the order of the LoginInfo constructor.
    // Permissions go through toApiTalentPermissions, which is defined below.
    return LoginInfo(
        id,
        signIn?.let { toApiSignIn(it) },
        platformConfiguration?.let { toApiPlatformConfiguration(it) },
        permissions?.toApiTalentPermissions()
    )
}

/**
 * Every exception becomes an error of type Unknown. Exception kinds are not told apart here, and
 * the second argument is always null.
 */
fun toApiError(exception: Exception): ApiError {
    return ApiError(exception, null, ErrorType.Unknown)
}

/**
 * Reads engagement.job and job.client without null checks, so these paths are non-null in this
 * fragment. The counterpart avatar is passed through D before it is stored.
 */
fun TopChatConversation.toApiTopChatConversation(): ApiTopChatConversation {
    val job = engagement.job
    val client = job.client
    val avatar = com.bumptech.glide.d_2.D(counterpart.avatar)
    val jobTitle = job.title
    // The when is used as an expression with no else branch, so every status case must be covered.
    // An unknown status logs a warning named after TopChatConversationStatus.type and maps to
    // ConversationStatus.Unknown instead of failing.
    val conversationStatus = when (val status = status) {
        TopChatConversationActive -> ConversationStatus.Active
        TopChatConversationArchived -> ConversationStatus.Archived
        is TopChatConversationUnknown -> {
            val owner = TopChatConversationStatus.type
            logWarning { "Unknown $owner value: $status" }
            ConversationStatus.Unknown
        }
    }
    // The arguments are positional. The client name and job title come from the engagement's job,
    // and id and lastMessage come from the conversation itself.
    return ApiTopChatConversation(id, client.name, avatar, lastMessage, jobTitle, conversationStatus)
}

/**
 * with(permissions) lets the twelve flags be read without qualification. They are passed by
 * position, so two swapped booleans would still compile but would grant the wrong permission. Keep
 * the order in step with the ApiTalentPermissions constructor.
 */
fun TalentPermissionsData.toApiTalentPermissions(): ApiTalentPermissions {
    return with(permissions) {
        ApiTalentPermissions(
            canViewJobs,
            canApplyForJobs,
            canViewEngagements,
            canViewTimesheets,
            canViewPayments,
            canViewReferrals,
            canViewProfile,
            canEditProfile,
            canViewConsultations,
            canViewMessages,
            canViewCommunity,
            canViewSettings
        )
    }
}

/**
 * Null list filters become empty lists, and scalar filters stay null when absent. Sort order,
 * referral bonus and posted-within values that cannot be recognised are logged and dropped to
 * null, so one bad value only clears that filter.
 */
fun toApiSavedSearchFilters(filters: AllSearchFilters): ApiSavedSearchFilters {
    val sortOrderValue = filters.sortOrder
    // This is a reverse lookup. It scans every SortOrder entry and keeps the first whose
    // toApiValue equals the raw string. An unmatched string such as a newly added server value
    // logs a warning and gives no sort order.
    val sortOrder = if (sortOrderValue != null) {
        SortOrder.entries.firstOrNull { toApiValue(it) == sortOrderValue }
            ?: run {
                logWarning { "Unknown sort order: $sortOrderValue" }
                null
            }
    } else {
        null
    }
    val skills = filters.skills?.map { toApiSkill(it) } ?: emptyList()
    val industries = filters.industries?.map { toApiIndustry(it) } ?: emptyList()
    val commitments = filters.commitments ?: emptyList()
    val budgetFit = filters.budgetFit
    // budgetFit is read without a null check, but its matching and aboveBudget parts may be
    // absent. The enabled flags therefore stay nullable, which keeps "not set" apart from false.
    val matchesBudget = budgetFit.matching?.enabled
    val workTypes = filters.workTypes ?: emptyList()
    // Start and end are copied as they are, with no check that start comes before end.
    val workdayOverlap = filters.workdayOverlap?.let { DesiredWorkdayOverlapFilter(it.start, it.end) }
    val estimatedLengths = filters.estimatedLengths ?: emptyList()
    // mapNotNull drops any location that toApiLocation cannot convert. Skills and industries use
    // map instead and keep every entry.
    val locations = filters.locations?.mapNotNull { toApiLocation(it) } ?: emptyList()
    val filterLogic = filters.filterLogic?.let { toFilterLogic(it) }
    val keywords = filters.keywords ?: emptyList()
    val aboveBudget = budgetFit.aboveBudget?.enabled
    // Only the Eligible case has a mapping. An unknown reward is reported through
    // logUnknownEnumValue with a null fallback, and the filter becomes null.
    val referralBonusReward = filters.referralBonusReward?.let { reward ->
        when (reward) {
            ReferralBonusRewardFilterEligible -> ReferralBonusEligibility.Eligible
            is ReferralBonusRewardFilterUnknown -> {
                logUnknownEnumValue(reward, "ReferralBonusRewardFilter", null)
                null
            }
        }
    }
    // An empty value means no range was selected and is not reported
    val postedWithin = when (val value = filters.postedWithin) {
        // Raw strings are matched exactly, so "last_7d" becomes Past7Days. An unlisted value such
        // as "last_90d" reaches the else branch.
        null -> null
        "today" -> DateRange.Today
        "last_7d" -> DateRange.Past7Days
        "last_30d" -> DateRange.Past30Days
        "last_24h" -> DateRange.Past24Hours
        "" -> null
        else -> {
            // An unrecognised range logs a warning and becomes null, so the saved search keeps no
            // date limit and the mapping does not fail.
            logWarning { "Unknown posted within value: $value" }
            null
        }
    }
    // rate is read without a null check, while its hourlyRate part is optional and is converted
    // only when present.
    val hourlyRate = filters.rate.hourlyRate?.let { toApiHourlyRate(it) }
    val timeZones = filters.timeZones ?: emptyList()
    // The arguments are positional. Raw flags from filters (includeRemote, includeOnsite,
    // onlyFavorites, hideApplied) sit between the derived values, so the order must match the
    // ApiSavedSearchFilters constructor exactly.
    return ApiSavedSearchFilters(
        sortOrder,
        skills,
        industries,
        commitments,
        matchesBudget,
        filters.includeRemote,
        workTypes,
        filters.includeOnsite,
        workdayOverlap,
        estimatedLengths,
        locations,
        filterLogic,
        keywords,
        aboveBudget,
        filters.onlyFavorites,
        referralBonusReward,
        postedWithin,
        hourlyRate,
        filters.hideApplied,
        timeZones
    )
}

/**
 * A person sender takes precedence over a company sender, so the company is ignored when both are
 * set, and the sender is null when neither is. Each action keeps its position in the list.
 */
fun toFeedItem(data: FeedItemData): FeedItem {
    val header = data.header
    val headerId = header.id
    val sender = header.sender
    val person = sender.person
    val senderContent = if (person != null) {
        // The person fragment is converted with toPerson from this file.
        PersonSender(person.details.toPerson())
    } else {
        val company = sender.company
        if (company != null) {
            val companyDetails = company.details
            // The company is built from only its id and name.
            CompanySender(Company(companyDetails.id, companyDetails.name))
        } else {
            null
        }
    }
    val feedHeader = FeedHeader(headerId, senderContent)
    // The target of each action is resolved as a document first, then as a link. An action with no
    // target, or a target with neither a document nor a link, gets a null target.
    val actions = data.actions.map { action ->
        val target = action.target
        val actionTarget = if (target != null) {
            val document = target.document
            if (document != null) {
                DocumentTarget(toApiDocument(document.details))
            } else {
                val link = target.link
                if (link != null) {
                    LinkTarget(toApiLink(link.details))
                } else {
                    null
                }
            }
        } else {
            null
        }
        FeedAction(action.id, action.title, actionTarget)
    }
    return FeedItem(feedHeader, actions)
}

/**
 * Only id and name are copied into Person.
 */
fun PersonFragment.toPerson(): Person {
    return Person(id, name)
}

/**
 * A missing gig gives a null consultation gig. Each participant's role becomes Staff when staff
 * data is present, and otherwise it must be a company representative.
 */
fun ConsultationData.toApiConsultation(): ApiConsultation {
    val consultationGig = gig?.let { gigData ->
        val details = gigData.details
        val participants = details.participants.nodes.map { participant ->
            val role = participant.role
            val roleId = role.id
            val staff = role.staff
            val gigRole = if (staff != null) {
                Staff(roleId, staff.name)
            } else {
                // checkNotNull throws IllegalStateException and names the role's __typename when a
                // role is neither staff nor a company representative. One such participant makes
                // the whole consultation mapping fail.
                val representative = checkNotNull(role.companyRepresentative) {
                    "Unknown consultations gig role ${role.__typename}"
                }
                GigCompanyRepresentative(roleId, representative.name)
            }
            ApiConsultationGigParticipant(participant.id, gigRole)
        }
        ApiConsultationGig(
            details.id,
            details.title,
            details.description,
            details.durationMinutes,
            details.startsAt,
            participants
        )
    }
    // mapNotNull drops markers that toConsultationMarker cannot convert, and keeps the rest in
    // their original order.
    val consultationMarkers = markers.nodes.mapNotNull { toConsultationMarker(it.marker) }
    return ApiConsultation(id, title, description, topics, consultationGig, consultationMarkers)
}

/**
 * Three schema enums are translated here. Unknown program, status or event status values map to
 * their Unknown constant and are logged together with that fallback. Event statuses come from a
 * separate schema enum but map onto the same ReferralStatus, so a referral's status and its events
 * can be compared directly.
 */
fun toReferral(referral: ReferralTrackerFields): Referral {
    val program = when (val programValue = referral.program) {
        ReferralProgramClient -> ReferralProgramType.Client
        ReferralProgramTalentBonus -> ReferralProgramType.TalentBonus
        ReferralProgramTalentPartner -> ReferralProgramType.TalentPartner
        ReferralProgramTalentStandard -> ReferralProgramType.TalentStandard
        is ReferralProgramUnknown -> ReferralProgramType.Unknown.also {
            logUnknownEnumValue(programValue, "ReferralProgramEnum", it)
        }
    }
    // The job is optional, so a referral without a job gets a null job title.
    val jobTitle = referral.job?.title
    val status = when (val statusValue = referral.status) {
        ReferralStatusActive -> ReferralStatus.Active
        ReferralStatusApplied -> ReferralStatus.Applied
        ReferralStatusEnglishScreening -> ReferralStatus.EnglishScreening
        ReferralStatusEvaluating -> ReferralStatus.Evaluating
        ReferralStatusInactive -> ReferralStatus.Inactive
        ReferralStatusNotAccepted -> ReferralStatus.NotAccepted
        ReferralStatusNotAMatch -> ReferralStatus.NotAMatch
        ReferralStatusOnTrial -> ReferralStatus.OnTrial
        ReferralStatusPendingTalent -> ReferralStatus.PendingTalent
        ReferralStatusProfileCreation -> ReferralStatus.ProfileCreation
        ReferralStatusRewardPaid -> ReferralStatus.RewardPaid
        ReferralStatusRewardPending -> ReferralStatus.RewardPending
        ReferralStatusSeekingTalent -> ReferralStatus.SeekingTalent
        ReferralStatusTechnicalScreening1 -> ReferralStatus.TechnicalScreening1
        ReferralStatusTechnicalScreening2 -> ReferralStatus.TechnicalScreening2
        is ReferralStatusUnknown -> ReferralStatus.Unknown.also {
            logUnknownEnumValue(statusValue, "ReferralStatusEnum", it)
        }
    }
    // A reward period is created only when one is present, and its start and end are copied
    // without validation.
    val rewardPeriod = referral.rewardPeriod?.let { ReferralRewardPeriod(it.startsAt, it.endsAt) }
    val events = referral.events.map { event ->
        val eventStatus = when (val eventStatusValue = event.status) {
            ReferralEventStatusActive -> ReferralStatus.Active
            ReferralEventStatusApplied -> ReferralStatus.Applied
            ReferralEventStatusEnglishScreening -> ReferralStatus.EnglishScreening
            ReferralEventStatusEvaluating -> ReferralStatus.Evaluating
            ReferralEventStatusInactive -> ReferralStatus.Inactive
            ReferralEventStatusNotAccepted -> ReferralStatus.NotAccepted
            ReferralEventStatusNotAMatch -> ReferralStatus.NotAMatch
            ReferralEventStatusOnTrial -> ReferralStatus.OnTrial
            ReferralEventStatusPendingTalent -> ReferralStatus.PendingTalent
            ReferralEventStatusProfileCreation -> ReferralStatus.ProfileCreation
            ReferralEventStatusRewardPaid -> ReferralStatus.RewardPaid
            ReferralEventStatusRewardPending -> ReferralStatus.RewardPending
            ReferralEventStatusSeekingTalent -> ReferralStatus.SeekingTalent
            ReferralEventStatusTechnicalScreening1 -> ReferralStatus.TechnicalScreening1
            ReferralEventStatusTechnicalScreening2 -> ReferralStatus.TechnicalScreening2
            is ReferralEventStatusUnknown -> ReferralStatus.Unknown.also {
                logUnknownEnumValue(eventStatusValue, "ReferralEventStatusEnum", it)
            }
        }
        // Each event keeps its id and time, and events keep the order they arrived in.
        ReferralEvent(event.id, event.occurredAt, eventStatus)
    }
    // The arguments are positional. The reward amount and currency are passed through unchanged,
    // so keep the order of the Referral constructor.
    return Referral(
        referral.id,
        referral.fullName,
        referral.createdAt,
        program,
        jobTitle,
        referral.rewardAmount,
        referral.rewardCurrency,
        status,
        rewardPeriod,
        events
    )
}
