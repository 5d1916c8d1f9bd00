/*
 * Keeps a private reference to the CommonInvoiceLabel constructor for use as a factory function.
 */
package app.payments

private val CommonLabelFactory = ::CommonInvoiceLabel
