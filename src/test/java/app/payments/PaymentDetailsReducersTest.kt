/*
 * Checks the payment details reducers on plain view states. ErrorStateLambda shows an InvoiceError
 * as the visible dialog and clears the dialog when given null. StateResetMapper also clears it,
 * and StateUpdateLambda replaces the loading resource but keeps the dialog. DialogErrorStateLambda
 * and DialogStateResetMapper do the same for an InvoiceProgress on InvoiceDialogViewState.
 */
package app.payments

import graphql2.ResourceState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class PaymentDetailsReducersTest {

    /**
     * Not loading and no dialog shown.
     */
    private val idle = PaymentDetailsViewState(ResourceState(null, false), null)

    @Test
    fun anInvoiceErrorBecomesTheVisibleDialogAndResetClearsIt() {
        // The params' times don't affect the result, since the assertions only compare the same
        // error wrapped in ShowInvoiceDialogWrapper.
        val error = InvoiceError("invoice.pdf", PaymentInvoiceParams("p1", "url", org.threeten.bp.ZonedDateTime.now(), org.threeten.bp.ZonedDateTime.now()), IllegalStateException("boom"))
        val shown = ErrorStateLambda(error).invoke(idle)
        assertEquals(ShowInvoiceDialogWrapper(error), shown.visibleDialog)
        // Showing the error leaves loadingResource untouched.
        assertEquals(idle.loadingResource, shown.loadingResource)

        assertNull(StateResetMapper(shown).visibleDialog)
        // ErrorStateLambda given null clears the dialog just as StateResetMapper does.
        assertNull(ErrorStateLambda(null).invoke(shown).visibleDialog)
    }

    @Test
    fun loadingUpdateKeepsTheDialog() {
        val error = InvoiceError("memo.pdf", ForMemorandum("p1", "m1", "url", org.threeten.bp.LocalDate.of(2024, 1, 2)), RuntimeException())
        val shown = ErrorStateLambda(error).invoke(idle)
        val loading = StateUpdateLambda(ResourceState(null, true)).invoke(shown)
        assertEquals(ResourceState(null, true), loading.loadingResource)
        assertEquals(shown.visibleDialog, loading.visibleDialog)
    }

    @Test
    fun dialogReducersOfTheInvoiceDialogScreen() {
        val progress = InvoiceProgress("invoice.pdf") { }
        assertEquals(ShowInvoiceDialogWrapper(progress), DialogErrorStateLambda(progress).invoke(InvoiceDialogViewState(null)).visibleDialog)
        assertNull(DialogStateResetMapper(InvoiceDialogViewState(ShowInvoiceDialogWrapper(progress))).visibleDialog)
    }
}
