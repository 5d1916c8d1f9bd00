/*
 * Builds a JobWithData from one JSON object that holds `__typename` next to the fields of a job
 * fragment, and writes it back in the same flat form. fromJson first scans for `__typename`, then
 * rewinds the reader to the start of the same object and hands it to JobAdapter for the fragment
 * fields. toJson writes `__typename` and lets JobAdapter add its fields to the same object.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.JobWithData
import app.graphql2.JobAdapter
import app.graphql2.JobData as JobFields

/**
 * Response adapter for [JobWithData]: `__typename` and the job fragment.
 */
internal object TypenameDetailAdapter2 : Adapter<JobWithData> {
    /**
     * Only `__typename` is matched here; the fragment's own names are left to JobAdapter after the
     * rewind.
     */
    val RESPONSE_FIELDS = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobWithData {

        var __typename: String? = null
        var jobData: JobFields? = null
        while (true) {
            when (reader.selectName(RESPONSE_FIELDS)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // the fragment fields are read from the same object
        reader.rewind()
        // Runs after rewind(), so JobAdapter starts again at the first field of the object; the
        // reader passed in must therefore support rewinding.
        jobData = JobAdapter.read(reader, customScalarAdapters)


        return JobWithData(
            typename = __typename!!,
            jobData = jobData
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobWithData) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)

        JobAdapter.fieldNames
        // No name is written before this call, so the fragment's fields sit next to `__typename`
        // in the same object.
        JobAdapter.write(writer, customScalarAdapters, value.jobData)


    }
}
