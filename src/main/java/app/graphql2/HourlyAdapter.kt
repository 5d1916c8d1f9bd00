package app.graphql2

import E3.a_2
import E3.c_2
import E3.w_2
import I3.d_2
import I3.e_2

object HourlyAdapter : a_2 {
  val RESPONSE_NAMES: List<String> = listOf("__typename","hourly")

  override fun a(writer: e_2, customScalarAdapters: w_2, value: Any) {
    val value2 = value as RateValidationRules
    writer.B0("__typename")
    val stringAdapter = c_2.a
    stringAdapter.a(writer, customScalarAdapters, value2.typename)
    writer.B0("hourly")
    // The second argument to c_2.c differs from other nested adapters here (true instead of
    // false); keep it matching the read side below.
    c_2.c(RateSettingsAdapter, true).
    a(writer, customScalarAdapters, value2.hourly)
  }

  /**
   * The loop exits on the first index outside RESPONSE_NAMES; both typename and hourly are
   * required and a missing one throws on the !! below.
   */
  override fun b(reader: d_2, customScalarAdapters: w_2): Any {
    var typename: String? = null
    var hourlyValue: HourlyValue? = null
    while (true) {
      when (reader.f0(
				RESPONSE_NAMES)) {
        0 -> typename = c_2.a.b(reader, customScalarAdapters) as String?
        1 -> hourlyValue = c_2.c(RateSettingsAdapter, true).b(reader, customScalarAdapters) as HourlyValue?
        else -> {
					return RateValidationRules(typename!!, hourlyValue!!)
        }
      }
    }
  }
}
