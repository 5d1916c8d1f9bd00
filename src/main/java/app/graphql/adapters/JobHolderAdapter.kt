package app.graphql.adapters

import E3.a_2
import E3.c_2
import E3.w_2
import I3.d_2
import I3.e_2
import app.graphql.Job7
import app.graphql.JobHolder

/**
 * Adapter for JobHolder, whose single field "job" may be null.
 */
object JobHolderAdapter : a_2 {
    val responseNames = listOf("job")

    override fun a(writer: e_2, customScalarAdapters: w_2, value: Any) {
        val value = value as JobHolder
        writer.B0("job");
        // The outer wrapper handles a null job, and false means the inner object is not merged
        // into the parent.
        c_2.b(c_2.c(MarkSavedResponseAdapter, false)).a(writer, customScalarAdapters, value.job)
    }

    override fun b(reader: d_2, customScalarAdapters: w_2): Any {
        var job: Job7? = null
        loop@
        while (true) {
            when (reader.f0(responseNames)) {
                0 -> job = c_2.b(c_2.c(MarkSavedResponseAdapter, false)).b(reader, customScalarAdapters) as Job7?
                else -> break@loop
            }
        }


        // When "job" is missing from the response, job stays null and no error is raised.
        return JobHolder(
                job = job
        )
    }
}
