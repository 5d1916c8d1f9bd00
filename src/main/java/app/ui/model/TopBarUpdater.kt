/*
 * Builds three update functions for a progress toolbar: one sets title and subtitle, one shows or
 * hides the progress bar, and one keeps the menu in sync with a list of options. Each function
 * asks its lambda for the binding on every call, so when the lambda returns null the update does
 * nothing.
 */
package app.ui.model

import android.view.MenuItem
import app.coroutines2.dpToPx
import binding.ProgressToolbarBinding
import kotlin.math.roundToInt

fun update(binding: () -> ProgressToolbarBinding?): (Pair<String, String>) -> Unit = { (title, subtitleText) ->
    binding()?.apply {
        setTextAndVisibility(
            targetView = status,
            text = title
        )
        // A blank subtitle hides the view
        setTextAndVisibility(
            targetView = subtitle,
            text = subtitleText.takeIf { text -> text.isNotBlank() }
        )
    }
}

fun updateProgress(binding: () -> ProgressToolbarBinding?): (Float?) -> Unit = { progress ->
    binding()?.apply {
        status.setPadding(
            status.paddingLeft,
            progress?.let {
                // While progress is shown, the status text gets 19dp of top padding; otherwise its
                // top padding is 0.
                toolbar.context.dpToPx(19)
            } ?: 0,
            status.paddingRight,
            status.paddingBottom
        )

        progressIndicator.applyVisibility(progress != null)
        // The progress value is multiplied by 100 and rounded, so 0.456 becomes 46; null gives 0
        // and the bar is hidden.
        progressIndicator.progress = ((progress ?: 0f) * 100f).roundToInt()
        // Secondary progress is always reset to 0.
        progressIndicator.secondaryProgress = ((0f) * 100f).roundToInt()
    }
}

fun updateMenu(binding: () -> ProgressToolbarBinding?): (List<IconOption>) -> Unit = { menuOptions ->
    binding()?.rootToolbar?.apply {
        setPaddingRelative(
            paddingStart,
            paddingTop,
            if (menuOptions.isEmpty()) {
                context.dpToPx(16)
            } else {
                0
            },
            paddingBottom
        )

        // Current item ids in menu order. Comparing them as an ordered list means a pure reorder
        // also triggers a rebuild.
        val currentMenuOptionKeys = List(menu.size()) { index -> menu.getItem(index).itemId }

        val newKeys = menuOptions.map { option -> option.key }

        // The menu is rebuilt only when its items changed
        val progress = newKeys != currentMenuOptionKeys
        if (progress) {
            menu.clear()

            menuOptions.forEachIndexed { i, option ->
                val menuItem = menu.add(
                    0, // group id
                    option.key, // item id
                    i, // order
                    null as CharSequence?, // title
                )

                menuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
                menuItem.setIcon(option.icon)
                menuItem.setTooltipText(option.tooltip)
            }
        }

        // The listener is replaced on every call so clicks look up the latest options, and every
        // click is reported as handled even when no key matches.
        setOnMenuItemClickListener {
            val selectedOption = menuOptions.firstOrNull { option -> option.key == it.itemId }
            selectedOption?.onClicked?.invoke()

            return@setOnMenuItemClickListener true
        }
    }
}
