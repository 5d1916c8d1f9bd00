/*
 * Maps an Engagement, imported here under the name Engagement2, to and from a JSON object with
 * __typename, id and a nested job object. The nested job goes through IdClientTitleAdapter with
 * obj(false), both when writing and when reading. On reading, the job comes back as JobDetails
 * under its Job alias.
 */
package app.graphql2

import app.graphql2.JobDetails as Job
import app.graphql2.Engagement as Engagement2
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object JobAdapter2 : Adapter<Engagement2> {
    /**
     * The when branches in fromJson use these positions: 0 for __typename, 1 for id and 2 for job.
     */
    val RESPONSE_NAMES = listOf("__typename", "id", "job")
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Engagement2) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("job")
        IdClientTitleAdapter.obj(false).toJson(writer, customScalarAdapters, value.job)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Engagement2 {
        var typename: String? = null
        var id: String? = null
        var job: Job? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters) as String
                1 -> id = StringAdapter.fromJson(reader, customScalarAdapters) as String
                2 -> job = IdClientTitleAdapter.obj(false).fromJson(
                    reader,
                    customScalarAdapters
                ) as Job?
                else -> {
                    // All three fields are required here: a missing job, id or __typename makes
                    // the matching !! throw.
                    return Engagement2(
                        typename = typename!!,
                        id = id!!,
                        job = job!!
                    )
                }
            }
        }
    }
}
