package faq

/** Id of a Help Center article (the Zendesk article id). */
typealias FaqArticleId = Long
