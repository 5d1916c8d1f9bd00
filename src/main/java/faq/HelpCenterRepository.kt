package faq

/**
 * The FAQ's source of Help Center sections (categories) and the articles of a section.
 */
interface HelpCenterRepository {
    suspend fun fetchArticles(sectionId: Long): List<FaqArticle>

    suspend fun fetchSections(): List<FaqCategory>
}
