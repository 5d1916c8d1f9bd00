/*
 * Converts a DismissData result. __typename, a list of affected notifications and an optional
 * viewer are read by name. The reader is then rewound so MutationResultAdapter reads its fields
 * from the same object. toJson writes those three fields in order and appends
 * MutationResultAdapter's fields without a name, keeping the read and write shapes aligned. List
 * elements go through NestedTypenameAdapter and the viewer through SurveyAdapter2.
 */
package app.graphql.adapters

import app.graphql.AffectedNotification7
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import app.graphql.DismissData
import app.graphql.ClientNotification
import app.graphql.ViewerSurvey
import app.graphql2.MutationResultAdapter

object ViewerNotificationsAdapter : Adapter<DismissData> {
    /**
     * selectName returns 0 for __typename, 1 for affectedNotifications and 2 for viewer.
     */
    val RESPONSE_NAMES = listOf("__typename", "affectedNotifications", "viewer")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DismissData {
        var typename: String? = null
        var affectedNotifications: List<ClientNotification?>? = null
        var viewer: ViewerSurvey? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters) as String
                // Each array element is read by NestedTypenameAdapter inside obj(true); the array
                // itself has no nullable() wrapper.
                1 -> affectedNotifications =
                    NestedTypenameAdapter.obj(true).list().fromJson(reader, customScalarAdapters) as List<ClientNotification?>
                // viewer uses obj(false) under nullable(), so a JSON null gives null, and the as?
                // cast also turns an unexpected type into null.
                2 -> viewer =
                    ((SurveyAdapter2.obj(false))).nullable().fromJson(
                        reader,
                        customScalarAdapters
                    ) as? ViewerSurvey
                else -> break
            }
        }
        // Rewind so the fragment adapter reads the same object from the start
        reader.rewind()
        val mutationResultFields = MutationResultAdapter.fromJson(
            reader,
            customScalarAdapters
        )
        // typename and affectedNotifications must be present, or !! throws; viewer may remain
        // null.
        return DismissData(
            __typename = typename!!,
            affectedNotifications = affectedNotifications!! as ArrayList<AffectedNotification7>,
            viewer = viewer,
            mutationResultFields = mutationResultFields
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DismissData) {
        writer.name("__typename")
        StringAdapter.toJson(
            writer,
            customScalarAdapters,
            value.__typename
        )
        writer.name("affectedNotifications")
        NestedTypenameAdapter.obj(true).list().toJson(
            writer,
            customScalarAdapters,
            value.affectedNotifications as List<ClientNotification>
        )
        // Mirrors the read with obj(false) inside nullable(), so a null viewer is written as JSON
        // null.
        writer.name("viewer")
        ((SurveyAdapter2.obj(false))).nullable().toJson(
            writer,
            customScalarAdapters,
            value.viewer
        )
        MutationResultAdapter.toJson(
            writer,
            customScalarAdapters,
            value.mutationResultFields
        )
    }
}
