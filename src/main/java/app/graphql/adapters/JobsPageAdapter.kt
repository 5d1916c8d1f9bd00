/*
 * Maps a ViewerJobs between JSON and Kotlin as two strings plus two arrays of nested objects.
 * TypenameDataAdapter2 handles the pendingAvailabilityRequests elements and
 * TypenameWithNestedAdapter handles the jobs elements. Both lists are held as untyped lists after
 * reading and cast to typed lists when writing. The elements the two nested adapters produce must
 * therefore be PendingAvailabilityRequest and Job3 respectively. All four fields are required.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import app.graphql.ViewerJobs
import app.graphql.PendingAvailabilityRequest
import app.graphql.Job3

object JobsPageAdapter : Adapter<ViewerJobs> {
    val responseNames =
        listOf("__typename", "id", "pendingAvailabilityRequests", "jobs")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): ViewerJobs {
        var typename: String? = null
        var id: String? = null
        var pendingAvailabilityRequests: List<Any?>? = null
        var jobs: List<Any?>? = null

        loop@ while (true) {
            when (reader.selectName(responseNames)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                // list() reads the whole JSON array, and obj(true) buffers each element object
                // before TypenameDataAdapter2 reads it.
                2 -> pendingAvailabilityRequests = TypenameDataAdapter2.obj(true).list().fromJson(reader, customScalarAdapters)
                3 -> jobs = TypenameWithNestedAdapter.obj(true).list().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // A missing field makes its !! throw NullPointerException, and the ArrayList casts expect
        // list() to have built ArrayList instances. An empty JSON array gives an empty list, not
        // null.
        return ViewerJobs(
            typename!!,
            id!!,
            pendingAvailabilityRequests!! as ArrayList<*>,
            jobs!! as ArrayList<*>
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ViewerJobs
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("pendingAvailabilityRequests")
        // The cast lets the typed list adapter write back the elements that fromJson filled with
        // TypenameDataAdapter2 output.
        TypenameDataAdapter2.obj(true).list().toJson(writer, customScalarAdapters, value.pendingAvailabilityRequests as List<PendingAvailabilityRequest>)
        writer.name("jobs")
        // Job3 must be the element type TypenameWithNestedAdapter works with, matching what it
        // produced when jobs was read.
        TypenameWithNestedAdapter.obj(true).list().toJson(writer, customScalarAdapters, value.jobs as List<Job3>)
    }
}
