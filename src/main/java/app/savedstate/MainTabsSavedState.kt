/*
 * Parcelable holder for the selected main tab, which may be null, as in StorageFactory's default
 * MainTabsState(null).
 */
package app.savedstate

import android.os.Parcelable
import app.maintabs.MainTab
import kotlinx.parcelize.Parcelize

@Parcelize data class MainTabsSavedState(val currentTab: MainTab?) : Parcelable
