/*
 * Component state that wraps one ContactInfo value.
 */
package app.ui.components

import app.contact.ContactInfo

data class Author(
    val contactInfo: ContactInfo,
) : ComponentState()
