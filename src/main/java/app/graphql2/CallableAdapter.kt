package app.graphql2

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.adapters2.CallableReader
import app.schema.OperationCallableType
import io.JsonReader
import io.JsonWriter

/**
 * Reads __typename and callable in any order; both are required.
 */
object CallableAdapter: ResponseAdapter2<Any> {

    val RESPONSE_NAMES = listOf(
            "__typename",

            "callable"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Any {
        var typeName: String? = null
        var callable: OperationCallableType? = null

        // Each matched key is read immediately; a repeated key overwrites the earlier value.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typeName = Adapters.ResponseAdapter.fromJson(reader, customScalarAdapters) as String
                1 -> {
                    callable = CallableReader.read(reader, customScalarAdapters)
                }
                else -> break
            }
        }

        // Either field missing makes checkNotNull throw IllegalStateException.
        return Accept(
           typename = checkNotNull(typeName),
           callable = checkNotNull(callable),
        )

    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Any) {
        val card = value as Accept
        writer.run {
            name("__typename")
            Adapters.ResponseAdapter.toJson(writer, customScalarAdapters, card.typename)
            name("callable")
            // Written as its rawValue string, the form CallableReader reads back.
            writer.value(card.callable.rawValue)
        }
    }

}
