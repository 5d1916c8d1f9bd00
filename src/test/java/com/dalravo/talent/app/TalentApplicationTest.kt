package com.dalravo.talent.app

import androidx.test.core.app.ApplicationProvider
import app.config.ApiConfig
import bootstrap.SharedValues
import com.dalravo.talent.presentation.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = TalentApplication::class)
class TalentApplicationTest {

    @Test
    fun onCreateBuildsTheGraphAndRunsTheStart() {
        System.setProperty(ApiConfig.URL_PROPERTY, "http://127.0.0.1:1/graphql")
        val app = ApplicationProvider.getApplicationContext<TalentApplication>()

        // The application's injector dispatches to the three activities' injectors.
        assertTrue(app.activityInjector.maybeInject(MainActivity()))
        assertFalse(app.activityInjector.maybeInject(Any()))

        // Every configurator ran (WorkManager got the app's worker factory) and the session store
        // is the graph's single one.
        assertEquals(8, app.configurators.size)
        assertSame(app.appComponent.sessionStorage.get(), app.sessionStore)
        assertTrue(androidx.work.WorkManager.isInitialized())

        // The API address is a setting.
        assertEquals("http://127.0.0.1:1/graphql", SharedValues.config.serverUrl)
    }
}
