/*
 * Converts a JobOperations value to and from its JSON object with the fields __typename, accept
 * and reject. toJson writes the three fields in the order of keys and hands the two nested objects
 * to CallableAdapter and CallableAdapter2. fromJson collects the fields in any order into local
 * variables, then builds the result once selectName returns an index outside keys. Both directions
 * work on an object the reader or writer has already entered.
 */
package app.graphql2


import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.*

object AcceptRejectDataAdapter : Adapter<JobOperations> {
    // Positions in this list are the numbers matched by the when branches in fromJson, so
    // reordering it changes which field each branch reads.
    val keys: List<String> = listOf(*arrayOf("__typename", "accept", "reject"))

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: JobOperations
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        // "accept" and "reject" are serialized in the order of keys.
        writer.name("accept")
        // obj(false) wraps the nested adapter so that it opens and closes the nested JSON object
        // itself, without buffering it.
        CallableAdapter.obj(false)
            .toJson(writer, customScalarAdapters, value.accept)
        writer.name("reject")
        CallableAdapter2.obj(false)
            .toJson(writer, customScalarAdapters, value.reject)

    }

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): JobOperations {
        // Each field stays nullable until the loop ends; a field that appears twice keeps its last
        // value.
        var typename: String? = null
        var quote: Accept? = null
        var submit: RejectResult? = null
        while (true) {
            when (reader.selectName(keys)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> quote = CallableAdapter.obj(false)
                    .fromJson(reader, customScalarAdapters) as Accept?

                2 -> submit = CallableAdapter2.obj(false)
                    .fromJson(reader, customScalarAdapters)

                else -> {
                    // Reached on any index other than 0, 1 or 2. If any of the three fields never
                    // appeared, its !! throws NullPointerException instead of returning a partial
                    // object.
                    return JobOperations(
                        typename = typename!!,
                        accept = quote!!,
                        reject = submit!!
                    )
                }
            }
        }
    }
}
