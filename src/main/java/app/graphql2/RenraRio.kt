package app.graphql2

/**
 * Holds the billing cycles of time entries still pending.
 */
public data class RenraRio(
    val typename: String,
    /**
     * Billing cycles of time entries
     */

    val billingCycles: BillingCycles,
) : E3.E_2
