/*
 * Supplier that returns the same fixed explanation text on every call; the JvmField instance lets
 * Java read it as a static field.
 */
package app.model2

class UnknownInterviewTypeExplanation : () -> String {

    override fun invoke(): String {
        return "unknown interview type explanation"
    }

    companion object {

        @JvmField
        val instance = UnknownInterviewTypeExplanation()
    }
}
