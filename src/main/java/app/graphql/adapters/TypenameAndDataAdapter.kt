/*
 * Produces an AffectedNotificationItem from __typename plus notification data, which
 * NotificationAdapter reads from the same JSON object. The loop only takes __typename. After the
 * rewind, NotificationAdapter.fromJson starts again at the first field and sees every field of the
 * object, __typename included.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.AffectedNotificationItem
import app.graphql2.NotificationAdapter

object TypenameAndDataAdapter : Adapter<AffectedNotificationItem> {
    @JvmField
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AffectedNotificationItem {
        var typeName: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> {
                    typeName = StringAdapter.fromJson(reader, customScalarAdapters)
                }
                else -> break
            }
        }
        // Go back to the start of the object so the fragment fields can be read as well.
        reader.rewind()
        // NotificationAdapter is called directly, not through obj(), so it reads the fields of the
        // already open object instead of expecting a nested one.
        val notificationData = NotificationAdapter.fromJson(reader, customScalarAdapters)
        // A missing __typename throws at !! only after NotificationAdapter has finished its pass.
        return AffectedNotificationItem(
            __typename = typeName!!,
            notificationData = notificationData
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AffectedNotificationItem) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // NotificationAdapter appends its fields after __typename in the same object, so toJson
        // yields one flat object.
        NotificationAdapter.toJson(writer, customScalarAdapters, value.notificationData)
    }
}
