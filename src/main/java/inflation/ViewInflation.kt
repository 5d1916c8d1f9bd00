package inflation

import android.view.LayoutInflater
import android.view.View

/** The inflater of the view's context (custom views inflate their own children with it). */
val View.layoutInflater: LayoutInflater
    get() = LayoutInflater.from(context)
