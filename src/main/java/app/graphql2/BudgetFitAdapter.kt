/*
 * Reads and writes HourlyRate, a type name plus an optional budget fit value whose conversion is
 * handed to ValueAdapter.fitAdapter. Fields may arrive in any order, and only the type name is
 * required.
 */
package app.graphql2

import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import app.graphql.adapters2.ValueAdapter
import app.schema.BudgetFitFilter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object BudgetFitAdapter : Adapter<HourlyRate> {

  val RESPONSE_NAMES = listOf("__typename", "budgetFit")

  override fun fromJson(
    reader: JsonReader, customScalarAdapters: CustomScalarAdapters
  ): HourlyRate {
    var typename: String? = null
    var budgetFit: BudgetFitFilter? = null
    // Index 0 or 1 from selectName picks the field; any other result ends the object.
    reading@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        1 ->
          budgetFit =
            ValueAdapter.fitAdapter.nullable()
              .fromJson(reader, customScalarAdapters)
        else -> break@reading
      }
    }

    // budgetFit stays null when its key is missing or its JSON value is null, and toJson then
    // writes it back as null.
    return HourlyRate(
      typename = typename!!,
      budgetFit = budgetFit
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: HourlyRate
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    writer.name("budgetFit")
    ValueAdapter.fitAdapter.nullable()
      .toJson(writer, customScalarAdapters, value.budgetFit)
  }
}
