/*
 * Reads and writes JobData, whose JSON object carries a __typename plus fields that JobAdapter
 * handles as a fragment. fromJson makes two passes over one object: first it takes only
 * __typename, then it rewinds and hands the whole object to JobAdapter.read. toJson writes
 * __typename and lets JobAdapter.write add its fields to the same object.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.JobData
import app.graphql2.JobAdapter

object ContainerAdapter : Adapter<JobData> {

    private val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobData {
        var typename: String? = null
        // The loop reads members until no listed name remains, which leaves the reader past every
        // member; that is why the reader must be rewound before the fragment pass.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Read the same object again from the start for the fragment fields
        reader.rewind()
        val jobData = JobAdapter.read(reader, customScalarAdapters)

        return JobData(
            typename = typename!!,
            jobData = jobData
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobData) {
        with(writer) {
            name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.typename)

            JobAdapter.write(writer, customScalarAdapters, value.jobData)
        }
    }
}
