/*
 * Reads and writes a StatusValue holding a typename and an availability request status. Reading
 * the status goes through EnumAdapters.readStatus. Writing puts the status's own value property
 * straight onto the writer.
 */
package app.graphql2


import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.*
import app.graphql.adapters.EnumAdapters
import app.schema.AvailabilityRequestStatusEnum

object ValueAdapter : Adapter<StatusValue> {

    /**
     * selectName returns the index into this list, which selects the branch in fromJson.
     */
    val RESPONSE_NAMES = listOf(
        "__typename",
        "value"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StatusValue {
        var typename: String? = null
        var value: AvailabilityRequestStatusEnum? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> {
                    typename = StringAdapter.fromJson(reader, customScalarAdapters)
                }
                1 -> {
                    value = EnumAdapters.readStatus(reader, customScalarAdapters)

                }
                else -> break
            }
        }

        // Both fields are required, and a missing one throws at its !!.
        return StatusValue(
            typename = typename!!,
            value = value!!,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StatusValue) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        writer.name("value")
        // No adapter is used here, so what is written is exactly the status's value property.
        writer.value(value.value.value)
    }

}
