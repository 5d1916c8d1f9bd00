/*
 * Fallback context provider that returns fixed placeholder data and ignores overrides.
 */
package app.telemetry.ndk;

import devicecontext.BatchFile;
import devicecontext.ContactInfo;
import devicecontext.ContactType;
import devicecontext.Counters;
import devicecontext.Extras;
import devicecontext.PortfolioKind;
import devicecontext.TalentProfileModel;

import region.RegionCode;

import consent.ConsentStatus;

import support.NullValue;

import java.util.HashMap;
import java.util.Map;

public final class DefaultContextProvider implements ContextProvider {

    @Override
    public final BatchFile getContext() {
        NullValue emptyMap = NullValue.INSTANCE;
        // A new BatchFile is built on each call, with empty strings, zero counters, consent not
        // granted, and the shared NullValue instance for its maps.
        return new BatchFile(
                RegionCode.US1,
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                new Counters(0L, 0L, 0L, 0L),
                new PortfolioKind(true),
                new TalentProfileModel(12, null, null, null, null, null, null),
                new ContactInfo("", "", "", ContactType.OTHER, "", "", "", "", "", null),
                new Extras(null, null, null, null, emptyMap),
                ConsentStatus.NOT_GRANTED, null, emptyMap);
    }

    @Override
    public final Map getConfigs(String breadcrumbType) {
        // Returns the same shared NullValue instance for any breadcrumb type, including null.
        return NullValue.INSTANCE;
    }

    /**
     * Overrides are accepted and discarded, so later getContext calls are unaffected.
     */
    @Override
    public final void applyOverrides(HashMap overrides) {
    }
}
