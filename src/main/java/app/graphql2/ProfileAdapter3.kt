/*
 * Reads a JobWithData in two passes over one JSON object. The first pass takes __typename, and
 * then a rewind lets JobAdapter.read parse the job data from the same keys. toJson writes
 * __typename and then lets JobAdapter.write add the job's keys to the same object.
 */
package app.graphql2

import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ProfileAdapter3 : Adapter<JobWithData> {

    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobWithData {
        var typeName: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typeName = StringAdapter.fromJson(reader, customScalarAdapters) as String

                else -> break
            }
        }

        // Back to the start of the object: the fragment reads its fields from the same object.
        reader.rewind()
        val job : JobData = JobAdapter.read(reader, customScalarAdapters)
        // checkNotNull throws IllegalStateException if __typename was not among the object's keys.
        return JobWithData(
            typename = checkNotNull(typeName),
            jobData = job
        )
    }

    /**
     * The caller must already have the object open, because this method only adds keys to it.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobWithData) {
        val card = value as JobWithData
        writer.run {
            name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, card.typename)
        }
        JobAdapter.fieldNames
        JobAdapter.write(writer, customScalarAdapters, card.jobData)
    }

}
