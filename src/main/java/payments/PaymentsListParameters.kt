package payments

/**
 * Which payments list a first-page query loads (callers import it as JobActivityRequestType too);
 * the first commit names only Payments.
 */
enum class PaymentsListParameters {
    Payments,
}
