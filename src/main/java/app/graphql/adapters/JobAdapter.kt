/*
 * Converts between a JSON object holding one optional "job" field and JobHolder, passing the
 * nested object to ApplyAdapter, wrapped by obj(false) and nullable(), in both directions.
 */
package app.graphql.adapters

import app.graphql.Job
import app.graphql.JobApplyRoot as JobHolder
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object JobAdapter : Adapter<JobHolder> {
    val RESPONSE_NAMES = listOf("job")


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobHolder {
        var job: Job? = null
        // Reads names until selectName gives a result outside the indexes of RESPONSE_NAMES; if
        // "job" never appears, job stays null, which the JobHolder constructor accepts.
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> job = ApplyAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
                else -> {
                    break@loop
                }
            }
        }

        return JobHolder(
            job = job
        )
    }

    /**
     * Writes only the field and opens or closes no object itself; a null job goes out as JSON null
     * through nullable().
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobHolder) {
        writer.name("job")
        ApplyAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.job)
    }
}
