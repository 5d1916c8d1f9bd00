/*
 * Supplies chart error messages on demand; each shared instance carries a type code, and invoking
 * it picks the text for that code.
 */
package app.chart2

class ChartMessageSupplier(val type: Int) : Function0<Any> {

    companion object {

        val labelFontError = ChartMessageSupplier(0)

        val hintFontError = ChartMessageSupplier(1)

        val legendFontError = ChartMessageSupplier(2)

        val unitSupplier = ChartMessageSupplier(3)

        val fallbackSupplier = ChartMessageSupplier(4)

    }

    /**
     * Codes 0 to 2 return message strings, while 3, 4 and any other code return Unit, which is why
     * the result is typed Any.
     */
    public override operator fun invoke(): Any = when (type) {
        0 -> "Parameter labelFont should be set"
        1 -> "If hint it used, parameter leftSectionHintTextFont should be set"
        2 -> "Parameter legendTextFont should be set"
        else -> Unit
    }
}
