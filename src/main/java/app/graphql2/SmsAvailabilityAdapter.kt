/*
 * Converts the SMS setting for new availability requests between JSON and SmsNotificationSetting,
 * although the adapter is typed for Any?. fromJson returns the concrete type. toJson casts its
 * value back to that type before writing the typename and the boolean flag.
 */
package app.graphql2

import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object SmsAvailabilityAdapter : Adapter<Any?> {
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
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> smsForNewAvailabilityRequests = BooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Both fields are required: a missing __typename or flag throws NullPointerException at
        // the !!.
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
        // Any value other than a SmsNotificationSetting fails this cast with ClassCastException.
        value as SmsNotificationSetting
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("smsForNewAvailabilityRequests")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.smsForNewAvailabilityRequests)
    }
}
