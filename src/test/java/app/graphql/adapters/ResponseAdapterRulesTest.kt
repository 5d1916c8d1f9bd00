/*
 * Reads and writes objects through the response adapters, wrapped by obj(), against hand-written
 * JSON. The cases are a viewer whose role fragment must be read from the same object, a null
 * nested object, and a decimal custom scalar. write serializes a value into an okio Buffer and
 * returns the text for an exact comparison. The scalar tests build CustomScalarAdapters from
 * TypeRegistry.registry, or use the empty set to show that reading then fails.
 */
package app.graphql.adapters

import app.graphql.EngagementBreakWrapper
import app.graphql.OfferedHourlyRate
import app.graphql.ViewerWithRole
import app.network3.TypeRegistry
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.CustomScalarType
import com.apollographql.apollo3.api.json.BufferedSinkJsonWriter
import com.apollographql.apollo3.api.json.BufferedSourceJsonReader
import com.apollographql.apollo3.api.obj
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.math.BigDecimal

/** The response adapters' rules: fields by name, fragments after __typename, nulls, custom scalars. */
class ResponseAdapterRulesTest {

    private fun reader(json: String) = BufferedSourceJsonReader(Buffer().writeUtf8(json))

    /**
     * use closes the writer before the buffer is read, so all output has been flushed into it.
     */
    private fun <T> write(adapter: Adapter<T>, csa: CustomScalarAdapters, value: T): String {
        val out = Buffer()
        BufferedSinkJsonWriter(out).use { adapter.obj().toJson(it, csa, value) }
        return out.readUtf8()
    }

    @Test
    fun fieldsAreMatchedByNameAndTheFragmentIsReadFromTheSameObject() {
        // Only canViewFaq is written true, so the assertions below can tell a flag that was read
        // from one left false.
        val flags = listOf("canApplyToJobs", "canHaveReferrals", "canViewCommunity", "canViewEligibleJobs",
            "canViewFaq", "canViewJobsOnClientReview", "canViewJobsOnMatcherReview", "canViewPayments",
            "canViewRateInsights", "canViewRecognitionBadges", "canViewRecommendedJobs", "canViewSmsNotificationSettings")
        // Produces, for example,
        // {"canApplyToJobs":false,...,"canViewFaq":true,...,"__typename":"TalentPermissions"}.
        val permissions = flags.joinToString(",", "{", ",\"__typename\":\"TalentPermissions\"}") { "\"$it\":${it == "canViewFaq"}" }
        // Keys out of order, an unknown key, and __typename last inside the fragment's object.
        val json = """{"id":"v-1","unknown":[1,2],"viewerRole":{"permissions":$permissions,"__typename":"TalentRole"},""" +
            """"__typename":"Viewer"}"""

        // The result is cast to ViewerWithRole; the cast throws if the adapter builds another
        // type.
        val viewer = ViewerRoleAdapter3.obj().fromJson(reader(json), CustomScalarAdapters.Empty) as ViewerWithRole

        assertEquals("Viewer", viewer.__typename)
        assertEquals("v-1", viewer.id)
        assertEquals("TalentRole", viewer.viewerRole.typename)
        // The fragment's __typename is the role's TalentRole, not the permissions object's
        // TalentPermissions, which shows the fragment is read from the role object itself.
        assertEquals("TalentRole", viewer.viewerRole.talentPermissionsData.__typename)
        assertTrue(viewer.viewerRole.talentPermissionsData.permissions.canViewFaq)
        assertEquals(false, viewer.viewerRole.talentPermissionsData.permissions.canApplyToJobs)
    }

    @Test
    fun aNullObjectStaysNullAndIsWrittenAsNull() {
        val wrapper = EngagementBreakAdapter.obj().fromJson(reader("""{"engagementBreak":null}"""), CustomScalarAdapters.Empty)

        assertNull(wrapper.engagementBreak)
        // Writing back gives the same text, so a null field is written as an explicit null rather
        // than left out.
        assertEquals("""{"engagementBreak":null}""", write(EngagementBreakAdapter, CustomScalarAdapters.Empty, wrapper))
    }

    @Test
    fun customScalarsGoThroughTheRegisteredAdapter() {
        val builder = CustomScalarAdapters.Builder()
        @Suppress("UNCHECKED_CAST")
        (TypeRegistry.registry as Map<CustomScalarType, Adapter<*>>).forEach { (type, adapter) -> builder.add(type, adapter) }
        val csa = builder.build()
        val json = """{"__typename":"HourlyRate","decimal":"85.50"}"""

        val rate = DecimalAdapter.obj().fromJson(reader(json), csa)

        assertEquals(OfferedHourlyRate("HourlyRate", BigDecimal("85.50")), rate)
        // The round trip gives back the input text exactly, so the decimal keeps its trailing zero
        // as "85.50".
        assertEquals(json, write(DecimalAdapter, csa, rate))
    }

    /**
     * With no adapter registered for the decimal scalar, reading throws IllegalStateException.
     */
    @Test(expected = IllegalStateException::class)
    fun aScalarWithNoRegisteredAdapterFails() {
        DecimalAdapter.obj().fromJson(reader("""{"__typename":"HourlyRate","decimal":"1"}"""), CustomScalarAdapters.Empty)
    }
}
