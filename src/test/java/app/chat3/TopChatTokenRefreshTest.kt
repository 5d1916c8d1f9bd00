package app.chat3

import com.dalravo.talent.SignedInStart
import com.twilio.conversations.InMemoryConversationsClient
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The chat client's token from a signed-in start: when Twilio says the token is about to expire, the app
 * fetches the talent's top chat settings again and gives the client their token.
 */
@RunWith(RobolectricTestRunner::class)
class TopChatTokenRefreshTest {

    @get:Rule
    val start = SignedInStart()

    @Test
    fun aTokenAboutToExpireIsReplacedByTheApisNewOne() {
        val client = start.awaited(start.app.appComponent.conversationsClient.get()) as InMemoryConversationsClient
        // The API now hands out another token for the talent.
        val fresh = "eyJhbGciOiJub25lIiwidHlwIjoiSldUIn0.eyJzdWIiOiJzdGFuZC1pbi0yIiwiZ3JhbnRzIjp7ImlkZW50aXR5IjoiYWxleC5tb3JnYW4iLCJjaGF0Ijp7InNlcnZpY2Vfc2lkIjoiSVMtc3RhbmQtaW4ifX19."
        start.api.data().getAsJsonObject("query").getAsJsonObject("platformConfiguration")
            .getAsJsonObject("topChatSettings").addProperty("token", fresh)

        client.tokenAboutToExpire()
        start.idleUntil { client.token == fresh }
        assertEquals(fresh, client.token)
    }
}
