/*
 * Provider whose get builds a new TalentSyncStore on each call. The store wraps a DraftStore
 * seeded with a JobApplicationDraft whose fields are null or ln.w_2.m.
 */
package app.jobapplication;

import app.store.DraftStore;
import talent.state.TalentSyncStore;

public final class ScreenProvider implements nm.b_2
{
    @Override
    public final Object get() {
        return new TalentSyncStore(new DraftStore(1, new JobApplicationDraft(null, ln.w_2.m, ln.w_2.m, ln.w_2.m, ln.w_2.m, null, null, null)));
    }
}
