package app.payments

import android.content.Intent
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import app.dialog2.Alert
import app.profile3.PaymentDetails
import app.sections.UiPaymentDetails
import com.dalravo.talent.R
import com.dalravo.talent.SignedInStart
import com.dalravo.talent.presentation.payments.details.PaymentDetailsFragment
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A payment's invoice from its details: the invoice button downloads the payment's PDF (served here
 * at the payment's downloadPdfUrl) into the app's shared cache folder and opens it in a PDF viewer
 * through the app's file provider; a failed download shows its error, whose Retry downloads it again.
 */
@RunWith(RobolectricTestRunner::class)
class PaymentInvoiceTest {

    @get:Rule
    val start = SignedInStart()

    private val pdf = "%PDF-1.4 invoice".toByteArray()
    /** How many requests for the invoice fail before it is served. */
    private var failures = 0
    private val files = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext("/invoice.pdf") { exchange ->
            if (failures > 0) { failures--; exchange.sendResponseHeaders(500, -1); exchange.close() }
            else { exchange.sendResponseHeaders(200, pdf.size.toLong()); exchange.responseBody.use { it.write(pdf) } }
        }
        start()
    }

    @After
    fun stopFiles() = files.stop(0)

    private fun node(screen: Fragment, tag: String): SemanticsNode? {
        val root = (screen.requireView() as ComposeView).getChildAt(0) as? RootForTest ?: return null
        return root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
            .firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
    }

    /** The payment details of paymentItem-1, whose invoice this test serves. */
    private fun paymentDetails(): PaymentDetailsFragment {
        val payment = start.api.data().getAsJsonObject("query").getAsJsonObject("viewer").getAsJsonObject("paymentItems").getAsJsonArray("\$list")[0].asJsonObject
        payment.addProperty("downloadPdfUrl", "http://127.0.0.1:${files.address.port}/invoice.pdf")
        val navHost = start.navHost()
        val router = start.app.appComponent.deepLinkRouter.get()
        val navigation = MainScope().launch { router.resolveWithState(PaymentDetails("paymentItem-1")) }
        start.idleUntil { navigation.isCompleted && navHost.childFragmentManager.primaryNavigationFragment is PaymentDetailsFragment }
        val screen = navHost.childFragmentManager.primaryNavigationFragment as PaymentDetailsFragment
        start.idleUntil { node(screen, "payment_invoice") != null }
        return screen
    }

    @Test
    fun theInvoiceButtonDownloadsTheInvoiceAndOpensItAfterARetry() {
        failures = 1
        val screen = paymentDetails()
        node(screen, "payment_invoice")!!.config[SemanticsActions.OnClick].action!!.invoke()
        fun dialog() = (screen.viewModel.uiState.value as UiPaymentDetails?)?.dialog
        start.idleUntil { dialog() is Alert }
        val error = dialog() as Alert
        assertEquals(R.string.error_request_failed, error.message)

        MainScope().launch { error.positiveButton.onClicked() }
        var opened: Intent? = null
        start.idleUntil { opened = shadowOf(start.app).nextStartedActivity; opened != null }
        start.idleUntil { dialog() == null }

        assertEquals(Intent.ACTION_VIEW, opened!!.action)
        val uri = opened!!.data!!
        assertEquals("content://com.dalravo.talent.platform/shared/invoices/", uri.toString().substringBeforeLast('/').substringBeforeLast('/') + "/")
        assertTrue(uri.lastPathSegment!!.startsWith("Invoice ") && uri.lastPathSegment!!.endsWith(".pdf"))
        val file = start.app.cacheDir.resolve("shared/invoices").walk().single { it.isFile }
        assertEquals("%PDF-1.4 invoice", file.readText())
    }
}
