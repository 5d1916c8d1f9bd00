/*
 * Supplies the fixed message logged when publishing app shortcuts fails; ERROR_MESSAGE is the
 * shared instance.
 */
package app.shortcut

import kotlin.jvm.internal.Lambda

internal class ShortcutsErrorMessage(arity: Int) : Lambda<Any>(arity), Function0<Any> {

	override fun invoke(): Any = "Couldn't set app shortcuts"

	companion object {

		@JvmField
		val ERROR_MESSAGE = ShortcutsErrorMessage(0)
	}
}
