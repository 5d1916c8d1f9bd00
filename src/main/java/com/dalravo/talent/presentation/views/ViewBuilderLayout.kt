/*
 * A LinearLayout, inflatable from XML, that stacks its children vertically.
 */
package com.dalravo.talent.presentation.views

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class ViewBuilderLayout(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(context, attrs) {

    init {
        orientation = VERTICAL
    }
}
