package app.graphql.adapters

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.ReferralTrackersData
import app.graphql.Viewer4
import io.JsonReader
import io.JsonWriter

/**
 * Wraps the single required "viewer" object, decoded by ReferralAdapter.instance.
 */
internal object ViewerWrapperAdapter5 : ResponseAdapter2<ReferralTrackersData> {
    private val RESPONSE_NAMES = listOf("viewer")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): ReferralTrackersData {
        var viewer: Viewer4? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // The true flag is passed to obj because ReferralAdapter may rewind the reader to
                // read fragment fields.
                0 -> viewer = Adapters.obj(ReferralAdapter.instance, true).fromJson(reader, customScalarAdapters) as Viewer4
                else -> break
            }
        }
        // Throws NullPointerException when "viewer" was absent.
        return ReferralTrackersData(viewer!!)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ReferralTrackersData,
    ) {
        writer.name("viewer")
        Adapters.obj(ReferralAdapter.instance, true).toJson(writer, customScalarAdapters, value.viewer)
    }
}
