/*
 * Reads and writes Viewer13, which has four named fields plus pending-actions fragment data.
 * AvailabilityDataAdapter reads that data from, and writes it into, the same object. Reading first
 * loops over the named fields, then rewinds and hands the object to the fragment reader. Writing
 * emits the named fields and then the fragment fields without a name of their own.
 */
package app.graphql.adapters

import app.graphql.PendingSurvey2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import app.graphql.NotificationCenter2
import app.graphql.PendingSurvey2 as PendingSurveys
import app.graphql.Viewer13
import app.graphql2.AvailabilityDataAdapter

object NotificationsAdapter3 : Adapter<Viewer13> {
    val RESPONSE_NAMES = listOf("__typename", "id", "pendingSurveys", "notificationCenter")
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Viewer13) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("pendingSurveys")
        // Each pending survey is a buffered object inside a JSON array.
        NodeWrapperAdapter3.obj(true).list().toJson(writer, customScalarAdapters, value.pendingSurveys as List<PendingSurveys>)
        writer.name("notificationCenter")
        NotificationsAdapter2.obj(false).toJson(writer, customScalarAdapters, value.notificationCenter)
        // Fragment fields are written last and flat, so they share the viewer object with the four
        // named fields.
        AvailabilityDataAdapter.writeData(writer, customScalarAdapters, value.pendingActionsFields)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Viewer13 {
        var _typename: String? = null
        var _id: String? = null
        var _pendingSurveys: List<PendingSurveys>? = null
        var _notificationCenter: NotificationCenter2? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _pendingSurveys = NodeWrapperAdapter3.obj(true).list().fromJson(reader, customScalarAdapters)
                // notificationCenter is read unbuffered and without nullable(), and the !! below
                // makes it required.
                3 -> _notificationCenter = NotificationsAdapter2.obj(false).fromJson(reader, customScalarAdapters) as NotificationCenter2?
                else -> break
            }
        }

        // Back to the start of the object: the fragment reads its fields from the same object.
        reader.rewind()
        val pendingActionsFields = AvailabilityDataAdapter.readData(reader, customScalarAdapters)
        // Arguments are positional and follow RESPONSE_NAMES order, with the fragment data last.
        // __typename, id, pendingSurveys and notificationCenter must all be present.
        return Viewer13(
            _typename!!,
            _id!!,
            _pendingSurveys!! as ArrayList<*>,
            _notificationCenter!!,
            pendingActionsFields
        )
    }
}
