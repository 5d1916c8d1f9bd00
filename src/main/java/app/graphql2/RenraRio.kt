package app.graphql2
import com.apollographql.apollo3.api.Fragment

/**
 * Holds the billing cycles of time entries still pending.
 */
public data class RenraRio(
    val typename: String,
    /**
     * Billing cycles of time entries
     */

    val billingCycles: BillingCycles,
) : Fragment.Data
