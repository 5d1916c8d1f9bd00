/*
 * Wraps the list of options that are shown together as one group.
 */
package app.obsato

data class OptionGroup(val options: MutableList<out LabelBase>) {
    override fun toString(): String = "Group(options=$options)"
}
