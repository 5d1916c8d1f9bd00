/*
 * Converts a RecommendedJob to and from JSON by handling __typename itself and delegating the job
 * fields to JobAdapter. fromJson finds __typename, rewinds and calls JobAdapter.read. toJson
 * writes __typename and calls JobAdapter.write on the same writer.
 */
package app.graphql2


import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ReachOutAdapter : Adapter<RecommendedJob> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecommendedJob {
        var __typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters) as String
                else -> break
            }
        }
        // The fragment reads its fields from the start of the object again.
        reader.rewind()
        val jobData = JobAdapter.read(reader, customScalarAdapters)
        // If __typename was absent, __typename!! throws NullPointerException after JobAdapter has
        // already read the object.
        return RecommendedJob(
            __typename = __typename!!,
            jobData = jobData,
        )
    }

    /**
     * Expects an object already opened by the caller, because no beginObject or endObject call is
     * made here.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RecommendedJob) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        JobAdapter.write(writer, customScalarAdapters, value.jobData)
    }
}
