/*
 * Checks how the connection phase and the Twilio client state combine into one ConnectionState.
 * The Idle, Starting and Failed phases decide on their own whatever the client reports. Only
 * Running defers to the client: CONNECTED gives Connected, CONNECTING gives Connecting, and
 * DENIED, FATAL_ERROR or a missing state give Failed.
 */
package app.chat3

import com.twilio.conversations.ConversationsClient
import org.junit.Assert.assertEquals
import org.junit.Test

class ConnectionPhaseReducerTest {

    /**
     * Builds the reducer with 3 and null and passes null as the third argument on every call. The
     * result is typed Any? and is compared by equality.
     */
    private fun reduce(client: ConversationsClient.ConnectionState?, phase: ConnectionPhase): Any? =
        ConnectionPhaseReducer(3, null).invoke(client, phase, null)

    @Test
    fun phaseDecidesUnlessRunningThenClientStateDecides() {
        assertEquals(ConnectionState.Idle, reduce(ConversationsClient.ConnectionState.CONNECTED, ConnectionPhase.Idle))
        assertEquals(ConnectionState.Connecting, reduce(ConversationsClient.ConnectionState.CONNECTED, ConnectionPhase.Starting))
        assertEquals(ConnectionState.Failed, reduce(ConversationsClient.ConnectionState.CONNECTED, ConnectionPhase.Failed))
        assertEquals(ConnectionState.Connected, reduce(ConversationsClient.ConnectionState.CONNECTED, ConnectionPhase.Running))
        assertEquals(ConnectionState.Connecting, reduce(ConversationsClient.ConnectionState.CONNECTING, ConnectionPhase.Running))
    }

    @Test
    fun runningWithLostOrMissingClientStateFails() {
        assertEquals(ConnectionState.Failed, reduce(ConversationsClient.ConnectionState.DENIED, ConnectionPhase.Running))
        assertEquals(ConnectionState.Failed, reduce(ConversationsClient.ConnectionState.FATAL_ERROR, ConnectionPhase.Running))
        assertEquals(ConnectionState.Failed, reduce(null, ConnectionPhase.Running))
    }
}
