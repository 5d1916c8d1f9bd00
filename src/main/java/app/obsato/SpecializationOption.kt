/*
 * Labels an option with a specialization name, printed as Specialization(name=...).
 */
package app.obsato

data class SpecializationOption(
    val name: String
) : OptionLabel {
    override fun toString(): String = "Specialization(name=$name)"
}
