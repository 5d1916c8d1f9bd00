/*
 * Describes the ProfileOverview query, which takes no variables and fetches in one request the
 * viewer's personal information along with the profile's certifications, employments, portfolio
 * items, educations, skill sets and industry sets. Apollo turns the response into the viewer data
 * type through adapter() and stores it by the selections from rootField(). The class holds no
 * state, and equality and hashing are handled by hand at the end.
 */
package app.graphql

import app.graphql.ViewerData11 as ProfileOverviewData
import com.apollographql.apollo3.api.CompiledSelection
import app.graphql.adapters.ViewerWrapperAdapter22
import app.graphql3.ViewerProfileQuery
import app.schema.SchemaTypes
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

class ProfileOverviewQuery : Query<ProfileOverviewData> {
    /**
     * Writes nothing, because document() declares no variables, so the request carries none.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {}

    override fun name(): String =
        "ProfileOverview"

    override fun adapter(): Adapter<ProfileOverviewData> =
        ViewerWrapperAdapter22.obj(false)

    /**
     * Fixed operation id for this query text; it must change whenever document() changes.
     */
    override fun id(): String =
        "741e6f01359709273272807ca56aa072442471a6218f6498d94c8a721a63f2d7"

    /**
     * Asks only for approved specializations. Skill set connections count skills on four item
     * types, while industry set connections cover only employments and portfolio items.
     */
    override fun document(): String =
        "query ProfileOverview { viewer { __typename id ...profilePersonalInformationData viewerRole { __typename vertical { __typename slug } profile { __typename id ...profileItemsData ...profileSkillSetsData ...profileIndustrySetsData } } } }  fragment talentSpecializationsData on ViewerRole { __typename specializations(statuses: [\"approved\"]) { __typename id slug title } }  fragment profilePersonalInformationData on Viewer { __typename viewerRole { __typename publicResumeUrl phoneNumber email profile { __typename id fullName photo { __typename large } updatedByTalentAt city } ...talentSpecializationsData } }  fragment certificationData on Certification { __typename id certificate institution validFromMonth validFromYear validToMonth validToYear }  fragment employmentData on Employment { __typename id company position startDate endDate experienceItems }  fragment profileEmploymentData on Employment { __typename ...employmentData companyWebsite highlight isEnterpriseExperience managementExperience { __typename reportsRange } reportingTo showViaDalravo primaryGeography { __typename id name } industries { __typename nodes { __typename id } } skills { __typename nodes { __typename id } } }  fragment portfolioItemData on PortfolioItem { __typename id title link description coverImage kindEnum }  fragment educationData on Education { __typename id institution location fieldOfStudy degree yearFrom yearTo }  fragment profileItemsData on Profile { __typename id certifications { __typename nodes { __typename ...certificationData } } employments { __typename nodes { __typename ...profileEmploymentData } } portfolioItems { __typename nodes { __typename ...portfolioItemData } } educations { __typename nodes { __typename ...educationData } } }  fragment profileSkillSetData on ProfileSkillSet { __typename id experience public rating skill { __typename id name } }  fragment profileSkillSetsData on Profile { __typename skillSets { __typename nodes { __typename ...profileSkillSetData connections { __typename nodes { __typename ... on Certification { id skills { __typename totalCount } } ... on Education { id skills { __typename totalCount } } ... on Employment { id skills { __typename totalCount } } ... on PortfolioItem { id skills { __typename totalCount } } } } } } }  fragment industryData on Industry { __typename id name }  fragment profileIndustrySetData on ProfileIndustrySet { __typename id industry { __typename ...industryData } }  fragment profileIndustrySetsData on Profile { __typename industrySets { __typename nodes { __typename ...profileIndustrySetData connections { __typename nodes { __typename ... on Employment { id industries { __typename totalCount } } ... on PortfolioItem { id industries { __typename totalCount } } } } } } }"

    override fun rootField(): CompiledField =
        CompiledField.Builder(name = "data", type = SchemaTypes.query)
            .selections(selections = ViewerProfileQuery.viewerProfileSelections as List<CompiledSelection>)
            .build()

    // Instances carry no variables, so any two are equal.
    override fun equals(other: Any?): Boolean = other != null && other::class == this::class

    /**
     * All instances share the class's hash, consistent with equals, so in hash-based collections
     * they collapse to one key.
     */
    override fun hashCode(): Int = this::class.hashCode()
}
