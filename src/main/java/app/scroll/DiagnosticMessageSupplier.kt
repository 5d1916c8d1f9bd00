/*
 * Produces one value per call, picked by the variant number. The value is a new scroll, list or
 * grid state built from the code, a diagnostic message that embeds the code, or the code as a
 * float divided by 100. The secondary constructor always selects the upload status message.
 */
package app.scroll

import lazygrid.GridState
import lazylist.ListState
import overflow.Overflows
import textstyle.TextAlign
import traces.TraceUploader
import kotlin.jvm.functions.Function0

class DiagnosticMessageSupplier(
    private val code: Int,
    private val variant: Int,
) : Function0<Any?> {

    constructor(code: Int, uploader: TraceUploader) : this(code, 3)

    override fun invoke(): Any? {
        return when (variant) {
            0 -> ScrollState(code)
            1 -> ListState(code, 0)
            2 -> GridState(code, 0)
            3 -> "Unexpected status code ${code} on upload request: Traces Request"
            4 -> "Unknown available update availability: $code"
            5 -> "Side effect failed (state: ${code})"
            6 -> "unsupported text overflow ".plus(Overflows.describe(code))
            7 -> "unsupported text align ".plus(TextAlign.describe(code))
            // A code of 250 yields 2.5f here.
            8 -> code / 100.0f
            9 -> "Parameter sectionInnerShape has undefined value: ${code}, falling back to square"
            else -> "Parameter pointerShape has undefined value: ${code}, falling back to line"
        }
    }
}
