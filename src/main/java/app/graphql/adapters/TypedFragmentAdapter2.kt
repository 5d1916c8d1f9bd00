/*
 * Builds an AffectedNotification2 from __typename and a NotificationAdapter fragment read from the
 * same JSON object. fromJson reads __typename, rewinds, and hands the whole object to
 * NotificationAdapter.fromJson. toJson writes __typename and then lets NotificationAdapter write
 * its keys straight into the same object.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.AffectedNotification2
import app.graphql2.NotificationAdapter

object TypedFragmentAdapter2 : Adapter<AffectedNotification2> {
    private val RESPONSE_NAMES = listOf("__typename")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AffectedNotification2 {
        var responseField0: String? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> responseField0 = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // the fragment is read again from the start of the object
        reader.rewind()
        // This call must come after the rewind; otherwise the reader would sit past all fields and
        // the fragment would read nothing.
        val notificationData = NotificationAdapter.fromJson(reader, customScalarAdapters)
        return AffectedNotification2(
                responseField0!!, notificationData
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AffectedNotification2) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        NotificationAdapter.toJson(writer, customScalarAdapters, value.notificationData)
    }
}
