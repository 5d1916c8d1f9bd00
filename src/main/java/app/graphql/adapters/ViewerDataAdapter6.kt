package app.graphql.adapters

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.MobileAppSubmitFeedback
import app.graphql.Viewer10
import app.graphql2.MutationResultAdapter
import app.graphql2.MutationResultData
import io.JsonReader
import io.JsonWriter

/**
 * Reads and writes MobileAppSubmitFeedback as its own fields followed by the fields of the
 * mutation result, which share the same JSON object.
 */
object ViewerDataAdapter6 : ResponseAdapter2<MobileAppSubmitFeedback> {

    val RESPONSE_FIELDS = listOf(
        "__typename",
        "viewer",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MobileAppSubmitFeedback {
        var _typename: String? = null
        var viewer: Viewer10? = null
        while (true) {
            // selectName returns the index of the next name in RESPONSE_FIELDS; any other result
            // ends the loop.
            when (reader.selectName(RESPONSE_FIELDS)) {
                0 -> _typename = Adapters.ResponseAdapter.fromJson(reader, customScalarAdapters)
                1 -> viewer = Adapters.nullable(Adapters.obj(ViewerAdapter2, false)).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The reader is moved back to the start of the object before the mutation result fields
        // are read from the same object.
        reader.skipValue()
        val _mutationResultFields: MutationResultData = MutationResultAdapter.fromJson(reader, customScalarAdapters)

        // A missing __typename throws a NullPointerException here; a missing viewer stays null.
        return MobileAppSubmitFeedback(
            typeName = _typename!!,
            viewer = viewer,
            mutationResultFields = _mutationResultFields
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MobileAppSubmitFeedback) {
        writer.name("__typename")
        Adapters.ResponseAdapter.toJson(writer, customScalarAdapters, value.typeName)

        writer.name("viewer")
        Adapters.nullable(Adapters.obj(ViewerAdapter2, false)).toJson(writer, customScalarAdapters, value.viewer)

        // This line only reads the property and writes nothing.
        MutationResultAdapter.RESPONSE_NAMES
        MutationResultAdapter.toJson(writer, customScalarAdapters, value.mutationResultFields)
    }
}
