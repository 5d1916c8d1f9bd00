/*
 * Turns the viewer's talent data from the argument-free Talent query into one TalentProfile.
 * decode reads the viewer role, the availability data and the consulting profile, and maps the
 * nodes of each nested list: skill sets, industries, expertise areas and specializations. Server
 * enum values become app enums, and each has an Unknown or default fallback, so a new server value
 * never throws.
 */
package app.mapper

import allocation.PreliminarySearchSettings
import allocation.TalentAvailability
import api.consultations.ApiConsultingProfile
import api.consultations.StatusType
import api.talent.ApiIndustry
import api.talent.ProductMode
import api.talent.TalentProfile
import api.talent.TalentRole
import api.talent.VerticalInfo
import app.graphql.ReferralTrackersData
import app.graphql.TalentQuery
import app.graphql2.EligibleExpertiseArea
import app.graphql2.NodeWithProfileIndustry
import app.graphql2.ProfileSkillSetNode
import app.graphql2.Specialization2
import app.model.ApiTimeZone
import app.profile.ProfileOverviewMapper
import app.profile.SpecializationInput
import app.schema.ActiveConsultingProfileStatus
import app.schema.DeactivatedConsultingProfileStatus
import app.schema.PendingSetupConsultingProfileStatus
import app.schema.PendingTrainingConsultingProfileStatus
import com.apollographql.apollo3.api.Query
import data.mapper.PushNotificationsConfigurationMapper
import enumlogging.logUnknownValue
import graphql2.ResourceSource
import org.threeten.bp.ZoneId
import review.ReviewStatus

/**
 * The response mapper of the signed-in talent's profile read (app.profile.TalentProfileQuery; the
 * profile branch, key 4): the Talent query, and the viewer's talent data as the talent's
 * TalentProfile (its id is the viewer role's id).
 */
class TalentProfileMapper : NodeAdapter() {
    override fun encode(source: ResourceSource): Query<*> = TalentQuery()

    /**
     * The nested lists are converted first and then handed to TalentProfile as ArrayList copies,
     * together with values read straight from the role, the availability data and the talent.
     */
    override fun decode(data: Query.Data, _request: ResourceSource): Any? {
        // The cast expects TalentQuery's data, and any other Data type throws ClassCastException
        // before a field is read.
        val talent = (data as ReferralTrackersData).viewer.talentData
        val role = talent.viewerRole
        val availability = talent.availabilityData
        val searchSetting = availability.preliminarySearchSetting
        val skills = (role.profile.allTalentSkills.skillSets.nodes as List<ProfileSkillSetNode>).map {
            // A fresh ProfileOverviewMapper is put in scope as receiver for every skill set so
            // that toTalentSkill can be called on its data.
            with(ProfileOverviewMapper()) { it.profileSkillSetData.toTalentSkill() }
        }
        val industries = (role.profile.allTalentIndustries.industrySets.nodes as List<NodeWithProfileIndustry>).map {
            // Only the industry's id and name are kept.
            it.profileIndustrySetData.industry.industryData.let { industry -> ApiIndustry(industry.id, industry.name) }
        }
        // An unknown consulting status maps to Unknown and is logged, not thrown.
        val consultingProfile = talent.consultingProfileData.consultingProfile?.let { profile ->
            val status = when (profile.status) {
                // Matching is by equality with the schema's status objects, so a status of
                // ActiveConsultingProfileStatus.INSTANCE becomes StatusType.Active.
                ActiveConsultingProfileStatus.INSTANCE -> StatusType.Active
                DeactivatedConsultingProfileStatus.INSTANCE -> StatusType.Deactivated
                PendingSetupConsultingProfileStatus.INSTANCE -> StatusType.PendingSetup
                PendingTrainingConsultingProfileStatus.INSTANCE -> StatusType.PendingTraining
                else -> StatusType.Unknown.also { logUnknownValue(profile.status.value, "ConsultingProfileStatusEnum", it) }
            }
            val areas = (profile.eligibleExpertiseAreas as List<EligibleExpertiseArea>).map { it.expertiseAreaData }
            // A null consulting profile leaves consultingProfile null rather than an empty
            // profile.
            ApiConsultingProfile(profile.hourlyRate, status, ArrayList(areas))
        }
        // An unknown specialization type maps to Unknown and is logged, so new server values don't break the read.
        val productMode = when (role.specializationType.value) {
            "CORE" -> ProductMode.Core
            "CORE_WITH_MARKETPLACE" -> ProductMode.CoreWithMarketplace
            "MARKETPLACE" -> ProductMode.Marketplace
            else -> ProductMode.Unknown.also { logUnknownValue(role.specializationType.value, "TalentSpecializationTypeEnum", it) }
        }
        val specializations = (role.talentSpecializationsData.specializations as List<Specialization2>).map {
            SpecializationInput(id = it.id, title = it.title, slug = it.slug)
        }
        // The disabling reason loses its underscores and is compared case-insensitively with the
        // ReviewStatus entry names: "ON_HOLD" becomes "ONHOLD", which would match an entry named
        // OnHold. No match gives Unknown, and a null reason stays null. ZoneId.of throws for a
        // zone id it does not know. A missing resume URL becomes an empty string, and toTalentRole
        // turns DataEngineer into "data_engineer" to compare it with the slug.
        return TalentProfile(
            id = role.roleId,
            firstName = role.firstName,
            name = role.fullName,
            email = role.email,
            photoUrl = role.talentPhotoData.photo?.large,
            availability = TalentAvailability(
                allocatedHours = availability.viewerRole.allocatedHours,
                workingHours = availability.viewerRole.hiredHours,
                // The last change request is not mapped: its mapper (data/mapper/LastAllocatedHoursChangeRequestMapper)
                // is out of the build.
                allocatedHoursRequest = null,
                preliminarySearchSettings = PreliminarySearchSettings(
                    enabled = searchSetting.enabled,
                    reason = searchSetting.disablingReason?.let { reason ->
                        ReviewStatus.entries.firstOrNull { it.name.equals(reason.replace("_", ""), ignoreCase = true) }
                            ?: ReviewStatus.Unknown
                    },
                    comment = searchSetting.comment,
                ),
            ),
            pushNotificationsConfiguration =
                PushNotificationsConfigurationMapper(role.pushNotificationsConfiguration.pushNotificationsConfigurationData),
            talentTimeZone = role.timeZone?.timeZoneFields?.let { ApiTimeZone(ZoneId.of(it.value), it.location) },
            skills = ArrayList(skills),
            profileUrl = role.publicResumeUrl.orEmpty(),
            availableShiftRangeFrom = role.availableShiftRangeFrom,
            availableShiftRangeTo = role.availableShiftRangeTo,
            industries = ArrayList(industries),
            verticalInfo = VerticalInfo(role.vertical.name, toTalentRole(role.vertical.slug)),
            hasReferralBonusRewardJobs = talent.hasReferralBonusRewardJobs,
            referralUrl = talent.referralUrl?.url,
            hourlyRate = role.profileRatesData.rates.hourly,
            consultingProfile = consultingProfile,
            specializationType = productMode,
            specializations = ArrayList(specializations),
        )
    }

    // The vertical's slug names its role (developer, data_engineer ...); another slug is taken as a developer's.
    private fun toTalentRole(slug: String): TalentRole =
        TalentRole.entries.firstOrNull { role -> role.name.replace(Regex("(?<=.)([A-Z])"), "_$1").lowercase() == slug } ?: TalentRole.Developer
}
