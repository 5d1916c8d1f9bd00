/*
 * Apollo mutation that sets which profile skill sets are public. It sends the chosen ids and reads
 * the updated profile skill sets and the mutation result back into Record0 through
 * UpdateSkillSetPublicitiesAdapter. The response shape comes from
 * UpdateProfileSkillSetPublicitiesSelections, rooted at the mutation type.
 */
package app.graphql

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import app.graphql.adapters.UpdateSkillSetPublicitiesAdapter
import app.graphql3.UpdateProfileSkillSetPublicitiesSelections
import app.schema.JobTypes

data class SaveProfileSkillSetsPublicityMutation(
    val publicSkillSetIds: ArrayList<String>
) : Mutation<Record0> {
    override fun rootField(): CompiledField = CompiledField.Builder("data", JobTypes.mutation).selections(UpdateProfileSkillSetPublicitiesSelections.selections).build()

    override fun adapter(): ObjectAdapter<Record0> = UpdateSkillSetPublicitiesAdapter.obj(false)

    override fun id(): String = "efde58c603c2fd04ae12b9e84e57e1efebf604e5235945c48892ed07ebfb7b27"

    /**
     * The variable is a non-null list of non-null IDs, so an empty list is valid but a null entry
     * is not. Each returned skill set carries skill counts for its certification, education,
     * employment and portfolio item connections.
     */
    override fun document(): String = "mutation SaveProfileSkillSetsPublicity(\$publicSkillSetIds: [ID!]!) { updateProfileSkillSetPublicities(input: { publicSkillSetIds: \$publicSkillSetIds } ) { __typename profile { __typename id ...profileSkillSetsData } ...mutationResultFields } }  fragment profileSkillSetData on ProfileSkillSet { __typename id experience public rating skill { __typename id name } }  fragment profileSkillSetsData on Profile { __typename skillSets { __typename nodes { __typename ...profileSkillSetData connections { __typename nodes { __typename ... on Certification { id skills { __typename totalCount } } ... on Education { id skills { __typename totalCount } } ... on Employment { id skills { __typename totalCount } } ... on PortfolioItem { id skills { __typename totalCount } } } } } } }  fragment mutationResultFields on MutationResult { __typename errors { __typename key message code } success }"

    override fun name() = "SaveProfileSkillSetsPublicity"

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("publicSkillSetIds")
        // The list adapter writes the IDs as plain JSON strings in the order they have in
        // publicSkillSetIds, for example ["a","b"].
        StringAdapter.list().toJson(writer, customScalarAdapters, publicSkillSetIds)
    }
}
