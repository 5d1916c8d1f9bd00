/*
 * Converts a JobActivityEntity to and from JSON. fromJson scans the object for __typename,
 * rewinds, and lets EngagementFieldsAdapter read the rest into jobActivityItemData. toJson writes
 * __typename and then hands the same writer to EngagementFieldsAdapter.
 */
package app.graphql2


import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CommitmentAdapter : Adapter<JobActivityEntity> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobActivityEntity {
        var __typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // Any selectName result other than 0 ends the loop, and the rewind below makes the
                // position reached here irrelevant.
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters) as String
                else -> break
            }
        }
        // The fragment reads its fields from the start of the object again.
        reader.rewind()
        val jobActivityItem = EngagementFieldsAdapter.read(reader, customScalarAdapters)
        // If the object had no __typename, __typename!! throws NullPointerException after the
        // fragment has already been read.
        return JobActivityEntity(
            typename = __typename!!,
            jobActivityItemData = jobActivityItem
        )
    }

    /**
     * Writes names into an object the caller has already opened, because no beginObject or
     * endObject call happens here.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobActivityEntity) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        EngagementFieldsAdapter.write(writer, customScalarAdapters, value.jobActivityItemData)
    }
}
