package app.graphql.adapters

import app.graphql.JobWithData
import app.graphql2.JobAdapter
import app.graphql2.JobFields

/**
 * Response adapter for [JobWithData]: `__typename` and the job fragment.
 */
internal object TypenameDetailAdapter2 : E3.a_2<JobWithData> {
    /**
     * Only `__typename` is listed here; the rest of the object is read by JobAdapter once the
     * reader is rewound.
     */
    val RESPONSE_FIELDS = listOf("__typename")

    override fun b(reader: I3.d_2, customScalarAdapters: E3.w_2): JobWithData {

        var __typename: String? = null
        var jobData: JobFields? = null
        while (true) {
            when (reader.f0(RESPONSE_FIELDS)) {
                0 -> __typename = E3.c_2.a.b(reader, customScalarAdapters)
                else -> break
            }
        }

        // the fragment fields are read from the same object
        reader.h0()
        // Reads from the start of the same object again, because of the rewind above.
        jobData = JobAdapter.fromJson(reader, customScalarAdapters)


        // A missing `__typename` throws a NullPointerException.
        return JobWithData(
            __typename = __typename!!,
            jobData = jobData
        )
    }

    override fun a(writer: I3.e_2, customScalarAdapters: E3.w_2, value: JobWithData) {
        writer.B0("__typename")
        E3.c_2.a.a(writer, customScalarAdapters, value.__typename)

        JobAdapter.RESPONSE_NAMES
        JobAdapter.toJson(writer, customScalarAdapters, value.jobData)


    }
}
