/*
 * A BaseMarker variant that carries a single Answer as its data.
 */
package app.base2

import answers.Answer

data class HasAnswer(val answer: Answer) : BaseMarker()
