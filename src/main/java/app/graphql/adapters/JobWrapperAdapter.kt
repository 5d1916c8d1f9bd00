package app.graphql.adapters

import app.graphql.Job4Data
import app.graphql.JobWrapper2Data

/**
 * Reads JobWrapper2Data. It has one optional job field, and the nested adapter is given false.
 */
object JobWrapperAdapter: E3.a_2<JobWrapper2Data> {

  val RESPONSE_NAMES = listOf("job")

  override fun b(reader: I3.d_2, customScalarAdapters: E3.w_2): JobWrapper2Data {
    var job: Job4Data? = null

    loop@ while (true) {
      when (reader.f0(RESPONSE_NAMES)) {
        0 -> job = E3.c_2.b(E3.c_2.c(MarkNotInterestedMutationAdapter, false)).b(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    // A missing job gives a null job instead of an exception.
    return JobWrapper2Data(
      job = job
    )
  }

  override fun a(writer: I3.e_2, customScalarAdapters: E3.w_2, value: JobWrapper2Data) {
    writer.B0("job")
    E3.c_2.b(E3.c_2.c(MarkNotInterestedMutationAdapter, false)).a(writer, customScalarAdapters, value.job)
  }

}
