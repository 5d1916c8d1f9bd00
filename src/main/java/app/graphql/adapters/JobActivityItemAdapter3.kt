package app.graphql.adapters

import E3.a_2
import E3.c_2
import E3.w_2
import I3.d_2
import I3.e_2
import app.graphql.JobActivityItem3
import app.graphql2.JobActivityItemData

/**
 * Adapter for JobActivityItem3: the __typename field followed by the fields of the
 * JobActivityItemData fragment, merged into the same JSON object.
 */
object JobActivityItemAdapter3 : a_2 {
    val responseNames = listOf("__typename")

    override fun a(writer: e_2, customScalarAdapters: w_2, value: Any) {
        val value = value as JobActivityItem3
        writer.B0("__typename");
        c_2.a.a(writer, customScalarAdapters, value.typename);
        JobActivityItemData.toJson(writer, customScalarAdapters, value.jobActivityItemData)
    }

    override fun b(reader: d_2, customScalarAdapters: w_2): Any {
        var typename: String? = null
        loop@
        while (true) {
            when (reader.f0(responseNames)) {
                0 -> typename = c_2.a.b(reader, customScalarAdapters) as String
                else -> break@loop
            }
        }
        // Rewinds the reader so the fragment adapter can read the object again from its first
        // field, including fields this loop skipped.
        reader.h0()

        val jobActivityItemData = JobActivityItemData.fromJson(reader, customScalarAdapters)
        return JobActivityItem3(
                typename = typename!!,
                jobActivityItemData = jobActivityItemData
        )
    }
}
