/*
 * Converts requests into GraphQL queries and query responses into domain models, with the key
 * given at construction choosing one endpoint for both directions. encode casts the incoming
 * request to the type its key expects and builds the matching query. decode casts the response
 * data for the same key and maps it field by field into domain types. Both methods must be called
 * with the same key pairing: a response decoded under a key other than the one that built its
 * query fails at the cast. Any key without its own branch falls to the support-chat token pair.
 */
package app.mapper

import adapters.Data
import adapters.Query
import api.consultations.ApiConsultingProfile
import api.consultations.ApiUpcomingConsultations
import api.consultations.ConsultationsRootQuery
import api.consultations.StatusType
import api.talent.ProductMode
import api.talent.PushNotificationsConfiguration
import api.talent.TalentProfile
import api.talent.VerticalInfo
import app.data2.ActiveArchivedFilter
import app.data2.ApiTopChatConfiguration
import app.data2.ItemsData
import app.data2.TopChatConfigurationRequest
import app.data2.TopChatConversationByIdRequest
import app.data2.TopChatConversationsRequest
import app.graphql.BadgeData
import app.graphql.ChatViewerData
import app.graphql.PlatformConfigurationData
import app.graphql.ReferralTrackersData
import app.graphql.TalentBadgeByIdQuery
import app.graphql.TalentBadgesQuery
import app.graphql.TalentPermissionsQuery
import app.graphql.TalentQuery
import app.graphql.TalentReferralProgramDetailsQuery
import app.graphql.TimesheetDetailsData
import app.graphql.TimesheetDetailsQuery
import app.graphql.TimesheetsByIDsQuery
import app.graphql.TimesheetsByIdsData
import app.graphql.TimesheetsFirstPageData
import app.graphql.TimesheetsQuery
import app.graphql.TopChatConfigurationQuery
import app.graphql.TopChatConversationByIdData
import app.graphql.TopChatConversationByIdQuery
import app.graphql.TopChatConversationsData
import app.graphql.TopChatConversationsQuery
import app.graphql.UpcomingConsultationsQuery
import app.graphql.UpsellProgramDetailsQuery
import app.graphql.ViewerAndPlatformData
import app.graphql.ViewerData5
import app.graphql.ViewerDataTwo
import app.graphql.ViewerPlatformData3
import app.graphql.ViewerQuery
import app.graphql.ViewerQueryData3
import app.graphql.ViewerQueryData4
import app.graphql.ZendeskTokenQuery
import app.permissions.TalentPermissionsRequest
import app.profile.SpecializationInput
import app.profile.TalentProfileQuery
import app.questionnaire.ReferralEventsQuery
import app.questionnaire.ReferralUrls
import app.questionnaire.TalentReferralProgramDetails
import app.schema.ActiveConsultingProfileStatus
import app.schema.ActiveStatus
import app.schema.ArchivedStatus
import app.schema.CoreSpecialization
import app.schema.CoreWithMarketplaceSpecialization
import app.schema.DeactivatedConsultingProfileStatus
import app.schema.MarketplaceSpecialization
import app.schema.PendingSetupConsultingProfileStatus
import app.schema.PendingTrainingConsultingProfileStatus
import app.schema.UnknownConsultingProfileStatus
import app.schema.UnknownSpecialization
import app.timesheet.ActualAgreement
import app.timesheet.ApiTimesheetDetails
import app.timesheet.Client
import app.timesheet.Engagement
import app.timesheet.Job
import app.graphql2.TimesheetRecord
import app.timesheet.TimesheetsListMetadata
import availability.AvailabilityDefault
import badges.BadgeByIdRequest
import badges.BadgeNodes
import badges.BadgesRequest
import app.graphql2.TalentBadgesData
import app.graphql2.TalentStatistics
import banners.ApiUpsellProgramDetailsData
import banners.UpsellQuestionnaireVariables
import com.bumptech.glide.d_2
import app.mapper.ModelMappers
import data.mapper.PushNotificationsConfigurationMapper
import data.mapper.TalentAvailabilityMapper
import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.minutes
import paging.FirstPageResult
import allocation.TalentAvailability
import profiles.ProfileMappers
import graphql2.ResourceSource
import support.MappingRequest
import support.MappingResult
import timesheet.api.TimesheetDetailsRequest
import timesheet.api.TimesheetsByIdsRequest
import timesheet.api.TimesheetsFirstPageRequest
import timesheet.mapping.TimesheetMappers
import app.ui.compose5.ComposeUtils
import ui.icons.BaseEntry

// The key selects which query this adapter builds and how its response is mapped.
internal class ApiMapper(private val key: Int) : NodeAdapter<Any, Any?>() {

    /**
     * Each branch casts data to a single response type, so data that is null or of another type
     * throws at the cast instead of giving null. Branches 6, 8 and 10 return null when optional
     * nodes in the response are missing.
     */
    override fun decode(data: Data?, context: ResourceSource): Any? = when (key) {
        0 -> {
            val data = data as ChatViewerData
            // Only the viewer's availability is read from this response.
            ModelMappers.toAvailability(data.viewer.availability)
        }
        1 -> {
            val data = data as BadgeData
            val badge = data.viewer.badge
            ComposeUtils.toDomainModel(badge.fields)
        }
        2 -> {
            val data = data as ViewerData5
            val talent = data.viewer.talent
            val dtos = talent.badges.nodes
            // Each group's totalCount is copied as given and is not computed from the number of
            // badges mapped in that group.
            val grouped = dtos.map { group ->
                BadgeNodes(
                    badges = group.badges.nodes.map { ComposeUtils.toDomainModel(it.fields) },
                    totalCount = group.totalCount,
                )
            }
            // The statistics are passed by position, so the order rate, badgeCount, pendingScore,
            // approvedScore must match the TalentStatistics constructor.
            val stats = talent.statistics.let { dto ->
                TalentStatistics(
                    dto.rate,
                    dto.badgeCount,
                    dto.pendingScore,
                    dto.approvedScore,
                )
            }
            TalentBadgesData(
                nodes = grouped,
                talentStatistics = stats,
            )
        }
        3 -> {
            val data = data as ViewerQueryData4
            val permissions = data.viewer.talent.permissions
            toPermissions(permissions)
        }
        4 -> {
            val data = data as ReferralTrackersData
            val talent = data.viewer.talent
            // Both mappers are shared instances whose untyped results are cast to the expected
            // types; a result of any other type throws at the cast.
            val availabilityMapper = TalentAvailabilityMapper.instance
            val notificationsMapper = PushNotificationsConfigurationMapper.instance
            val e = talent.profile
            // profileUrl stays null when either the profile link or its url is absent.
            val profileUrl = e.profileLink.link?.url
            val availability = availabilityMapper.invoke(talent.availabilityStatus) as TalentAvailability
            val pushNotifications =
                notificationsMapper.invoke(e.pushNotifications.configuration) as PushNotificationsConfiguration
            // The time zone is converted only when present and otherwise stays null.
            val timeZone = e.timeZone?.let {
                d_2.G(it.value)
            }
            val h = e.skillSet
            val skills = h.skills.connection.nodes.map { ModelMappers.toSkill(it.skill) }
            // A missing website URL is replaced with a fixed default, so TalentProfile never
            // receives null for it.
            val websiteUrl = e.websiteUrl ?: "https://www.talent-platform.example"
            // Only the amount object is kept here; its value is passed to TalentProfile further
            // down.
            val hourlyRate = e.hourlyRate.amount
            val industries = ModelMappers.toIndustries(h.industries)
            val g = e.vertical
            val verticalInfo = VerticalInfo(
                localizedName = g.localizedName,
                talentRole = ModelMappers.toTalentRole(g.talentRole),
            )
            val photoUrl = talent.photo?.url
            // The consulting profile is optional. When it is absent the whole block is skipped and
            // null is passed on.
            val consultingProfile = talent.consulting.profile?.let { specializationDto ->
                val status = when (specializationDto.status) {
                    ActiveConsultingProfileStatus -> StatusType.Active
                    DeactivatedConsultingProfileStatus -> StatusType.Deactivated
                    PendingSetupConsultingProfileStatus -> StatusType.PendingSetup
                    PendingTrainingConsultingProfileStatus -> StatusType.PendingTraining
                    is UnknownConsultingProfileStatus -> StatusType.Unknown.also {
                        BaseEntry.reportUnknown(specializationDto.status, "ConsultingProfileStatusEnum", it)
                    }
                }
                val expertiseAreas = specializationDto.expertiseAreas.map { ProfileMappers.toExpertiseArea(it.area) }
                ApiConsultingProfile(specializationDto.rate, status, expertiseAreas)
            }
            // This when is an expression, so it must cover every specialization type. An
            // unrecognised value becomes ProductMode.Unknown and is reported the same way as the
            // consulting status above.
            val productMode = when (e.specializationType) {
                CoreSpecialization -> ProductMode.Core
                CoreWithMarketplaceSpecialization -> ProductMode.CoreWithMarketplace
                MarketplaceSpecialization -> ProductMode.Marketplace
                is UnknownSpecialization -> ProductMode.Unknown.also {
                    BaseEntry.reportUnknown(e.specializationType, "TalentSpecializationTypeEnum", it)
                }
            }
            // Each specialization keeps only its id, roleId and skillId.
            val specializations = e.specializations.items.map {
                SpecializationInput(it.id, it.roleId, it.skillId)
            }
            // The arguments are positional and must follow the TalentProfile constructor order.
            // Swapping two values of the same type, such as the two dates, would still compile but
            // would fill the wrong fields.
            TalentProfile(
                e.id,
                e.fullName,
                e.email,
                e.phoneNumber,
                profileUrl,
                availability,
                pushNotifications,
                timeZone,
                skills,
                websiteUrl,
                e.joinedOn,
                e.updatedOn,
                industries,
                verticalInfo,
                talent.eligible,
                photoUrl,
                hourlyRate.value,
                consultingProfile,
                productMode,
                specializations,
            )
        }
        // Returns null when the node or its timesheet is missing. Inside run, unqualified names
        // such as actualAgreement, records, assignment, notes and id are read from that timesheet.
        6 -> {
            val data = data as TimesheetDetailsData
            (data.node?.timesheet)?.run {
                val details = fields
                val detailsId = details.id
                // The timesheet duration is read as hours, but each record's duration below is
                // read as minutes. A timesheet duration of 7.5 becomes 7h 30m, while a record
                // duration of 90 becomes 1h 30m.
                val workDuration = details.duration.toDouble().hours
                val agreement = actualAgreement.let { agreement ->
                    ActualAgreement(agreement.quantity, agreement.rate, agreement.total)
                }
                // A record without a duration keeps a null duration instead of zero.
                val timesheetRecords = records.map { record ->
                    TimesheetRecord(
                        record.date,
                        record.duration?.toDouble()?.minutes,
                        record.description,
                        record.billable,
                    )
                }
                // The minimum commitment is optional and is mapped only when present.
                val minimumCommitment = details.minimumCommitment?.let {
                    TimesheetMappers.toMinimumCommitment(it.value)
                }
                val engagementFields = details.engagement
                val engagementId = engagementFields.id
                val jobFields = engagementFields.job
                val client = jobFields.client.let { client ->
                    Client(client.id, client.name)
                }
                // Points of contact and the enabled flag come from the assignment's position,
                // while the client id and name come from the engagement's job, which is a separate
                // part of the response.
                val position = assignment.position
                val pointsOfContact = d_2.F(position.client.contacts)
                val job = Job(jobFields.id, jobFields.title, client, pointsOfContact, position.settings.enabled)
                // Hours per week are taken from the assignment, not from the engagement fields.
                val engagement = Engagement(engagementId, assignment.hoursPerWeek, job)
                // detailsId is the id inside the fields fragment, and the final argument is the
                // timesheet's own id; both are passed.
                ApiTimesheetDetails(
                    detailsId,
                    details.startDate,
                    details.endDate,
                    workDuration,
                    agreement,
                    details.submitted,
                    details.submittedAt,
                    details.approvedAt,
                    details.approved,
                    notes,
                    timesheetRecords,
                    minimumCommitment,
                    engagement,
                    id,
                )
            }
        }
        7 -> {
            val data = data as TimesheetsByIdsData
            // Null nodes and nodes without fields are dropped. The result can therefore be shorter
            // than the requested ids, and its positions need not match them.
            data.nodes.mapNotNull { node ->
                node?.fields?.let { TimesheetMappers.toApiTimesheet(it) }
            }
        }
        8 -> {
            val data = data as TimesheetsFirstPageData
            // Returns null when the viewer has no talent or no timesheets. Otherwise the metadata
            // count is the number of page entries, not of mapped nodes, so 3 entries and 2 nodes
            // give a count of 3.
            data.viewer.talent?.timesheets?.let { timesheets ->
                val page = timesheets.page
                val nodes = page.nodes.map { TimesheetMappers.toApiTimesheet(it.fields) }
                val entries = page.entries
                val timesheetsListMetadata = TimesheetsListMetadata(entries.size)
                FirstPageResult(nodes, entries, timesheetsListMetadata)
            }
        }
        9 -> {
            val data = data as PlatformConfigurationData
            ApiTopChatConfiguration(
                eligibilityLabel = data.viewer.topChatConfiguration.eligibilityLabel,
                errorState = data.viewer.topChatConfiguration.errorState,
            )
        }
        10 -> {
            val data = data as TopChatConversationByIdData
            // Returns null when the node or its conversation is missing.
            data.node?.conversation?.toPostingSummary()
        }
        11 -> {
            val data = data as TopChatConversationsData
            // Each conversation is mapped with the same toPostingSummary used for single lookups
            // and wrapped in ItemsData without filtering.
            ItemsData(data.viewer.topChat.conversations.map { it.conversation.toPostingSummary() })
        }
        else -> {
            // Every key not handled above lands here and expects the support chat token response.
            // The token is wrapped in MappingResult exactly as read.
            val data = data as ViewerQueryData3
            val response = data.viewer.supportChat.token
            MappingResult(response)
        }
    }


    /**
     * Each branch checks the request type by casting, so another request type throws even in
     * branches where the request carries no parameters.
     */
    override fun encode(value: ResourceSource): Query<*, *, *> = when (key) {
        0 -> {
            value as AvailabilityDefault
            ViewerQuery()
        }
        1 -> {
            val request = value as BadgeByIdRequest
            TalentBadgeByIdQuery(id = request.id)
        }
        2 -> {
            value as BadgesRequest
            TalentBadgesQuery()
        }
        3 -> {
            value as TalentPermissionsRequest
            TalentPermissionsQuery()
        }
        4 -> {
            value as TalentProfileQuery
            TalentQuery()
        }
        6 -> {
            val request = value as TimesheetDetailsRequest
            TimesheetDetailsQuery(id = request.id)
        }
        7 -> {
            val request = value as TimesheetsByIdsRequest
            TimesheetsByIDsQuery(ids = request.ids)
        }
        8 -> {
            val request = value as TimesheetsFirstPageRequest
            // Only the id from the request parameters reaches the query.
            TimesheetsQuery(request.params.id)
        }
        9 -> {
            value as TopChatConfigurationRequest
            TopChatConfigurationQuery()
        }
        10 -> {
            val request = value as TopChatConversationByIdRequest
            TopChatConversationByIdQuery(id = request.id)
        }
        11 -> {
            val request = value as TopChatConversationsRequest
            TopChatConversationsQuery(
                when (request.filter) {
                    ActiveArchivedFilter.Active -> ActiveStatus
                    ActiveArchivedFilter.Archived -> ArchivedStatus
                }
            )
        }
        else -> {
            // This mirrors decode's fallback, so any unlisted key builds the support token query.
            value as MappingRequest
            ZendeskTokenQuery()
        }
    }
}
