/*
 * Turns each value from an incoming flow into the shape a downstream collector expects, and the
 * integer chosen at construction decides which conversion runs. Each value is cast to the type its
 * case expects, converted, and passed to upstream. Some branches return without emitting, which
 * drops that value from the stream. The cases range from trimming text and pulling out single
 * fields to turning nullable values into flags or badge text and building the app's full talent
 * profile from the API model. Only the two constructor values are held, so each emission is
 * handled on its own.
 */
package addskill

import api.ApiPermissions
import api.ApiTalentProfile
import api.CategoryTypeCodes
import api.ProfileKindCodes
import api.RateUnitCodes
import api.ServiceTypeCodes
import apimapping.apiValue
import availability.AvailabilityDetails
import availability.Engagement
import availability.EngagementState
import availability.EngagementStatus
import checks.checkProfile
import common.TalentTimeZone
import consulting.ConsultingProfile
import consulting.ConsultingService
import consulting.RateUnit
import consulting.ServiceType
import app.engagement3.EngagementResult
import features.FeatureStatus
import filters.toAndFilter
import filters.toOrFilter
import filterstore.StoredFilters
import groupkeys.GroupKey
import groups.GroupEntry
import groups.TalentGroupsUiState
import groupselection.TalentGroupSelection
import inbox.InboxEmpty
import inbox.InboxIdle
import inbox.InboxLoaded
import inbox.InboxLoading
import inbox.InboxState
import app.job.apply2.ApiJobApplyData
import jobsearch.JobSearchState
import jobs.ui.UiJobsListDetails
import kotlinx.coroutines.flow.FlowCollector
import loading.LoadedData
import app.community.event.LocationSection
import app.labels.TalentPermissions
import profile.CategoryType
import profile.ProfileKind
import profile.TalentCategory
import profile.TalentLanguage
import profile.TalentPeriod
import api.talent.TalentProfile
import profile.TalentSkill
import app.coroutine2.ProcessStepOne
import reporting.reportUnknown
import results.CoroutineResult
import contract.SkillsAndKeywords
import jobs2.FilterLogic
import talent.ProfileSkills
import talent.TalentLink
import talentid.TalentNumber
import talentstate.ProfileLoaded
import talentstate.ProfileMissing
import talentstate.TalentState
import app.ui.model.TalentUtils

/** Transforms each collected value according to [caseId] and passes the result on to [upstream]. */
class FlowMapper(
    val upstream: FlowCollector<Any?>,
    val caseId: Int,
) : FlowCollector<Any?> {
    /**
     * The casts are not checked against caseId. A value of the wrong type makes the chosen branch
     * throw, and a null value also throws in the branches that cast to a non-nullable type, such
     * as 0, 7, 12 and 27.
     */
    override suspend fun emit(value: Any?) {
        when (caseId) {
            0 -> {
                val latest = value as SuspendStepOne
                // trim removes whitespace at both ends, so "  kotlin " becomes "kotlin", and
                // toString makes sure a String is emitted.
                upstream.emit(latest.text.trim().toString())
            }
            1 -> {
                // A null skills holder emits nothing, so downstream only sees lists that come from
                // a present holder.
                val latest = value as ProfileSkills? ?: return
                // Keeps only the skill field of each entry, in the original order.
                upstream.emit(latest.skills.map { skillId -> skillId.skill })
            }
            2 -> {
                val latest = value as SuspendStepOne
                upstream.emit(latest.text.trim().toString())
            }
            3 -> {
                // Null becomes an empty list, so this branch always emits a list and never null.
                val latest = value as List<*>? ?: emptyList<Any?>()
                upstream.emit(latest)
            }
            4 -> {
                val latest = value as ApiJobApplyData? ?: return
                // There are two separate null guards: a missing payload and a missing id inside it
                // both drop the value.
                val id = latest.data.id ?: return
                upstream.emit(id)
            }
            // Emits true for any non-null Int, zero included, and false only for null.
            5 -> upstream.emit((value as Int?) != null)
            6 -> {
                val latest = value as ProcessStepOne?
                upstream.emit(latest?.request)
            }
            7 -> {
                val state = value as TalentState
                upstream.emit(state.id())
            }
            8 -> {
                // Emits null for a null input. The sentinel string
                // "last_rate_change_request_empty" gives a ProcessStepOne holding null, and any
                // other text such as "abc" gives ProcessStepOne("abc").
                val latest = value as String?
                upstream.emit(
                    when (latest) {
                        null -> null
                        "last_rate_change_request_empty" -> ProcessStepOne(null)
                        else -> ProcessStepOne(latest)
                    },
                )
            }
            9 -> {
                val latest = value as ProfileSkills? ?: return
                // A null holder is dropped. Otherwise 1 and the skills list are passed to Qo.i_2,
                // and its result is emitted.
                upstream.emit(Qo.i_2(1, latest.skills))
            }
            10 -> {
                val latest = value as LocationSection?
                upstream.emit(latest?.mapSection)
            }
            // This is the reverse of a presence check: it emits true only when no EngagementResult
            // arrived.
            11 -> upstream.emit((value as EngagementResult?) == null)
            12 -> {
                val latest = value as UiJobsListDetails
                upstream.emit(latest.pagingState)
            }
            13 -> {
                val latest = value as CoroutineResult
                upstream.emit(latest.result)
            }
            14 -> {
                // Copies the twelve flags one by one into the app's permission model. A null input
                // stays null instead of turning into permissions that are all false.
                val latest = value as ApiPermissions?
                upstream.emit(
                    if (latest != null) {
                        TalentPermissions(
                            canApplyToJobs = latest.canApplyToJobs,
                            canHaveReferrals = latest.canHaveReferrals,
                            canViewCommunity = latest.canViewCommunity,
                            canViewEligibleJobs = latest.canViewEligibleJobs,
                            canViewFaq = latest.canViewFaq,
                            canViewJobsOnClientReview = latest.canViewJobsOnClientReview,
                            canViewJobsOnMatcherReview = latest.canViewJobsOnMatcherReview,
                            canViewPayments = latest.canViewPayments,
                            canViewRateInsights = latest.canViewRateInsights,
                            canViewRecognitionBadges = latest.canViewRecognitionBadges,
                            canViewRecommendedJobs = latest.canViewRecommendedJobs,
                            canViewSmsNotificationSettings = latest.canViewSmsNotificationSettings,
                        )
                    } else {
                        null
                    },
                )
            }
            15 -> {
                // A present API profile is built into ProfileLoaded, and a null one becomes
                // ProfileMissing, so this branch always emits a state object.
                val apiProfile = value as ApiTalentProfile?
                val profileState = if (apiProfile != null) {
                    val apiAvailability = apiProfile.availability
                    // Availability is optional, and when it is present all nine of its fields are
                    // copied in constructor order.
                    val availabilityDetails = if (apiAvailability != null) {
                        AvailabilityDetails(
                            apiAvailability.hours,
                            apiAvailability.startDate,
                            apiAvailability.type,
                            apiAvailability.limit,
                            apiAvailability.label,
                            apiAvailability.comment,
                            apiAvailability.status,
                            apiAvailability.isAvailable,
                            apiAvailability.isFlexible,
                        )
                    } else {
                        null
                    }
                    val apiEngagement = apiProfile.engagement
                    val apiStatus = apiEngagement.status
                    val statusCode = apiStatus.code
                    // Unrecognised codes fall back to Unknown and are reported
                    val engagementStatus = if (statusCode != null) {
                        // Searches the enum entries in order, and the first one whose apiValue
                        // matches wins. A null code gives a null status and reports nothing.
                        EngagementStatus.entries.firstOrNull { apiValue(it) == statusCode }
                            ?: EngagementStatus.Unknown.also {
                                reportUnknown { "Unknown engagement status: $statusCode" }
                            }
                    } else {
                        null
                    }
                    val engagementState = EngagementState(apiStatus.isActive, engagementStatus, apiStatus.message)
                    val engagementDetails = Engagement(
                        apiEngagement.minHours,
                        apiEngagement.maxHours,
                        availabilityDetails,
                        engagementState,
                    )
                    // Skills and languages keep their API order.
                    val skills = apiProfile.skills.map { skill ->
                        TalentSkill(skill.id, skill.name, skill.years, skill.isPrimary, skill.level)
                    }
                    val languages = apiProfile.languages.map { language ->
                        TalentLanguage(language.id, language.name)
                    }
                    val apiConsulting = apiProfile.consulting
                    // Services are read from the profile's own service list, but they are only
                    // mapped when a consulting block exists. Without one, consultingProfile is
                    // null and the services are ignored.
                    val consultingProfile = if (apiConsulting != null) {
                        // Looks up the code table in reverse: it finds the first key whose code
                        // equals the API value. An unmatched service falls back to Unknown and
                        // reports the whole service.
                        val services = apiProfile.services.map { service ->
                            val serviceType = ServiceTypeCodes.codes.entries
                                .firstOrNull { it.value == service.type }?.key
                                ?: ServiceType.Unknown.also { reportUnknown { "Unknown service type: $service" } }
                            ConsultingService(service.name, service.description, serviceType)
                        }
                        // The rate unit is matched against the consulting block's unit code in the
                        // same reverse way, and the whole block is reported when no code matches.
                        val rateUnit = RateUnitCodes.codes.entries
                            .firstOrNull { it.value == apiConsulting.unit }?.key
                            ?: RateUnit.Unknown.also { reportUnknown { "Unknown rate unit: $apiConsulting" } }
                        ConsultingProfile(apiConsulting.rate, rateUnit, services)
                    } else {
                        null
                    }
                    val links = apiProfile.links.map { link ->
                        TalentLink(link.id, link.title, link.url)
                    }
                    val details = apiProfile.details
                    val period = details.period
                    // Period is read without a null check, so it must always be present in the
                    // details.
                    val talentPeriod = TalentPeriod(period.start, period.end, period.isCurrent)
                    val apiTimeZone = details.timeZone
                    val timeZone = if (apiTimeZone != null) {
                        // A missing time zone gives null. Otherwise the zone id goes through
                        // Pp.q_2.o, and the display name is kept as it is.
                        TalentTimeZone(Pp.q_2.o(apiTimeZone.zoneId), apiTimeZone.displayName)
                    } else {
                        null
                    }
                    val apiCategory = details.category
                    // Category and kind use the same reverse lookup as the services. An unmatched
                    // code becomes Unknown and is reported, so neither field is ever null here.
                    val categoryType = CategoryTypeCodes.codes.entries
                        .firstOrNull { it.value == apiCategory.code }?.key
                        ?: CategoryType.Unknown.also { reportUnknown { "Unknown category type: $apiCategory" } }
                    val category = TalentCategory(apiCategory.name, categoryType)
                    val kindCode = details.kind
                    val kind = ProfileKindCodes.codes.entries
                        .firstOrNull { it.value == kindCode }?.key
                        ?: ProfileKind.Unknown.also { reportUnknown { "Unknown profile kind: $kindCode" } }
                    // The arguments are positional and must follow the TalentProfile constructor
                    // order exactly. Swapping fields of the same type, such as firstName and
                    // lastName or createdAt and updatedAt, would still compile but would store
                    // them in the wrong places.
                    ProfileLoaded(
                        TalentProfile(
                            details.id,
                            details.firstName,
                            details.lastName,
                            details.headline,
                            details.summary,
                            engagementDetails,
                            talentPeriod,
                            timeZone,
                            skills,
                            details.bio,
                            details.createdAt,
                            details.updatedAt,
                            languages,
                            category,
                            details.isVerified,
                            details.photoUrl,
                            details.rate,
                            consultingProfile,
                            kind,
                            links,
                        ),
                    )
                } else {
                    ProfileMissing
                }
                upstream.emit(profileState)
            }
            16 -> {
                // Unwraps the loaded payload, and a null wrapper emits null.
                val latest = value as LoadedData?
                upstream.emit(latest?.data)
            }
            // Null values are dropped, and any non-null value is passed on unchanged.
            17 -> upstream.emit(value ?: return)
            18 -> {
                val latest = value as CoroutineResult
                upstream.emit(latest.result)
            }
            19 -> {
                val latest = value as JobSearchState
                upstream.emit(latest.pagingState)
            }
            20 -> {
                // Counts the unread items. For example, a loaded inbox of five items with two
                // unread emits 2. Empty emits 0, loading and idle emit null, and any other state
                // subtype throws.
                val latest = value as InboxState?
                upstream.emit(
                    when (latest) {
                        is InboxLoaded -> latest.items.count { !it.data.isRead }
                        is InboxEmpty -> 0
                        is InboxLoading, InboxIdle -> null
                        else -> throw NoWhenBranchMatchedException()
                    },
                )
            }
            21 -> {
                // Builds the badge text. Null, zero and negative counts give null, so no badge
                // shows. 42 gives "42", and 100 or 150 both give "99+".
                val latest = value as Int?
                upstream.emit(
                    when {
                        latest == null -> null
                        latest >= 100 -> "99+"
                        latest > 0 -> latest.toString()
                        else -> null
                    },
                )
            }
            22 -> {
                val latest = value as TalentGroupSelection?
                upstream.emit(
                    if (latest != null) {
                        // Builds a state with one group. The entry key pairs the group id with the
                        // selected talent id, the same entry serves as the ordered group and as
                        // the only item in the relevant list, and the trailing null fills the last
                        // constructor parameter by position.
                        val group = latest.group
                        val entry = GroupEntry(GroupKey(group.id, latest.talentId))
                        TalentGroupsUiState(
                            talentGroupInfo = group,
                            orderedGroup = entry,
                            relevantGroups = TalentUtils.toSingleList(entry),
                            null,
                        )
                    } else {
                        null
                    },
                )
            }
            23 -> {
                val latest = value as TalentState
                // The id string must be numeric. "123" gives TalentNumber(123), while "abc" or a
                // null id emits null.
                val profile = latest.id()
                upstream.emit(profile?.toIntOrNull()?.let { TalentNumber(it) })
            }
            24 -> {
                // Only Available passes through, as the same value. Every other status, and null,
                // is silently dropped.
                if ((value as FeatureStatus?) == FeatureStatus.Available) upstream.emit(value)
            }
            25 -> {
                // A stored filter is converted to OR logic. Without one, a SkillsAndKeywords built
                // from ln.x_2.m for both lists with Or logic is emitted, so downstream always
                // receives a filter.
                val filter = (value as StoredFilters?)?.filter
                upstream.emit(
                    if (filter != null) toOrFilter(filter)
                    else SkillsAndKeywords(
                        jobRoleAndLevels = ln.x_2.m,
                        keywords = ln.x_2.m,
                        skillLogic = FilterLogic.Or,
                    ),
                )
            }
            26 -> {
                // This is the AND counterpart of the branch above, and its fallback passes the
                // same two lists by position with And logic.
                val filter = (value as StoredFilters?)?.filter
                upstream.emit(
                    if (filter != null) toAndFilter(filter)
                    else SkillsAndKeywords(ln.x_2.m, ln.x_2.m, FilterLogic.And),
                )
            }
            27 -> {
                val latest = value as TalentProfile
                // Emits whatever checkProfile returns for the profile. A null profile throws at
                // the cast.
                upstream.emit(checkProfile(latest))
            }
            28 -> {
                // Null permissions count as false, so only an explicit true grants eligible jobs.
                val latest = value as TalentPermissions?
                upstream.emit(latest?.canViewEligibleJobs == true)
            }
            else -> {
                // Any caseId outside 0 to 28, negative ones included, ends up here and emits the
                // payments flag, with null counting as false.
                val latest = value as TalentPermissions?
                upstream.emit(latest?.canViewPayments == true)
            }
        }
    }
}
