package payments

/**
 * Which payments list a first-page query loads (callers import it as JobActivityRequestType too);
 * the app loads only Payments.
 */
enum class PaymentsListParameters {
    Payments,
}
