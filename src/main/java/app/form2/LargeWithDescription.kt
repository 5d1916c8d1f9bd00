/*
 * A UiHelpersKt variant that holds a value together with a description.
 */
package app.form2

import app.content2.UiHelpersKt

data class LargeWithDescription(
    val value: Any?,
    val description: Any?
) : UiHelpersKt()
