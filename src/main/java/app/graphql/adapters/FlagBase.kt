/*
 * Converts Flag to and from a JSON object that holds only a required "viewer" object, whose
 * contents StatusV2 reads and writes.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter as ResponseAdapter2
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.graphql.Flag
import app.graphql.ViewerMobileFeedback

object FlagBase : ResponseAdapter2<Flag> {
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Flag) {
        writer.name("viewer")
        // obj(false) wraps StatusV2 so that the wrapper begins and ends the nested object itself,
        // without buffering it first.
        StatusV2.obj(false).toJson(writer, customScalarAdapters, value.viewer)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Flag {
        var _viewer: ViewerMobileFeedback? = null

        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _viewer = StatusV2.obj(false).fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // A response missing "viewer" makes the !! throw NullPointerException.
        return Flag(
            viewer = _viewer!!
        )
    }

    private val RESPONSE_NAMES = listOf("viewer")
}
