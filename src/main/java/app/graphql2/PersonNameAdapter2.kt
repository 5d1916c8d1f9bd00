package app.graphql2

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import io.JsonReader
import io.JsonWriter

/**
 * Reads and writes Client2; fullName is the only field allowed to be absent or null.
 */
object PersonNameAdapter2 : ResponseAdapter2<Client2> {

    private val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "id",
        "fullName",
    )

    override fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Client2 {
        var typename: String? = null
        var id: String? = null
        var fullName: String? = null
        while (true) {
            // Fields may come in any order; any name outside RESPONSE_NAMES ends the loop.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = Adapters.ResponseAdapter.read(reader, customScalarAdapters)
                1 -> id = Adapters.ResponseAdapter.read(reader, customScalarAdapters)
                2 -> fullName = Adapters.NullableStringAdapter.read(reader, customScalarAdapters)
                else -> break
            }
        }
        // Throws if __typename or id never appeared; a missing fullName stays null.
        return Client2(typename = typename!!, id = id!!, fullName = fullName)
    }

    /**
     * Writes all three names, including fullName when it is null.
     */
    override fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Client2) {
        writer.name("__typename")
        Adapters.ResponseAdapter.write(writer, customScalarAdapters, value.typename)
        writer.name("id")
        Adapters.ResponseAdapter.write(writer, customScalarAdapters, value.id)
        writer.name("fullName")
        Adapters.NullableStringAdapter.write(writer, customScalarAdapters, value.fullName)
    }
}
