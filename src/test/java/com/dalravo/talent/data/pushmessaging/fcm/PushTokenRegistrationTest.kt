package com.dalravo.talent.data.pushmessaging.fcm

import androidx.test.core.app.ApplicationProvider
import app.config.ApiConfig
import com.google.gson.JsonObject
import com.dalravo.talent.app.TalentApplication
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import stubs.graphql.GraphQlStandIn

/**
 * A new push token, as the app joins it: FcmService's onNewToken passes it to the push messages
 * controller, the push events' startup task hands it to PushTokenSender, which registers it
 * (RegisterTokenMutation through the program's GraphQL executor) with the stand-in while a
 * session is stored.
 */
@RunWith(RobolectricTestRunner::class)
class PushTokenRegistrationTest {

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

    /** The talent's registered tokens as the stand-in answers them (its executor runs one request at a time). */
    private fun registeredTokens(): String =
        api.execute("query { viewer { pushTokens { deviceToken } } }", null, JsonObject()).toString()

    @Test
    fun aNewPushTokenIsRegisteredForTheSignedInTalent() {
        val app = ApplicationProvider.getApplicationContext<TalentApplication>()
        app.sessionStore.preferences.edit().putString("token", "t").commit()
        ShadowLooper.idleMainLooper()
        val service = Robolectric.buildService(FcmService::class.java).create().get()

        service.onNewToken("fcm-token-1")
        val deadline = System.currentTimeMillis() + 20_000
        while (!registeredTokens().contains("fcm-token-1") && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }

        assertTrue(registeredTokens().contains("\"deviceToken\":\"fcm-token-1\""))
    }
}
