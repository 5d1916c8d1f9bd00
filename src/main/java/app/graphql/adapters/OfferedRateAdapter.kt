package app.graphql.adapters

import app.graphql.OfferedHourlyRate
import app.graphql.OnAvailabilityRequestFixedMetadata

/**
 * Parses and writes the fixed-metadata object; both directions are static on the companion, so
 * callers use fromResponse and toResponse rather than an instance.
 */
abstract class OfferedRateAdapter : E3.a_2<OnAvailabilityRequestFixedMetadata> {
    companion object {
        @JvmField
        val RESPONSE_NAMES: List<String> = listOf("__typename", "offeredHourlyRate")

        @JvmStatic
        fun fromResponse(reader: I3.d_2, customScalarAdapters: E3.w_2): OnAvailabilityRequestFixedMetadata {
            var typeName: String? = null
            var offeredHourlyRate: OfferedHourlyRate? = null

            while (true) {
                // The index returned is the position in RESPONSE_NAMES; any other value ends the
                // loop, so fields must be read before the object closes.
                when (reader.f0(RESPONSE_NAMES)) {
                    0 -> typeName = E3.c_2.a.b(reader, customScalarAdapters)
                    1 -> offeredHourlyRate = E3.c_2.c(DecimalAdapter, false).b(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Both fields are required: a missing key leaves null and the !! throws a
            // NullPointerException instead of building a partial object.
            return OnAvailabilityRequestFixedMetadata(
                typeName = typeName!!,
                offeredHourlyRate = offeredHourlyRate!!
            )
        }

        @JvmStatic
        fun toResponse(writer: I3.e_2, customScalarAdapters: E3.w_2, value: OnAvailabilityRequestFixedMetadata) {
            // Fields are written in the same order as RESPONSE_NAMES so a written object reads
            // back through fromResponse.
            writer.B0("__typename")
            E3.c_2.a.a(writer, customScalarAdapters, value.typeName)
            writer.B0("offeredHourlyRate")
            E3.c_2.c(DecimalAdapter, false).a(writer, customScalarAdapters, value.offeredHourlyRate)
        }
    }
}
