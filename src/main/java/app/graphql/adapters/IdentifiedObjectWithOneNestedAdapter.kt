/*
 * Builds ViewerSavedJobs from one JSON object that carries both its own identity fields and a
 * saved-jobs fragment. fromJson reads the type name and id, rewinds, and lets SavedJobsDataAdapter
 * read the same object again. toJson writes the identity fields and then the fragment's fields
 * into that same object.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.ViewerSavedJobs
import app.graphql2.SavedJobsDataAdapter

object IdentifiedObjectWithOneNestedAdapter : Adapter<ViewerSavedJobs> {
    val responseNames = listOf(
        "__typename",
        "id"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewerSavedJobs {
        var _typename: String? = null
        var _id: String? = null
        loop@ while (true) {
            when (reader.selectName(responseNames)) {
                0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // Rewinding returns to the start of the current object, so the fragment adapter sees every
        // field, including those this loop passed over. The reader must support rewinding.
        reader.rewind()
        val savedJobsData = SavedJobsDataAdapter.fromJson(reader, customScalarAdapters)
        return ViewerSavedJobs(_typename!!, _id!!, savedJobsData)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewerSavedJobs) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)

        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)

        // No field name or new object is opened, so the fragment's fields sit beside __typename
        // and id, matching how fromJson read them.
        SavedJobsDataAdapter.toJson(writer, customScalarAdapters, value.savedJobsIdsData)
    }
}
