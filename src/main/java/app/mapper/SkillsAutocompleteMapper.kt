package app.mapper

import app.graphql.ReferralViewerData
import app.graphql.SkillsAutocomplete
import app.graphql.SkillsAutocompleteQuery as SkillsAutocompleteOperation
import app.skills.ApiSkillSuggestion
import app.skills.SkillsAutocompleteQuery
import com.apollographql.apollo3.api.Query
import graphql2.ResourceSource

/**
 * The skill suggestions' read (the response mapper looks it up by the program's SkillsAutocompleteQuery request):
 * sends the SkillsAutocomplete query with the typed text and maps each suggested skill to its id and name.
 */
internal class SkillsAutocompleteMapper : NodeAdapter() {

    override fun encode(source: ResourceSource): Query<*> {
        val request = source as SkillsAutocompleteQuery
        return SkillsAutocompleteOperation(request.query)
    }

    override fun decode(data: Query.Data, _request: ResourceSource): Any? {
        val data = data as ReferralViewerData
        return (data.viewer.skillsAutocomplete as List<SkillsAutocomplete>).map {
            ApiSkillSuggestion(
                id = it.id,
                name = it.name,
            )
        }
    }
}
