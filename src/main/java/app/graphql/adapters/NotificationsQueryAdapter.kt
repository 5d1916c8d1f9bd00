/*
 * Converts a MarkNotInterested result between JSON and objects. fromJson collects __typename, a
 * list of affected notifications, an optional job and an optional viewer by name. It then rewinds
 * the reader so MutationResultAdapter can read its fields from the same object. toJson writes the
 * four named fields in the same order and then lets MutationResultAdapter add its fields to the
 * open object. List entries go to PlatformWrapperAdapter, job to TypenameWithRecordAdapter2 and
 * viewer to IdAdapter2.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import app.graphql.ObvaRoItem
import app.graphql.MarkNotInterested
import app.graphql.AffectedNotificationData
import app.graphql.ViewerSavedJobsIds
import app.graphql2.MutationResultAdapter

object NotificationsQueryAdapter : Adapter<MarkNotInterested> {
    /**
     * Index positions drive the when: 0 is __typename, 1 is affectedNotifications, 2 is job and 3
     * is viewer.
     */
    val RESPONSE_NAMES = listOf("__typename", "affectedNotifications", "job", "viewer")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MarkNotInterested {
        var typename: String? = null
        var affectedNotifications: List<AffectedNotificationData?>? = null
        var job: ObvaRoItem? = null
        var viewer: ViewerSavedJobsIds? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(
                    reader,
                    customScalarAdapters
                ) as String
                // list() reads a JSON array and passes each element through obj(true), so an array
                // of two objects gives a two-entry list. The list itself has no nullable()
                // wrapper.
                1 -> affectedNotifications =
                    PlatformWrapperAdapter.obj(true).list().fromJson(
                        reader,
                        customScalarAdapters
                    ) as List<AffectedNotificationData?>
                2 -> job = ((TypenameWithRecordAdapter2.obj(true))).nullable().fromJson(
                    reader,
                    customScalarAdapters
                ) as? ObvaRoItem
                // viewer may be a JSON null, and the as? cast also leaves it null for anything
                // that is not a ViewerSavedJobsIds.
                3 -> viewer = ((IdAdapter2.obj(true))).nullable().fromJson(
                    reader,
                    customScalarAdapters
                ) as? ViewerSavedJobsIds
                else -> break
            }
        }
        // Rewind so the fragment adapter reads the same object from the start
        reader.rewind()
        val mutationResultFields = MutationResultAdapter.fromJson(
            reader,
            customScalarAdapters
        )
        // __typename and affectedNotifications are required through !!, while job and viewer may
        // stay null.
        return MarkNotInterested(
            __typename = typename!!,
            affectedNotifications = affectedNotifications!! as ArrayList<String>,
            job = job,
            viewer = viewer,
            mutationResultFields = mutationResultFields
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MarkNotInterested) {
        writer.name("__typename")
        StringAdapter.toJson(
            writer,
            customScalarAdapters,
            value.__typename
        )
        writer.name("affectedNotifications")
        PlatformWrapperAdapter.obj(true).list().toJson(
            writer,
            customScalarAdapters,
            value.affectedNotifications as List<AffectedNotificationData>
        )
        writer.name("job")
        ((TypenameWithRecordAdapter2.obj(true))).nullable().toJson(
            writer,
            customScalarAdapters,
            value.job
        )
        writer.name("viewer")
        ((IdAdapter2.obj(true))).nullable().toJson(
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
