/*
 * Picks the first or second text of a QuestionKind as a function value, and a null question gives
 * null.
 */
package belnorio

class DisclaimerSelector private constructor(private val which: Int) : (QuestionKind?) -> String? {

    override fun invoke(question: QuestionKind?) = when(which) {
        0 -> question?.firstText
        else -> question?.secondText
    }

    companion object {
        val FIRST_TEXT = DisclaimerSelector(0)
        val SECOND_TEXT = DisclaimerSelector(1)
    }
}
