/*
 * Reads and writes NotificationSettingData through static companion methods. The data is a
 * __typename, a viewerRole object handled by PhoneNumberAdapter and a notificationSetting object
 * handled by SectionsAdapter. Neither nested value is wrapped in nullable(), and read requires all
 * three fields. write mirrors read in RESPONSE_NAMES order.
 */
package app.graphql2


import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.*
sealed class ViewerSettingsAdapter {
    companion object {
        /**
         * The when in read matches these positions: 0 is __typename, 1 is viewerRole and 2 is
         * notificationSetting.
         */
        private val RESPONSE_NAMES = listOf(
            "__typename",
            "viewerRole",
            "notificationSetting",
        )

        @JvmStatic
        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotificationSettingData {
            var __typename: String? = null

            var viewerRole: ViewerRole5? = null

            var notificationSetting: NotificationSetting? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)

                    // viewerRole is read with obj(false), directly from the stream, and typed as
                    // ViewerRole5.
                    1 -> viewerRole = PhoneNumberAdapter.obj(false).fromJson(reader, customScalarAdapters)

                    // obj(true) buffers the nested object before SectionsAdapter reads it. The
                    // result is cast to NotificationSetting? before it is stored.
                    2 -> notificationSetting = SectionsAdapter.obj(true).fromJson(reader, customScalarAdapters) as NotificationSetting?

                    else -> break@loop
                }
            }

            // A response that lacks any of the three fields makes the !! throw
            // NullPointerException.
            return NotificationSettingData(
                __typename = __typename!!,
                viewerRole = viewerRole!!,
                notificationSetting = notificationSetting!!,
            )
        }

        @JvmStatic
        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NotificationSettingData) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            writer.name("viewerRole")
            PhoneNumberAdapter.obj(false).toJson(writer, customScalarAdapters, value.viewerRole)

            writer.name("notificationSetting")
            // Writes with the same obj(true) flag used in read, so the nested adapter sees the
            // same wrapping in both directions.
            SectionsAdapter.obj(true).toJson(writer, customScalarAdapters, value.notificationSetting)
        }
    }
}
