package app.graphql.adapters

import app.graphql.AffectedNotificationData
import app.graphql2.NotificationAdapter

/**
 * Reads AffectedNotificationData: the __typename plus the fields NotificationAdapter reads from
 * the same object.
 */
object PlatformWrapperAdapter: E3.a_2<AffectedNotificationData> {

  val RESPONSE_NAMES = listOf("__typename")

  override fun b(reader: I3.d_2, customScalarAdapters: E3.w_2): AffectedNotificationData {
    var typename: String? = null

    while (true) {
      when(reader.f0(RESPONSE_NAMES)) {
        0 -> typename = E3.c_2.a.b(reader, customScalarAdapters)
        else -> break
      }
    }
    // go back to the start of the object so the fragment can read it too
    reader.h0()
    // Reads from the start of the object after h0, not from the end of the __typename loop.
    val notificationData = NotificationAdapter.fromJson(reader, customScalarAdapters)

    // If typename was absent, the !! throws NullPointerException.
    return AffectedNotificationData(
      typename = typename!!,
      notificationData = notificationData
    )
  }

  override fun a(writer: I3.e_2, customScalarAdapters: E3.w_2, value: AffectedNotificationData) {
    writer.B0("__typename")
    E3.c_2.a.a(writer, customScalarAdapters, value.typename)

    NotificationAdapter.toJson(writer, customScalarAdapters, value.notificationData)
  }

}
