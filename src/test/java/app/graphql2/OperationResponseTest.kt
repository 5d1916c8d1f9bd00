/*
 * Parses whole GraphQL responses through MobileAppSettingsQuery's generated adapters, writes the
 * data back and parses it again. It also checks the JSON request body the query composes, and
 * reads hiring status enums through HiringStatusAdapter, where unknown wire names must be kept and
 * written back unchanged.
 */
package app.graphql2

import app.graphql.MobileAppSettingsQuery
import app.schema.FulfilledState
import app.schema.NegativeSentiment
import app.schema.UnknownPublicationValue
import app.schema.UnknownStatusColorValue
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.composeJsonRequest
import com.apollographql.apollo3.api.composeJsonResponse
import com.apollographql.apollo3.api.json.BufferedSinkJsonWriter
import com.apollographql.apollo3.api.json.BufferedSourceJsonReader
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.parseJsonResponse
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Responses read and serialized through an operation's own generated adapters. */
class OperationResponseTest {

    private fun reader(json: String) = BufferedSourceJsonReader(Buffer().writeUtf8(json))

    @Test
    fun mobileAppSettingsResponseIsParsedThroughTheQueryAdapterAndWrittenBack() {
        val query = MobileAppSettingsQuery()
        // The fragment's fields come before id and the viewer holds a key the query never selected.
        val json = """{"data":{"viewer":{"__typename":"Viewer","mobileAppSetting":{"hasSeenJobOfferDiclaimer":true,""" +
            """"__typename":"MobileAppSetting"},"extra":1,"id":"v-7"}}}"""
        // parseJsonResponse reads the data envelope, and the unselected extra key must be skipped
        // rather than failing the read.
        val response = query.parseJsonResponse(reader(json), CustomScalarAdapters.Empty)
        val viewer = response.data!!.viewer
        assertEquals("v-7", viewer.id)
        assertEquals("Viewer", viewer.__typename)
        assertTrue(viewer.mobileAppSettings.mobileAppSetting.hasSeenJobOfferDiclaimer)
        // The response has no errors key, so hasErrors() is false.
        assertFalse(response.hasErrors())

        // Writing the data back and reading it again gives the same value.
        val out = Buffer()
        // composeJsonResponse writes the data under a data key, the same envelope
        // parseJsonResponse expects, so the output can be fed straight back in.
        BufferedSinkJsonWriter(out).use { query.composeJsonResponse(it, response.data!!) }
        val again = query.parseJsonResponse(reader(out.readUtf8()), CustomScalarAdapters.Empty)
        assertEquals(response.data, again.data)
    }

    @Test
    fun theRequestCarriesTheOperationNameDocumentAndNoVariables() {
        val out = Buffer()
        BufferedSinkJsonWriter(out).use { MobileAppSettingsQuery().composeJsonRequest(it) }
        val body = out.readUtf8()
        assertTrue(body, body.contains("\"operationName\":\"MobileAppSettings\""))
        // contains only checks that the operation text, with its fragment spread, appears
        // somewhere in the body.
        assertTrue(body, body.contains("query MobileAppSettings { viewer { __typename id ...mobileAppSettings } }"))
        // The query takes no arguments, so variables is sent as an empty object rather than left
        // out.
        assertTrue(body, body.contains("\"variables\":{}"))
    }

    @Test
    fun hiringStatusEnumsAreReadByTheirWireNamesAndUnknownNamesAreKept() {
        // obj() opens and closes the object around the adapter's field reads; no buffering is used
        // here.
        val known = HiringStatusAdapter.obj().fromJson(reader(
            """{"__typename":"JobHiringStatus","hiredCount":2,"hiringStatus":"FULFILLED","hiringStatusColor":"NEGATIVE","verbose":null}"""
        ), CustomScalarAdapters.Empty)
        // Enum values are checked by their type, FulfilledState and NegativeSentiment, rather than
        // by equality.
        assertTrue(known.hiringStatus is FulfilledState)
        assertTrue(known.hiringStatusColor is NegativeSentiment)
        assertEquals(null, known.verbose)

        // Names the app does not know stay readable and are serialized back unchanged.
        val unknown = HiringStatusAdapter.obj().fromJson(reader(
            """{"__typename":"JobHiringStatus","hiredCount":0,"hiringStatus":"PAUSED","hiringStatusColor":"PURPLE","verbose":"Paused"}"""
        ), CustomScalarAdapters.Empty)
        // The unknown-name types hold PAUSED and PURPLE, and the substring checks below prove that
        // both are written back as the same text.
        assertTrue(unknown.hiringStatus is UnknownPublicationValue)
        assertTrue(unknown.hiringStatusColor is UnknownStatusColorValue)
        val out = Buffer()
        BufferedSinkJsonWriter(out).use {
            HiringStatusAdapter.obj().toJson(it, CustomScalarAdapters.Empty, unknown)
        }
        val written = out.readUtf8()
        assertTrue(written, written.contains("\"hiringStatus\":\"PAUSED\""))
        assertTrue(written, written.contains("\"hiringStatusColor\":\"PURPLE\""))
    }
}
