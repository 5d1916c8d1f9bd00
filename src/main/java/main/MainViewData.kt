package main

import androidx.lifecycle.LiveData
import kotlinx.coroutines.flow.Flow

/**
 * What MainActivity reads from its view model: event delivers each root screen change once, to
 * be swapped in; uiState holds the screen shown now, for the window around it.
 */
class MainViewData(val event: Flow<MainScreen>, val uiState: LiveData<MainScreen>)
