/*
 * Holds the full setup of a text input row. This covers the hint texts, the current text, the
 * status, the focus and text-change dispatchers, padding, minimum height, colors, and the input,
 * IME and keyboard settings.
 */
package app.ui.model

import app.content4.ActionDispatcher

data class TextFieldEntry(
    val defaultHintText: String?,
    val inlineHintText: String?,
    val text: String,
    val status: UnitBase?,
    val onFocusChanged: ActionDispatcher,
    val onTextChanged: ActionDispatcher,
    val dividerVisible: Boolean,
    val paddingHorizontal: Int,
    val paddingVertical: Int,
    val minHeight: Int,
    val textHintColor: Int,
    val textColor: Int,
    val inputType: Int,
    val imeAction: Int,
    val keyboardType: Int,
    val takeAllAvailableSpace: Boolean,
    val maxLines: Int
) : GroupItem {

    /**
     * This replaces the string form that the data class would generate; equality and copying stay
     * generated.
     */
    override fun toString(): String {
        // imeAction and keyboardType are printed through their own formatters
        val imeActionString = f1.j.a(imeAction)
        val keyboardTypeString = f1.l_2.a(keyboardType)
        // Fields print in constructor order with their own values. The exceptions are imeAction
        // and keyboardType, which print the strings computed above instead of the raw ints.
        return "TextFieldEntry(" +
                "defaultHintText=$defaultHintText, " +
                "inlineHintText=$inlineHintText, " +
                "text=$text, " +
                "status=$status, " +
                "onFocusChanged=$onFocusChanged, " +
                "onTextChanged=$onTextChanged, " +
                "dividerVisible=$dividerVisible, " +
                "paddingHorizontal=$paddingHorizontal, " +
                "paddingVertical=$paddingVertical, " +
                "minHeight=$minHeight, " +
                "textHintColor=$textHintColor, " +
                "textColor=$textColor, " +
                "inputType=$inputType, " +
                "imeAction=$imeActionString, " +
                "keyboardType=$keyboardTypeString, " +
                "takeAllAvailableSpace=$takeAllAvailableSpace, " +
                "maxLines=$maxLines" +
                ")"
    }
}
