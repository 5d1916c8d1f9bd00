package app.graphql.adapters

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.SuggestedPitch
import app.graphql2.PitchData
import app.graphql2.PitchItemsAdapter
import io.JsonReader
import io.JsonWriter
import app.ui.model.TalentUtils

/**
 * Handles "__typename" itself and delegates the remaining fields to PitchItemsAdapter at the same
 * level.
 */
object TypenameSubtreeAdapter : ResponseAdapter2<SuggestedPitch> {

    val RESPONSE_NAMES = TalentUtils.toSingleList(
        "__typename",
    )

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SuggestedPitch) {
        writer.name("__typename")
        Adapters.ResponseAdapter.toJson(writer, customScalarAdapters, value.typeName)
        // This expression is evaluated and its value is discarded.
        PitchItemsAdapter.responseNames
        PitchItemsAdapter.toJson(writer, customScalarAdapters, value.pitchData)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SuggestedPitch {
        var typeName: String? = null
        var pitchData: PitchData? = null

        while (true) {
            when(reader.selectName(RESPONSE_NAMES)) {
                0 -> typeName = Adapters.ResponseAdapter.fromJson(reader, customScalarAdapters) as String
                else -> break
            }
        }

        // Skips the current value before PitchItemsAdapter reads the rest. Changing this order
        // changes which value the delegate sees first.
        reader.skipValue()
        pitchData = PitchItemsAdapter.fromJson(reader, customScalarAdapters)

        // Throws if "__typename" was absent or the delegate returned null.
        return SuggestedPitch(
            typeName = typeName!!,
            pitchData = pitchData!!,
        )
    }
}
