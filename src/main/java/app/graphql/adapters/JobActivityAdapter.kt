package app.graphql.adapters

import E3.a_2
import E3.c_2
import E3.w_2
import I3.d_2
import I3.e_2
import app.graphql.JobActivityItem3
import app.graphql.ViewerJobActivityItems

/**
 * Adapter for ViewerJobActivityItems, whose list elements are handled by JobActivityItemAdapter3.
 */
object JobActivityAdapter : a_2 {
    val responseNames = listOf("__typename", "id", "jobActivityItems")

    override fun a(writer: e_2, customScalarAdapters: w_2, value: Any) {
        val value = value as ViewerJobActivityItems
        writer.B0("__typename");
        c_2.a.a(writer, customScalarAdapters, value.typename);
        writer.B0("id");
        c_2.a.a(writer, customScalarAdapters, value.id);
        writer.B0("jobActivityItems");
        // Each element gets a buffered object (true) because JobActivityItemAdapter3 rewinds to
        // read its fragment.
        c_2.a(c_2.c(JobActivityItemAdapter3, true)).e(writer, customScalarAdapters, value.jobActivityItems)
    }

    override fun b(reader: d_2, customScalarAdapters: w_2): Any {
        var typename: String? = null
        var id: String? = null
        var jobActivityItems: List<JobActivityItem3>? = null
        loop@
        while (true) {
            when (reader.f0(responseNames)) {
                0 -> typename = c_2.a.b(reader, customScalarAdapters) as String
                1 -> id = c_2.a.b(reader, customScalarAdapters) as String
                // A non-null list is required. Elements are not nullable.
                2 -> jobActivityItems = c_2.a(c_2.c(JobActivityItemAdapter3, true)).c(reader, customScalarAdapters) as List<JobActivityItem3>
                else -> break@loop
            }
        }


        // A missing jobActivityItems throws here, while an empty list is accepted.
        return ViewerJobActivityItems(
                typename = typename!!,
                id = id!!,
                jobActivityItems = jobActivityItems!!
        )
    }
}
