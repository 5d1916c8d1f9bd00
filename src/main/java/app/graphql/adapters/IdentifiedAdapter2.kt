package app.graphql.adapters

import adapters.Adapters.ResponseAdapter
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.ViewerLastRateChange
import app.graphql2.JobRateChangeRequestAdapter
import io.JsonReader
import io.JsonWriter

/**
 * Reads typename and id, then the job rate change request fragment from the same object.
 */
object IdentifiedAdapter2 : ResponseAdapter2<ViewerLastRateChange> {

    val RESPONSE_NAMES = listOf("__typename", "id")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewerLastRateChange {
        var typename: String? = null
        var id: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = ResponseAdapter.fromJson(reader, customScalarAdapters)
                // Both typename and id are required for the result.
                1 -> id = ResponseAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Read the same object again for the fragment fields
        reader.rewind()
        // This runs after the rewind, so the fragment adapter may read __typename and id again if
        // it selects them.
        val lastRateChangeRequestData =
            JobRateChangeRequestAdapter.fromJson(reader, customScalarAdapters)
        return ViewerLastRateChange(typename!!, id!!, lastRateChangeRequestData)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewerLastRateChange) {
        writer.name("__typename")
        ResponseAdapter.toJson(writer, customScalarAdapters, value.typename)
        writer.name("id")
        ResponseAdapter.toJson(writer, customScalarAdapters, value.id)
        // The fragment fields follow id directly in the same JSON object.
        JobRateChangeRequestAdapter.toJson(writer, customScalarAdapters, value.lastRateChangeRequestData)
    }
}
