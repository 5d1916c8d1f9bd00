package app.graphql2

/**
 * Every statistic is required; any field missing from the response throws at construction time.
 */
object TalentStatsAdapter : E3.a_2<TalentStatistics> {
  /**
   * The when branches in b depend on this order; keep the two in step.
   */
  val fieldNames: List<String> = listOf("__typename", "id", "hoursWorked", "successfulEngagements", "totalEarnings", "yearsInDalravo")

  override fun b(reader: I3.d_2, customScalarAdapters: E3.w_2): TalentStatistics {
    var typename: String? = null
    var id: String? = null
    var hoursWorked: Double? = null
    var successfulEngagements: Int? = null
    var totalEarnings: Double? = null
    var yearsInDalravo: Double? = null
    while (true) {
      when (reader.f0(fieldNames)) {
        0 -> typename = E3.c_2.a.b(reader, customScalarAdapters)
        1 -> id = E3.c_2.a.b(reader, customScalarAdapters)
        // hoursWorked, totalEarnings and yearsInDalravo are doubles, so fractional values such as
        // 12.5 hours are kept.
        2 -> hoursWorked = E3.c_2.c.b(reader, customScalarAdapters)
        // successfulEngagements is the only integer count here.
        3 -> successfulEngagements = E3.c_2.b.b(reader, customScalarAdapters)
        4 -> totalEarnings = E3.c_2.c.b(reader, customScalarAdapters)
        5 -> yearsInDalravo = E3.c_2.c.b(reader, customScalarAdapters)
        else -> return TalentStatistics(
            typename = typename!!,
            id = id!!,
            hoursWorked = hoursWorked!!,
            successfulEngagements = successfulEngagements!!,
            totalEarnings = totalEarnings!!,
            yearsInDalravo = yearsInDalravo!!
        )
      }
    }
  }

  override fun a(writer: I3.e_2, customScalarAdapters: E3.w_2, value: TalentStatistics) {
    writer.B0("__typename")
    E3.c_2.a.a(writer, customScalarAdapters, value.typename)
    writer.B0("id")
    E3.c_2.a.a(writer, customScalarAdapters, value.id)
    writer.B0("hoursWorked")
    E3.c_2.c.a(writer, customScalarAdapters, value.hoursWorked)
    writer.B0("successfulEngagements")
    E3.c_2.b.a(writer, customScalarAdapters, value.successfulEngagements)
    writer.B0("totalEarnings")
    E3.c_2.c.a(writer, customScalarAdapters, value.totalEarnings)
    writer.B0("yearsInDalravo")
    E3.c_2.c.a(writer, customScalarAdapters, value.yearsInDalravo)
  }
}
