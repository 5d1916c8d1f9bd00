/*
 * Fetches one job by id under the viewer and keeps the whole response as an untyped map instead of
 * a generated model. The single id variable goes in through serializeVariables. The adapter hands
 * the JSON to AnyAdapter and casts the result to a map, and it writes that map back the same way.
 * The companion builds compiled selections that follow the document's nesting: viewer, job,
 * activityItem with its status, availability request and interview. rootField hands these to
 * Apollo. Readers of Data walk the nested maps by the document's field names.
 */
package app.graphql

import app.schema.ApiTypeRegistry
import app.schema.CommonTypes
import app.schema.MarketplaceTypes
import app.schema.SchemaTypes
import app.schema.TalentTypes
import app.schema.ViewerType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.notNull

/**
 * A job read by id with its activity item, as far as the OmniJob redirect (app.sync3.OmniJob, the picker rule of
 * app/coroutines2/PickerUtilsKt) reads it: the item's id and status, its availability request's id and status, its
 * interview's id. The data is the response's map as the server sent it.
 */
data class OmniJobActivityQuery(
    val id: String,
) : Query<OmniJobActivityQuery.Data> {

    /** The response's data object ("viewer" -> "job" -> "activityItem"). */
    data class Data(val map: Map<String, Any?>) : Query.Data

    /**
     * Matches the operation name declared in the document.
     */
    override fun name() = "OmniJobActivity"

    /** The sha256 of [document]. */
    override fun id() = "9971241156ee6f7491ae04495b57ff9e34507b1d4b8ddb776f4a2250126ad38a"

    /**
     * The $id variable is typed ID! but is written as a plain string. job and activityItem are
     * nullable, so the maps along the path can hold null.
     */
    override fun document() = "query OmniJobActivity(\$id: ID!) { viewer { __typename id job(id: \$id) { __typename id activityItem { __typename id statusV2 { __typename value } availabilityRequest { __typename id statusV2 { __typename value } } interview { __typename id } } } } }"

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, id)
    }

    /**
     * fromJson takes whatever value the reader holds and casts it to a map, so a non-object value
     * fails with ClassCastException. toJson writes the map unchanged.
     */
    override fun adapter(): Adapter<Data> = object : Adapter<Data> {
        @Suppress("UNCHECKED_CAST")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
            Data(AnyAdapter.fromJson(reader, customScalarAdapters) as Map<String, Any?>)

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) =
            AnyAdapter.toJson(writer, customScalarAdapters, value.map)
    }

    override fun rootField(): CompiledField = CompiledField.Builder("data", SchemaTypes.query).selections(selections).build()

    private companion object {
        // Shared __typename and id fields are reused at every level, since each object in the
        // document asks for both.
        val typename = CompiledField.Builder("__typename", MarketplaceTypes.stringType.notNull()).build()
        val idField = CompiledField.Builder("id", CommonTypes.idScalar.notNull()).build()
        // Builds a non-null statusV2 object with __typename and value. It is used for the activity
        // item's status and the availability request's status, each with its own object type.
        fun status(type: com.apollographql.apollo3.api.ObjectType) =
            CompiledField.Builder("statusV2", type.notNull()).selections(listOf(typename, CompiledField.Builder("value", MarketplaceTypes.stringType.notNull()).build())).build()

        // Only viewer and the statusV2 fields are marked notNull. job, activityItem,
        // availabilityRequest and interview stay nullable, as the response may leave them out. The
        // job's argument comes from CompiledVariable("id"), the same variable that
        // serializeVariables writes.
        val selections: List<CompiledSelection> = listOf(
            CompiledField.Builder("viewer", ViewerType.viewerType.notNull()).selections(listOf(typename, idField,
                CompiledField.Builder("job", TalentTypes.talentJob).arguments(Util.singleVariableArgument("id", CompiledVariable("id"))).selections(listOf(typename, idField,
                    CompiledField.Builder("activityItem", TalentTypes.talentJobActivityItem).selections(listOf(typename, idField,
                        status(MarketplaceTypes.jobActivityItemStatusType),
                        CompiledField.Builder("availabilityRequest", ApiTypeRegistry.availabilityRequestType).selections(listOf(typename, idField, status(ApiTypeRegistry.availabilityRequestStatusType))).build(),
                        CompiledField.Builder("interview", TalentTypes.talentInterview).selections(listOf(typename, idField)).build(),
                    )).build(),
                )).build(),
            )).build(),
        )
    }
}
