/*
 * Opens the payment details of paymentItem-1 under the SignedInStart rule, which supplies the nav
 * host, app, API data and an idle helper. node() finds a Compose semantics node by test tag.
 * paymentDetails() navigates there through the deep link router and waits for the invoice button.
 * The tests click nodes, wait on the view model's dialog or the next started activity, then read
 * the single PDF under the cache's shared/invoices folder with PDFBox and check its lines.
 */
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
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.apache.pdfbox.Loader
import org.apache.pdfbox.text.PDFTextStripper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A payment's invoice from its details: the invoice button downloads the payment's PDF (the stand-in
 * serves it at the payment's downloadPdfUrl) into the app's shared cache folder and opens it in a PDF
 * viewer through the app's file provider; a failed download shows its error, whose Retry downloads it
 * again. A tap on one of the payment's memorandum rows downloads and opens the memorandum's PDF so.
 */
@RunWith(RobolectricTestRunner::class)
class PaymentInvoiceTest {

    @get:Rule
    val start = SignedInStart()

    /**
     * Returns null while the ComposeView's first child is not yet a RootForTest. It searches
     * unmerged semantics, so child nodes carrying their own test tag are found, and returns the
     * first match.
     */
    private fun node(screen: Fragment, tag: String): SemanticsNode? {
        val root = (screen.requireView() as ComposeView).getChildAt(0) as? RootForTest ?: return null
        return root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
            .firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
    }

    /** The payment details of paymentItem-1. */
    private fun paymentDetails(): PaymentDetailsFragment {
        val navHost = start.navHost()
        val router = start.app.appComponent.deepLinkRouter.get()
        // Navigation runs on a new MainScope. The wait needs both the coroutine to have finished
        // and the nav host's primary fragment to be PaymentDetailsFragment.
        val navigation = MainScope().launch { router.resolveWithState(PaymentDetails("paymentItem-1")) }
        start.idleUntil { navigation.isCompleted && navHost.childFragmentManager.primaryNavigationFragment is PaymentDetailsFragment }
        val screen = navHost.childFragmentManager.primaryNavigationFragment as PaymentDetailsFragment
        // The screen is returned only once its invoice button has been composed.
        start.idleUntil { node(screen, "payment_invoice") != null }
        return screen
    }

    @Test
    fun theInvoiceButtonDownloadsTheInvoiceAndOpensItAfterARetry() {
        val screen = paymentDetails()
        // The talent's payments no longer hold the payment: its invoice is not found.
        val payments = start.api.data().getAsJsonObject("query").getAsJsonObject("viewer").getAsJsonObject("paymentItems").getAsJsonArray("\$list")
        // Removes the list's first entry and keeps it, so it can be put back before Retry.
        val payment = payments.remove(0)
        node(screen, "payment_invoice")!!.config[SemanticsActions.OnClick].action!!.invoke()
        // Null when the UI state is null or has no dialog.
        fun dialog() = (screen.viewModel.uiState.value as UiPaymentDetails?)?.dialog
        start.idleUntil { dialog() is Alert }
        val error = dialog() as Alert
        // The message is compared as the string resource id.
        assertEquals(R.string.error_request_failed, error.message)

        // The entry is put back before Retry, so the second download finds the payment.
        payments.add(payment)
        // Retry's handler is run in a coroutine on a MainScope.
        MainScope().launch { error.positiveButton.onClicked() }
        var opened: Intent? = null
        // nextStartedActivity takes the next intent the app started, or null if there is none yet.
        // Assigning it inside the lambda keeps that intent for the assertions.
        start.idleUntil { opened = shadowOf(start.app).nextStartedActivity; opened != null }
        // A successful retry also clears the dialog.
        start.idleUntil { dialog() == null }

        assertEquals(Intent.ACTION_VIEW, opened!!.action)
        val uri = opened!!.data!!
        // Dropping the last two path segments ignores the file name and the folder above it. Only
        // the prefix up to shared/invoices/ is compared.
        assertEquals("content://com.dalravo.talent.platform/shared/invoices/", uri.toString().substringBeforeLast('/').substringBeforeLast('/') + "/")
        assertTrue(uri.lastPathSegment!!.startsWith("Invoice ") && uri.lastPathSegment!!.endsWith(".pdf"))
        // walk() is recursive, and single requires exactly one file anywhere under that folder.
        val file = start.app.cacheDir.resolve("shared/invoices").walk().single { it.isFile }
        // PDFTextStripper's text is split into lines, so each check below must match a whole line.
        val text = Loader.loadPDF(file).use { PDFTextStripper().getText(it) }.lines()
        assertTrue("Invoice 1" in text && "Amount: 100.0" in text && "Billing period: 2026-12-14 to 2026-12-14" in text)
    }

    @Test
    fun aMemoRowDownloadsTheMemoAndOpensIt() {
        val screen = paymentDetails()
        val memo = node(screen, "payment_memo_0")!!
        // The memo row's child texts, in order: its label, then amount and date.
        assertEquals(listOf("Credit memo", "100.0, 2026-12-14"), memo.children.flatMap { it.config[SemanticsProperties.Text] }.map { it.text })
        // The payment has exactly one memo row.
        assertEquals(null, node(screen, "payment_memo_1"))

        memo.config[SemanticsActions.OnClick].action!!.invoke()
        var opened: Intent? = null
        start.idleUntil { opened = shadowOf(start.app).nextStartedActivity; opened != null }

        assertEquals(Intent.ACTION_VIEW, opened!!.action)
        assertTrue(opened!!.data!!.lastPathSegment!!.startsWith("Memo ") && opened!!.data!!.lastPathSegment!!.endsWith(".pdf"))
        // Memos are saved to the same shared/invoices cache folder as invoices.
        val file = start.app.cacheDir.resolve("shared/invoices").walk().single { it.isFile }
        val text = Loader.loadPDF(file).use { PDFTextStripper().getText(it) }.lines()
        assertTrue("Memo memorandum-17" in text && "Balance: CREDIT" in text && "Amount: 100.0" in text && "Effective date: 2026-12-14" in text)
    }
}
