/*
 * Converts a JobReference, which holds a __typename and an id, to and from JSON, even though the
 * adapter's declared type is Any. fromJson requires both keys. toJson casts its input to
 * JobReference, so passing any other value throws ClassCastException.
 */
package app.graphql2

import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object IdentifierAdapter2: Adapter<Any> {

    val RESPONSE_NAMES = listOf(
            "__typename",

            "id"
    )

    /**
     * The return type is Any, so callers must cast the result to JobReference themselves.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Any {
        var typeName: String? = null

        var id: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typeName = StringAdapter.fromJson(reader, customScalarAdapters) as String

                1 -> id = StringAdapter.fromJson(reader, customScalarAdapters) as String

                else -> break
            }
        }

        // If either key was absent from the object, checkNotNull throws IllegalStateException.
        return JobReference(
            typename = checkNotNull(typeName),
            id = checkNotNull(id)
        )

    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Any) {
        val card = value as JobReference
        writer.run {
            name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, card.typename)
            name("id")
            StringAdapter.toJson(writer, customScalarAdapters, card.id)
        }
    }

}
