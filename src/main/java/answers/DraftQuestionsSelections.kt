/*
 * Holds two String-keyed maps, selected options and comments, with untyped values.
 */
package answers

data class DraftQuestionsSelections(val selectedOptions: Map<String, Any>, val comments: Map<String, Any>) {
}
