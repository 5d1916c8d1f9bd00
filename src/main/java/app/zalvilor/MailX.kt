/*
 * Contact label carrying an email address string, with no checks here.
 */
package app.zalvilor

import app.zalvilor.UiContactLabel

data class MailX(val email: String) : UiContactLabel
