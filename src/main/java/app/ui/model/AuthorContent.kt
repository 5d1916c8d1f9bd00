/*
 * Content state that wraps one ContactInfoData and takes its equality, hash and readable string
 * from that value alone.
 */
package app.ui.model

import app.ui.contract.ContactInfoData

class AuthorContent(val contactInfo: ContactInfoData) : ContentState() {
    override fun equals(other: Any?): Boolean {
        when {
            this === other -> return true
            other !is AuthorContent -> return false
            contactInfo != other.contactInfo -> return false
            else -> return true
        }
    }

    /**
     * Reuses the wrapped value's hash so equal instances hash alike.
     */
    override fun hashCode() = contactInfo.hashCode()

    override fun toString() = "Author(contactInfoData=$contactInfo)"
}
