package app.graphql.adapters

import app.graphql.AffectedNotificationItem
import app.graphql2.NotificationAdapter

object TypenameAndDataAdapter : E3.a_2<AffectedNotificationItem> {
    @JvmField
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Only __typename is matched by name; all other fields are read by NotificationAdapter after a
     * rewind.
     */
    override fun b(reader: I3.d_2, customScalarAdapters: E3.w_2): AffectedNotificationItem {
        var typeName: String? = null
        while (true) {
            when (reader.f0(RESPONSE_NAMES)) {
                0 -> {
                    typeName = E3.c_2.a.b(reader, customScalarAdapters)
                }
                else -> break
            }
        }
        // Go back to the start of the object so the fragment fields can be read as well.
        reader.h0()
        val notificationData = NotificationAdapter.fromResponse(reader, customScalarAdapters)
        // typename is required and throws if absent; notificationData is whatever the fragment
        // adapter returns.
        return AffectedNotificationItem(
            typeName = typeName!!,
            notificationData = notificationData
        )
    }

    override fun a(writer: I3.e_2, customScalarAdapters: E3.w_2, value: AffectedNotificationItem) {
        writer.B0("__typename")
        E3.c_2.a.a(writer, customScalarAdapters, value.typeName)
        // Fragment fields follow __typename in the same object, matching the read side.
        NotificationAdapter.toResponse(writer, customScalarAdapters, value.notificationData)
    }
}
