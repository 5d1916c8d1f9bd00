/*
 * Picker target that carries a Contact for the contact login dialog.
 */
package app.timeoff2

import app.zalvilor.Contact

data class ContactDialogWrapper(
    val contactDialog: Contact
) : PickerTarget()
