/*
 * Converts an Enable mutation payload to and from a JSON object that holds `__typename`, an
 * optional `viewer` and, at the same level, the fields of a mutation result fragment. fromJson
 * first picks out `__typename` and `viewer`, then rewinds to the start of the object so
 * MutationResultAdapter can read the fragment fields from it. toJson writes the two named fields
 * and then lets MutationResultAdapter add its fields to the same open object.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import app.graphql.Enable
import app.graphql.ViewerAvailabilityRecord
import app.graphql2.MutationResultAdapter

/**
 * Response adapter for [Enable]: `__typename`, a nullable `viewer` and the mutation result fragment.
 */
internal object ViewerWithFragmentAdapter : Adapter<Enable> {
    val RESPONSE_FIELDS = listOf("__typename", "viewer")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Enable {
        var __typename: String? = null
        var viewer: ViewerAvailabilityRecord? = null

        while (true) {
            when (reader.selectName(RESPONSE_FIELDS)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                // Buffered object read by IdFragmentAdapter3; a JSON null leaves viewer null.
                1 -> viewer = IdFragmentAdapter3.obj(true).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // the fragment fields are read from the same object
        reader.rewind()

        // Reads after rewind(), so the fragment sees every field from the first one, including
        // those the loop already consumed.
        val mutationResultFields = MutationResultAdapter.fromJson(reader, customScalarAdapters)
        // Only `__typename` is forced with `!!`; viewer may be null.
        return Enable(
            __typename = __typename!!,
            viewer = viewer,
            mutationResultFields = mutationResultFields
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Enable) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        writer.name("viewer")
        IdFragmentAdapter3.obj(true).nullable().toJson(writer, customScalarAdapters, value.viewer)

        MutationResultAdapter.RESPONSE_NAMES
        // No name comes before this call, so the fragment's fields are written beside `__typename`
        // and `viewer`.
        MutationResultAdapter.toJson(writer, customScalarAdapters, value.mutationResultFields)
    }
}
