/*
 * Reads and writes the JSON form of AvailabilityRequestRejectReasonData through two static helpers
 * on an abstract adapter class. read takes the object's field names in any order and fills locals
 * until no listed name is left, then builds the value. write emits the five fields in
 * RESPONSE_NAMES order, so read can take its output back.
 */
package app.graphql2


import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.*
abstract class CustomFieldAdapter : Adapter<AvailabilityRequestRejectReasonData> {

    companion object {
        /**
         * Positions in this list are the when branch numbers in read; reordering it without the
         * branches would store values in the wrong fields.
         */
        val RESPONSE_NAMES = listOf("__typename", "key", "value", "isMandatory", "customPlaceholder")

        /**
         * JvmStatic exposes read and write as static methods to Java callers.
         */
        @JvmStatic
        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AvailabilityRequestRejectReasonData {
            var typename: String? = null
            var key: String? = null
            var value: String? = null
            var isMandatory: Boolean? = null
            var customPlaceholder: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    }
                    1 -> {
                        key = StringAdapter.fromJson(reader, customScalarAdapters)
                    }
                    2 -> {
                        value = StringAdapter.fromJson(reader, customScalarAdapters)
                    }
                    3 -> {
                        isMandatory = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    }
                    4 -> {
                        // customPlaceholder is the only nullable field; it stays null whether its
                        // key is missing or carries JSON null.
                        customPlaceholder = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    }
                    else -> {
                        // The value is built inside the loop, so an unmatched selectName result
                        // returns directly. !! throws when any of the four required fields was
                        // never read.
                        return AvailabilityRequestRejectReasonData(
                            __typename = typename!!,
                            key = key!!,
                            value = value!!,
                            isMandatory = isMandatory!!,
                            customPlaceholder = customPlaceholder
                        )
                    }
                }
            }
        }

        @JvmStatic
        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AvailabilityRequestRejectReasonData) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            writer.name("key")
            StringAdapter.toJson(writer, customScalarAdapters, value.key)

            writer.name("value")
            StringAdapter.toJson(writer, customScalarAdapters, value.value)

            writer.name("isMandatory")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.isMandatory)
            // Always written, as JSON null when the value is null.
            writer.name("customPlaceholder")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.customPlaceholder)
        }
    }
}
