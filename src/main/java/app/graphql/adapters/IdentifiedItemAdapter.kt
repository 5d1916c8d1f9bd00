/*
 * Reads and writes ViewerRateChangeRequest, an object whose __typename and id are read directly
 * and whose remaining fields belong to JobRateChangeRequestAdapter. fromJson scans the object once
 * for the two known names, rewinds, and then passes the whole object, including the two members
 * already read, to that adapter. toJson writes the two names and then lets
 * JobRateChangeRequestAdapter add its own members into the same open object.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.ViewerRateChangeRequest
import app.graphql2.JobRateChangeRequestAdapter

object IdentifiedItemAdapter : Adapter<ViewerRateChangeRequest> {

    private val RESPONSE_NAMES = listOf("__typename", "id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewerRateChangeRequest {
        var typename: String? = null
        var id: String? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // Read the same object again from the start for the fragment fields
        reader.rewind()
        val response = JobRateChangeRequestAdapter.fromJson(reader, customScalarAdapters)

        // Both __typename and id are required; if either is absent, the !! throws after the
        // fragment has already been parsed.
        return ViewerRateChangeRequest(
            typename = typename!!,
            id = id!!,
            lastRateChangeRequestData = response
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewerRateChangeRequest) {
        with(writer) {
            name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.typename)
            name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            JobRateChangeRequestAdapter.toJson(writer, customScalarAdapters, value.lastRateChangeRequestData)
        }
    }
}
