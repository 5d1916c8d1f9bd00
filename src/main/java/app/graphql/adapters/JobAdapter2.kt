package app.graphql.adapters

import app.graphql.Job8Data
import app.graphql.JobWrapperData

/**
 * Reads JobWrapperData. It has one optional job field and no __typename.
 */
object JobAdapter2: E3.a_2<JobWrapperData> {

  val RESPONSE_NAMES = listOf("job")

  override fun b(reader: I3.d_2, customScalarAdapters: E3.w_2): JobWrapperData {
    var job: Job8Data? = null

    loop@ while (true) {
      when (reader.f0(RESPONSE_NAMES)) {
        0 -> job = E3.c_2.b(E3.c_2.c(ClearInterestStatusDataAdapter, false)).b(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    // A missing job gives a null job instead of an exception.
    return JobWrapperData(
      job = job
    )
  }

  override fun a(writer: I3.e_2, customScalarAdapters: E3.w_2, value: JobWrapperData) {
    writer.B0("job")
    E3.c_2.b(E3.c_2.c(ClearInterestStatusDataAdapter, false)).a(writer, customScalarAdapters, value.job)
  }

}
