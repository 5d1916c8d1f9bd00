package app.graphql2

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import io.JsonReader
import io.JsonWriter

/**
 * Maps a contact fields object to and from JSON; read and write use the same five keys.
 */
internal object ContactInfoAdapter : ResponseAdapter2<ContactFieldsData> {
    /**
     * Order matters: selectName returns the index into this list, and read dispatches on those
     * indices, so reordering entries without renumbering the branches assigns values to the wrong
     * fields.
     */
    val RESPONSE_NAMES: List<String> =
        listOf(
            "__typename",
            "communitySlackId",
            "email",
            "phoneNumber",
            "skype",
        )

    override fun read(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): ContactFieldsData {
        var typeName: String? = null
        var communitySlackId: String? = null
        var email: String? = null
        var phoneNumber: String? = null
        var skype: String? = null
        // Reads keys until selectName reports none of the listed names, then stops; a field absent
        // from the JSON stays null.
        parseloop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typeName = Adapters.ResponseAdapter.read(reader, customScalarAdapters)
                1 -> communitySlackId = Adapters.nullableStringAdapter.read(reader, customScalarAdapters)
                2 -> email = Adapters.nullableStringAdapter.read(reader, customScalarAdapters)
                3 -> phoneNumber = Adapters.nullableStringAdapter.read(reader, customScalarAdapters)
                4 -> skype = Adapters.nullableStringAdapter.read(reader, customScalarAdapters)
                else -> break@parseloop
            }
        }
        // A missing __typename throws here through !!; the four contact strings may be absent or
        // null.
        return ContactFieldsData(
            typeName!!,
            communitySlackId,
            email,
            phoneNumber,
            skype,
        )
    }

    /**
     * Writes every key even when its value is null, so the output always carries all five names.
     */
    override fun write(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ContactFieldsData,
    ) {
        writer.name("__typename")
        Adapters.ResponseAdapter.write(writer, customScalarAdapters, value.typeName)
        writer.name("communitySlackId")
        Adapters.nullableStringAdapter.write(writer, customScalarAdapters, value.communitySlackId)
        writer.name("email")
        Adapters.nullableStringAdapter.write(writer, customScalarAdapters, value.email)
        writer.name("phoneNumber")
        Adapters.nullableStringAdapter.write(writer, customScalarAdapters, value.phoneNumber)
        writer.name("skype")
        Adapters.nullableStringAdapter.write(writer, customScalarAdapters, value.skype)
    }
}
