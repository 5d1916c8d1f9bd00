/*
 * A UiHelpersKt variant that holds one value and no description.
 */
package app.form2

import app.content2.UiHelpersKt

data class Small(
    val value: Any?
) : UiHelpersKt()
