package app.graphql2

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import io.JsonReader
import io.JsonWriter

/**
 * Reads a reference that needs both __typename and id.
 */
object IdentifierAdapter2: ResponseAdapter2<Any> {

    val RESPONSE_NAMES = listOf(
            "__typename",

            "id"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Any {
        var typeName: String? = null

        var id: String? = null

        // Keys may arrive in either order; an unknown key ends the loop.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typeName = Adapters.ResponseAdapter.fromJson(reader, customScalarAdapters) as String

                // A non-string id fails this cast rather than being converted.
                1 -> id = Adapters.ResponseAdapter.fromJson(reader, customScalarAdapters) as String

                else -> break
            }
        }

        // A missing id or __typename throws IllegalStateException.
        return JobReference(
            typename = checkNotNull(typeName),
            id = checkNotNull(id)
        )

    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Any) {
        // Writes both fields back under the same names that fromJson matches.
        val card = value as JobReference
        writer.run {
            name("__typename")
            Adapters.ResponseAdapter.toJson(writer, customScalarAdapters, card.typename)
            name("id")
            Adapters.ResponseAdapter.toJson(writer, customScalarAdapters, card.id)
        }
    }

}
