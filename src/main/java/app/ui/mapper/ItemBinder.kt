/*
 * Fills inflated info box views from data. The two point binders are identical: each sets a tinted
 * icon, optional accessibility text and a label. The stub binder styles the point-of-contact
 * frame.
 */
package app.ui.mapper

import android.view.View
import androidx.viewbinding.ViewBinding
import app.content2.bindTintedImage
import app.ui.background.setBackgroundTint
import app.ui.binding.ViewInfoBoxContentContextPointOfContactBinding
import app.ui.binding.ViewInfoBoxWithPointsItemPointBinding
import app.ui.helpers.setTextAndVisibility
import app.ui.model.BackgroundStyle

internal val bindItem: (ViewInfoBoxWithPointsItemPointBinding, PointData) -> Unit = { binding, point ->
    bindTintedImage(binding.icon, point.icon, point.iconTint)
    binding.icon.contentDescription = point.contentDescription?.let { binding.root.context.getString(it) }
    setTextAndVisibility(binding.title, point.label, View.GONE)
}

internal val bindStub: (ViewBinding, InfoBoxData.Content.Context) -> Unit = { viewBinding, proxy ->
    val binding = viewBinding as ViewInfoBoxContentContextPointOfContactBinding
    val rootFrame = binding.rootFrame
    val dimensionPixelSize = rootFrame.resources.getDimensionPixelSize(proxy.contentPadding)
    rootFrame.setBackgroundTint(proxy.background)
    rootFrame.setPadding(dimensionPixelSize, dimensionPixelSize, dimensionPixelSize, dimensionPixelSize)
    BackgroundStyle.bind(binding.layoutPointOfContact, proxy.pointOfContact)
}

internal val bindItemDefault: (ViewInfoBoxWithPointsItemPointBinding, PointData) -> Unit = { binding, point ->
    bindTintedImage(binding.icon, point.icon, point.iconTint)
    binding.icon.contentDescription = point.contentDescription?.let { binding.root.context.getString(it) }
    setTextAndVisibility(binding.title, point.label, View.GONE)
}
