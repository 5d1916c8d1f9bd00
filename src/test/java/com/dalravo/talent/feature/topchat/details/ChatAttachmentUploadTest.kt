/*
 * Two Robolectric tests of document attachments in a conversation screen. The first test sets up
 * WorkManager with the app's worker factory and a documents provider, then opens the conversation
 * through a deep link. It answers the attach button's document-picker intent with the provider's
 * document and waits for the upload row to finish. It then sends a message and checks the Twilio
 * message's attributes, the uploaded bytes and the uploads list in the API data. The second test
 * posts a GraphQL multipart upload straight to the API and receives a message carrying that
 * upload. It then taps the attachment and checks the viewer intent and the downloaded file in the
 * cache folder.
 */
package com.dalravo.talent.feature.topchat.details

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.Fragment
import androidx.work.Configuration
import androidx.work.impl.WorkManagerImpl
import adapters.WorkerFactoryAdapter
import app.profile3.TopChatConversationDetailsAction
import com.dalravo.talent.SignedInStart
import com.dalravo.talent.work.workers.UploadTopChatAttachmentWorkerTest
import com.twilio.conversations.Attributes
import com.twilio.conversations.InMemoryConversationsClient
import java.net.URL
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A document attached in a conversation: the attach button's picked document is uploaded by the chat-attachment
 * upload worker on WorkManager through the program's GraphQL client to the stand-in, and goes out with the next
 * message through the Twilio stand-in, whose message carries it; the conversation shows it under the message.
 * A received message's attachment opens: downloaded into the app's shared folder and shown by a viewer app.
 */
@RunWith(RobolectricTestRunner::class)
class ChatAttachmentUploadTest {

    @get:Rule
    val start = SignedInStart()

    @OptIn(ExperimentalComposeUiApi::class)
    private fun nodes(screen: Fragment): List<SemanticsNode> {
        // The fragment's view is a ComposeView whose first child is the Compose root; while there
        // is none, the helpers see no nodes.
        val root = (screen.requireView() as ComposeView).getChildAt(0) as? RootForTest ?: return emptyList()
        // Lays out pending content first, so newly added rows have semantics nodes before the
        // search.
        root.measureAndLayoutForTest()
        return root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
    }

    private fun node(screen: Fragment, tag: String): SemanticsNode? =
        nodes(screen).firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }

    /**
     * Joins the texts of the tagged node and of its direct children with spaces: an upload row
     * reads "notes.pdf Delete", which is the file name followed by its delete button's label.
     */
    private fun text(screen: Fragment, tag: String): String? =
        node(screen, tag)?.let { node -> (listOf(node) + node.children).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() } }
            ?.joinToString(" ") { it.text }

    @Test
    fun aPickedDocumentIsUploadedAndGoesOutWithTheMessage() {
        val navHost = start.navHost()
        val app = start.app
        // WorkManager is one per process and the application's configurator keeps the first: this test's application
        // gets its own, with the worker factory that the configurator gives it.
        WorkManagerImpl.setDelegate(WorkManagerImpl(app, Configuration.Builder().setWorkerFactory(WorkerFactoryAdapter(app.workerFactory)).build()))
        // The document the picker gives: "notes.pdf" from a documents provider.
        Robolectric.setupContentProvider(UploadTopChatAttachmentWorkerTest.DocumentsProvider::class.java, AUTHORITY)
        // Robolectric's content resolver serves CONTENT's bytes for the document URI, which is
        // what the upload reads.
        shadowOf(app.contentResolver).registerInputStreamSupplier(Uri.parse(DOCUMENT)) { CONTENT.byteInputStream() }
        // awaited gives the conversations client once it is ready, and the cast reaches the
        // in-memory client's test calls.
        val client = start.awaited(app.appComponent.conversationsClient.get()) as InMemoryConversationsClient
        // Adds the conversation's channel with one other participant; channel is kept to read the
        // messages it receives.
        val channel = client.addConversation("CH0001", otherParticipants = listOf("jordan.lee"))
        // The navigation job is kept so that the wait can also require it to have completed.
        val navigation = MainScope().launch { app.appComponent.deepLinkRouter.get().resolveWithState(TopChatConversationDetailsAction("topChatConversationV2-1")) }
        start.idleUntil { navigation.isCompleted && navHost.childFragmentManager.primaryNavigationFragment is TopChatConversationDetailsFragment }
        val screen = navHost.childFragmentManager.primaryNavigationFragment as TopChatConversationDetailsFragment
        // Waits until the attach button has a click action and the title has loaded, so the tap
        // below is not lost.
        start.idleUntil { node(screen, "attach_button")?.config?.getOrNull(SemanticsActions.OnClick) != null && text(screen, "conversation_title") == "Jordan Lee" }

        node(screen, "attach_button")!!.config[SemanticsActions.OnClick].action!!()
        val activity = shadowOf(screen.requireActivity())
        // Robolectric records the picker launch instead of running it, and the recorded intent is
        // checked to be a document picker.
        val picking = activity.nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picking.intent.action)
        // Hands the document back as the picker's result, which starts the upload.
        activity.receiveResult(picking.intent, Activity.RESULT_OK, Intent().setData(Uri.parse(DOCUMENT)))
        // Uploaded: the name stays, without "Uploading…".
        start.idleUntil { text(screen, "upload_0") == "notes.pdf Delete" }
        assertEquals("notes.pdf Delete", text(screen, "upload_0"))

        node(screen, "message_input")!!.config[SemanticsActions.SetText].action!!(AnnotatedString("Here it is."))
        start.idleUntil { text(screen, "message_input") == "Here it is." }
        node(screen, "send_button")!!.config[SemanticsActions.OnClick].action!!()
        // The send is done once the channel has the message, the screen shows its attachment and
        // the pending upload row is gone.
        start.idleUntil { channel.messageList.isNotEmpty() && text(screen, "message_0_attachment_0") != null && node(screen, "upload_0") == null }

        // The Twilio message carries the server's attachment, whose url serves the document's bytes.
        val attachment = channel.messageList.single().attributes.jsonObject!!.getJSONArray("attachments").getJSONObject(0)
        assertEquals("notes.pdf", attachment.getString("filename"))
        // Reading the attachment's url returns the bytes that were uploaded, so the document's
        // contents reached the server.
        assertEquals(CONTENT, URL(attachment.getString("url")).readText())
        val stored = JSONObject(start.api.data().toString()).getJSONObject("query").getJSONObject("viewer")
            .getJSONObject("topChatConversations").getJSONArray("\$list").getJSONObject(0).getJSONArray("uploads")
        // The upload is also stored on the conversation in the API data, and the newest entry of
        // its uploads list has the message attachment's id.
        assertEquals(attachment.getString("id"), stored.getJSONObject(stored.length() - 1).getString("id"))
        assertEquals("Here it is.", channel.messageList.single().body)
        assertEquals("notes.pdf", text(screen, "message_0_attachment_0"))
    }

    @Test
    fun aReceivedAttachmentIsDownloadedAndOpensInAViewer() {
        val navHost = start.navHost()
        val app = start.app
        // The company representative's upload (a multipart request to the stand-in, as the app's upload sends it).
        val upload = OkHttpClient().newCall(Request.Builder().url(start.api.url()).post(
            MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("operations", JSONObject().put("query", UPLOAD).put("variables", JSONObject()
                    .put("conversationId", "topChatConversationV2-1").put("attachment", JSONObject.NULL)).toString())
                .addFormDataPart("map", """{"0": ["variables.attachment"]}""")
                .addFormDataPart("0", "contract.pdf", CONTENT.toRequestBody("application/pdf".toMediaType()))
                .build(),
        ).build()).execute().use { JSONObject(it.body!!.string()) }
            .getJSONObject("data").getJSONObject("createTopChatUpload").getJSONObject("topChatUpload")
        val client = start.awaited(app.appComponent.conversationsClient.get()) as InMemoryConversationsClient
        val channel = client.addConversation("CH0001", otherParticipants = listOf("jordan.lee"))
        // The message's attributes carry the upload object returned by the mutation, in the same
        // shape the sending side uses.
        channel.receiveMessage("jordan.lee", "The contract.", Attributes(JSONObject().put("attachments", JSONArray().put(upload))))
        val navigation = MainScope().launch { app.appComponent.deepLinkRouter.get().resolveWithState(TopChatConversationDetailsAction("topChatConversationV2-1")) }
        start.idleUntil { navigation.isCompleted && navHost.childFragmentManager.primaryNavigationFragment is TopChatConversationDetailsFragment }
        val screen = navHost.childFragmentManager.primaryNavigationFragment as TopChatConversationDetailsFragment
        // The attachment row is tapped only once its file name shows.
        start.idleUntil { text(screen, "message_0_attachment_0") == "contract.pdf" }

        node(screen, "message_0_attachment_0")!!.config[SemanticsActions.OnClick].action!!()
        // opened is assigned inside the wait, because the viewer is started only after the
        // download.
        var opened: Intent? = null
        // nextStartedActivity takes the recorded start, so the wait keeps polling until one
        // appears.
        start.idleUntil { opened = shadowOf(app).nextStartedActivity; opened != null }

        // A viewer gets the downloaded file through the app's file provider, with read access.
        val intent = opened!!
        assertEquals(Intent.ACTION_VIEW, intent.action)
        // The content URI is built from the upload's id and file name under the app's file
        // provider authority.
        assertEquals("content://com.dalravo.talent.platform/shared/attachments/${upload.getString("id")}/contract.pdf", intent.data.toString())
        // Masking with the flag checks that read access is granted, whatever other flags the
        // intent carries.
        assertEquals(Intent.FLAG_GRANT_READ_URI_PERMISSION, intent.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // The same path under cacheDir holds the downloaded bytes, so the provider's shared path
        // maps into the cache folder.
        assertEquals(CONTENT, app.cacheDir.resolve("shared/attachments/${upload.getString("id")}/contract.pdf").readText())
    }

    private companion object {
        /**
         * Used by the multipart request: the file variable is sent as null in operations, and the
         * map part points the form part named "0" at variables.attachment.
         */
        const val UPLOAD = "mutation TopChatAttachmentUpload(\$conversationId: ID!, \$attachment: Upload!) { createTopChatUpload(input: { conversationId: \$conversationId file: \$attachment } ) { topChatUpload { id filename url } } }"
        /**
         * Authority that the documents provider is registered under for the first test.
         */
        const val AUTHORITY = "com.dalravo.talent.test.documents"
        /**
         * The URI the picker hands back, for which the content resolver serves CONTENT.
         */
        const val DOCUMENT = "content://$AUTHORITY/notes"
        /**
         * The document's bytes, compared after the upload and after the download.
         */
        const val CONTENT = "%PDF-1.4 attachment bytes"
    }
}
