/*
 * Holds four optional contact strings; any or all of them may be null at once.
 */
package app.model

data class ContactFields(
    val phoneNumber: String?,
    val email: String?,
    val skype: String?,
    val communitySlackID: String?)
