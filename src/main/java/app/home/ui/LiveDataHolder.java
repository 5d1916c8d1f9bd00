package app.home.ui;

import androidx.lifecycle.MutableLiveData;
import announcements.AnnouncementData;
import announcements.ItemList;
import app.invoice.ui.BindableItem;
import app.ui.contract.SwipeToRefreshData;
import app.ui.model.TimeOffsetBase;
import base.Event;
import callbacks.CallbackHost;
import java.util.List;

/**
 * Nine separate holders for screen state, each created empty along with the owner.
 */
public final class LiveDataHolder {
    public final MutableLiveData loading = new MutableLiveData();
    public final MutableLiveData error = new MutableLiveData();
    public final MutableLiveData success = new MutableLiveData();
    public final MutableLiveData empty = new MutableLiveData();
    public final MutableLiveData<SwipeToRefreshData> refreshing = new MutableLiveData<>();
    public final MutableLiveData scrollOffset = new MutableLiveData();
    public final MutableLiveData visibility = new MutableLiveData();
    public final MutableLiveData selection = new MutableLiveData();
    public final MutableLiveData progress = new MutableLiveData();

    /**
     * What HomeFragment binds: one actions host for the screen's one-shot actions (the fragment adds
     * its handler), the header (null hides it), the tabs, the announcement card (null = none), the
     * list's sections (null hides the list), the details stub, whether the full-screen notice shows,
     * and the events the fragment handles once.
     */
    public final MutableLiveData<CallbackHost> actions = new MutableLiveData<>(new CallbackHost());
    public final MutableLiveData<HeaderEntry> header = new MutableLiveData<>();
    public final MutableLiveData<ItemList> tabs = new MutableLiveData<>();
    public final MutableLiveData<AnnouncementData> announcement = new MutableLiveData<>();
    public final MutableLiveData<List<BindableItem>> sections = new MutableLiveData<>();
    public final MutableLiveData<TimeOffsetBase> details = new MutableLiveData<>();
    public final MutableLiveData<Boolean> noticeVisible = new MutableLiveData<>(false);
    public final MutableLiveData<Event<Object>> events = new MutableLiveData<>();

    /** The actions the screen dispatches to the fragment's handler. */
    public enum Action { ScrollToTop }

    /**
     * The main tabs call this when the home tab is reselected: the fragment's handler scrolls the
     * list back to the top.
     */
    public void scrollToTop() {
        CallbackHost host = actions.getValue();
        if (host != null) host.dispatch(Action.ScrollToTop);
    }
}
