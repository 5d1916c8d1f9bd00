package app.graphql2

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import io.JsonReader
import io.JsonWriter
import model.BusinessHours

/**
 * Reads and writes DesiredOverlappingHours2; from and to are both required.
 */
object DateRangeAdapter3 : ResponseAdapter2<DesiredOverlappingHours2> {

    private val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "from",
        "to",
    )

    override fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DesiredOverlappingHours2 {
        var typename: String? = null
        var from: BusinessHours? = null
        var to: BusinessHours? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = Adapters.ResponseAdapter.read(reader, customScalarAdapters)
                // from and to are decoded by whatever adapter is registered for the timeOfDay
                // custom scalar, so the BusinessHours form depends on that registration.
                1 -> from = customScalarAdapters.adapterFor(app.schema.TalentTypes.timeOfDay).read(reader, customScalarAdapters)
                2 -> to = customScalarAdapters.adapterFor(app.schema.TalentTypes.timeOfDay).read(reader, customScalarAdapters)
                else -> break
            }
        }
        // Throws if __typename, from or to is absent; a null from the scalar adapter fails here
        // too.
        return DesiredOverlappingHours2(typename = typename!!, from = from!!, to = to!!)
    }

    /**
     * Writes the fields in the order __typename, from, to, using the same timeOfDay adapter that
     * reading uses.
     */
    override fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DesiredOverlappingHours2) {
        writer.name("__typename")
        Adapters.ResponseAdapter.write(writer, customScalarAdapters, value.typename)
        writer.name("from")
        customScalarAdapters.adapterFor(app.schema.TalentTypes.timeOfDay).write(writer, customScalarAdapters, value.from)
        writer.name("to")
        customScalarAdapters.adapterFor(app.schema.TalentTypes.timeOfDay).write(writer, customScalarAdapters, value.to)
    }
}
