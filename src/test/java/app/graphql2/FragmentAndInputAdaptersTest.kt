/*
 * Checks a fragment adapter that reads and writes the fields of the object that spreads it, and
 * how an input adapter treats Optional fields. Custom scalars come from the shared TypeRegistry.
 * The write helper wraps any adapter in an unbuffered obj() and returns the text once use has
 * closed the writer.
 */
package app.graphql2

import app.graphql.adapters2.GraphQlScalars
import app.network3.TypeRegistry
import app.schema.SurveyAnswerInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.CustomScalarType
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.BufferedSinkJsonWriter
import com.apollographql.apollo3.api.json.BufferedSourceJsonReader
import com.apollographql.apollo3.api.obj
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Test
import java.math.BigDecimal

/** Fragments spread into an object, and input objects whose optional fields may be left out. */
class FragmentAndInputAdaptersTest {

    private fun reader(json: String) = BufferedSourceJsonReader(Buffer().writeUtf8(json))

    private fun <T : Any> write(adapter: Adapter<T>, csa: CustomScalarAdapters, value: T): String {
        val out = Buffer()
        BufferedSinkJsonWriter(out).use { adapter.obj().toJson(it, csa, value) }
        return out.readUtf8()
    }

    /**
     * Copies every scalar-type-to-adapter pair from TypeRegistry.registry into the builder; the
     * unchecked cast is what lets the entries be passed to add.
     */
    private val scalars: CustomScalarAdapters = CustomScalarAdapters.Builder().apply {
        @Suppress("UNCHECKED_CAST")
        (TypeRegistry.registry as Map<CustomScalarType, Adapter<*>>).forEach { (type, adapter) -> add(type, adapter) }
    }.build()

    @Test
    fun aFragmentIsReadFromTheWholeObjectThatSpreadsIt() {
        // The fragment's fields come before and after __typename; the fragment reads them all.
        val json = """{"rates":{"hourly":"85.50","__typename":"Rates"},"__typename":"TalentRole","rateInsight":null}"""

        // obj(true) buffers the object into a map first, which lets the read find rates even
        // though it precedes __typename.
        val role = WrappedFragmentAdapter.obj(true).fromJson(reader(json), scalars)

        // The fragment gets the outer __typename, TalentRole, not a name of its own. BigDecimal
        // equality includes scale, so hourly must come back as 85.50 and not as 85.5.
        val expected = ViewerRole6("TalentRole", ProfileRatesData("TalentRole", Rates("Rates", BigDecimal("85.50")), null))
        assertEquals(expected, role)
        // Serialized again, the fragment's fields sit in the same object again and read back equal.
        assertEquals(role, WrappedFragmentAdapter.obj(true).fromJson(reader(write(WrappedFragmentAdapter, scalars, role)), scalars))
    }

    @Test
    fun anAbsentInputFieldIsLeftOutAndAPresentNullIsSent() {
        val answer = SurveyAnswerInput(id = Optional.Present("a-1"), value = Optional.Present(null))

        assertEquals("""{"id":"a-1","value":null}""", write(GraphQlScalars.answerInput, CustomScalarAdapters.Empty, answer))
    }
}
