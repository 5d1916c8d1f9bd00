package faq

/** Id of a Help Center category (the Zendesk section id). */
typealias FaqCategoryId = Long
