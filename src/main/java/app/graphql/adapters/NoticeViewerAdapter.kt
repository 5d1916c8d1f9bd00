package app.graphql.adapters

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.UpdateData
import app.graphql.Viewer3
import app.graphql2.MutationResultAdapter
import app.graphql2.MutationResultFields
import io.JsonReader
import io.JsonWriter
import support.Lists

/**
 * Reads "__typename", an optional "notice" and an optional "viewer", then delegates the remaining
 * fields to MutationResultAdapter.
 */
object NoticeViewerAdapter : ResponseAdapter2<UpdateData> {

    val RESPONSE_NAMES = Lists.of(
        "__typename",
        "notice",
        "viewer",
    )

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateData) {
        writer.name("__typename")
        Adapters.ResponseAdapter.toJson(writer, customScalarAdapters, value.typename)
        writer.name("notice")
        // notice uses the nullable string adapter, so null is written as a JSON null rather than
        // rejected.
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.notice)
        writer.name("viewer")
        Adapters.nullable(Adapters.obj(IdentifiedNodeWithExtraAdapter, true)).toJson(writer, customScalarAdapters, value.viewer)
        // This expression is evaluated and its value is discarded.
        MutationResultAdapter.RESPONSE_NAMES
        MutationResultAdapter.toJson(writer, customScalarAdapters, value.mutationResultFields)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateData {
        var typename: String? = null
        var notice: String? = null
        var viewer: Viewer3? = null
        var mutationResultFields: MutationResultFields? = null

        // Branch numbers follow the order of RESPONSE_NAMES: 0 is "__typename", 1 is "notice", 2
        // is "viewer".
        while (true) {
            when(reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = Adapters.ResponseAdapter.fromJson(reader, customScalarAdapters) as String
                1 -> notice = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters) as String?
                2 -> viewer = Adapters.nullable(Adapters.obj(IdentifiedNodeWithExtraAdapter, true)).fromJson(reader, customScalarAdapters) as Viewer3?
                else -> break
            }
        }

        // Skips the value at the current position before the delegate reads the rest. The loop
        // must finish first.
        reader.skipValue()
        mutationResultFields = MutationResultAdapter.fromJson(reader, customScalarAdapters)

        // Only typename and mutationResultFields are forced. notice and viewer stay null if
        // missing.
        return UpdateData(
            typename = typename!!,
            notice = notice,
            viewer = viewer,
            mutationResultFields = mutationResultFields!!,
        )
    }
}
