package app.lambdas

import com.dalravo.talent.presentation.main.MainActivity

/**
 * Several small lambdas in one class: kind selects the body and the type receiver must have.
 */
class SwitchLambda(private val kind: Int, private val receiver: Any?) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        // MainActivity's window, for the state rendering that styles it.
        28 -> (receiver as MainActivity).window
        else -> throw IllegalArgumentException("No lambda of kind $kind")
    }
}
