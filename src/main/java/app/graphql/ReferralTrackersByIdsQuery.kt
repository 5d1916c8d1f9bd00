/*
 * Describes a GraphQL query that takes a list of ids and asks for the viewer's items with those
 * ids, each expanded through one shared fragment. It hands the query text, name and id to the
 * Apollo runtime, writes the single required variable, and points to ViewerProfileAdapter2 for
 * parsing and to ReferralTrackerViewerSelections for the compiled selection tree.
 */
package app.graphql

import com.apollographql.apollo3.api.CompiledSelection
import app.graphql.adapters.ViewerProfileAdapter2
import app.graphql3.ReferralTrackerViewerSelections
import app.schema.SchemaTypes
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

data class ReferralTrackersByIdsQuery(
    val ids: List<String>
) : Query<ViewerRoleData> {
    companion object {
        const val OPERATION_ID: String = "0cdc7f52bbbb8525432da7ffa3286e7bca8256fbed918a0a123e33766778f659"

        /**
         * The ids variable is declared [ID!]!, so neither the list nor any element may be null,
         * and serializeVariables always writes it.
         */
        const val QUERY_DOCUMENT: String = "query ReferralTrackersByIDs(${'$'}ids: [ID!]!) { viewer { __typename id referralTrackerItems(ids: ${'$'}ids) { __typename ...referralTrackerFields } } }  fragment referralTrackerFields on ReferralTracker { __typename id fullName appliedDate programTypeV2 photo { __typename small } reward roleTitle statusV2 events { __typename id date status } bonusProgram { __typename id startDate endDate } }"

        const val OPERATION_NAME: String = "ReferralTrackersByIDs"
    }

    override fun adapter(): Adapter<ViewerRoleData> = ViewerProfileAdapter2.obj(false)

    override fun document(): String = QUERY_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun id(): String = OPERATION_ID

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("ids")
        // Each id goes out as a JSON string inside an array, so listOf("a", "b") becomes
        // ["a","b"]; an empty list writes [] and does not omit the variable.
        StringAdapter.list().toJson(writer, customScalarAdapters, ids)
    }

    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = SchemaTypes.query
    )
        .selections(ReferralTrackerViewerSelections.FIELDS as List<CompiledSelection>)
        .build()

    override fun toString(): String = "ReferralTrackersByIDsQuery(ids=$ids)"
}
