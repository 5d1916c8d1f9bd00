package app.graphql.adapters

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.StatusV2
import app.schema.AvailabilityRequestStatusEnum
import io.JsonReader
import io.JsonWriter

/**
 * Writes the status as the enum's raw string.
 */
internal object ValueWrapperAdapter: ResponseAdapter2<StatusV2> {

    val  RESPONSE_NAMES : List<String> = listOf("__typename", "value")
    override fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StatusV2) {
        writer.name("__typename")
        Adapters.ResponseAdapter.write(writer, customScalarAdapters, value.typename)
        writer.name("value")
        writer.value(value.value.rawValue)


    }

    /**
     * Both fields are required. A missing __typename or value throws at the `!!` checks.
     */
    override fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters
    ): StatusV2 {

        var typename: String? = null

        var  value: AvailabilityRequestStatusEnum? = null



        while (true) {

            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename =  Adapters.ResponseAdapter.read(reader, customScalarAdapters) as String?
                1 ->  value =  EnumAdapters.readStatus(reader, customScalarAdapters)
                else -> break

            }
        }

        return StatusV2(typename!!, value!!)

    }
}
