/*
 * Checks that UpcomingInterviewsStore.refresh stores the error in the view state instead of
 * throwing when its api fails. The store reads and writes the StateStorage it is built with. Its
 * api is set only after construction, so the failing fake must be assigned before refresh runs.
 */
package app.extraconstants

import app.storage.StateStorage
import graphql2.ActionHandle
import graphql2.ResourceProvider
import graphql2.ResourceSource
import graphql2.ResourceState
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test

class UpcomingInterviewsStoreTest {

    /** An API whose read fails, as when the network is down. */
    private class FailingApi(val error: Throwable) : ActionHandle {
        override suspend fun executeRequest(mutation: ResourceProvider): Any = throw error
        override suspend fun fetchData(source: ResourceSource) = throw error
        /**
         * Emits nothing, so only the two failing calls can affect the store.
         */
        override fun queryFlow(query: ResourceSource): Flow<Any?> = emptyFlow()
    }

    @Test
    fun failedLoadIsKeptInTheViewStateAndNotThrown() = runBlocking {
        val error = IOException("offline")
        val storage = StateStorage(UpcomingInterviewsViewState(ResourceState(null, false)))
        val store = UpcomingInterviewsStore(storage).apply { api = FailingApi(error) }

        // The timeout turns a hung refresh into a test failure instead of a stuck run; a thrown
        // error would also fail the test.
        withTimeout(5_000) { store.refresh() }

        // The error lands in the content resource, and the second field stays false, as it was at
        // the start.
        assertEquals(ResourceState(error, false), storage.state().value.contentResource)
    }
}
