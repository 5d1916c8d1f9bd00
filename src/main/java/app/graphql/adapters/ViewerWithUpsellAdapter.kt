/*
 * Maps a ResetPayload to and from one JSON object that carries `__typename`, an optional `viewer`
 * and the fields of a mutation result fragment side by side. Reading runs over the object twice:
 * the loop captures `__typename` and `viewer`, then rewind() resets to its start for
 * MutationResultAdapter. Writing mirrors this, emitting the two named fields and then the fragment
 * fields into the same object. It follows the same pattern as the adapter for Enable but reads
 * `viewer` with SavedSearchAdapter.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import app.graphql.ResetPayload
import app.graphql.ViewerSearchFilters
import app.graphql2.MutationResultAdapter

/**
 * Response adapter for [ResetPayload]: `__typename`, a nullable `viewer` and the mutation result fragment.
 */
internal object ViewerWithUpsellAdapter : Adapter<ResetPayload> {
    val RESPONSE_FIELDS = listOf("__typename", "viewer")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ResetPayload {
        var __typename: String? = null
        var viewer: ViewerSearchFilters? = null

        while (true) {
            when (reader.selectName(RESPONSE_FIELDS)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                // Unlike the buffered wrappers in the adapter for Enable, `viewer` is read with
                // obj(false), straight from the stream; a JSON null gives null.
                1 -> viewer = SavedSearchAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // the fragment fields are read from the same object
        reader.rewind()

        // Depends on the rewind above; without it the adapter would start where the loop stopped.
        val mutationResultFields = MutationResultAdapter.fromJson(reader, customScalarAdapters)
        // A missing `__typename` throws via `!!`; viewer and the fragment value are passed through
        // unchanged.
        return ResetPayload(
                typename = __typename!!,
                viewer = viewer,
                mutationResultFields = mutationResultFields
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ResetPayload) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)

        writer.name("viewer")
        SavedSearchAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.viewer)
        MutationResultAdapter.RESPONSE_NAMES
        // Appends the fragment fields to the object that already holds `__typename` and `viewer`.
        MutationResultAdapter.toJson(writer, customScalarAdapters, value.mutationResultFields)
    }
}
