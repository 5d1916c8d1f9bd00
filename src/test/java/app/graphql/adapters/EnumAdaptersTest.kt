/*
 * Checks the EnumAdapters readers. Each reads a JSON string and returns the matching schema value,
 * the very same instance, when it knows the name. For any other name it returns an unknown value
 * that keeps the raw text. Each reader has its own unknown type: UnknownScalarValue for status,
 * UnknownGroupValue for employment type, and UnknownHoursValue for application state.
 */
package app.graphql.adapters

import app.schema.ApplicationPending
import app.schema.AppliedStatus
import app.schema.Hourly
import app.schema.InternalInterviewScheduledWorkflowStatus
import app.schema.UnknownGroupValue
import app.schema.UnknownHoursValue
import app.schema.UnknownScalarValue
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.BufferedSourceJsonReader
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class EnumAdaptersTest {
    /**
     * Wraps the value in quotes so the reader sees a JSON string token.
     */
    private fun reader(value: String) = BufferedSourceJsonReader(Buffer().writeUtf8("\"$value\""))

    @Test
    fun knownNamesMapToTheirSchemaValues() {
        val csa = CustomScalarAdapters.Empty
        // assertSame checks identity, so each known name must give back its single schema value
        // and not an equal copy.
        assertSame(ApplicationPending.PENDING, EnumAdapters.readStatus(reader("PENDING"), csa))
        assertSame(Hourly.instance, EnumAdapters.readEmploymentType(reader("HOURLY"), csa))
        assertSame(AppliedStatus.APPLIED, EnumAdapters.readApplicationState(reader("APPLIED"), csa))
        // readApplicationState also knows INTERNAL_INTERVIEW_SCHEDULED and maps it to
        // InternalInterviewScheduledWorkflowStatus.INSTANCE.
        assertSame(
            InternalInterviewScheduledWorkflowStatus.INSTANCE,
            EnumAdapters.readApplicationState(reader("INTERNAL_INTERVIEW_SCHEDULED"), csa),
        )
    }

    @Test
    fun unknownNamesAreKeptWithTheirRawText() {
        val csa = CustomScalarAdapters.Empty
        // Matching is case-sensitive, so a lower-case name is an unknown value, not PENDING.
        val status = EnumAdapters.readStatus(reader("pending"), csa)
        assertTrue(status is UnknownScalarValue)
        assertEquals("pending", status.value)
        // WEEKLY is not an employment type the reader knows, so it comes back as UnknownGroupValue
        // holding that text.
        val commitment = EnumAdapters.readEmploymentType(reader("WEEKLY"), csa)
        assertTrue(commitment is UnknownGroupValue)
        assertEquals("WEEKLY", commitment.value)
        val state = EnumAdapters.readApplicationState(reader("NEW_STATE"), csa)
        assertTrue(state is UnknownHoursValue)
        assertEquals("NEW_STATE", state.value)
    }
}
