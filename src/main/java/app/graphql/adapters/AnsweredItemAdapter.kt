/*
 * Converts one JSON object with the keys __typename, id and alreadyAnswered into a Survey3, and
 * back again. fromJson walks the fields of an object that its caller has already opened. It
 * matches each key by name, so the order of keys in the JSON does not matter, and then builds the
 * result. toJson writes the same three keys in a fixed order.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.Survey3

object AnsweredItemAdapter : Adapter<Survey3> {
    /**
     * selectName returns the position of the matched key in this list, so the when branches below
     * must stay in the same order as these names.
     */
    private val RESPONSE_NAMES = listOf("__typename", "id", "alreadyAnswered")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Survey3 {
        var responseField0: String? = null
        var responseField1: String? = null
        var responseField2: Boolean? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> responseField0 = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> responseField1 = StringAdapter.fromJson(reader, customScalarAdapters = customScalarAdapters)
                2 -> responseField2 = BooleanAdapter.fromJson(reader, customScalarAdapters = customScalarAdapters)
                else -> break@loop
            }
        }
        // All three fields are required: a missing key leaves its variable null and the !! throws
        // NullPointerException. Example: {"alreadyAnswered":true,"__typename":"Survey","id":"7"}
        // matches indices 2, 0 and 1 and yields Survey3("Survey", "7", true).
        return Survey3(
                responseField0!!, responseField1!!, responseField2!!
        )
    }

    /**
     * Writes into an object the caller has already begun, in the order __typename, id,
     * alreadyAnswered; it writes no braces itself.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Survey3) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value = value.__typename)
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value = value.id)
        writer.name("alreadyAnswered")
        BooleanAdapter.toJson(writer, customScalarAdapters, value = value.alreadyAnswered)
    }
}
