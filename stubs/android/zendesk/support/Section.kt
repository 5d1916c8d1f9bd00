// Stand-in for zendesk.support.Section of the Zendesk Support SDK (not served here).
package zendesk.support

class Section(val id: Long?, val name: String?)
