package app.ui.mapper

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.ViewInfoBoxWithPointsItemPointBinding

/**
 * Inflates a point item binding, and shouldAttach decides whether the view is added to parent at
 * once.
 */
internal val pointItemInflater = { inflater: LayoutInflater, parent: ViewGroup?, shouldAttach: Boolean -> ViewInfoBoxWithPointsItemPointBinding.inflate(inflater, parent, shouldAttach) }
