/*
 * Runs LogoutController against working collaborators: the app's shared preferences, an in-memory
 * Room database, a login-message holder and a tracker that records events. signIn stores a token
 * and one permissions row. Each test then logs out with a connection state and checks that the
 * token and the row are gone, which login message was posted and which loggedOut reason was
 * tracked. Unauthorized posts the unauthorized message with reason wrongToken; Connected posts
 * nothing and tracks requestedByUser.
 */
package app.login

import analytics.Tracker
import android.content.Context
import androidx.room.Room
import androidx.room.util.performSuspending
import androidx.sqlite.driver.AndroidSQLiteDriver
import androidx.sqlite.execSQL
import androidx.test.core.app.ApplicationProvider
import app.config2.Defaults
import app.coroutine3.LoginMessage
import app.coroutine3.LoginMessagesHolder
import app.holders.ApplicationHolder
import app.jobs.Navigator
import app.prefs.SlackReminderStorage
import app.report.ReportBuilder
import app.storage2.PreferenceStore
import app.talent.TalentRepository
import app.talent.getTalentPermissionsFlow
import app.talent2.ConnectionState
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.cache.normalized.api.MemoryCacheFactory
import com.apollographql.apollo3.cache.normalized.normalizedCache
import com.dalravo.talent.app.TalentApplication
import com.dalravo.talent.data.storage.room.database.TalentDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rum.enrichment.EventEnricher
import talent.state.Flow

@RunWith(RobolectricTestRunner::class)
class LogoutControllerTest {

    /**
     * These fields are built per test instance; JUnit 4 creates a new instance for each test, so
     * the tracked list and the database start fresh.
     */
    private val app = ApplicationProvider.getApplicationContext<TalentApplication>()
    private val preferences = app.getSharedPreferences(app.packageName + "_preferences", Context.MODE_PRIVATE)
    /**
     * In-memory, so tables start empty and nothing outlives close.
     */
    private val database = Room.inMemoryDatabaseBuilder(app, TalentDatabase::class.java).setDriver(AndroidSQLiteDriver()).build()
    private val repository = TalentRepository(database, Defaults())
    /**
     * Starts as null, so a test can tell whether logout posted any message.
     */
    private val loginMessages = Flow(null)
    private val tracked = mutableListOf<Pair<String, Map<String, String>>>()
    /**
     * Records each tracked event and its properties in order; the other calls do nothing.
     */
    private val tracker = object : Tracker {
        override fun track(eventName: String, properties: Map<String, String>) {
            tracked += eventName to properties
        }
        override fun setLimit(limit: Int) {}
        override fun clear() {}
    }
    private val controller = LogoutController(
        AuthTokenChecker(PreferenceStore(preferences, ApplicationHolder(app), Defaults())),
        repository,
        LoginMessagesHolder(loginMessages),
        SlackReminderStorage(app.getSharedPreferences("slack_reminder", Context.MODE_PRIVATE), Defaults()),
        EventEnricher(LinkedHashSet(), setOf(tracker)),
        ReportBuilder(ApolloClient.Builder().serverUrl("http://127.0.0.1:1/graphql").normalizedCache(MemoryCacheFactory()).build(), Navigator(), Defaults()),
        emptySet(),
    )

    /**
     * Closes the in-memory database after each test.
     */
    @After
    fun close() = database.close()

    private fun signIn() = runBlocking {
        preferences.edit().putString("token", "t").commit()
        // Inserts the permissions row with raw SQL. The statement gives no column list, so its
        // thirteen values must match the table's column count.
        performSuspending(database, false, true) { connection ->
            connection.execSQL("INSERT INTO talentPermissions VALUES (1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1)")
        }
        // Confirms the row is visible through the repository before logout, so the later null
        // assertion shows logout removed it.
        assertNotNull(repository.getTalentPermissionsFlow().first())
    }

    @Test
    fun anUnauthorizedSessionEndsWithTheLoginMessage() = runBlocking {
        signIn()
        // An unauthorized connection state logs out with the unauthorized message and the
        // wrongToken reason.
        controller.logout(ConnectionState.Unauthorized)
        // The token and the stored talent are gone; the login screen is told why.
        assertFalse(preferences.contains("token"))
        assertNull(repository.getTalentPermissionsFlow().first())
        // source.value holds the last message posted.
        assertEquals(LoginMessage.UserUnauthorized, loginMessages.source.value)
        // Exactly one event is expected, so logout must track once.
        assertEquals(listOf("loggedOut" to mapOf("reason" to "wrongToken")), tracked)
    }

    @Test
    fun aRequestedLogoutPostsNoMessage() = runBlocking {
        signIn()
        // A connected state stands for a logout the user asked for.
        controller.logout(ConnectionState.Connected)
        assertFalse(preferences.contains("token"))
        assertNull(repository.getTalentPermissionsFlow().first())
        assertNull(loginMessages.source.value)
        assertEquals(listOf("loggedOut" to mapOf("reason" to "requestedByUser")), tracked)
    }
}
