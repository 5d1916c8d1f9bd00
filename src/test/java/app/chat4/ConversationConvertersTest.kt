/*
 * Checks the ConversationConverters helpers that turn stored text and integer codes back into
 * attributes, send statuses and conversation statuses.
 */
package app.chat4

import app.chat3.SendStatus
import com.twilio.conversations.Conversation
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ConversationConvertersTest {

    @Test
    fun storedAttributesParseBackToTheirJsonKind() {
        // A JSON object string parses to attributes whose jsonObject holds the stored keys.
        val attributes = ConversationConverters.parseAttributes("{\"conversation_status\":\"archived\"}")!!
        assertEquals("archived", attributes.jsonObject!!.getString("conversation_status"))
        // A quoted JSON string stays a string, so its toString is the JSON-quoted form of x.
        assertEquals(JSONObject.quote("x"), ConversationConverters.parseAttributes("\"x\"").toString())
        assertEquals(7, ConversationConverters.parseAttributes("7")!!.number)
    }

    @Test
    fun sendStatusCodesRoundTripAndUnknownCodesFallBack() {
        // Every SendStatus entry must survive encoding and then decoding, so no two statuses may
        // share a code.
        SendStatus.entries.forEach {
            assertEquals(it, ConversationConverters.statusFromCode(ConversationConverters.statusToCode(it)))
        }
        // 99 is not a code statusToCode produces, so statusFromCode falls back to Idle instead of
        // throwing.
        assertEquals(SendStatus.Idle, ConversationConverters.statusFromCode(99))
        assertEquals(Conversation.ConversationStatus.NOT_PARTICIPATING, ConversationConverters.conversationStatusFromInt(5))
    }
}
