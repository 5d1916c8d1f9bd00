/*
 * Groups the map screen's state as separate K_2 fields, all created in the constructor, plus one
 * J_2 derived from two of them.
 */
package app.community.event;

import androidx.lifecycle.J_2;
import androidx.lifecycle.K_2;

import com.bumptech.glide.c_2;

public final class MapViewModel {
    public final K_2 cameraPosition;
    public final K_2 cardOpen;
    public final K_2 errorMessage;
    public final K_2 isLoading;
    public final K_2 isRetrying;
    public final K_2 locationError;
    public final K_2 mapLoaded;
    public final K_2 markersReady;
    public final K_2 routeVisible;
    public final K_2 searchQuery;
    public final K_2 selectedMarker;
    public final K_2 sheetExpanded;
    public final J_2 visibleState;
    public final K_2 zoomLevel;

    public MapViewModel() {
        this.mapLoaded = new K_2();
        // isLoading and isRetrying start as Boolean.FALSE, and errorMessage and locationError
        // start with an explicit null. The other fields use the no-argument constructor.
        this.isLoading = new K_2(Boolean.FALSE);
        this.errorMessage = new K_2(null);
        this.isRetrying = new K_2(Boolean.FALSE);
        this.locationError = new K_2(null);
        final K_2 source = this.locationError;
        // visibleState is built from locationError and isLoading with MessageDao.INSTANCE. Both
        // fields must already be assigned at this point, so this line has to stay after them.
        this.visibleState = c_2.n(source, this.isLoading, MessageDao.INSTANCE);
        this.selectedMarker = new K_2();
        this.zoomLevel = new K_2();
        this.cameraPosition = new K_2();
        this.searchQuery = new K_2();
        this.sheetExpanded = new K_2();
        this.cardOpen = new K_2();
        this.routeVisible = new K_2();
        this.markersReady = new K_2();
    }
}
