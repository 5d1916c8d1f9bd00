/*
 * Tests ResponseMapper directly, with no network. mapMutation and mapQuery return a mapping whose
 * request is the built operation and whose mapResponse turns a Response into a value or throws
 * CompletableResourceException. The mapper here trims each server message. Hand-made payloads and
 * ServerErrors check how success flags, error messages, missing data and null mapping results
 * become exceptions, and which resource and cause each exception carries. One test also checks
 * that the application's graph builds a ResponseMapper whose lookup fails for a class it has no
 * entry for.
 */
package app.networking

import androidx.test.core.app.ApplicationProvider
import app.config.ApiConfig
import app.config2.Defaults
import app.graphql.MarkJobOfferDisclaimerAsViewedMutation
import app.graphql.MobileAppSettingsQuery
import app.graphql.MobileAppViewJobOfferDisclaimer
import app.graphql.MobileAppViewJobOfferDisclaimerQueryData
import app.graphql2.ErrorInfo2
import app.graphql2.MutationResultFields
import app.mapper.ConverterBase
import app.mapper.NodeAdapter
import app.telemetry.MappingFailureException
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Query
import com.dalravo.talent.app.TalentApplication
import graphql2.CompletableResourceException
import graphql2.ResourceInfo
import graphql2.ResourceProvider
import graphql2.ResourceSource
import javax.inject.Provider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The response mapper the app's graph builds (QuadFactory kind 2), and its rules: a mutation's
 * result, its server-reported errors, a payload without errors, a response without data, and a
 * query whose mapping yields nothing.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TalentApplication::class)
class ResponseMapperTest {

    /**
     * Marker objects whose classes key the two maps below.
     */
    private object MarkDisclaimerViewed : ResourceProvider
    private object AppSettings : ResourceSource

    /** Maps the disclaimer mutation like the app's mutation mappers: result fields, then Unit. */
    private class DisclaimerMapper : ConverterBase() {
        override fun buildStream(resourceProvider: ResourceProvider): Mutation<*> = MarkJobOfferDisclaimerAsViewedMutation()
        override fun convertRequest(resultBase: Mutation.Data): MutationResultFields? =
            (resultBase as MobileAppViewJobOfferDisclaimerQueryData).mobileAppViewJobOfferDisclaimer?.mutationResultFields
        override fun convertResponse(resultBase: Mutation.Data): Any? = Unit
    }

    private class NothingMapper : NodeAdapter() {
        override fun encode(source: ResourceSource): Query<*> = MobileAppSettingsQuery()
        override fun decode(data: Query.Data, _request: ResourceSource): Any? = null
    }

    /**
     * The third argument trims each message; the expected text in the mutation test shows trimming
     * happens before messages are joined.
     */
    private val mapper = ResponseMapper(
        mapOf(MarkDisclaimerViewed::class.java to Provider<ConverterBase> { DisclaimerMapper() }),
        mapOf(AppSettings::class.java to Provider<NodeAdapter> { NothingMapper() }),
        { message -> message.trim() },
        Defaults(),
    )

    /**
     * Builds the mutation's data with the given success flag and one ErrorInfo2 per message, so
     * with no messages the error list is empty.
     */
    private fun payload(success: Boolean, vararg messages: String) = MobileAppViewJobOfferDisclaimerQueryData(
        MobileAppViewJobOfferDisclaimer(
            "MobileAppViewJobOfferDisclaimerPayload",
            null,
            MutationResultFields(
                "MutationResult",
                ArrayList(messages.map { ErrorInfo2("Error", "base", it, "invalid") }),
                success,
            ),
        )
    )

    /**
     * Runs the suspending block and returns the CompletableResourceException it throws. fail
     * raises AssertionError, which the catch does not take, so a block that completes fails the
     * test. The throw after fail gives the try branch the Nothing type the expression needs.
     */
    private fun failure(block: suspend () -> Unit): CompletableResourceException = runBlocking {
        try {
            block()
            fail("expected a failure")
            throw AssertionError()
        } catch (e: CompletableResourceException) {
            e
        }
    }

    @Test
    fun theGraphBuildsTheResponseMapper() {
        // The address only lets the graph be built; this test sends nothing.
        System.setProperty(ApiConfig.URL_PROPERTY, "http://127.0.0.1:1/graphql")
        val app = ApplicationProvider.getApplicationContext<TalentApplication>()

        val built = app.appComponent.graphqlComponent.operationRegistryProvider.get()

        assertTrue(built is ResponseMapper)
        // Keys are class names: a request class without a mapper has none.
        try {
            (built as ResponseMapper).mapMutation(MarkDisclaimerViewed)
            fail("no mapper is registered for this class")
        } catch (e: NoSuchElementException) {
        }
    }

    @Test
    fun aMutationResultIsMappedAndServerErrorsBecomeOneSanitizedMessage() = runBlocking {
        val mapping = mapper.mapMutation(MarkDisclaimerViewed)
        assertEquals("MarkJobOfferDisclaimerAsViewed", mapping.request.name())
        // With success true, mapResponse returns the Unit from convertResponse itself.
        assertSame(Unit, mapping.mapResponse(Response(payload(true), emptyList())))

        val rejected = failure { mapping.mapResponse(Response(payload(false, " first ", "second"), emptyList())) }
        // Each message is trimmed and the results are joined with a comma and a space: " first "
        // and "second" give "first, second".
        assertEquals("first, second", rejected.message)
        // Server-reported errors are classified as Unknown, with a MappingFailureException as the
        // cause.
        assertEquals(ResourceInfo.Unknown, rejected.resource)
        assertTrue(rejected.cause is MappingFailureException)

        // A failed payload that names no error is a mapping failure, not a server message.
        val unexplained = failure { mapping.mapResponse(Response(payload(false), emptyList())) }
        assertTrue(unexplained.cause is MappingFailureException)
        // No error text exists to report, so the exception has no message.
        assertEquals(null, unexplained.message)
    }

    @Test
    fun aResponseWithoutDataIsReadFromItsErrors() {
        val mapping = mapper.mapMutation(MarkDisclaimerViewed)
        val upgrade = ServerError("old app", mapOf("code" to "APP_UPGRADE_REQUIRED"), emptyMap())
        val forbidden = ServerError("forbidden", emptyMap(), mapOf("status" to 403))

        // With both a 403 and the upgrade code, ForcedUpgradeNeeded is reported even though the
        // 403 comes first in the list.
        assertEquals(ResourceInfo.ForcedUpgradeNeeded, failure { mapping.mapResponse(Response(null, listOf(forbidden, upgrade))) }.resource)
        assertEquals(ResourceInfo.Unauthorized, failure { mapping.mapResponse(Response(null, listOf(forbidden))) }.resource)
        // An error with neither a code nor a status is Unknown, and the cause's message names the
        // operation whose data is missing.
        val other = failure { mapping.mapResponse(Response(null, listOf(ServerError("boom", emptyMap(), emptyMap())))) }
        assertEquals(ResourceInfo.Unknown, other.resource)
        assertEquals("Missing response data at MarkJobOfferDisclaimerAsViewed", other.cause!!.message)
    }

    @Test
    fun aQueryMappedToNothingFails() {
        val mapping = mapper.mapQuery(AppSettings)
        assertEquals("MobileAppSettings", mapping.request.name())
        // NothingMapper ignores the data and returns null, and mapResponse rejects that null.
        val error = failure { mapping.mapResponse(emptyData()) }
        assertEquals(ResourceInfo.Unknown, error.resource)
        // The cause's message names the operation, MobileAppSettings, at which the mapping
        // returned null.
        assertEquals("Mapping returned null at MobileAppSettings", error.cause!!.message)
    }

    /**
     * An anonymous Query.Data with no fields; it is enough because NothingMapper never reads it.
     */
    private fun emptyData(): Query.Data = object : Query.Data {}
}
