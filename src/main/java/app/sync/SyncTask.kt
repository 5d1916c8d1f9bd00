/*
 * Uploads one batch each time it runs and, on success, queues a new task for the next batch. A
 * missing batch file or batch data ends the run without uploading or queuing.
 */
package app.sync

import app.telemetry.ndk.FeatureScope
import storage.IntakeCode
import upload.UploadSuccess
import java.util.LinkedList

internal class SyncTask(private val queue: LinkedList<SyncTask>, private val batchReader: BatchReader, private val feature: FeatureScope) : Runnable {
    override fun run() {
        val it = batchReader.nextBatchFile() ?: return
        val batchProcessor = feature.batchProcessor
        val fileOrchestrator = feature.fileOrchestrator
        val batchData = batchProcessor.readNextBatch() ?: return
        val batchId = batchData.batchId
        val uploadResult = fileOrchestrator.upload(it, batchData.items, batchData.metadata, batchId)
        // The read is confirmed after every upload; the last argument is true only when the result
        // says not to retry.
        batchProcessor.confirmBatchRead(batchId, IntakeCode(uploadResult.code), !uploadResult.shouldRetry)
        // Only a success adds a follow-up task; any other result queues nothing.
        if (uploadResult is UploadSuccess) {
            queue.offer(SyncTask(queue, batchReader, feature))
        }
    }
}
