package app.mapper

import api.profile.ApiProfileCertification
import api.profile.ApiProfileData
import api.profile.ApiProfileEducation
import api.profile.ApiProfileEmploymentInfo
import api.profile.ApiPublication
import api.profile.ApiTalentCardData
import api.profile.ApiTalentCardSelection
import api.profile.SkillSet
import api.talent.TalentCardType
import api.talent.TalentRole
import app.graphql.JobApplyDataQuery as JobApplyDataRequest
import app.graphql.Job6
import app.graphql.ViewerAndPlatformData2
import app.graphql2.CertificationPitchItem
import app.graphql2.EducationNode
import app.graphql2.EducationPitchItem
import app.graphql2.EmploymentNode
import app.graphql2.EmploymentPitchItem
import app.graphql2.ErrorResult
import app.graphql2.IndustryPitchItem
import app.graphql2.JobRateInsightData
import app.graphql2.MarketConditionData
import app.graphql2.NodeWithCertification
import app.graphql2.NodeWithPortfolioItem
import app.graphql2.NodeWithProfileIndustry
import app.graphql2.PitchData
import app.graphql2.PortfolioPitchItem
import app.graphql2.ProfileSkillSetNode
import app.graphql2.Publication2
import app.graphql2.PublicationPitchItem
import app.graphql2.RateValidationRulesData as RateValidationRules
import app.graphql2.SkillPitchItem
import app.graphql.model.ApiMarketConditions
import app.graphql.model.ApiRateValidationData
import app.graphql.model.GlobalMarketData
import app.graphql.model.ValidationRules2 as RateValidationRule
import app.job.apply2.ApiJobApplyData
import app.job.apply2.Competitive
import app.job.apply2.JobApplyDataQuery
import app.job.apply2.JobData
import app.job.apply2.RateInsight
import app.job.apply2.Uncompetitive
import app.jobs3.ExpertiseQuestion
import app.jobs3.Industry
import app.jobs3.Skill
import app.model.ApplyToJobError as ApplyError
import app.model.ErrorCode as ApplyErrorCode
import app.model.IndustryEntry
import app.model.MatcherQuestion
import app.model.SuggestedAnswer
import app.profile.ProfileOverviewMapper
import app.schema.AlreadyAppliedEligibilityStatus
import app.schema.AvailabilityRequestAddressedEligibilityStatus
import app.schema.IdVerificationRequiredEligibilityStatus
import app.schema.JobPositionAnswerInterfaceEnum
import app.schema.LegacyClientEligibilityStatus
import app.schema.ModerateMarketCondition as GlobalMarketConditionModerate
import app.schema.ModerateMarketStrength as VerticalMarketConditionModerate
import app.schema.NoMatchingSkills
import app.schema.NotEligibleApplyError
import app.schema.NotEnoughAvailableHours
import app.schema.PoorMarketCondition as GlobalMarketConditionPoor
import app.schema.PoorMarketStrength as VerticalMarketConditionPoor
import app.schema.SpecializationMismatch
import app.schema.StrongMarketStrength as VerticalMarketConditionStrong
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import enumlogging.logUnknownValue as logUnknownEnumValue
import graphql2.ResourceSource
import market.GlobalMarketStrength
import market.VerticalMarketStrength
import org.threeten.bp.Month

/**
 * The apply flow's data (the request app.job.apply2.JobApplyDataQuery that
 * JobApplicationRateRepository sends; like JobDetailsMapper): sends the JobApplyData query for the
 * job, with the requested rate when there is one, and maps its data into ApiJobApplyData: the
 * talent card (the viewer role's name, vertical, photo and whole profile, and the suggested pitch's
 * items as the card's selection), the talent's hourly rate, the job's apply data, the market
 * conditions and the platform's hourly rate rules.
 */
class JobApplyDataMapper : NodeAdapter() {

    override fun encode(source: ResourceSource): Query<*> =
        (source as JobApplyDataQuery).let { JobApplyDataRequest(it.jobId, Optional.presentIfNotNull(it.requestedRate)) }

    override fun decode(data: Query.Data, _request: ResourceSource): Any? {
        val viewer = (data as ViewerAndPlatformData2).viewer
        val role = viewer.viewerRole
        return ApiJobApplyData(
            role.talentCardData.let { card ->
                // No rule derives the card type from the vertical: the role card every step flow shows
                // in full.
                ApiTalentCardData(toApiProfileData(card.profile, card.publications), card.fullName,
                    toTalentRole(card.vertical.slug), card.talentPhotoData.photo?.large, TalentCardType.SWE)
            },
            // The query's last pitches carry only their items' ids, not the text and date a
            // PastPitch holds, so none is handed on.
            arrayListOf(),
            toTalentCardSelection(viewer.suggestedPitch.pitchData),
            role.rates.hourly,
            viewer.job?.let { toJobData(it) },
            toApiMarketConditions(viewer.marketConditionData),
            toApiRateValidationData(data.platformConfiguration.rateValidationRulesData),
        )
    }

    /**
     * The pitch's items as a talent card selection (ids; the employments with their texts, joined
     * as one text, a line each: PitchConverter splits the text back into the item's texts).
     */
    private fun toTalentCardSelection(pitch: PitchData) = ApiTalentCardSelection(
        (pitch.educationPitchItems as List<EducationPitchItem>).map { it.education.id },
        (pitch.certificationPitchItems as List<CertificationPitchItem>).map { it.certification.id },
        (pitch.employmentPitchItems as List<EmploymentPitchItem>).associate { it.employment.id to it.additionalTextItems.joinToString("\n") },
        (pitch.industryPitchItems as List<IndustryPitchItem>).map { it.industry.id },
        (pitch.portfolioPitchItems as List<PortfolioPitchItem>).map { it.portfolioItem.itemId },
        (pitch.skillPitchItems as List<SkillPitchItem>).map { it.skillSet.id },
        (pitch.publicationPitchItems as List<PublicationPitchItem>).map { it.publication.id },
    )

    private fun toApiProfileData(profile: app.graphql2.Profile3, publications: List<*>) = ApiProfileData(
        (profile.allTalentSkills.skillSets.nodes as List<ProfileSkillSetNode>).map { SkillSet(it.profileSkillSetData.id, it.profileSkillSetData.skill.name) },
        (profile.allTalentIndustries.industrySets.nodes as List<NodeWithProfileIndustry>).map {
            it.profileIndustrySetData.industry.industryData.let { industry -> IndustryEntry(industry.id, industry.name) }
        },
        (profile.employments.nodes as List<EmploymentNode>).map {
            it.employmentData.run { ApiProfileEmploymentInfo(id, company, position, ArrayList<Any>(experienceItems.filterNotNull()), startDate, endDate) }
        },
        (profile.portfolioItems.nodes as List<NodeWithPortfolioItem>).map { with(ProfileOverviewMapper()) { it.portfolioItemData.toPortfolioItem() } },
        (publications as List<Publication2>).map { ApiPublication(it.id, it.title, it.url) },
        (profile.educations.nodes as List<EducationNode>).map {
            it.educationData.run { ApiProfileEducation(id, institution, location, fieldOfStudy, degree, yearFrom, yearTo) }
        },
        (profile.certifications.nodes as List<NodeWithCertification>).map {
            // Months come 0-based and are shifted up by one, as the profile overview reads them.
            it.certificationData.run {
                ApiProfileCertification(id, certificate, institution, validFromMonth?.let { month -> Month.of(month + 1) }, validFromYear,
                    validToMonth?.let { month -> Month.of(month + 1) }, validToYear)
            }
        },
    )

    /**
     * The vertical's slug maps to the talent's role by name: the slugs are the roles' names in
     * snake case (the developer vertical's "developer"), any other is a developer.
     */
    private fun toTalentRole(slug: String): TalentRole =
        TalentRole.entries.firstOrNull { role -> role.name.replace(Regex("(?<=.)([A-Z])"), "_$1").lowercase() == slug } ?: TalentRole.Developer

    private fun toJobData(job: Job6) = JobData(
        job.id,
        ArrayList((job.jobApplyState.operations.apply.errors as List<ErrorResult>).map { it.toApplyError() }),
        ArrayList(job.questions.map { question ->
            question.matcherQuestionData.run {
                MatcherQuestion(id, isRequired, this.question, questionContext, placeholder, ArrayList(options.map { "$it" }),
                    (similarAnswers.firstOrNull() as app.graphql2.SimilarAnswer?)?.id,
                    suggestedAnswer?.let { SuggestedAnswer(it.answer, it.details, it.explanation) },
                    ArrayList(customInterfaces.map { (it as JobPositionAnswerInterfaceEnum).value }))
            }
        }),
        job.hasRequiredApplicationPitch,
        // The activity item's interest request status has no mapping to ObvaRoStatus; a job
        // applied to from its tabs has no job activity yet.
        null,
        ArrayList(job.expertiseQuestions.map { question ->
            val subject = question.subject
            ExpertiseQuestion(question.id, subject.onIndustry?.let {
                // The subject's connections (the talent's profile items for it) are its suggested answers.
                Industry(it.industryData.id, it.industryData.name, it.possibleAnswers?.nodes.orEmpty().isNotEmpty())
            } ?: subject.onSkill?.let { Skill(it.id, it.name, it.possibleAnswers?.nodes.orEmpty().isNotEmpty()) })
        }),
        job.commitment.slug,
        job.jobRateInsightsData.hourlyRateInsights?.let { toRateInsight(it.jobRateInsightData) },
        job.jobMarketplaceData.specialization.isMarketplace,
    )
}

// The apply operation's error codes as the app's; the schema names JirAddressedOrAddressable
// AVAILABILITY_REQUEST_ADDRESSED_OR_ADDRESSABLE and NotEnoughHours NOT_ENOUGH_AVAILABLE_HOURS.
private fun ErrorResult.toApplyError(): ApplyError {
    val errorCode =
        when (val apiError = code) {
            is AlreadyAppliedEligibilityStatus -> ApplyErrorCode.AlreadyApplied
            is AvailabilityRequestAddressedEligibilityStatus -> ApplyErrorCode.JirAddressedOrAddressable
            is NotEnoughAvailableHours -> ApplyErrorCode.NotEnoughHours
            is SpecializationMismatch -> ApplyErrorCode.SpecializationMismatch
            is LegacyClientEligibilityStatus -> ApplyErrorCode.LegacyClient
            is NotEligibleApplyError -> ApplyErrorCode.NotEligible
            is IdVerificationRequiredEligibilityStatus -> ApplyErrorCode.IdVerificationRequired
            is NoMatchingSkills -> ApplyErrorCode.NoMatchingSkills
            else ->
                ApplyErrorCode.Unknown
                    .also { logUnknownEnumValue(apiError.value, "JobOperationsApplyErrorsEnum", it) }
        }
    return ApplyError(errorCode, message)
}

// The market conditions (toApiMarketConditions, toApiRateValidationData) from the query's
// fragments: the vertical's name and market condition, and its global market condition.
fun toApiMarketConditions(data: MarketConditionData): ApiMarketConditions {
    val conditions = data.viewerRole.vertical
    val verticalName = conditions.name
    // An absent vertical gives a null strength. An unrecognised condition gives Unknown, so the
    // two cases stay distinguishable.
    val verticalStrength = conditions.marketCondition?.let { vertical ->
        when (val condition = vertical.condition) {
            is VerticalMarketConditionModerate -> VerticalMarketStrength.Moderate
            is VerticalMarketConditionPoor -> VerticalMarketStrength.Poor
            is VerticalMarketConditionStrong -> VerticalMarketStrength.Strong
            else -> VerticalMarketStrength.Unknown.also {
                logUnknownEnumValue(condition.value, "VerticalMarketConditionEnum", it)
            }
        }
    }
    // An absent global section yields null. The strength, title and description are only
    // built together when it exists.
    val globalMarket = conditions.globalMarketCondition?.let { global ->
        val strength = when (val condition = global.condition) {
            is GlobalMarketConditionModerate -> GlobalMarketStrength.Moderate
            is GlobalMarketConditionPoor -> GlobalMarketStrength.Poor
            else -> GlobalMarketStrength.Unknown.also {
                logUnknownEnumValue(condition.value, "VerticalGlobalMarketConditionEnum", it)
            }
        }
        // The global condition has no title, description or trend: its verbose
        // condition is the title and its report's link the description.
        GlobalMarketData(strength, global.conditionVerbose, global.reportUrl)
    }
    return ApiMarketConditions(verticalName, verticalStrength, globalMarket)
}

fun toApiRateValidationData(data: RateValidationRules): ApiRateValidationData {
    val rules = data.rateValidationRules.hourly.talentRateValidationRule
    // The rate step and the minimum rate are copied as given. No range check is applied here.
    val rule = RateValidationRule(rules.rateStep, rules.minRate)
    return ApiRateValidationData(rule)
}

/**
 * The job's hourly rate insight for the requested rate: competitive or uncompetitive, null when the
 * server gives neither.
 */
fun toRateInsight(data: JobRateInsightData): RateInsight? {
    data.competitiveRateInsight?.let { return Competitive(it.competitiveRevenue, it.competitiveRevenueExplanation, it.longTermDisclaimer) }
    return data.uncompetitiveRateInsight?.let {
        Uncompetitive(it.uncompetitiveRevenue, it.recentApplicationRate, it.recommendedRate, it.uncompetitiveRevenueExplanation)
    }
}
