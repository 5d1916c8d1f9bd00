/*
 * ResourceSource value holding one query string; equality compares only that string.
 */
package app.skills

import graphql2.ResourceSource

data class SkillsAutocompleteQuery(
    val query: String,
) : ResourceSource {
}
