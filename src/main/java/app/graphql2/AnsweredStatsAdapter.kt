package app.graphql2

object AnsweredStatsAdapter : E3.a_2<AvailabilityRequestMetrics> {
    val RESPONSE_NAMES = listOf("__typename", "answeredCount", "averageResponseTime", "isRelevant")

    override fun b(reader: I3.d_2, customScalarAdapters: E3.w_2): AvailabilityRequestMetrics {
      var __typename: String? = null
      var answeredCount: Int? = null
      var averageResponseTime: Double? = null
      var isRelevant: Boolean? = null
      while (true) {
        // Each call returns the next field's index in RESPONSE_NAMES, so the when branches must
        // match this list's order; any other result ends the loop.
        when (reader.f0(RESPONSE_NAMES)) {
          0 -> __typename = E3.c_2.a.b(reader, customScalarAdapters)
          1 -> answeredCount = E3.c_2.b.b(reader, customScalarAdapters)
          2 -> averageResponseTime = E3.c_2.j.b(reader, customScalarAdapters)
          3 -> isRelevant = E3.c_2.f.b(reader, customScalarAdapters)
          
          else -> break
        }
      }
      // A missing __typename, answeredCount or isRelevant throws here through !!, while
      // averageResponseTime may stay null.
      return AvailabilityRequestMetrics(
        typename = __typename!!,
        answeredCount = answeredCount!!,
        averageResponseTime = averageResponseTime,
        isRelevant = isRelevant!!
      )
    }

    override fun a(
      writer: I3.e_2,
      customScalarAdapters: E3.w_2,
      `value`: AvailabilityRequestMetrics
    ) {
      // Fields are written in RESPONSE_NAMES order, and each name goes out before its value.
      writer.B0("__typename")
      E3.c_2.a.a(writer, customScalarAdapters, value.typename)
      writer.B0("answeredCount")
      E3.c_2.b.a(writer, customScalarAdapters, value.answeredCount)
      writer.B0("averageResponseTime")
      E3.c_2.j.a(writer, customScalarAdapters, value.averageResponseTime)
      writer.B0("isRelevant")
      E3.c_2.f.a(writer, customScalarAdapters, value.isRelevant)
    }
  }
