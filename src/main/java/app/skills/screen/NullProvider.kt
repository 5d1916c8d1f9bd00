/*
 * A single stateless object that returns null on every call.
 */
package app.skills.screen

public object NullProvider : () -> Any? {
	override fun invoke(): Any? {
		return null
	}
}
