package app.graphql2

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import io.JsonReader
import io.JsonWriter

/**
 * Reads only __typename, then hands the whole object to CustomFieldAdapter.
 */
object WrapperDataAdapter : ResponseAdapter2 {
    val responseNames: List<String> = listOf(
        "__typename"
    )
    /**
     * Throws NullPointerException if __typename is absent.
     */
    override fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FlexibleData {
        var _typename : String? = null
        while (true) {
            when(reader.selectName(responseNames)) {
                0 -> _typename = Adapters.ResponseAdapter.read(reader, customScalarAdapters)
                else -> break
            }
        }
        // The fragment reads the same object again from its start
        reader.rewind()
        return FlexibleData (
            typename = _typename!!,
            availabilityRequestRejectReasonData =CustomFieldAdapter.fromJson(reader, customScalarAdapters)
        )
    }

    /**
     * The fragment writes its fields after __typename into the same object, with no name of its
     * own.
     */
    override fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Any) {
        writer.name("__typename")
        Adapters.ResponseAdapter.write(writer, customScalarAdapters, (value as FlexibleData).typename)
        CustomFieldAdapter.toJson(writer, customScalarAdapters, value.availabilityRequestRejectReasonData)
    }
}
