/*
 * Wraps a Contact dialog value as a PopupContent, with data-class equality.
 */
package app.actions3

import app.zalvilor.Contact
import app.profile3.PopupContent

data class ContactDialogWrapper(
    val contactDialog: Contact,
) : PopupContent()
