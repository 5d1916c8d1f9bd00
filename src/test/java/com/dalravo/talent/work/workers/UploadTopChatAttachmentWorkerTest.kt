/*
 * Runs UploadTopChatAttachmentWorker against a test content provider and a recording API. Setup
 * registers DocumentsProvider under a test authority to answer metadata queries, and a resolver
 * stream supplier for the document's bytes. Each test builds WorkerParameters whose input names a
 * conversation and a document URI, then runs doWork. It then inspects the mutation the API
 * received and the Result.
 */
package com.dalravo.talent.work.workers

import android.app.Notification
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.DocumentsContract
import android.provider.OpenableColumns
import androidx.test.core.app.ApplicationProvider
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import app.config.ApiConfig
import app.data2.ApiTopChatUploadData
import app.data2.TopChatAttachmentUploadMutation
import app.file.access.FileAccessService
import com.dalravo.talent.R
import com.dalravo.talent.app.TalentApplication
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import graphql2.ActionHandle
import graphql2.ResourceProvider
import graphql2.ResourceSource
import java.util.UUID
import java.util.concurrent.Executor
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = TalentApplication::class)
class UploadTopChatAttachmentWorkerTest {
    private lateinit var app: TalentApplication

    @Before
    fun setUp() {
        // Set before any component is taken from the app graph inside a test, so clients built by
        // the graph read this value.
        System.setProperty(ApiConfig.URL_PROPERTY, "http://127.0.0.1:1/graphql")
        app = ApplicationProvider.getApplicationContext()
        // Reset because the directory test changes this shared static value, and JUnit does not
        // fix the order of tests.
        DocumentsProvider.mimeType = "application/pdf"
        // The provider answers metadata queries for the authority. The bytes come from the stream
        // supplier registered below, keyed by the exact document URI.
        Robolectric.setupContentProvider(DocumentsProvider::class.java, AUTHORITY)
        shadowOf(app.contentResolver).registerInputStreamSupplier(Uri.parse(DOCUMENT)) { CONTENT.byteInputStream() }
    }

    // The job: the picked document is sent to the conversation through the API, with its display name,
    // type, size and bytes; the server's id, file name and URL are the work's output.
    @Test
    fun uploadsTheDocumentAndOutputsTheServersAttachment() {
        val api = RecordingApi()
        // The worker takes the API, the graph's file access service, the app context and the
        // parameters. Its input keys are conversation_id and document_path.
        val worker = UploadTopChatAttachmentWorker(api, fileAccess(), app, params(inputOf("c-1", DOCUMENT)))

        val result = runBlocking { worker.doWork() }

        val upload = api.sent as TopChatAttachmentUploadMutation
        assertEquals("c-1", upload.conversationId)
        assertEquals("notes.pdf", upload.fileName)
        assertEquals("application/pdf", upload.contentType)
        // CONTENT is ASCII, so its character count equals its byte count, and the body read back
        // as UTF-8 matches it exactly.
        assertEquals(CONTENT.length.toLong(), upload.contentLength)
        assertEquals(CONTENT, api.body)
        // The output keys are id, file_name and url, and their values are the ones RecordingApi
        // returned.
        val output = (result as ListenableWorker.Result.Success).outputData
        assertEquals("a-9", output.getString("id"))
        assertEquals("notes.pdf", output.getString("file_name"))
        assertEquals("https://files.example.com/a-9", output.getString("url"))
        // Run as expedited work, it shows an indeterminate upload notification on the Top Chat channel.
        val notification = runBlocking { worker.getForegroundInfo() }.notification
        assertEquals("top_chat", notification.channelId)
        assertEquals(app.getString(R.string.top_chat_attachment_foreground_message), notification.extras.getString(Notification.EXTRA_TITLE))
    }

    // A folder or unknown MIME type goes out as generic binary; a failed upload fails the work.
    @Test
    fun directoryTypeIsSentAsBinaryAndAFailedUploadFailsTheWork() {
        // The provider now reports the directory type from both getType and its MIME type column.
        DocumentsProvider.mimeType = DocumentsContract.Document.MIME_TYPE_DIR
        // The failure is thrown only after the mutation is recorded, so sent is set even though
        // the upload fails.
        val api = RecordingApi(failure = IllegalStateException("upload refused"))
        val worker = UploadTopChatAttachmentWorker(api, fileAccess(), app, params(inputOf("c-1", DOCUMENT)))

        val result = runBlocking { worker.doWork() }

        assertEquals("application/octet-stream", (api.sent as TopChatAttachmentUploadMutation).contentType)
        assertTrue(result is ListenableWorker.Result.Failure)
    }

    // The program's worker factory builds the worker; missing input or a document that can't be opened
    // fails the work without calling the API.
    @Test
    fun programsWorkerFailsWithoutInputOrWithAnUnopenableDocument() {
        // Data.EMPTY has neither conversation_id nor document_path. The app's worker factory still
        // builds the worker, and the worker then fails in doWork.
        val noInput = app.workerFactory.createWorker(app, UploadTopChatAttachmentWorker::class.java.name, params(Data.EMPTY))
        assertTrue(noInput is UploadTopChatAttachmentWorker)
        assertTrue(runBlocking { (noInput as UploadTopChatAttachmentWorker).doWork() } is ListenableWorker.Result.Failure)

        val api = RecordingApi()
        // The provider returns no cursor for a last path segment other than notes, and no stream
        // is registered for this URI.
        val missing = UploadTopChatAttachmentWorker(api, fileAccess(), app, params(inputOf("c-1", "content://$AUTHORITY/missing")))
        assertTrue(runBlocking { missing.doWork() } is ListenableWorker.Result.Failure)
        assertEquals(null, api.sent)
    }

    private fun fileAccess() = app.appComponent.fileAccessModule.fileAccessServiceProvider.get() as FileAccessService

    private fun inputOf(conversationId: String, path: String) = Data.Builder()
        .putString("conversation_id", conversationId)
        .putString("document_path", path)
        .build()

    private fun params(input: Data): WorkerParameters {
        // A direct executor runs each task on the calling thread, so background and task-executor
        // work finish inline.
        val direct = Executor { it.run() }
        @Suppress("UNCHECKED_CAST")
        val done = Futures.immediateVoidFuture() as ListenableFuture<Void>
        return WorkerParameters(
            UUID.randomUUID(), input, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0, direct,
            EmptyCoroutineContext, WorkManagerTaskExecutor(direct), app.workerFactory,
            { _, _, _ -> done }, { _, _, _ -> done },
        )
    }

    private class RecordingApi(private val failure: Throwable? = null) : ActionHandle {
        var sent: ResourceProvider? = null
        var body: String? = null

        /**
         * Records the mutation first, then serialises the upload into an okio Buffer and keeps it
         * as UTF-8 text for the body check.
         */
        override suspend fun executeRequest(mutation: ResourceProvider): Any {
            sent = mutation
            failure?.let { throw it }
            val upload = mutation as TopChatAttachmentUploadMutation
            body = Buffer().also { upload.writeTo(it) }.readUtf8()
            // The reply echoes the uploaded file name, so the output's file_name equals the
            // provider's display name.
            return ApiTopChatUploadData("a-9", upload.fileName, "https://files.example.com/a-9")
        }

        override suspend fun fetchData(source: ResourceSource) = Unit

        override fun queryFlow(query: ResourceSource): Flow<Any?> = emptyFlow()
    }

    /** A document provider describing one document, "notes.pdf" (its bytes are registered with the resolver). */
    class DocumentsProvider : ContentProvider() {
        override fun onCreate() = true

        /**
         * Only a URI whose last segment is notes gets a row. Any other URI gets null, which the
         * third test expects to fail the work.
         */
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor? {
            if (uri.lastPathSegment != "notes") return null
            val columns = projection ?: arrayOf(OpenableColumns.DISPLAY_NAME)
            return MatrixCursor(columns).apply {
                // Each requested column is filled by its name and unknown columns get null, so any
                // projection yields exactly one row.
                addRow(columns.map { column ->
                    when (column) {
                        OpenableColumns.DISPLAY_NAME -> "notes.pdf"
                        DocumentsContract.Document.COLUMN_MIME_TYPE -> mimeType
                        OpenableColumns.SIZE -> CONTENT.length.toLong()
                        else -> null
                    }
                })
            }
        }

        override fun getType(uri: Uri): String? = mimeType
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0

        companion object {
            /**
             * Static so the test class can change what the provider instance that Robolectric
             * creates reports.
             */
            var mimeType: String = "application/pdf"
        }
    }

    private companion object {
        const val AUTHORITY = "com.dalravo.talent.test.documents"
        const val DOCUMENT = "content://$AUTHORITY/notes"
        const val CONTENT = "%PDF-1.4 attachment bytes"
    }
}
