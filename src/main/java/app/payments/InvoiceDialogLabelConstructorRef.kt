/*
 * Passes the DialogLabelWrapper constructor as a function value over invoice labels.
 */
package app.payments

import app.dialogs.DialogLabelWrapper

val InvoiceDialogLabelConstructorRef: (UiShowInvoiceDialogLabel) -> DialogLabelWrapper = ::DialogLabelWrapper
