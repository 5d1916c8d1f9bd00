package app.graphql2

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.schema.ActionStatusEnum
import io.JsonReader
import io.JsonWriter

/**
 * Reads and writes Action; status is an enum mapped through safeValueOf.
 */
object StatusTextAdapter : ResponseAdapter2 {
    val RESPONSE_NAMES = listOf(
        "__typename",
        "status",
        "text",
    )

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): Action {
        var __typename: String? = null
        var status: ActionStatusEnum? = null
        var text: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = Adapters.StringAdapter.decode(reader, customScalarAdapters)
                // A null string from the decoder is passed into safeValueOf as it is.
                1 -> status = ActionStatusEnum.safeValueOf(Adapters.StringAdapter.decode(reader, customScalarAdapters))
                2 -> text = Adapters.StringAdapter.decode(reader, customScalarAdapters)
                else -> break
            }
        }
        // All three fields are required; any one missing throws a NullPointerException.
        return Action(
            __typename = __typename!!,
            status = status!!,
            text = text!!,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Any?,
    ) {
        value as Action
        writer.name("__typename")
        Adapters.StringAdapter.encode(writer, customScalarAdapters, value.__typename)
        writer.name("status")
        // The status goes out as its rawValue string, which is the form fromJson parses.
        writer.value(value.status.rawValue)
        writer.name("text")
        Adapters.StringAdapter.encode(writer, customScalarAdapters, value.text)
    }
}
