/*
 * A TalentState case that holds a single string value.
 */
package talent.state

data class Value( val value: String) : TalentState()
