/*
 * Converts a viewer identified by __typename and id, plus a saved-jobs fragment, between JSON and
 * Viewer7. Both directions keep the fragment flat in the viewer's own object. toJson appends
 * SavedJobsDataAdapter's fields after id, and fromJson reads typename and id before a second,
 * rewound pass.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.Viewer7
import app.graphql2.SavedJobsDataAdapter

object ObjectIdAdapter : Adapter<Viewer7> {
    /**
     * Index 0 maps to __typename and 1 to id in the when below.
     */
    val responseNames = listOf("__typename", "id")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Viewer7) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        // This call writes no field name, so the fragment's keys join the viewer object instead of
        // nesting under a key.
        SavedJobsDataAdapter.toJson(writer, customScalarAdapters, value.savedJobsIdsData)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Viewer7 {
        var typename: String? = null
        var id: String? = null
        while (true) {
            when (reader.selectName(responseNames)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The fields loop stops once it meets an unknown name. The reader is then rewound before
        // SavedJobsDataAdapter reads the same object.
        reader.rewind()
        val savedJobsIdsData = SavedJobsDataAdapter.fromJson(reader, customScalarAdapters)

        // Both __typename and id are required. A missing one throws NullPointerException from !!,
        // after the fragment has already been read.
        return Viewer7(
                __typename = typename!!,
                id = id!!,
                savedJobsIdsData = savedJobsIdsData,
        )
    }
}
