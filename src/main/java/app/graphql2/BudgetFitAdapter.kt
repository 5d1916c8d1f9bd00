package app.graphql2

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.adapters2.ValueAdapter
import app.schema.BudgetFitFilter
import io.JsonReader
import io.JsonWriter

object BudgetFitAdapter : ResponseAdapter2<HourlyRate> {

  /**
   * Indices in the when below follow this list's order.
   */
  val RESPONSE_NAMES = listOf("__typename", "budgetFit")

  override fun fromResponse(
    reader: JsonReader, customScalarAdapters: CustomScalarAdapters
  ): HourlyRate {
    var typename: String? = null
    var budgetFit: BudgetFitFilter? = null
    reading@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = Adapters.ResponseAdapter.fromResponse(reader, customScalarAdapters)
        // budgetFit may be JSON null and is then kept as null.
        1 ->
          budgetFit =
            Adapters.nullable(ValueAdapter.fitAdapter)
              .fromResponse(reader, customScalarAdapters)
        else -> break@reading
      }
    }

    // Only typename is required; budgetFit stays null when absent or null.
    return HourlyRate(
      typename = typename!!,
      budgetFit = budgetFit
    )
  }

  override fun toResponse(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: HourlyRate
  ) {
    writer.name("__typename")
    Adapters.ResponseAdapter.toResponse(writer, customScalarAdapters, value.typename)
    writer.name("budgetFit")
    // Writes JSON null for a null budgetFit rather than omitting the key.
    Adapters.nullable(ValueAdapter.fitAdapter)
      .toResponse(writer, customScalarAdapters, value.budgetFit)
  }
}
