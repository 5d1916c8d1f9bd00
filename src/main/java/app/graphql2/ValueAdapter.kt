package app.graphql2

import app.graphql.adapters.EnumAdapters
import app.schema.AvailabilityRequestStatusEnum

object ValueAdapter : E3.a_2<StatusValue> {

    val RESPONSE_NAMES = listOf(
        "__typename",
        "value"
    )

    /**
     * The status is decoded by a shared enum reader; both fields are required.
     */
    override fun b(reader: I3.d_2, customScalarAdapters: E3.w_2): StatusValue {
        var typename: String? = null
        var value: AvailabilityRequestStatusEnum? = null

        while (true) {
            when (reader.f0(RESPONSE_NAMES)) {
                0 -> {
                    typename = E3.c_2.a.b(reader, customScalarAdapters)
                }
                1 -> {
                    value = EnumAdapters.readStatus(reader, customScalarAdapters)

                }
                else -> break
            }
        }

        return StatusValue(
            typename = typename!!,
            value = value!!,
        )
    }

    override fun a(writer: I3.e_2, customScalarAdapters: E3.w_2, value: StatusValue) {
        writer.B0("__typename")
        E3.c_2.a.a(writer, customScalarAdapters, value.typename)
        writer.B0("value")
        // Writes the enum's raw string value directly instead of going through an adapter.
        writer.T(value.value.rawValue)
    }

}
