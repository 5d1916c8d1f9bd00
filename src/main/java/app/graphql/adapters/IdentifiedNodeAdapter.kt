package app.graphql.adapters

import app.graphql.ViewerNotificationSettingData
import app.graphql.adapters.adapters.Adapters
import app.graphql.adapters.adapters.CustomScalarAdapters
import app.graphql.adapters.adapters.ResponseAdapter2
import app.graphql2.ViewerSettingsAdapter
import io.JsonReader
import io.JsonWriter

/**
 * Writes and reads the fields in the same order: __typename, then id, then the fields that
 * ViewerSettingsAdapter handles inline.
 */
object IdentifiedNodeAdapter : ResponseAdapter2<ViewerNotificationSettingData> {
    override fun write(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ViewerNotificationSettingData
    ) {
        writer.name("__typename")
        Adapters.ResponseAdapter.write(writer, customScalarAdapters, value.typename)
        writer.name("id")
        Adapters.ResponseAdapter.write(writer, customScalarAdapters, value.id)
        ViewerSettingsAdapter.toJson(writer, customScalarAdapters, value.notificationSettingData)
    }

    override fun read(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): ViewerNotificationSettingData {
        var __typename: String? = null

        var id: String? = null
        loop@ while (true) {
            // selectName returns the index of a name in RESPONSE_NAMES, so the case numbers must
            // stay in step with that list's order.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = Adapters.ResponseAdapter.read(reader, customScalarAdapters)
                1 -> id = Adapters.ResponseAdapter.read(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // Once a name outside RESPONSE_NAMES stops the loop, this skips that value before the
        // nested adapter reads the rest.
        reader.skipValue()

        val notificationSettingData = ViewerSettingsAdapter.fromJson(reader, customScalarAdapters)

        // A response without __typename or id fails here with a NullPointerException.
        return ViewerNotificationSettingData(
            typename = __typename!!,
            id = id!!,
            notificationSettingData = notificationSettingData,
        )
    }

    val RESPONSE_NAMES = listOf("__typename", "id")
}
