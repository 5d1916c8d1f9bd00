/*
 * Parses a canned save-job mutation response with the generated operation's own adapters, with no
 * client or network involved, and checks the fields the payload exposes. The custom scalar
 * adapters come from the app's type registry, and the JSON is assembled from a notification
 * template. The single test walks from the parsed data down to the saved job's flag, the viewer's
 * saved ids, the result flag and two affected notifications: one of a known kind, and one whose
 * kind and icon the schema's enums do not list.
 */
package app.jobs3

import app.graphql.JobHolder
import app.graphql.MarkJobAsSavedMutation
import app.graphql2.NotificationData
import app.network3.TypeRegistry
import app.schema.CommunityEventCreatedEvent
import app.schema.NotificationCategoryCommunity
import app.schema.UnknownEnumValue23
import app.schema.UnknownEnumValue24
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.CustomScalarType
import com.apollographql.apollo3.api.json.jsonReader
import com.apollographql.apollo3.api.parseJsonResponse
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The save-job mutation's response as its adapters read it: the saved job's flags, the viewer's saved-job ids, the
 * result fields, and the affected notifications (a known kind with a title context; an unknown kind and icon kept
 * under their wire names).
 */
class MarkJobAsSavedResponseTest {

    /**
     * Copies every registry entry into the builder so that custom scalars in the response are read
     * with the app's adapters. The cast is unchecked because the registry is not declared with
     * this map type.
     */
    private val scalars = CustomScalarAdapters.Builder().apply {
        @Suppress("UNCHECKED_CAST")
        (TypeRegistry.registry as Map<CustomScalarType, Adapter<Any?>>).forEach { (type, adapter) -> add(type, adapter) }
    }.build()

    /**
     * The context argument is spliced into the JSON unquoted, so callers pass either an object
     * literal or the bare word null.
     */
    private fun notification(id: String, kind: String, icon: String, context: String) =
        """{"__typename":"NotificationCenterNotification","id":"$id","kind":"$kind","action":null,"label":null,"icon":"$icon",
        "notificationContext":$context,"readAt":null,"relevantAt":"2026-12-14T09:00:00Z","text":"Text $id","entity":null}"""

    /**
     * The second notification carries a kind and an icon outside the schema's enums, to exercise
     * the unknown-value fallback.
     */
    private val response = """{"data":{"job":{"__typename":"TalentJob","markSaved":{"__typename":"MarkJobSavedPayload",
        "affectedNotifications":[
          ${notification("n-1", "COMMUNITY_EVENT_CREATED", "COMMUNITY", """{"__typename":"TitleSubtitleContext","title":"Meetup","subtitle":null}""")},
          ${notification("n-2", "SOMETHING_NEW", "NEW_ICON", "null")}],
        "job":{"__typename":"TalentJob","id":"job-1","saved":true,"notInterested":false},
        "viewer":{"__typename":"Viewer","id":"viewer-1","savedJobsIds":{"__typename":"EligibleJobs","entities":[{"__typename":"TalentJob","id":"job-1"},{"__typename":"TalentJob","id":"job-2"}],"ids":["job-1","job-2"],"totalCount":2}},
        "errors":[],"success":true}}}}"""

    @Test
    fun theResponseReadsTheSavedJobTheViewerAndTheAffectedNotifications() {
        // The response is read from an in-memory buffer. The cast assumes the parsed data is a
        // JobHolder.
        val data = MarkJobAsSavedMutation("job-1").parseJsonResponse(Buffer().writeUtf8(response).jsonReader(), scalars).data as JobHolder
        val payload = data.job!!.markSaved!!

        assertTrue(payload.job!!.obvaRoData.saved)
        assertEquals(listOf("job-1", "job-2"), payload.viewer!!.savedJobsIdsData.savedJobsIds.ids)
        assertTrue(payload.mutationResultFields.success)

        // Destructuring takes the first two notifications in response order: n-1 is the known one
        // and n-2 the unknown one.
        val (known, unknown) = payload.affectedNotifications.map { (it as app.graphql.AffectedNotification2).notificationData }
        known as NotificationData
        assertEquals(CommunityEventCreatedEvent.communityEventCreated, known.kind)
        assertEquals(NotificationCategoryCommunity.COMMUNITY, known.icon)
        assertEquals("Meetup", known.notificationContext!!.titleSubtitleContext!!.title)
        // An unrecognised enum value is kept in a wrapper type that holds the wire string, rather
        // than failing the parse.
        assertTrue(unknown.kind is UnknownEnumValue24 && unknown.kind.value == "SOMETHING_NEW")
        assertTrue(unknown.icon is UnknownEnumValue23 && unknown.icon.value == "NEW_ICON")
        // The literal null context parses to a null field.
        assertNull(unknown.notificationContext)
    }
}
