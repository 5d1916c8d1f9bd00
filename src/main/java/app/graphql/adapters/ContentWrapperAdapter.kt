package app.graphql.adapters

import app.graphql.AffectedNotificationData
import app.graphql2.NotificationAdapter

object ContentWrapperAdapter : E3.a_2<AffectedNotificationData> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun b(reader: I3.d_2, customScalarAdapters: E3.w_2): AffectedNotificationData {
        var typename: String? = null

        while (true) {
            when (reader.f0(RESPONSE_NAMES)) {
                0 -> typename = E3.c_2.a.b(reader, customScalarAdapters)
                else -> break
            }
        }
        // Rewind lets the notification fields be read from the same object already scanned for
        // __typename.
        val notificationData = reader.run {
            h0()
            NotificationAdapter.fromJson(reader, customScalarAdapters)
        }


        // A response without __typename throws here.
        return AffectedNotificationData(typename!!, notificationData)
    }

    override fun a(writer: I3.e_2, customScalarAdapters: E3.w_2, value: AffectedNotificationData) {
        writer.B0("__typename")
        E3.c_2.a.a(writer, customScalarAdapters, value.typename)

        writer.run {
            NotificationAdapter.RESPONSE_NAMES
            // Notification fields are merged into this object without a wrapping key.
            NotificationAdapter.toJson(this, customScalarAdapters, value.notificationData)
        }
    }

}
