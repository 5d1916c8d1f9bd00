package app.profile

import api.connections.ApiIndustryWithConnections
import api.connections.ApiSkillWithConnections
import api.profile.ApiProfileCertification
import api.profile.ApiProfileEducation
import api.profile.ApiProfileEmployment
import api.profile.ApiProfilePortfolioItem

/**
 * The talent's profile as the profile overview query reads it: the profile's id, the personal
 * information, the skill sets and industries with what they are connected to, and the profile
 * items (certifications, educations, employments, portfolio items).
 */
internal data class ProfileOverview(
    val id: String,
    val personalInformation: PersonalInformation,
    val skills: List<ApiSkillWithConnections>,
    val industries: List<ApiIndustryWithConnections>,
    val certifications: List<ApiProfileCertification>,
    val educations: List<ApiProfileEducation>,
    val employments: List<ApiProfileEmployment>,
    val portfolioItems: List<ApiProfilePortfolioItem>,
)
