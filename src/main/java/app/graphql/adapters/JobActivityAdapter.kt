/*
 * Converts ViewerJobActivityItems, an object holding __typename, id and a jobActivityItems array.
 * Each array element passes through JobActivityItemAdapter3 wrapped by obj(true). That wrapper
 * buffers the element object, so JobActivityItemAdapter3's rewind can replay it for the engagement
 * fields. fromJson accepts the keys in any order.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import app.graphql.JobActivityItem3
import app.graphql.ViewerJobActivityItems

object JobActivityAdapter : Adapter<ViewerJobActivityItems> {
    /**
     * The position of each name is the branch number in fromJson's when: 0 for __typename, 1 for
     * id, 2 for jobActivityItems.
     */
    val responseNames = listOf("__typename", "id", "jobActivityItems")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewerJobActivityItems) {
        val value = value as ViewerJobActivityItems
        writer.name("__typename");
        StringAdapter.toJson(writer, customScalarAdapters, value.typename);
        writer.name("id");
        StringAdapter.toJson(writer, customScalarAdapters, value.id);
        writer.name("jobActivityItems");
        // list writes a JSON array, and obj opens and closes an object around each element.
        JobActivityItemAdapter3.obj(true).list().toJson(writer, customScalarAdapters, value.jobActivityItems as List<JobActivityItem3>)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewerJobActivityItems {
        var typename: String? = null
        var id: String? = null
        var jobActivityItems: List<JobActivityItem3>? = null
        loop@
        while (true) {
            when (reader.selectName(responseNames)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters) as String
                1 -> id = StringAdapter.fromJson(reader, customScalarAdapters) as String
                // selectName returns the index of the next known key, and reaching the end of the
                // object ends the loop through the else branch.
                2 -> jobActivityItems = JobActivityItemAdapter3.obj(true).list().fromJson(reader, customScalarAdapters) as List<JobActivityItem3>
                else -> break@loop
            }
        }


        // All three fields are required. Any key missing from the object makes its !! throw a
        // NullPointerException.
        return ViewerJobActivityItems(
                typename!!,
                id!!,
                jobActivityItems!! as ArrayList<*>
        )
    }
}
