// Stand-in for zendesk.support.Article of the Zendesk Support SDK (not served here).
package zendesk.support

class Article(val id: Long?, val title: String?)
