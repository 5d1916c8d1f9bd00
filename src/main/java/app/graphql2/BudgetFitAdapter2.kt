/*
 * Converts a HourlyRate2 to and from JSON as a __typename string plus a nullable budgetFit value,
 * which ValueAdapter.fitAdapter reads and writes. The adapter is typed for Any, so toJson casts
 * its input and fromJson returns a HourlyRate2 as Any.
 */
package app.graphql2

import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import app.graphql.adapters2.ValueAdapter
import app.schema.BudgetFitFilter

 object BudgetFitAdapter2 : Adapter<Any> {
   val `RESPONSE_NAMES` = listOf("__typename", "budgetFit")

   override fun `toJson`(
     writer: JsonWriter,
     customScalarAdapters: CustomScalarAdapters,
     value: Any
   ) {
     // Any value that is not a HourlyRate2 throws ClassCastException here.
     val v = value as HourlyRate2
     writer.name("__typename")
     StringAdapter.toJson(writer, customScalarAdapters, v.`typename`)

     writer.name("budgetFit")
     ValueAdapter.fitAdapter.nullable().toJson(writer, customScalarAdapters, v.`budgetFit`)

   }

   override fun `fromJson`(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Any {
     var `typename`: String? = null

     var `budgetFit`: BudgetFitFilter? = null

     loop@ while (true) {
       // Fields are matched by their index in RESPONSE_NAMES, and any other result ends the loop.
       when (reader.selectName(RESPONSE_NAMES)) {
         0 -> `typename` = StringAdapter.fromJson(reader, customScalarAdapters)
         1 -> `budgetFit` = ValueAdapter.fitAdapter.nullable().fromJson(reader, customScalarAdapters)
         else -> break@loop
       }
     }

     // A missing __typename throws NullPointerException through !!, while a missing or null
     // budgetFit simply stays null.
     return HourlyRate2(`typename`!!, `budgetFit`)
   }
 }
