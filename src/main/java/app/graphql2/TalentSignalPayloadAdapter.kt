package app.graphql2

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import io.JsonReader
import io.JsonWriter

/**
 * Reads and writes Operations3; __typename and createTalentSignal are both required.
 */
object TalentSignalPayloadAdapter : ResponseAdapter2<Operations3> {
    private val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "createTalentSignal",
    )

    override fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Operations3 {
        var typename: String? = null
        var createTalentSignal: CreateTalentSignal? = null
        // The labelled break leaves the while loop itself, not only the when, once a name is not
        // in RESPONSE_NAMES.
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> {
                    val tmp = Adapters.ResponseAdapter.read(reader, customScalarAdapters)
                    typename = tmp
                }
                1 -> {
                    // createTalentSignal is read through CallableAdapter4, and write passes the
                    // same false flag.
                    val tmp = Adapters.adapterOf(CallableAdapter4, false).read(reader, customScalarAdapters)
                    createTalentSignal = tmp
                }
                else -> break@loop
            }
        }
        // Throws if either field never appeared in the object.
        return Operations3(typename = typename!!, createTalentSignal = createTalentSignal!!)
    }

    override fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Operations3) {
        writer.name("__typename")
        Adapters.ResponseAdapter.write(writer, customScalarAdapters, value.typename)
        writer.name("createTalentSignal")
        Adapters.adapterOf(CallableAdapter4, false).write(writer, customScalarAdapters, value.createTalentSignal)
    }
}
