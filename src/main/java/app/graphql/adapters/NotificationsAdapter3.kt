package app.graphql.adapters

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.NotificationCenter2
import app.graphql.PendingSurveys
import app.graphql.Viewer13
import app.graphql2.AvailabilityDataAdapter
import io.JsonReader
import io.JsonWriter

/**
 * Adapter for the viewer object with its surveys and notification center, plus the pending actions
 * fragment.
 */
object NotificationsAdapter3 : ResponseAdapter2<Viewer13> {
    val RESPONSE_NAMES = listOf("__typename", "id", "pendingSurveys", "notificationCenter")
    override fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Viewer13) {
        writer.name("__typename")
        Adapters.ResponseAdapter.write(writer, customScalarAdapters, value.typename)
        writer.name("id")
        Adapters.ResponseAdapter.write(writer, customScalarAdapters, value.id)
        writer.name("pendingSurveys")
        Adapters.list(Adapters.adapterOf(NodeWrapperAdapter3, true)).write(writer, customScalarAdapters, value.pendingSurveys)
        writer.name("notificationCenter")
        Adapters.adapterOf(NotificationsAdapter2, false).write(writer, customScalarAdapters, value.notificationCenter)
        // The pending actions fragment fields are written into the same object, after
        // notificationCenter.
        AvailabilityDataAdapter.writeData(writer, customScalarAdapters, value.pendingActionsFields)
    }

    override fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Viewer13 {
        var _typename: String? = null
        var _id: String? = null
        var _pendingSurveys: List<PendingSurveys>? = null
        var _notificationCenter: NotificationCenter2? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _typename = Adapters.ResponseAdapter.read(reader, customScalarAdapters)
                1 -> _id = Adapters.ResponseAdapter.read(reader, customScalarAdapters)
                // pendingSurveys is a required list. Each element goes through
                // NodeWrapperAdapter3, which reads its own fragment data.
                2 -> _pendingSurveys = Adapters.list(Adapters.adapterOf(NodeWrapperAdapter3, true)).read(reader, customScalarAdapters)
                3 -> _notificationCenter = Adapters.adapterOf(NotificationsAdapter2, false).read(reader, customScalarAdapters)
                else -> break
            }
        }

        // skipValue is called before the fragment is read, so that AvailabilityDataAdapter resumes
        // on the same object.
        reader.skipValue()
        val pendingActionsFields = AvailabilityDataAdapter.readData(reader, customScalarAdapters)
        // typename, id, pendingSurveys and notificationCenter are all required. Any one of them
        // missing throws from the !!.
        return Viewer13(
            typename = _typename!!,
            id = _id!!,
            pendingSurveys = _pendingSurveys!!,
            notificationCenter = _notificationCenter!!,
            pendingActionsFields = pendingActionsFields
        )
    }
}
