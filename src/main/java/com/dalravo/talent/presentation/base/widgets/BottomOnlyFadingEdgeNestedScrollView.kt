package com.dalravo.talent.presentation.base.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.core.widget.NestedScrollView
import com.dalravo.talent.R

/**
 * A custom nestedscrollview that has fading only at the bottom, as opposed to both the bottom and the top.
 */
public class BottomOnlyFadingEdgeNestedScrollView : NestedScrollView {
    public constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        this.setVerticalFadingEdgeEnabled(true)
        // The dimension is truncated to whole pixels by toInt.
        this.setFadingEdgeLength(resources.getDimension(R.dimen.spacing_8).toInt())
    }

    /**
     * Returning 0 removes only the top fade; the bottom fade keeps the length set in the
     * constructor.
     */
    override fun getTopFadingEdgeStrength(): Float {
        return 0f
    }
}
