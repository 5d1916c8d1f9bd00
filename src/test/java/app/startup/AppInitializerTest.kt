/*
 * Builds an AppInitializer from a Provider of two StartupTasks, one of which records itself and
 * then throws. It checks that initialize() still ran both tasks.
 */
package app.startup

import app.config2.Defaults
import java.util.Collections
import javax.inject.Provider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppInitializerTest {

    @Test
    fun runsEveryStartupTaskAndAFailingOneDoesNotStopTheOthers() {
        // A synchronized list, compared as a set, lets the tasks run on any threads and in any
        // order.
        val ran = Collections.synchronizedList(mutableListOf<String>())
        val failing = object : StartupTask {
            override suspend fun initialize() {
                ran.add("failing")
                throw IllegalStateException("task failed")
            }
        }
        val working = object : StartupTask {
            override suspend fun initialize() {
                ran.add("working")
            }
        }
        // Provider defers building the task set until the initializer asks for it.
        val initializer = AppInitializer(Provider { setOf(failing, working) }, Defaults())

        runBlocking { initializer.initialize() }

        assertEquals(setOf("failing", "working"), ran.toSet())
    }
}
