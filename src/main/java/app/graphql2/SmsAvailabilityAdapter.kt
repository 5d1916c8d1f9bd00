package app.graphql2

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import io.JsonReader
import io.JsonWriter

/**
 * Reads and writes SmsNotificationSetting; both fields are required.
 */
object SmsAvailabilityAdapter : ResponseAdapter2 {
    val RESPONSE_NAMES = listOf(
        "__typename",
        "smsForNewAvailabilityRequests",
    )

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): SmsNotificationSetting {
        var __typename: String? = null
        var smsForNewAvailabilityRequests: Boolean? = null
        // The loop stops at the first name not in RESPONSE_NAMES, and fields may arrive in either
        // order.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = Adapters.StringAdapter.decode(reader, customScalarAdapters)
                1 -> smsForNewAvailabilityRequests = Adapters.BooleanAdapter.decode(reader, customScalarAdapters)
                else -> break
            }
        }
        // A missing __typename or smsForNewAvailabilityRequests throws a NullPointerException
        // rather than taking a default.
        return SmsNotificationSetting(
            __typename = __typename!!,
            smsForNewAvailabilityRequests = smsForNewAvailabilityRequests!!,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Any?,
    ) {
        // Any other value type throws ClassCastException before anything is written.
        value as SmsNotificationSetting
        writer.name("__typename")
        Adapters.StringAdapter.encode(writer, customScalarAdapters, value.__typename)
        writer.name("smsForNewAvailabilityRequests")
        Adapters.BooleanAdapter.encode(writer, customScalarAdapters, value.smsForNewAvailabilityRequests)
    }
}
