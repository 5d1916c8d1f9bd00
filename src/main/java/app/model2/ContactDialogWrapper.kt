/*
 * Wraps a contact so it can be shown as the guide screen's dialog.
 */
package app.model2

import zalvilor.Contact
import app.ui.jobdetail.BaseItem

data class ContactDialogWrapper(val contactDialog: Contact) : BaseItem()
