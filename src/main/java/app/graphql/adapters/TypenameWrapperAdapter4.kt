/*
 * Builds NotificationSetting3 from __typename plus a fragment parsed by SmsAvailabilityAdapter.
 * The first loop reads only __typename. rewind() then returns to the first key of the same object,
 * and SmsAvailabilityAdapter consumes the whole object. On output, the fragment's fields are
 * written after __typename within the object opened by the surrounding obj() wrapper, which must
 * be buffered for the rewind to work.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.NotificationSetting3
import app.graphql2.SmsAvailabilityAdapter

object TypenameWrapperAdapter4 : Adapter<NotificationSetting3> {

    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotificationSetting3 {
        var typename: String? = null
        while (true) {
            // Unlisted keys are skipped here; they are read by SmsAvailabilityAdapter after the
            // rewind.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Read the same object again for the fragment fields
        reader.rewind()
        val smsNotificationSetting = SmsAvailabilityAdapter.fromJson(reader, customScalarAdapters)
        // __typename is required, and its !! throws if the key was absent.
        return NotificationSetting3(typename!!, smsNotificationSetting)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NotificationSetting3) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        SmsAvailabilityAdapter.toJson(writer, customScalarAdapters, value.smsNotificationSetting)
    }
}
