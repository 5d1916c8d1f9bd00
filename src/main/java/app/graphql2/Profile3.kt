/*
 * Immutable profile value holding an id, typename, certifications, employments, portfolio items,
 * educations, industries and skills.
 */
package app.graphql2

data class Profile3(
    val typename: String,
    val id: String,
    val certifications: Certifications,
    val employments: Employments,
    val portfolioItems: PortfolioItems,
    val educations: Educations,
    val allTalentIndustries: AllTalentIndustries,
    val allTalentSkills: AllTalentSkills
)
