package app.graphql.adapters

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.Flag
import app.graphql.ViewerMobileFeedback
import app.ui.model.TalentUtils
import io.JsonReader
import io.JsonWriter

/**
 * Serializes and parses the Flag payload. The only field is "viewer", and it must be present and
 * non-null, or read fails.
 */
object FlagBase : ResponseAdapter2<Flag> {
    override fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Flag) {
        writer.B0("viewer")
        Adapters.c(StatusV2, false).a(writer, customScalarAdapters, value.viewer)
    }

    override fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Flag {
        var _viewer: ViewerMobileFeedback? = null

        loop@ while (true) {
            when (reader.f0(RESPONSE_NAMES)) {
                // The index returned by f0 matches the position of the name in RESPONSE_NAMES, so
                // 0 means "viewer".
                0 -> _viewer = Adapters.c(StatusV2, false).b(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // The !! throws a NullPointerException when the response had no "viewer" key or it was
        // null.
        return Flag(
            viewer = _viewer!!
        )
    }

    private val RESPONSE_NAMES = TalentUtils.toSingleList("viewer")
}
