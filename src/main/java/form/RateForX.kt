/*
 * Form element carrying only a client name, with the generated toString.
 */
package form

data class RateForX(
    val clientName: String
) : FormElement
