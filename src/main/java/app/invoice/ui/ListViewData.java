/*
 * Bundles two callbacks with the observable holders a list screen uses. The constructor creates
 * three K_2 holders and one J_2 mediator. It links showingLiveData and refreshLiveData to the
 * mediator through one shared Initializer, and derives uiState from stateLiveData with
 * NOT_PLACEHOLDER_PREDICATE. Equality, hashing and text use only the two callbacks.
 */
package app.invoice.ui;

import androidx.lifecycle.J_2;
import androidx.lifecycle.K_2;
import androidx.lifecycle.d0_2;

import app.actions.ActionWrapper;
import app.errors.ReceiverDispatcher;
import initializers.Initializer;
import listing.ItemShowingCallback;

public final class ListViewData {
    public final J_2 mediator;
    public final ItemShowingCallback onItemShowing;
    public final ReceiverDispatcher onRefreshRequested;
    public final K_2 refreshLiveData;
    public final K_2 showingLiveData;
    public final K_2 stateLiveData;
    public final J_2 uiState;

    public ListViewData(ItemShowingCallback onItemShowing, ReceiverDispatcher onRefreshRequested) {

        this.onItemShowing = onItemShowing;
        this.onRefreshRequested = onRefreshRequested;
        this.showingLiveData = new K_2();
        this.refreshLiveData = new K_2();
        this.stateLiveData = new K_2();
        J_2 mediator = new J_2();
        // One Initializer built from 16, the mediator and this object backs both sources. The
        // CallbackAction index, 0 for showing and 1 for refresh, is what tells them apart.
        Initializer initializer = new Initializer(16, mediator, this);
        CallbackAction showingCallback = new CallbackAction(initializer, 0);
        ActionWrapper action = new ActionWrapper(8, showingCallback);

        mediator.m(this.showingLiveData, action);

        CallbackAction refreshCallback = new CallbackAction(initializer, 1);
        mediator.m(this.refreshLiveData, new ActionWrapper(8, refreshCallback));
        // The mediator field is set only after both sources have been passed to m, and after the
        // Initializer has already received the mediator.
        this.mediator = mediator;
        this.uiState = d0_2.l(this.stateLiveData, ListFunctions.NOT_PLACEHOLDER_PREDICATE);
    }

    @Override
    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof ListViewData) {
                ListViewData other = (ListViewData) object;
                if (this.onItemShowing.equals(other.onItemShowing) && this.onRefreshRequested.equals(other.onRefreshRequested)) {
                    return true;
                }

                return false;
            }

            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is 31 * onItemShowing + onRefreshRequested, so hashes 3 and 4 give 97. The
        // derived holders play no part, and a null callback would throw.
        int i = this.onItemShowing.hashCode() * 31;
        return i + this.onRefreshRequested.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("ListViewData(onItemShowing=");
        builder.append(this.onItemShowing);
        builder.append(", onRefreshRequested=");
        builder.append(this.onRefreshRequested);
        builder.append(")");
        return builder.toString();
    }
}
