/*
 * Defines a GraphQL mutation that saves one skill set on a profile and returns the refreshed
 * profile. The caller supplies a profile id and a ProfileSkillSetInput, and serializeVariables
 * writes both under the names document() declares. The document wraps the single input in a
 * one-element skillsSet list and fixes the removable connection types in the text, so callers
 * cannot change them through this class. SaveProfileSkillSetsAdapter parses the reply into
 * Mutation.Data, and rootField describes the same shape through
 * SaveProfileSkillSetsAndConnectionsSelections.
 */
package app.graphql

import app.graphql.adapters.SaveProfileSkillSetsAdapter
import app.graphql.adapters2.ValueAdapter
import app.graphql3.SaveProfileSkillSetsAndConnectionsSelections
import app.schema.JobTypes
import app.schema.ProfileSkillSetInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * As a data class, two instances are equal when profileId and input are equal by their own equals.
 */
data class SaveProfileSkillSetMutation(val profileId: String,
        val input: ProfileSkillSetInput)
    : Mutation<Mutation.Data> {
    override fun rootField(): CompiledField {
        return CompiledField.Builder(
                name = "data",
                type = JobTypes.mutation
        )
                .selections(selections = SaveProfileSkillSetsAndConnectionsSelections.selections)
                .build()
    }

    override fun name(): String = "SaveProfileSkillSet"

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // Names must match $profileId and $input in document(); both are declared non-null there,
        // so each is always written.
        writer.name("profileId")
        StringAdapter.toJson(writer, customScalarAdapters, profileId)
        writer.name("input")
        // obj() wraps the adapter so the input's fields are written inside one JSON object under
        // the "input" name.
        ValueAdapter.profileAdapter.obj().toJson(writer, customScalarAdapters,
                input)
    }

    /**
     * Unchecked cast to the Mutation.Data adapter type; erasure means it is not verified at
     * runtime.
     */
    override fun adapter(): Adapter<Mutation.Data> = SaveProfileSkillSetsAdapter.obj() as Adapter<Mutation.Data>

    override fun id(): String = "56c50c65c580955c2fe5d4284c7fe3a83f60c4dac7e889641240786c1b85c600"

    /**
     * removableConnectionTypes is fixed to CERTIFICATION, EDUCATION, EMPLOYMENT and
     * PORTFOLIO_ITEM. The reply selects the profile's certifications, employments, portfolio items
     * and educations through fragments, plus each skill set with its connections and their skill
     * totals, plus the errors and success flag.
     */
    override fun document(): String =
            "mutation SaveProfileSkillSet(\$profileId: ID!, \$input: ProfileSkillSetInput!) { saveProfileSkillSetsAndConnections(input: { profileId: \$profileId removableConnectionTypes: [CERTIFICATION,EDUCATION,EMPLOYMENT,PORTFOLIO_ITEM] skillsSet: [\$input] } ) { __typename profile { __typename id ...profileItemsData ...profileSkillSetsData } ...mutationResultFields } }  fragment certificationData on Certification { __typename id certificate institution validFromMonth validFromYear validToMonth validToYear }  fragment employmentData on Employment { __typename id company position startDate endDate experienceItems }  fragment profileEmploymentData on Employment { __typename ...employmentData companyWebsite highlight isEnterpriseExperience managementExperience { __typename reportsRange } reportingTo showViaDalravo primaryGeography { __typename id name } industries { __typename nodes { __typename id } } skills { __typename nodes { __typename id } } }  fragment portfolioItemData on PortfolioItem { __typename id title link description coverImage kindEnum }  fragment educationData on Education { __typename id institution location fieldOfStudy degree yearFrom yearTo }  fragment profileItemsData on Profile { __typename id certifications { __typename nodes { __typename ...certificationData } } employments { __typename nodes { __typename ...profileEmploymentData } } portfolioItems { __typename nodes { __typename ...portfolioItemData } } educations { __typename nodes { __typename ...educationData } } }  fragment profileSkillSetData on ProfileSkillSet { __typename id experience public rating skill { __typename id name } }  fragment profileSkillSetsData on Profile { __typename skillSets { __typename nodes { __typename ...profileSkillSetData connections { __typename nodes { __typename ... on Certification { id skills { __typename totalCount } } ... on Education { id skills { __typename totalCount } } ... on Employment { id skills { __typename totalCount } } ... on PortfolioItem { id skills { __typename totalCount } } } } } } }  fragment mutationResultFields on MutationResult { __typename errors { __typename key message code } success }"
}
