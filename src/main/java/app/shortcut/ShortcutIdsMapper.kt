/*
 * Maps menu entries to their tags: kind 0 returns one entry's tag, while any other kind maps a
 * List of entries to a list of tags, as the sync task uses for change detection.
 */
package app.shortcut

import kotlin.jvm.internal.Lambda

internal class ShortcutIdsMapper(arity: Int, private val kind: Int) : Lambda<Any?>(arity), Function1<Any?, Any?> {

	override fun invoke(p1: Any?): Any? = when(kind) {
		0 -> (p1 as MenuEntry).tag
		else ->
			(p1 as List<MenuEntry>).map(MenuEntry::tag)
	}

	companion object {

		@JvmField
		val ALL_IDS = ShortcutIdsMapper(1, 0)

		@JvmField
		val ENABLED_IDS = ShortcutIdsMapper(1, 1)
	}
}
