/*
 * Reads and writes ViewerJobPositionAnswers, whose __typename, id and jobPositionAnswers are all
 * required. jobPositionAnswers goes through NodesListAdapter2 wrapped by obj(false) with no
 * nullable() wrapper, so a JSON null there is not mapped to null. Both directions share the field
 * order of RESPONSE_NAMES and make a single pass over the object.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.graphql.JobPositionAnswers
import app.graphql.ViewerJobPositionAnswers

object JobPositionAnswersAdapter : Adapter<ViewerJobPositionAnswers> {
    val RESPONSE_NAMES = listOf("__typename", "id", "jobPositionAnswers")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewerJobPositionAnswers {
        var typename: String? = null
        var id: String? = null
        var jobPositionAnswers: JobPositionAnswers? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(
                    reader,
                    customScalarAdapters
                ) as String
                1 -> id = StringAdapter.fromJson(
                    reader,
                    customScalarAdapters
                ) as String
                // The as? cast turns an unexpected type into null, which the !! below then reports
                // as a NullPointerException.
                2 -> jobPositionAnswers = (NodesListAdapter2.obj(false)).fromJson(
                    reader,
                    customScalarAdapters
                ) as? JobPositionAnswers
                else -> break
            }
        }
        // All three fields are checked with !!. For example, a response lacking jobPositionAnswers
        // fails here rather than producing a partial object.
        return ViewerJobPositionAnswers(
            typename = typename!!,
            id = id!!,
            jobPositionAnswers = jobPositionAnswers!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewerJobPositionAnswers) {
        val adapterVait = StringAdapter
        writer.name("__typename")
        adapterVait.toJson(
            writer,
            customScalarAdapters,
            value.typename
        )
        writer.name("id")
        adapterVait.toJson(
            writer,
            customScalarAdapters,
            value.id
        )
        writer.name("jobPositionAnswers")
        // Uses the same obj(false) wrapper as the read, so the written shape matches what fromJson
        // expects.
        NodesListAdapter2.obj(false).toJson(
            writer,
            customScalarAdapters,
            value.jobPositionAnswers
        )
    }
}
