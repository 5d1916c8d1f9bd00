/*
 * Defines the RemoveProfileSkillSet mutation, which removes one profile skill set by ID and reads
 * back the updated profile together with the errors and success result. The returned profile
 * covers certifications, employments, portfolio items, educations and the remaining skill sets
 * with their connections, so one reply can refresh the whole profile. Apollo takes the text from
 * document() and the variable from serializeVariables(). It parses the reply with
 * RemoveProfileSkillSetAdapter and caches it along the RemoveProfileSkillSetSelections tree.
 */
package app.graphql

import app.graphql.adapters.RemoveProfileSkillSetAdapter
import app.graphql3.RemoveProfileSkillSetSelections
import app.schema.JobTypes
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * Instances with equal skillSetId values are equal.
 */
data class RemoveProfileSkillSetMutation(val skillSetId: String) : Mutation<Mutation.Data> {

  /**
   * Must be regenerated whenever document() changes, since this identifier stands for that exact
   * text.
   */
  override fun id(): String =
    "a38a00b506e2303347fea05990995c8e9d9c51cdf3e5062217bf75a0ada8ce5a"

  override fun name(): String =
    "RemoveProfileSkillSet"

  /**
   * Each connected certification, education, employment or portfolio item returns its skills
   * totalCount, so the reply shows how many skills each still links to after the removal. Every
   * spread fragment is defined after the operation and must stay in step with the adapter and the
   * selections.
   */
  override fun document(): String =
    "mutation RemoveProfileSkillSet(\$skillSetId: ID!) { removeProfileSkillSet(input: { skillSetId: \$skillSetId } ) { __typename profile { __typename id ...profileItemsData ...profileSkillSetsData } ...mutationResultFields } }  fragment certificationData on Certification { __typename id certificate institution validFromMonth validFromYear validToMonth validToYear }  fragment employmentData on Employment { __typename id company position startDate endDate experienceItems }  fragment profileEmploymentData on Employment { __typename ...employmentData companyWebsite highlight isEnterpriseExperience managementExperience { __typename reportsRange } reportingTo showViaDalravo primaryGeography { __typename id name } industries { __typename nodes { __typename id } } skills { __typename nodes { __typename id } } }  fragment portfolioItemData on PortfolioItem { __typename id title link description coverImage kindEnum }  fragment educationData on Education { __typename id institution location fieldOfStudy degree yearFrom yearTo }  fragment profileItemsData on Profile { __typename id certifications { __typename nodes { __typename ...certificationData } } employments { __typename nodes { __typename ...profileEmploymentData } } portfolioItems { __typename nodes { __typename ...portfolioItemData } } educations { __typename nodes { __typename ...educationData } } }  fragment profileSkillSetData on ProfileSkillSet { __typename id experience public rating skill { __typename id name } }  fragment profileSkillSetsData on Profile { __typename skillSets { __typename nodes { __typename ...profileSkillSetData connections { __typename nodes { __typename ... on Certification { id skills { __typename totalCount } } ... on Education { id skills { __typename totalCount } } ... on Employment { id skills { __typename totalCount } } ... on PortfolioItem { id skills { __typename totalCount } } } } } } }  fragment mutationResultFields on MutationResult { __typename errors { __typename key message code } success }"

  override fun adapter(): Adapter<Mutation.Data> =
    RemoveProfileSkillSetAdapter.obj() as Adapter<Mutation.Data>

  /**
   * The cache walks this tree, so it must list the same fields as document().
   */
  override fun rootField(): CompiledField =
    CompiledField.Builder(
      name = "data",
      type = JobTypes.mutation
    ).selections(RemoveProfileSkillSetSelections.selections).build()

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters
  ) {
    // The key must match \$skillSetId in document(). The ID is written as a JSON string.
    writer.name("skillSetId")
    StringAdapter.toJson(writer, customScalarAdapters, skillSetId)
  }
}
