/*
 * Function object that returns the same fixed string on every call, and UnknownKind is a shared
 * instance of it.
 */
package app.profile3

class UnknownKindProvider : () -> String {

    override fun invoke() = "Unknown JIR kind"

    companion object {
        val UnknownKind = UnknownKindProvider()
    }
}
