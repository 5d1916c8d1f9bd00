/*
 * Forwards CallbackBase database lifecycle events to an AvailabilityRequest. Each callback wraps
 * the SessionHolder in a fresh SessionAdapter before handing it on. Upgrades and downgrades share
 * one path through handleChange, which receives the old and new versions. onOpen also stores the
 * raw holder in the delegate's session field.
 */
package app.task;

import app.database.CallbackBase;
import app.driver.SessionAdapter;
import app.sqlite.SessionHolder;

public final class BottomSheetState extends CallbackBase {
    public final AvailabilityRequest delegate;

    public BottomSheetState(AvailabilityRequest availabilityRequest, int i) {
        super(i);
        this.delegate = availabilityRequest;
    }

    @Override
    public final void onCreate(SessionHolder sessionHolder) throws Exception {
        SessionAdapter sessionAdapter = new SessionAdapter(sessionHolder);
        this.delegate.handleCreate(sessionAdapter);
    }

    @Override
    public final void onUpgrade(SessionHolder sessionHolder, int i, int i2) throws Exception {
        // An upgrade takes the same path as a downgrade, so handleChange must work for either
        // direction of version change.
        onDowngrade(sessionHolder, i, i2);
    }

    @Override
    public final void onOpen(SessionHolder sessionHolder) {
        SessionAdapter sessionAdapter = new SessionAdapter(sessionHolder);
        this.delegate.handleOpen(sessionAdapter);
        // The session is stored only after handleOpen returns, so if handleOpen throws, the
        // previous session value is kept.
        this.delegate.session = sessionHolder;
    }

    @Override
    public final void onDowngrade(SessionHolder sessionHolder, int i, int i2) throws Exception {
        SessionAdapter sessionAdapter = new SessionAdapter(sessionHolder);
        this.delegate.handleChange(sessionAdapter, i, i2);
    }
}
