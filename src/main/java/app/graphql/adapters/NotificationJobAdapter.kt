/*
 * Reads and writes Apply, which holds a typename, a required list of affected notifications, an
 * optional job, and the fields that MutationResultAdapter takes from the same JSON object.
 * fromJson makes two passes over that object: first it picks out its own three names, then it
 * rewinds and hands the whole object to MutationResultAdapter, so the reader must be able to
 * replay the object. toJson writes its own fields first and then lets MutationResultAdapter add
 * its fields to the same object.
 */
package app.graphql.adapters

import app.graphql.Apply
import app.graphql.AffectedNotificationData
import app.graphql.JobData
import app.graphql2.MutationResultAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object NotificationJobAdapter : Adapter<Apply> {
    val RESPONSE_NAMES = listOf("__typename", "affectedNotifications", "job")


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Apply {
        var typename: String? = null
        var affectedNotifications: List<AffectedNotificationData>? = null
        var job: JobData? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                // Each element of the array is read by ContentWrapperAdapter under obj(true),
                // which buffers that element so its adapter may rewind over it.
                1 -> affectedNotifications = ContentWrapperAdapter.obj(true).list().fromJson(reader, customScalarAdapters)
                2 -> job = ContainerAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                else -> {
                    break@loop
                }
            }
        }

        // The fragment reads the same object again from its start.
        reader.rewind()
        val mutationResultFields = MutationResultAdapter.fromJson(reader, customScalarAdapters)

        // Both typename and affectedNotifications must have been read, or the !! throws
        // NullPointerException.
        return Apply(
            __typename = typename!!,
            affectedNotifications = affectedNotifications!! as ArrayList<*>,
            job = job,
            mutationResultFields = mutationResultFields
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Apply) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("affectedNotifications")
        ContentWrapperAdapter.obj(true).list().toJson(writer, customScalarAdapters, value.affectedNotifications as List<AffectedNotificationData>)
        writer.name("job")
        ContainerAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.job)
        // No field name is written before this call, so the fragment's fields sit directly in this
        // object beside the ones above.
        MutationResultAdapter.toJson(writer, customScalarAdapters, value.mutationResultFields)
    }
}
