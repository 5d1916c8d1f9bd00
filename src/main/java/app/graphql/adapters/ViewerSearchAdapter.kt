package app.graphql.adapters

import app.graphql.NotificationCenterByIdsData
import app.graphql.ViewerWithJobSubscription
import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import io.JsonReader
import io.JsonWriter

object ViewerSearchAdapter : ResponseAdapter2<NotificationCenterByIdsData> {
    val RESPONSE_NAMES = listOf("viewer")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotificationCenterByIdsData {
        var viewer: ViewerWithJobSubscription? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // viewer uses a buffered adapter, so IdentifiedAdapter receives its nested keys in
                // any order.
                0 -> viewer = Adapters.obj(objectAdapter = IdentifiedAdapter, buffered = true).fromJson(reader, customScalarAdapters) //field:"viewer"
                else -> break
            }
        }

        // viewer is required, and a response without it throws here.
        return NotificationCenterByIdsData(
            viewer = viewer!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NotificationCenterByIdsData) {
        writer.name("viewer")
        Adapters.obj(objectAdapter = IdentifiedAdapter, buffered = true).toJson(writer, customScalarAdapters, value.viewer)
    }
}
