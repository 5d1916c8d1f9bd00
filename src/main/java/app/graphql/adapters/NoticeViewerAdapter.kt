/*
 * Maps an UpdateData to and from a response object with three fields of its own: "__typename", a
 * nullable "notice" string and a nullable "viewer" object. The same object also carries the fields
 * that MutationResultAdapter handles. fromJson collects the three own fields, rewinds to the start
 * of the object, and has MutationResultAdapter build MutationResultFields from it. toJson writes
 * the three own fields first and then lets MutationResultAdapter write its fields into the same
 * object.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import app.graphql.UpdateData
import app.graphql.Viewer3
import app.graphql2.MutationResultAdapter
import app.graphql2.MutationResultFields

object NoticeViewerAdapter : Adapter<UpdateData> {

    val RESPONSE_NAMES = listOf(
        "__typename",
        "notice",
        "viewer",
    )

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateData) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("notice")
        // NullableStringAdapter writes JSON null when notice is null. StringAdapter, used for
        // "__typename", expects a non-null string.
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.notice)
        writer.name("viewer")
        IdentifiedNodeWithExtraAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.viewer)
        MutationResultAdapter.RESPONSE_NAMES
        MutationResultAdapter.toJson(writer, customScalarAdapters, value.mutationResultFields)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateData {
        var typename: String? = null
        var notice: String? = null
        var viewer: Viewer3? = null
        var mutationResultFields: MutationResultFields? = null

        // selectName maps "__typename", "notice" and "viewer" to 0, 1 and 2, and any other result
        // stops the loop. For example, {"__typename":"U","notice":"saved"} leaves viewer null and
        // notice "saved".
        while (true) {
            when(reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters) as String
                1 -> notice = NullableStringAdapter.fromJson(reader, customScalarAdapters) as String?
                2 -> viewer = IdentifiedNodeWithExtraAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters) as Viewer3?
                else -> break
            }
        }

        // Back to the start of the object: the fragment reads its fields from the same object.
        reader.rewind()
        // MutationResultAdapter starts again from the first field of the object. Its result does
        // not depend on the order in which the three own fields were read.
        mutationResultFields = MutationResultAdapter.fromJson(reader, customScalarAdapters)

        // typename and mutationResultFields must be set, or !! throws. notice and viewer stay null
        // when absent.
        return UpdateData(
            __typename = typename!!,
            notice = notice,
            viewer = viewer,
            mutationResultFields = mutationResultFields!!,
        )
    }
}
