/*
 * Reads and writes the fixed-metadata variant of an availability request: a __typename plus an
 * offeredHourlyRate object parsed by DecimalAdapter. The work sits in companion functions marked
 * @JvmStatic, so callers invoke them on the class itself without an adapter instance. The abstract
 * class declares nothing beyond the companion.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.graphql.OfferedHourlyRate
import app.graphql.OnAvailabilityRequestFixedMetadata

abstract class OfferedRateAdapter : Adapter<OnAvailabilityRequestFixedMetadata> {
    companion object {
        @JvmField
        val RESPONSE_NAMES: List<String> = listOf("__typename", "offeredHourlyRate")

        /**
         * Reads fields of an already opened object until selectName yields an index other than 0
         * or 1. Both fields are required, so a response without offeredHourlyRate fails at the !!
         * below.
         */
        @JvmStatic
        fun fromResponse(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnAvailabilityRequestFixedMetadata {
            var typeName: String? = null
            var offeredHourlyRate: OfferedHourlyRate? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typeName = StringAdapter.fromJson(reader, customScalarAdapters)
                    // obj(false) opens and closes the nested rate object around DecimalAdapter
                    // without buffering it.
                    1 -> offeredHourlyRate = DecimalAdapter.obj(false).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return OnAvailabilityRequestFixedMetadata(
                __typename = typeName!!,
                offeredHourlyRate = offeredHourlyRate!!
            )
        }

        /**
         * Writes the two names in RESPONSE_NAMES order into an object the caller has already begun
         * and will close.
         */
        @JvmStatic
        fun toResponse(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnAvailabilityRequestFixedMetadata) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("offeredHourlyRate")
            DecimalAdapter.obj(false).toJson(writer, customScalarAdapters, value.offeredHourlyRate)
        }
    }
}
