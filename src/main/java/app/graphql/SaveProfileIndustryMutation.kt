/*
 * Defines the SaveProfileIndustry GraphQL mutation for Apollo. It holds a profile id and one
 * IndustryConnectionsCreateInput and writes both as variables. It supplies the mutation text with
 * its fragments, and it maps the response through UpdateProfileIndustryConnectionsMutationAdapter
 * into UpdateProfileIndustryConnectionsMutation. The requested response includes the updated
 * profile's items and industry sets, plus the mutationResultFields errors list and success flag,
 * so callers can see the result without a second query. Equality and hashing use both variables.
 */
package app.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.graphql.adapters2.ValueAdapter
import app.graphql.adapters.UpdateProfileIndustryConnectionsMutationAdapter
import app.graphql3.UpdateProfileIndustryConnectionsSelections
import app.schema.IndustryConnectionsCreateInput
import app.schema.JobTypes

class SaveProfileIndustryMutation(
  val profileId: String,
  val input: IndustryConnectionsCreateInput,
) : Mutation<UpdateProfileIndustryConnectionsMutation> {
  /**
   * The request always lists EMPLOYMENT and PORTFOLIO_ITEM as removable connection types, and it
   * wraps the single input in a one-element industriesConnections list. Sending several
   * connections or other removable types means changing this text, and the identifier from id() is
   * paired with this exact text.
   */
  override fun document(): String =
      "mutation SaveProfileIndustry(${'$'}profileId: ID!, ${'$'}input: IndustryConnectionsCreateInput!) { updateProfileIndustryConnections(input: { profileId: ${'$'}profileId removableConnectionTypes: [EMPLOYMENT,PORTFOLIO_ITEM] industriesConnections: [${'$'}input] } ) { __typename profile { __typename id ...profileItemsData ...profileIndustrySetsData } ...mutationResultFields } }  fragment certificationData on Certification { __typename id certificate institution validFromMonth validFromYear validToMonth validToYear }  fragment employmentData on Employment { __typename id company position startDate endDate experienceItems }  fragment profileEmploymentData on Employment { __typename ...employmentData companyWebsite highlight isEnterpriseExperience managementExperience { __typename reportsRange } reportingTo showViaDalravo primaryGeography { __typename id name } industries { __typename nodes { __typename id } } skills { __typename nodes { __typename id } } }  fragment portfolioItemData on PortfolioItem { __typename id title link description coverImage kindEnum }  fragment educationData on Education { __typename id institution location fieldOfStudy degree yearFrom yearTo }  fragment profileItemsData on Profile { __typename id certifications { __typename nodes { __typename ...certificationData } } employments { __typename nodes { __typename ...profileEmploymentData } } portfolioItems { __typename nodes { __typename ...portfolioItemData } } educations { __typename nodes { __typename ...educationData } } }  fragment industryData on Industry { __typename id name }  fragment profileIndustrySetData on ProfileIndustrySet { __typename id industry { __typename ...industryData } }  fragment profileIndustrySetsData on Profile { __typename industrySets { __typename nodes { __typename ...profileIndustrySetData connections { __typename nodes { __typename ... on Employment { id industries { __typename totalCount } } ... on PortfolioItem { id industries { __typename totalCount } } } } } } }  fragment mutationResultFields on MutationResult { __typename errors { __typename key message code } success }"

  override fun id(): String =
      "248049f490fd21a0590b3ec1fdcc2bba10e3d853e80461692d1eadaa26739aec"

  override fun name(): String = "SaveProfileIndustry"

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
  ) {
    writer.name("profileId")
    // The variable names written here must match the $profileId and $input names declared in the
    // document, and each name() call is followed by exactly one value.
    StringAdapter.toJson(writer, customScalarAdapters, profileId)
    writer.name("input")
    // Serializes the input object through ValueAdapter.industryProfileAdapter, wrapped with
    // obj(false).
    ValueAdapter.industryProfileAdapter.obj(false).toJson(writer, customScalarAdapters,
        input)
  }

  override fun adapter(): Adapter<UpdateProfileIndustryConnectionsMutation> =
      UpdateProfileIndustryConnectionsMutationAdapter.obj(false)

  override fun rootField(): CompiledField = CompiledField.Builder("data", JobTypes.mutation).selections(UpdateProfileIndustryConnectionsSelections.selections).build()

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SaveProfileIndustryMutation) return false

    if (profileId != other.profileId) return false
    if (input != other.input) return false

    return true
  }

  override fun hashCode(): Int {
    // Gives hash = 31 * profileId.hashCode() + input.hashCode(), so both variables affect the
    // result, just as both take part in equals.
    var result = profileId.hashCode()
    result = 31 * result + input.hashCode()
    return result
  }

  override fun toString(): String =
      "SaveProfileIndustryMutation(profileId=${profileId}, input=${input})"
}
