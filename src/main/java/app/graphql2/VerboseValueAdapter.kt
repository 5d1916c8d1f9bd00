package app.graphql2

import app.graphql.adapters2.ValueAdapter
import app.schema.JobActivityItemStatusGroup

object VerboseValueAdapter : E3.a_2<StatusGroupV22> {
    val RESPONSE_NAMES = listOf("__typename", "value", "verbose")

    override fun b(reader: I3.d_2, customScalarAdapters: E3.w_2): StatusGroupV22 {
      var __typename: String? = null
      var value: JobActivityItemStatusGroup? = null
      var verbose: String? = null
        loop@ while (true) {
          when (reader.f0(RESPONSE_NAMES)) {
            0 -> __typename = E3.c_2.a.b(reader, customScalarAdapters)
            // The enum is parsed by ValueAdapter rather than a scalar adapter.
            1 -> value = ValueAdapter.decodeEngagementStatus(reader, customScalarAdapters)
            2 -> verbose = E3.c_2.a.b(reader, customScalarAdapters)
            else -> break@loop
          }
        }
      // All three fields are required, and each missing one throws through !!.
      return StatusGroupV22(
        typename = __typename!!,
        value = value!!,
        verbose = verbose!!
      )
    }

    override fun a(
      writer: I3.e_2,
      customScalarAdapters: E3.w_2,
      `value`: StatusGroupV22
    ) {
      writer.B0("__typename")
      E3.c_2.a.a(writer, customScalarAdapters, value.typename)
      writer.B0("value")
      // The enum is written as its raw string value
      writer.T(value.value.rawValue)
      writer.B0("verbose")
      E3.c_2.a.a(writer, customScalarAdapters, value.verbose)
    }
  }
