package api.profile

import app.model.IndustryEntry

/**
 * The talent's whole profile that a talent card picks its entries from (ApiTalentCardData's
 * allChoices; TalentCardMapper reads these lists and shows the entries whose ids the card
 * selection names).
 */
data class ApiProfileData(
    val skillSets: List<SkillSet>,
    val industries: List<IndustryEntry>,
    val employments: List<ApiProfileEmploymentInfo>,
    val portfolioItems: List<ApiProfilePortfolioItem>,
    val publications: List<ApiPublication>,
    val educations: List<ApiProfileEducation>,
    val certifications: List<ApiProfileCertification>,
)
