/*
 * Reads chat attributes into attachments and an app identifier. Only attachments that have an id,
 * a filename and a url are kept. An attachments value that is not an array gives an empty list,
 * and a blank identifier or plain-text attributes give null.
 */
package app.chat3

import com.twilio.conversations.Attributes
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ChatAttributesTest {

    @Test
    fun attachmentsWithoutIdFilenameOrUrlAreSkipped() {
        val attributes = Attributes(JSONObject("""
            {"mobileAppIdentifier": "app-1", "attachments": [
              {"id": "a", "filename": "cv.pdf", "url": "https://x/a"},
              {"filename": "no-id.pdf", "url": "https://x/b"},
              {"id": "c", "url": "https://x/c"},
              {"id": "d", "filename": "no-url.pdf"}
            ]}
        """.trimIndent()))

        // Of the four entries only a has all three fields. Its filename becomes the name and its
        // url becomes internalUrl.
        assertEquals(listOf(Attachment(id = "a", name = "cv.pdf", internalUrl = "https://x/a")), attributes.getAttachments())
        assertEquals("app-1", attributes.getAppIdentifier())
    }

    @Test
    fun missingOrBlankFieldsGiveNoIdentifierAndNoAttachments() {
        assertEquals(emptyList<Attachment>(), Attributes(JSONObject("""{"attachments": "x"}""")).getAttachments())
        assertNull(Attributes(JSONObject("""{"mobileAppIdentifier": " "}""")).getAppIdentifier())
        assertNull(Attributes("text").getAppIdentifier())
    }
}
