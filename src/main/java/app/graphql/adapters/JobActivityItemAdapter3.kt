/*
 * Reads a JobActivityItem3 in two passes over one object. fromJson stops after __typename,
 * rewinds, and calls EngagementFieldsAdapter.read. toJson does the same in reverse with
 * EngagementFieldsAdapter.write. The rewind needs a reader that can return to the object's start,
 * which JobActivityAdapter gets by wrapping this adapter in obj(true).
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.JobActivityItem3
import app.graphql2.EngagementFieldsAdapter

/**
 * Adapter for JobActivityItem3: the __typename field followed by the fields of the
 * EngagementFieldsAdapter fragment, merged into the same JSON object.
 */
object JobActivityItemAdapter3 : Adapter<JobActivityItem3> {
    val responseNames = listOf("__typename")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobActivityItem3) {
        val value = value as JobActivityItem3
        writer.name("__typename");
        StringAdapter.toJson(writer, customScalarAdapters, value.typename);
        EngagementFieldsAdapter.write(writer, customScalarAdapters, value.jobActivityItemData)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobActivityItem3 {
        var typename: String? = null
        loop@
        while (true) {
            when (reader.selectName(responseNames)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters) as String
                else -> break@loop
            }
        }
        // Without the rewind, the fragment reader would start where the loop stopped, past the
        // fields the loop consumed or skipped.
        reader.rewind()

        val jobActivityItemData = EngagementFieldsAdapter.read(reader, customScalarAdapters)
        // A missing __typename makes typename!! throw a NullPointerException.
        return JobActivityItem3(
                typename = typename!!,
                jobActivityItemData = jobActivityItemData
        )
    }
}
