/*
 * Converts an Accept mutation result to and from JSON. "__typename", a list of
 * "affectedNotifications" and a nullable "interview" are matched by name, after which
 * MutationResultAdapter reads its fragment fields from the same object. Each notification and the
 * interview go through buffered wrappers so their own adapters can rewind within them. Writing
 * puts the three named fields first and then the fragment's fields, unnamed, in the same object.
 */
package app.graphql.adapters

import app.graphql.AffectedNotification
import app.graphql.AffectedNotification4
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import app.graphql.Accept
import app.graphql.InterviewActivityNode
import app.graphql2.MutationResultAdapter

internal object InterviewNotificationsAdapter: Adapter<Accept> {
    val RESPONSE_NAMES = listOf(
        "__typename",
        "affectedNotifications",
        "interview"
    )

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Accept
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("affectedNotifications")
        // The list is written through the same ObjectWithSectionAdapter chain used for reading, so
        // its elements are cast to List<AffectedNotification4> here.
        ObjectWithSectionAdapter.obj(true).list()
            .toJson(writer, customScalarAdapters, value.affectedNotifications as List<AffectedNotification4>)
        writer.name("interview")
        TypenameWithNodeAdapter.obj(true).nullable()
            .toJson(writer, customScalarAdapters, value.interview)

        MutationResultAdapter.toJson(writer, customScalarAdapters, value.mutationResultFields)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Accept {
        var typename: String? = null
        var affectedNotifications: List<Any?>? = null
        var interview: InterviewActivityNode? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters) as String
                // list() without nullable() expects a JSON array, and each element is read through
                // the buffered ObjectWithSectionAdapter.
                1 -> affectedNotifications = ObjectWithSectionAdapter.obj(true).list()
                    .fromJson(reader, customScalarAdapters)
                2 -> interview = TypenameWithNodeAdapter.obj(true).nullable()
                    .fromJson(reader, customScalarAdapters) as InterviewActivityNode?
                else -> break
            }
        }

        // Back to the start of the object: the fragment reads its fields from the same object.
        reader.rewind()
        val mutationFields = MutationResultAdapter.fromJson(reader, customScalarAdapters)

        // A missing "__typename" or "affectedNotifications" makes !! throw a NullPointerException,
        // while a missing interview stays null.
        return Accept(
            typename!!,
            affectedNotifications!! as ArrayList<AffectedNotification?>,
            interview,
            mutationFields
        )
    }
}
