/*
 * Writes input objects through ValueAdapter's nested adapters into a MapJsonWriter and compares
 * the resulting Kotlin maps, and reads enum values that sit inside small JSON objects. The write
 * helper wraps an adapter with obj(false), so the object is opened and closed around the fields by
 * the wrapper. The read helper opens the object and consumes the key by hand, leaving the reader
 * on the bare value that the enum adapter expects.
 */
package app.graphql.adapters2

import app.schema.AndLogic
import app.schema.BudgetFitFilter
import app.schema.FitBudgetFilter
import app.schema.HourlyRateFilter
import app.schema.JobExpertiseAnswerInput
import app.schema.QuestionnaireAnswerInput
import app.schema.UnknownBadgedLogic
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.BufferedSourceJsonReader
import com.apollographql.apollo3.api.json.MapJsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The search-filter and questionnaire inputs go out through ValueAdapter's variants: Absent
 * optional fields leave their key out, Present ones are sent; enum variants read the wire name.
 */
class ValueAdapterTest {
  private val scalars = CustomScalarAdapters.Empty

  /**
   * MapJsonWriter builds maps and lists instead of text, so root() can be compared with mapOf(...)
   * regardless of key order.
   */
  private fun <T : Any> write(adapter: ValueAdapter<T>, value: T): Any? {
    val writer = MapJsonWriter()
    adapter.obj(false).toJson(writer, scalars, value)
    return writer.root()
  }

  @Test
  fun optionalInputFieldsAreWrittenOnlyWhenPresent() {
    assertEquals(emptyMap<String, Any?>(), write(ValueAdapter.BudgetFitInputAdapter, HourlyRateFilter()))
    assertEquals(mapOf("budgetFit" to "FIT"),
        write(ValueAdapter.BudgetFitInputAdapter, HourlyRateFilter(Optional.Present(FitBudgetFilter.FIT))))
    // a present null is sent as an explicit null, unlike an absent field
    assertEquals(mapOf("budgetFit" to null),
        write(ValueAdapter.BudgetFitInputAdapter, HourlyRateFilter(Optional.Present(null))))

    assertEquals(mapOf("value" to "yes"),
        write(ValueAdapter.QuestionAnswerAdapter, QuestionnaireAnswerInput(value = Optional.Present("yes"))))
    // The plain String argument is written under questionId, while both Optional.Absent arguments
    // are left out.
    assertEquals(mapOf("questionId" to "q1"),
        write(ValueAdapter.QuestionFilterAdapter, JobExpertiseAnswerInput(Optional.Absent, "q1", Optional.Absent)))
  }

  @Test
  fun enumVariantsReadWireNamesAndKeepUnknownOnes() {
    fun read(adapter: ValueAdapter<*>, json: String): Any? {
      val reader = BufferedSourceJsonReader(Buffer().writeUtf8(json))
      reader.beginObject()
      reader.nextName()
      // nullable() lets a JSON null come back as null, as the budgetFit null case needs, instead
      // of passing it to the enum adapter.
      return adapter.nullable().fromJson(reader, scalars)
    }
    assertSame(AndLogic.and, read(ValueAdapter.BooleanOperatorAdapter, """{"logic":"AND"}"""))
    val unknown = read(ValueAdapter.BooleanOperatorAdapter, """{"logic":"XOR"}""")
    // An unknown name such as XOR is kept in UnknownBadgedLogic with its raw text instead of
    // failing the read.
    assertTrue(unknown is UnknownBadgedLogic)
    assertEquals("XOR", (unknown as UnknownBadgedLogic).value)
    assertSame(FitBudgetFilter.FIT, read(ValueAdapter.FitAdapter, """{"budgetFit":"FIT"}"""))
    assertEquals(null, read(ValueAdapter.FitAdapter, """{"budgetFit":null}"""))

    // an enum value serialized again goes out under the same wire name
    val writer = MapJsonWriter()
    // The enum adapter writes a bare value, so the writer must already be inside an object with
    // the name pending.
    writer.beginObject().name("budgetFit")
    ValueAdapter.FitAdapter.nullable().present().toJson(writer, scalars, Optional.Present<BudgetFitFilter?>(FitBudgetFilter.FIT))
    writer.endObject()
    assertEquals(mapOf("budgetFit" to "FIT"), writer.root())
  }
}
