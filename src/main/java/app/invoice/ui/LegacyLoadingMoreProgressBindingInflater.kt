/*
 * Exposes ItemLegacyLoadingMoreProgressBinding.inflate as a stateless function object, usable
 * wherever a (LayoutInflater, ViewGroup?, Boolean) binding factory is expected.
 */
package app.invoice.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dalravo.talent.feature.legacypaging.presentation.databinding.ItemLegacyLoadingMoreProgressBinding

data object LegacyLoadingMoreProgressBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> ItemLegacyLoadingMoreProgressBinding {
    override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean): ItemLegacyLoadingMoreProgressBinding = ItemLegacyLoadingMoreProgressBinding.inflate(p1, p2, p3)
}
