/*
 * Reads a TalentPermissions object through CapabilitiesAdapter, which reads the fields of an
 * object that is already open, so the helpers call beginObject and endObject around it. The input
 * JSON is generated from the flag list. The round trip writes inside a hand-opened object and
 * compares the two results by value.
 */
package app.graphql2

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.BufferedSinkJsonWriter
import com.apollographql.apollo3.api.json.BufferedSourceJsonReader
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class CapabilitiesAdapterTest {

    private val flags = listOf(
        "canApplyToJobs", "canHaveReferrals", "canViewCommunity", "canViewEligibleJobs", "canViewFaq",
        "canViewJobsOnClientReview", "canViewJobsOnMatcherReview", "canViewPayments", "canViewRateInsights",
        "canViewRecognitionBadges", "canViewRecommendedJobs", "canViewSmsNotificationSettings",
    )

    private fun read(json: String): Any? =
        CapabilitiesAdapter.fromJson(BufferedSourceJsonReader(Buffer().writeUtf8(json)).apply { beginObject() },
            CustomScalarAdapters.Empty)

    /**
     * Flags alternate by position after any skip. Index 0, canApplyToJobs, is true; index 1,
     * canHaveReferrals, is false; index 11, canViewSmsNotificationSettings, is false. Skipping one
     * flag shifts every later value.
     */
    private fun json(skip: String? = null): String =
        (listOf("\"__typename\":\"TalentPermissions\"") +
            flags.filter { it != skip }.mapIndexed { i, f -> "\"$f\":${i % 2 == 0}" }).joinToString(",", "{", "}")

    @Test
    fun readsEveryPermissionFlagAndWritesThemBack() {
        val permissions = read(json()) as Permissions
        assertEquals("TalentPermissions", permissions.typename)
        assertTrue(permissions.canApplyToJobs)
        assertEquals(false, permissions.canHaveReferrals)
        assertEquals(false, permissions.canViewSmsNotificationSettings)

        val buffer = Buffer()
        BufferedSinkJsonWriter(buffer).apply {
            beginObject()
            CapabilitiesAdapter.toJson(this, CustomScalarAdapters.Empty, permissions)
            endObject()
            // Flushing pushes the writer's bytes into the buffer before the buffer is read.
            flush()
        }
        assertEquals(permissions, read(buffer.readUtf8()))
    }

    @Test(expected = NullPointerException::class)
    fun missingFlagFailsTheWholeRead() {
        read(json(skip = "canViewPayments"))
    }
}
