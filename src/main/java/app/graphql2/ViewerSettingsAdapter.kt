package app.graphql2

sealed class ViewerSettingsAdapter {
    companion object {
        private val RESPONSE_NAMES = listOf(
            "__typename",
            "viewerRole",
            "notificationSetting",
        )

        @JvmStatic
        fun read(reader: I3.d_2, customScalarAdapters: E3.w_2): NotificationSettingData {
            var __typename: String? = null

            var viewerRole: ViewerRole5? = null

            var notificationSetting: NotificationSetting? = null

            loop@ while (true) {
                when (reader.f0(RESPONSE_NAMES)) {
                    0 -> __typename = E3.c_2.a.b(reader, customScalarAdapters)

                    // viewerRole is not wrapped nullable, so it is required.
                    1 -> viewerRole = E3.c_2.c(PhoneNumberAdapter, false).b(reader, customScalarAdapters)

                    2 -> notificationSetting = E3.c_2.c(SectionsAdapter, true).b(reader, customScalarAdapters)

                    else -> break@loop
                }
            }

            // All three fields are required; a missing viewerRole or notificationSetting throws.
            return NotificationSettingData(
                typename = __typename!!,
                viewerRole = viewerRole!!,
                notificationSetting = notificationSetting!!,
            )
        }

        @JvmStatic
        fun write(writer: I3.e_2, customScalarAdapters: E3.w_2, value: NotificationSettingData) {
            writer.B0("__typename")
            E3.c_2.a.a(writer, customScalarAdapters, value.typename)

            writer.B0("viewerRole")
            // The adapter and flag pairs must mirror read so output parses back.
            E3.c_2.c(PhoneNumberAdapter, false).a(writer, customScalarAdapters, value.viewerRole)

            writer.B0("notificationSetting")
            E3.c_2.c(SectionsAdapter, true).a(writer, customScalarAdapters, value.notificationSetting)
        }
    }
}
