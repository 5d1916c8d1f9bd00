package app.graphql.adapters

import adapters.Adapters.ResponseAdapter
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.NotificationSetting3
import app.graphql2.SmsAvailabilityAdapter
import io.JsonReader
import io.JsonWriter

/**
 * Holds only the typename. All other fields come from the SMS availability fragment read on a
 * second pass.
 */
object TypenameWrapperAdapter4 : ResponseAdapter2<NotificationSetting3> {

    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotificationSetting3 {
        var typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // The only field read directly is __typename. Any other name ends the loop.
                0 -> typename = ResponseAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Read the same object again for the fragment fields
        reader.rewind()
        // This needs the rewind above, so the fragment reads the object from its start.
        val smsNotificationSetting = SmsAvailabilityAdapter.fromJson(reader, customScalarAdapters)
        // A missing __typename throws here, even if the fragment read succeeded.
        return NotificationSetting3(typename!!, smsNotificationSetting)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NotificationSetting3) {
        writer.name("__typename")
        ResponseAdapter.toJson(writer, customScalarAdapters, value.typename)
        // The fragment is written using write rather than toJson.
        SmsAvailabilityAdapter.write(writer, customScalarAdapters, value.smsNotificationSetting)
    }
}
