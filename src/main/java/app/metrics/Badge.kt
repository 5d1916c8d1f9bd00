package app.metrics

import com.bumptech.glide.c_2

/**
 * Badge object
 */
data class Badge(
        val badges: ArrayList<Any?>,
        val subtitle: String?,
) : c_2()
