package app.graphql.adapters

import app.graphql.OmniJob
import app.graphql2.ActivityItemParser
import app.graphql2.JobAdapter
import app.graphql2.JobApplicationAdapter

object ActivityItemWrapperAdapter: E3.a_2<OmniJob> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun b(reader: I3.d_2, customScalarAdapters: E3.w_2): OmniJob {
        var typename: String? = null

        while (true) {
            when (reader.f0(RESPONSE_NAMES)) {
                0 -> typename = E3.c_2.a.b(reader, customScalarAdapters)
                else -> break
            }
        }

        // Rewind so the activity fields are parsed from the start of the same object.
        val activityImpl = reader.run {
           h0()
            ActivityItemParser.fromJson(reader, customScalarAdapters)
        }


        // Throws when __typename was absent.
        return OmniJob(typename!!, activityImpl)
    }

    override fun a(writer: I3.e_2, customScalarAdapters: E3.w_2, value: OmniJob) {
        writer.B0("__typename")
        E3.c_2.a.a(writer, customScalarAdapters, value.typename)

        writer.run {
            ActivityItemParser.responseNames
            val activity = value.omniJobData
            // The nested activity is written inline into this object, so __typename is emitted a
            // second time here.
            writer.B0("__typename")
            E3.c_2.a.a(writer, customScalarAdapters, activity.typename)
            writer.B0("activityItem")
            E3.c_2.b(E3.c_2.c(JobApplicationAdapter, false)).a(writer, customScalarAdapters, activity.activityItem)
            JobAdapter.fieldNames
            // Job fields are appended to the same object after activityItem.
            JobAdapter.write(writer, customScalarAdapters, activity.jobData)
        }
    }
}
