package app.graphql.adapters

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.ViewerData9
import app.graphql.ViewerPayments
import io.JsonReader
import io.JsonWriter
import app.ui.model.TalentUtils

/**
 * Reads and writes the single-field object holding "viewer"; the field is required, so parsing
 * fails when it is absent.
 */
object ViewerAdapter5 : ResponseAdapter2<ViewerData9> {
    val RESPONSE_NAMES = TalentUtils.toSingleList("viewer")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewerData9 {
        var viewer: ViewerPayments? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // selectName returns the index of the matched name in RESPONSE_NAMES; any other
                // result ends the loop.
                0 -> viewer = Adapters.obj(PaymentsAdapter).fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // The !! throws if "viewer" never appeared or was read as null.
        return ViewerData9(viewer!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewerData9) {
        writer.name("viewer")
        Adapters.obj(PaymentsAdapter).toJson(writer, customScalarAdapters, value.viewer)
    }
}
