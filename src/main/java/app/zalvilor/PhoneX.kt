/*
 * Contact label carrying a phone number string, with no format checks here.
 */
package app.zalvilor

import app.zalvilor.UiContactLabel

data class PhoneX(val phone: String) : UiContactLabel
