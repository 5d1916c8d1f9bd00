/*
 * Reads an UpdateResult from one JSON object in two passes. The first pass collects __typename and
 * an optional viewer. After a rewind, MutationResultAdapter reads the whole object again for
 * mutationResultFields. toJson writes __typename and viewer, then lets MutationResultAdapter
 * append its fields to the same object. Because of the rewind, callers must hand in a buffered
 * reader, as the obj(true) in UpdateAdapter does.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.UpdateResult
import app.graphql.ViewerNotificationSetting
import app.graphql2.MutationResultAdapter

object ViewerUnionAdapter : Adapter<UpdateResult> {
    private val RESPONSE_NAMES = listOf("__typename", "viewer")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): UpdateResult {
        var typename: String? = null
        var viewer: ViewerNotificationSetting? = null
        // The label lets the else branch leave the while loop itself rather than only the when.
        reading@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0    -> typename = StringAdapter.fromJson(reader, customScalarAdapters) as String?
                1    -> viewer   = NotificationSettingDataAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters) as ViewerNotificationSetting?
                else -> break@reading
            }
        }
        // The reader goes back to the first key of the object so MutationResultAdapter sees every
        // field, including those this loop already consumed. rewind fails on a reader that cannot
        // rewind.
        reader.rewind()
        val mutationResultFields = MutationResultAdapter.fromJson(reader, customScalarAdapters)
        // Only typename is forced with !!. viewer may be null.
        return UpdateResult(
            typename             = typename!!,
            viewer               = viewer,
            mutationResultFields = mutationResultFields,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: UpdateResult
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        writer.name("viewer")
        NotificationSettingDataAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.viewer)
        // No name is written before this call: MutationResultAdapter adds its keys straight into
        // the object that already holds __typename and viewer.
        MutationResultAdapter.toJson(writer, customScalarAdapters, value.mutationResultFields)
    }
}
