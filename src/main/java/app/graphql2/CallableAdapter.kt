/*
 * Converts an Accept value to and from Apollo JSON. fromJson walks the object's keys with
 * selectName, fills __typename and callable as they appear, and requires both before building the
 * result. toJson writes the same two keys in that order, so fromJson can read its output back.
 */
package app.graphql2

import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import app.graphql.adapters2.CallableReader
import app.schema.OperationCallableType
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CallableAdapter: Adapter<Accept> {

    /**
     * selectName returns an index into this list, so index 0 maps to __typename and index 1 to
     * callable in fromJson.
     */
    val RESPONSE_NAMES = listOf(
            "__typename",

            "callable"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Accept {
        var typeName: String? = null
        var callable: OperationCallableType? = null

        // The loop ends on any index other than 0 or 1, which is what selectName reports once the
        // object has no more matching keys.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typeName = StringAdapter.fromJson(reader, customScalarAdapters) as String
                1 -> {
                    callable = CallableReader.fromJson(reader, customScalarAdapters)
                }
                else -> break
            }
        }

        // checkNotNull throws IllegalStateException if either key was absent from the object.
        return Accept(
           __typename = checkNotNull(typeName),
           callable = checkNotNull(callable),
        )

    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Accept) {
        val card = value as Accept
        writer.run {
            name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, card.__typename)
            name("callable")
            writer.value(card.callable.value)
        }
    }

}
