/*
 * Invokes DelayedNotifier in a runBlocking scope. It checks that exactly one InvoiceProgress
 * naming the file is published, and that its onCancelled cancels the CompletableDeferred given as
 * the download.
 */
package app.payments

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DelayedNotifierTest {

    @Test
    fun publishesProgressWhoseCancelStopsTheDownload() = runBlocking {
        val published = mutableListOf<Any?>()
        val download = CompletableDeferred<Unit>()
        // The single() read right after this call requires the progress to have been published by
        // the time invoke returns.
        DelayedNotifier({ published.add(it) }, "invoice.pdf", download).invoke(this)

        val progress = published.single() as InvoiceProgress
        assertEquals("invoice.pdf", progress.invoiceName)
        progress.onCancelled()
        assertTrue(download.isCancelled)
    }
}
