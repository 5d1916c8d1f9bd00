/*
 * Reads a viewer role object into ViewerRole7 field by field and writes it back. vertical is a
 * nested object handled by MarketAdapter wrapped with obj(false), which opens and closes that
 * object around MarketAdapter's own fields. MarketAdapter is reached through that wrapper on both
 * the read and the write path.
 */
package app.graphql2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * The viewer role of marketConditionData (ViewerRoleAdapter reads its viewerRole with it):
 * the viewer role's __typename and its vertical (MarketAdapter).
 */
object VerticalAdapter : Adapter<ViewerRole7> {
    private val RESPONSE_NAMES = listOf("__typename", "vertical")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewerRole7 {
        var typename: String? = null
        var vertical: Vertical2? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                // obj(false) streams the nested vertical object instead of first buffering it into
                // a map, as obj(true) would.
                1 -> vertical = MarketAdapter.obj(false).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Both fields are required: a missing __typename or vertical makes its !! throw a
        // NullPointerException, and fields outside RESPONSE_NAMES never reach ViewerRole7.
        return ViewerRole7(typename!!, vertical!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewerRole7) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.token)
        writer.name("vertical")
        MarketAdapter.obj(false).toJson(writer, customScalarAdapters, value.vertical)
    }
}
