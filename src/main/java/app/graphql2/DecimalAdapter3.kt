package app.graphql2

import E3.a_2
import E3.c_2
import E3.w_2
import I3.d_2
import I3.e_2
import app.schema.ApiTypeRegistry
import java.math.BigDecimal

/**
 * The decimal field goes through the adapter registered for ApiTypeRegistry.bigDecimalType in
 * customScalarAdapters, not a built-in one, so that registration must exist.
 */
object DecimalAdapter3 : a_2 {
  val RESPONSE_NAMES: List<String> = listOf("__typename","decimal")

  override fun a(writer: e_2, customScalarAdapters: w_2, value: Any) {
    val value2 = value as FrozenTalentRate
    writer.B0("__typename")
    c_2.a.a(writer,
        customScalarAdapters, value2.typeName)
    writer.B0("decimal")
    customScalarAdapters.e(ApiTypeRegistry.bigDecimalType).
    a(writer, customScalarAdapters, value2.decimal)
  }

  override fun b(reader: d_2, customScalarAdapters: w_2): Any {
    var typename: String? = null
    var bigDecimal: BigDecimal? = null
    while (true) {
      when (reader.f0(
				RESPONSE_NAMES)) {
        0 -> typename = c_2.a.b(reader, customScalarAdapters) as String?
        1 -> bigDecimal = customScalarAdapters.e(
            ApiTypeRegistry.bigDecimalType).b(reader, customScalarAdapters) as BigDecimal?
        else -> {
					// Both fields are required; a missing decimal throws here instead of yielding
					// a null rate.
					return FrozenTalentRate(typename!!, bigDecimal!!)
        }
      }
    }
  }
}
