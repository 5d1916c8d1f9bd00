/*
 * A UiHelpersKt variant that holds one value and, unlike LargeWithDescription, no description.
 */
package app.form2

import app.content2.UiHelpersKt

data class Large(
    val value: Any?
) : UiHelpersKt()
