/*
 * Reads one object twice and combines the results into an OmniJob. The first pass takes only its
 * __typename; then the reader rewinds to the object's start and ActivityItemParser reads the whole
 * object. Writing emits __typename, then the inner data's own __typename, its nullable
 * activityItem via JobApplicationAdapter, and the job fields via JobAdapter, all into the same
 * JSON object.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import app.graphql.OmniJob
import app.graphql2.ActivityItemParser
import app.graphql2.JobAdapter
import app.graphql2.JobApplicationAdapter

object ActivityItemWrapperAdapter: Adapter<OmniJob> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OmniJob {
        var typename: String? = null

        // Only __typename is picked up here; any index other than 0 ends the loop.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        val activityImpl = reader.run {
           // rewind goes back to the start of the current object, so ActivityItemParser sees every
           // field, __typename included.
           rewind()
            ActivityItemParser.fromJson(reader, customScalarAdapters)
        }


        return OmniJob(typename!!, activityImpl)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OmniJob) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)

        writer.run {
            ActivityItemParser.responseNames
            val activity = value.omniJobData
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, activity.__typename)
            writer.name("activityItem")
            JobApplicationAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, activity.activityItem)
            JobAdapter.fieldNames
            JobAdapter.write(writer, customScalarAdapters, activity.jobData)
        }
    }
}
