/*
 * Navigation destination holding a vertical name; only code in this module can construct or copy
 * it.
 */
package home

import navigation.Destination

@ConsistentCopyVisibility
data class Blog internal constructor(val verticalName: String) : Destination()
