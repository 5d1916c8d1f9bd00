/*
 * Parses and writes InterviewActivityNode, where one JSON object holds `__typename` and the fields
 * of the interview-with-job fragment. Parsing reads `__typename`, rewinds to the start of the
 * object and passes the reader to JobAdapter3 for the fragment. Serialising writes `__typename`,
 * then has JobAdapter3 write its fields into the same object.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.InterviewActivityNode
import app.graphql2.InterviewWithJobActivityFields
import app.graphql2.JobAdapter3

/**
 * Response adapter for [InterviewActivityNode]: `__typename` and the interview fragment.
 */
internal object TypenameWithNodeAdapter : Adapter<InterviewActivityNode> {
    val RESPONSE_FIELDS = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InterviewActivityNode {

        var __typename: String? = null
        var interviewdata: InterviewWithJobActivityFields? = null

        while (true) {
            when (reader.selectName(RESPONSE_FIELDS)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // the fragment fields are read from the same object
        reader.rewind()
        // Because of the rewind(), fragment parsing starts again from the first field, so it does
        // not depend on where `__typename` sits in the JSON.
        interviewdata = JobAdapter3.read(reader, customScalarAdapters)


        // The fragment value is passed by position as the second constructor argument;
        // `__typename` must be present or `!!` throws.
        return InterviewActivityNode(
            typename = __typename!!,
            interviewdata
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InterviewActivityNode) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        JobAdapter3.RESPONSE_NAMES
        // The fragment fields go into the open object with no enclosing name.
        JobAdapter3.write(writer, customScalarAdapters, value.interview)
    }
}
