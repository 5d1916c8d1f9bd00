// Stand-in for zendesk.support.HelpCenterProvider of the Zendesk Support SDK, which no registry
// here serves. It answers from the Help Center data file help_center.json (a class-path resource
// beside this class): a category's sections and a section's articles; an unknown category or
// section answers with the Help Center's "RecordNotFound" error.
package zendesk.support

import com.zendesk.service.ErrorResponse
import com.zendesk.service.ZendeskCallback
import org.json.JSONObject

class HelpCenterProvider {
    fun getSections(categoryId: Long, callback: ZendeskCallback<List<Section>>) {
        if (rows("categories", "id", categoryId).isEmpty()) return callback.onError(NotFound)
        callback.onSuccess(rows("sections", "category_id", categoryId).map { Section(it.getLong("id"), it.getString("name")) })
    }

    fun getArticles(sectionId: Long, callback: ZendeskCallback<List<Article>>) {
        if (rows("sections", "id", sectionId).isEmpty()) return callback.onError(NotFound)
        callback.onSuccess(rows("articles", "section_id", sectionId).map { Article(it.getLong("id"), it.getString("title")) })
    }

    private object NotFound : ErrorResponse {
        override fun getReason(): String = "RecordNotFound"
    }

    internal companion object {
        private val data by lazy {
            JSONObject(HelpCenterProvider::class.java.getResourceAsStream("help_center.json")!!.bufferedReader().use { it.readText() })
        }

        /** The objects of the data file's [list] whose [key] is [id]. */
        fun rows(list: String, key: String, id: Long): List<JSONObject> {
            val all = data.getJSONArray(list)
            return (0 until all.length()).map { all.getJSONObject(it) }.filter { it.getLong(key) == id }
        }
    }
}
