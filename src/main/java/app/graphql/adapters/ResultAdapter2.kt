/*
 * Maps a notification object to NotificationNode2. It reads __typename, then rewinds so
 * NotificationAdapter can read the same object as fragment data. toJson writes __typename and then
 * lets NotificationAdapter add its fields.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.NotificationNode2
import app.graphql2.NotificationAdapter

object ResultAdapter2 : Adapter<NotificationNode2> {

    val RESPONSE_FIELDS = listOf(
        "__typename",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotificationNode2 {
        var _typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_FIELDS)) {
                0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The rewind lets NotificationAdapter see the object from its first field, including any
        // fields the loop above has already read.
        reader.rewind()
        val notificationData = NotificationAdapter.fromJson(reader, customScalarAdapters)

        // A missing __typename is detected only here, after the fragment has been read, and it
        // throws at !!.
        return NotificationNode2(__typename = _typename!!, notificationData = notificationData)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NotificationNode2) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        NotificationAdapter.RESPONSE_NAMES
        NotificationAdapter.toJson(writer, customScalarAdapters, value.notificationData)
    }
}
