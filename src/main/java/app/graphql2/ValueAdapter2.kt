package app.graphql2

import E3.a_2
import E3.c_2
import E3.w_2
import I3.d_2
import I3.e_2
import app.graphql.adapters.EnumAdapters
import app.schema.AvailabilityRequestStatusEnum

/**
 * The status value is written as its raw string and read through EnumAdapters.readStatus, so both
 * sides must agree on the string form.
 */
object ValueAdapter2 : a_2 {
  val RESPONSE_NAMES = listOf("__typename", "value")

  override fun a(writer: e_2, customScalarAdapters: w_2,
			value: Any) {
    val statusValue = value as StatusV23
    writer.B0("__typename")
    c_2.a.a(writer, customScalarAdapters, statusValue.typename)
    writer.B0("value")
    writer.T(statusValue.value.rawValue)
  }

  override fun b(reader: d_2, customScalarAdapters: w_2): Any {
    var typename: String? =
				null
    var availabilityRequestStatusEnum: AvailabilityRequestStatusEnum? = null
    while (true) {
      when (reader.f0(RESPONSE_NAMES
				)) {
        0 -> typename = c_2.a.b(reader, customScalarAdapters) as String?
        1 -> availabilityRequestStatusEnum =
						EnumAdapters.readStatus(reader, customScalarAdapters)
        else -> {
					// Both typename and value must be present or the !! throws.
					return StatusV23(typename!!, availabilityRequestStatusEnum!!)
        }
      }
    }
  }
}
