/*
 * Fetches PaymentByIdQuery for paymentItem-1 through the app graph's ActionHandle from a new
 * GraphQlStandIn, then takes the first value of its queryFlow as a Payment. It checks the
 * payment's amount, status, job title and memorandum ids. start() and stop() set and clear
 * ApiConfig.URL_PROPERTY around each test.
 */
package app.payments

import androidx.test.core.app.ApplicationProvider
import app.config.ApiConfig
import app.payments.query.PaymentByIdQuery
import com.dalravo.talent.app.TalentApplication
import graphql2.ActionHandle
import java.math.BigDecimal
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import payments.Payment
import stubs.graphql.GraphQlStandIn

/**
 * A payment and its invoice: the payment read (PaymentByIdQuery) through the graph's GraphQL
 * executor and the program's PaymentDetailsMapper, answered by the stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TalentApplication::class)
class PaymentDetailsMapperTest {

    private lateinit var api: GraphQlStandIn

    @Before
    fun start() {
        api = GraphQlStandIn.start()
        System.setProperty(ApiConfig.URL_PROPERTY, api.url())
    }

    @After
    fun stop() {
        System.clearProperty(ApiConfig.URL_PROPERTY)
        api.close()
    }

    @Test
    fun readsThePaymentWithItsInvoice() = runBlocking {
        val graph = ApplicationProvider.getApplicationContext<TalentApplication>().appComponent.graphqlComponent
        val program = graph.clientProvider.get() as ActionHandle
        val request = PaymentByIdQuery("paymentItem-1")
        // Fetching first means the first queryFlow emission already carries the fetched payment.
        program.fetchData(request)
        val payment = program.queryFlow(request).first() as Payment
        // BigDecimal.equals also compares scale, so 100.0 and 100.00 would differ. compareTo
        // returns 0 for equal values at any scale.
        assertEquals(0, BigDecimal("100.0").compareTo(payment.amount))
        // The status is compared by its raw string value.
        assertEquals("DISPUTED", payment.status.value)
        assertEquals("Senior Android Engineer", payment.jobTitle)
        assertEquals(listOf("memorandum-17"), payment.memorandums.map { it.id })
    }
}
