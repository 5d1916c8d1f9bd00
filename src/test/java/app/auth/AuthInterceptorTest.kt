package app.auth

import androidx.test.core.app.ApplicationProvider
import app.config.ApiConfig
import app.config2.Defaults
import app.jobs2.JobsFirstPageQuery
import app.prefs.PreferenceStoreFactory
import app.storage2.put
import com.dalravo.talent.app.TalentApplication
import graphql2.ActionHandle
import jobs2.ApiJobsListParameters
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.graphql.GraphQlStandIn
import talent.state.StringValue

/**
 * The session token on the API's requests: the graph's GraphQL executor sends a query to the
 * stand-in through the program's Apollo client, whose HTTP client runs AuthInterceptor.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TalentApplication::class)
class AuthInterceptorTest {

    private lateinit var api: GraphQlStandIn

    @Before
    fun start() {
        api = GraphQlStandIn.start()
        System.setProperty(ApiConfig.URL_PROPERTY, api.url())
    }

    @After
    fun stop() {
        System.clearProperty(ApiConfig.URL_PROPERTY)
        api.close()
    }

    private fun fetchJobs(app: TalentApplication) = runBlocking {
        val executor = app.appComponent.graphqlComponent.clientProvider.get() as ActionHandle
        executor.fetchData(JobsFirstPageQuery(ApiJobsListParameters(preApplyFilters = false, filters = null)))
    }

    @Test
    fun aRequestAfterASignInCarriesTheStoredToken() {
        val app = ApplicationProvider.getApplicationContext<TalentApplication>()
        // The token is stored raw and is expected back unchanged, with no scheme prefix added.
        runBlocking { app.appComponent.sessionStorage.get().put("token", StringValue("session-token-1")) }
        fetchJobs(app)
        assertEquals("session-token-1", api.lastHeader("Authorization"))
    }

    @Test
    fun aRequestWithoutASessionCarriesNoToken() {
        fetchJobs(ApplicationProvider.getApplicationContext())
        assertNull(api.lastHeader("Authorization"))
    }

    @Test
    fun aBlockedAppVersionKeepsOtherRequestsFromTheServer() {
        val app = ApplicationProvider.getApplicationContext<TalentApplication>()
        // As the error-responses task stores it when the server asks for an upgrade.
        runBlocking { PreferenceStoreFactory(app, Defaults()).openPreferences("blocked_version").put("blocked_version", StringValue("202")) }
        // The blocked request may fail, so its error is swallowed; the only question is whether it
        // reached the server.
        runCatching { fetchJobs(app) }
        assertNull(api.lastHeader("X-APOLLO-OPERATION-NAME"))
    }
}
