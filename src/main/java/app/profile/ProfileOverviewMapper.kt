/*
 * Turns the profile overview GraphQL response into a ProfileOverview. encode only checks the
 * request's type and sends the argument-free operation; decode reads two roots of the viewer, the
 * viewer role's profile for the id, skill sets, industry sets and profile items, and the personal
 * information root for contact details and specializations, then assembles the overview
 * positionally. Skill ratings, report ranges and portfolio kinds the mapping does not know are
 * logged and replaced by a fallback value instead of failing the read; the two extension functions
 * handle ratings and portfolio items.
 */
package app.profile

import api.connections.ApiIndustryWithConnections
import api.connections.ApiSkillWithConnections
import api.connections.ConnectionInfo
import api.profile.ApiPortfolioItemKind
import api.profile.ApiProfileCertification
import api.profile.ApiProfileEducation
import api.profile.ApiProfileEmployment
import api.profile.ApiProfileEmploymentInfo
import api.profile.ApiProfilePortfolioItem
import api.profile.ManagedReportsRange as EmployeeReportsRange
import api.talent.ApiIndustry
import api.talent.ApiTalentSkill
import api.talent.SkillRating
import app.graphql.ProfileOverviewQuery as ProfileOverviewOperation
import app.graphql.ViewerData11 as ViewerRootData3
import app.graphql2.EducationNode
import app.graphql2.EmploymentOrPortfolioNode
import app.graphql2.MultiTypeNode
import app.graphql2.Node
import app.graphql2.Node2
import app.graphql2.NodeRef
import app.graphql2.NodeWithCertification
import app.graphql2.NodeWithConnections
import app.graphql2.NodeWithPortfolioItem
import app.graphql2.ProfileEmploymentNode
import app.graphql2.ProfileSkillSetData
import app.graphql2.Specialization2
import app.mapper.NodeAdapter
import app.schema.Accomplishment
import app.schema.CompetentLevel
import app.schema.ExpertLevel
import app.schema.PortfolioItemKindBasic
import app.schema.PortfolioItemKindClassic
import app.schema.PortfolioItemKindCodeBase
import app.schema.PortfolioItemKindOtherAmazingThings
import app.schema.ReportsRange11To20
import app.schema.ReportsRange1To5
import app.schema.ReportsRange21To50
import app.schema.ReportsRange50Plus
import app.schema.ReportsRange6To10
import app.schema.StrongLevel
import com.apollographql.apollo3.api.Query
import enumlogging.logUnknownValue
import graphql2.ResourceSource
import org.threeten.bp.Month

/**
 * The profile overview read's query mapper (ResponseConverter's kind 17;
 * the response mapper looks it up by ProfileOverviewQuery's class): sends the ProfileOverview query
 * and maps its data to the talent's ProfileOverview.
 */
internal class ProfileOverviewMapper : NodeAdapter() {

    /**
     * The cast makes any other source type fail with a ClassCastException; the request carries
     * nothing the operation needs, so every ProfileOverviewQuery sends the same query.
     */
    override fun encode(source: ResourceSource): Query<*> {
        val request = source as ProfileOverviewQuery
        return ProfileOverviewOperation()
    }

    /**
     * Both casts throw when the data or request is of another type. The result is built in steps:
     * personal information, skill sets, industries, then the four profile item lists, each from
     * its own part of the data.
     */
    override fun decode(data: Query.Data, _request: ResourceSource): Any? {
                val data = data as ViewerRootData3
                val request = _request as ProfileOverviewQuery
                // Profile data comes from two roots. The talent id and skills are read from
                // profile, and contact details from viewerRole.talentFields.
                val profile = data.viewer.viewerRole.profile
                // The overview's id comes from the profile root, not from the personal information
                // root.
                val profileId = profile.id
                // root is the personal information branch's viewer role; its profile supplies
                // name, photo, city and update time, while email, phone and resume link sit on
                // root itself.
                val root = data.viewer.profilePersonalInformationData.viewerRole
                // A missing photo leaves photoUrl null. Only the large size is used.
                val photoUrl = root.profile.photo?.large
                // Each specialization keeps only id, title and slug, in the server's order.
                val specializations = (root.talentSpecializationsData.specializations as List<Specialization2>).map {
                    SpecializationInput(
                        id = it.id,
                        title = it.title,
                        slug = it.slug,
                    )
                }

                val personalInformation = PersonalInformation(
                    fullName = root.profile.fullName,
                    email = root.email,
                    phoneNumber = root.phoneNumber,
                    photoUrl = photoUrl,
                    publicResumeUrl = root.publicResumeUrl,
                    city = root.profile.city,
                    updatedByTalentAt = root.profile.updatedByTalentAt,
                    specializations = ArrayList(specializations),
                )

                // For each skill set, the connections are split by kind. A node counts under each
                // kind it has set, and toSet removes duplicate entries.
                val skillSets = (profile.profileSkillSetsData.skillSets.nodes as List<Node2>).map { skillSet ->
                    val groups = skillSet.connections.nodes as List<MultiTypeNode>
                    // The skill set's own data gives the profileSkillSetId and, through
                    // toTalentSkill, the skill and its rating; the connections come from the
                    // separate connections list.
                    val group = skillSet.profileSkillSetData
                    ApiSkillWithConnections(
                        profileSkillSetId = group.id,
                        skill = group.toTalentSkill(),
                        certificationConnections = groups.mapNotNull {
                            // For nodes [certification A with 3 skills, employment B with 1
                            // skill], certificationConnections holds (A, 3), employmentConnections
                            // holds (B, 1), and the other two sets are empty.
                            it.onCertification?.let {
                                ConnectionInfo(
                                    targetId = it.id,
                                    targetConnectionsCount = it.skills.totalCount,
                                )
                            }
                        }.toSet(),
                        educationConnections = groups.mapNotNull {
                            // targetConnectionsCount is the number of skills on the connected
                            // item, not on this skill set.
                            it.onEducation?.let { education ->
                                ConnectionInfo(
                                    targetId = education.id,
                                    targetConnectionsCount = education.skills.totalCount,
                                )
                            }
                        }.toSet(),
                        employmentConnections = groups.mapNotNull {
                            // Example: an employment connected to 4 skills gives
                            // ConnectionInfo(its id, 4) here.
                            it.onEmployment?.let { employment ->
                                ConnectionInfo(
                                    targetId = employment.id,
                                    targetConnectionsCount = employment.skills.totalCount,
                                )
                            }
                        }.toSet(),
                        portfolioItemConnections = groups.mapNotNull {
                            // Portfolio item nodes are read the same way, through onPortfolioItem.
                            it.onPortfolioItem?.let { item ->
                                ConnectionInfo(
                                    targetId = item.id,
                                    targetConnectionsCount = item.skills.totalCount,
                                )
                            }
                        }.toSet(),
                    )
                }

                // Industry connections keep only employments and portfolio items, each with its
                // own industry count.
                val industries = (profile.profileIndustrySetsData.industrySets.nodes as List<NodeWithConnections>).map { industryItem ->
                    val connections = industryItem.connections.nodes as List<EmploymentOrPortfolioNode>
                    // Only the industry's id and name are kept.
                    val industry = industryItem.profileIndustrySetData.industry.industryData.let { ApiIndustry(it.id, it.name) }
                    // The second argument holds employment connections and the third portfolio
                    // item connections; nodes of neither kind are left out.
                    ApiIndustryWithConnections(
                        industry,
                        connections.mapNotNull {
                            // Here the count is the connected employment's number of industries.
                            it.onEmployment?.let { employment ->
                                ConnectionInfo(employment.id, employment.industries.totalCount)
                            }
                        }.toSet(),
                        connections.mapNotNull {
                            // Portfolio connections likewise use the item's own industry count.
                            it.onPortfolioItem?.let { item ->
                                ConnectionInfo(item.id, item.industries.totalCount)
                            }
                        }.toSet(),
                    )
                }

                // All four item lists come from the same profileItemsData object.
                val experience = profile.profileItemsData
                // Certification fields are passed positionally: id, certificate, institution, then
                // start month and year, then end month and year.
                val certifications = (experience.certifications.nodes as List<NodeWithCertification>).map {
                    val certification = it.certificationData
                    // Months come 0-based and are shifted up by one; a null month stays null.
                    ApiProfileCertification(
                        certification.id,
                        certification.certificate,
                        certification.institution,
                        certification.validFromMonth?.let { month -> Month.of(month + 1) },
                        certification.validFromYear,
                        certification.validToMonth?.let { month -> Month.of(month + 1) },
                        certification.validToYear,
                    )
                }
                // Education years are passed on as they come, with no shift or check.
                val educations = (experience.educations.nodes as List<EducationNode>).map {
                    val education = it.educationData
                    ApiProfileEducation(
                        education.id,
                        education.institution,
                        education.location,
                        education.fieldOfStudy,
                        education.degree,
                        education.yearFrom,
                        education.yearTo,
                    )
                }
                // Each employment merges two parts: employmentData supplies id, company, position,
                // experience items and dates, while the outer node supplies website, highlight,
                // management and the remaining fields.
                val employments = (experience.employments.nodes as List<ProfileEmploymentNode>).map {
                    val employment = it.profileEmploymentData
                    val company = employment.employmentData
                    // A null range stays null. An unknown server value becomes Unknown and is
                    // logged, not thrown.
                    val reportsRange = when (val range = employment.managementExperience.reportsRange) {
                        null -> null
                        is ReportsRange11To20 -> EmployeeReportsRange.RangeFrom11To20
                        is ReportsRange1To5 -> EmployeeReportsRange.RangeFrom1to5
                        is ReportsRange21To50 -> EmployeeReportsRange.RangeFrom21To50
                        is ReportsRange50Plus -> EmployeeReportsRange.Range50Plus
                        is ReportsRange6To10 -> EmployeeReportsRange.RangeFrom6To10
                        else -> EmployeeReportsRange.Unknown.also { unknown ->
                            logUnknownValue(range, "ReportsRange", unknown)
                        }
                    }
                    // Null entries are dropped, so the list holds only real entries.
                    val reportingTo = ArrayList<Any>(employment.reportingTo.filterNotNull())
                    // An employment without a primary geography gets a null location.
                    val location = employment.primaryGeography?.name
                    // Industry and skill ids keep the server's order and are copied into
                    // ArrayLists of Any for the constructor.
                    val industryIds = (employment.industries.nodes as List<Node>).map { industry -> industry.id }
                    val skillIds = (employment.skills.nodes as List<NodeRef>).map { skill -> skill.id }
                    // Positional arguments in the ApiProfileEmployment constructor order.
                    ApiProfileEmployment(
                        ApiProfileEmploymentInfo(
                            company.id,
                            company.company,
                            company.position,
                            ArrayList<Any>(company.experienceItems.filterNotNull()),
                            company.startDate,
                            company.endDate,
                        ),
                        employment.companyWebsite,
                        employment.highlight,
                        employment.isEnterpriseExperience,
                        reportsRange,
                        reportingTo,
                        employment.showViaDalravo,
                        location,
                        ArrayList<Any>(skillIds),
                        ArrayList<Any>(industryIds),
                    )
                }
                // Portfolio items are converted one by one by toPortfolioItem, where an unknown
                // kind is logged.
                val portfolioItems = (experience.portfolioItems.nodes as List<NodeWithPortfolioItem>).map { it.portfolioItemData.toPortfolioItem() }

                // Positional arguments in the ProfileOverview constructor order.
                return ProfileOverview(
                    profileId,
                    personalInformation,
                    skillSets,
                    industries,
                    certifications,
                    educations,
                    employments,
                    portfolioItems,
                )
    }

    /**
     * The skill set as the talent's skill; a rating this app version doesn't know (or none) is
     * logged and taken as Competent, the lowest one.
     */
    internal fun ProfileSkillSetData.toTalentSkill(): ApiTalentSkill {
        // A null rating is logged as the text "null", so the log call always gets a non-null
        // value.
        val rating = when (val value = rating) {
            is CompetentLevel -> SkillRating.Competent
            is StrongLevel -> SkillRating.Strong
            is ExpertLevel -> SkillRating.Expert
            else -> SkillRating.Competent.also { unknown -> logUnknownValue(value ?: "null", "Rating", unknown) }
        }
        // Skill id and name come from the nested skill; experience and visibility come from the
        // skill set itself.
        return ApiTalentSkill(skill.id, skill.name, experience, isPublic, rating)
    }

    /**
     * Maps a portfolio item node to the API item, choosing its kind from kindEnum; five known
     * kinds map one to one and anything else becomes Unknown after being logged.
     */
    internal fun app.graphql2.PortfolioItem.toPortfolioItem(): ApiProfilePortfolioItem {
        val kind = when (val value = kindEnum) {
            is Accomplishment -> ApiPortfolioItemKind.Accomplishment
            is PortfolioItemKindBasic -> ApiPortfolioItemKind.Basic
            is PortfolioItemKindClassic -> ApiPortfolioItemKind.Classic
            is PortfolioItemKindCodeBase -> ApiPortfolioItemKind.CodeBase
            is PortfolioItemKindOtherAmazingThings -> ApiPortfolioItemKind.OtherAmazingThings
            else -> ApiPortfolioItemKind.Unknown.also { unknown -> logUnknownValue(value, "PortfolioItemKindEnum", unknown) }
        }
        // All other fields are passed through unchanged, in the constructor's order.
        return ApiProfilePortfolioItem(id, title, link, description, coverImage, kind)
    }
}
