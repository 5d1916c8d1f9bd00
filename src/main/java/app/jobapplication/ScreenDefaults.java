package app.jobapplication;

import api.profile.ApiTalentCardSelection;

/**
 * Shared selection built once at class load; the third slot takes ln.w_2.m and the rest take
 * ln.v_2.m.
 */
public abstract class ScreenDefaults
{
    public static final ApiTalentCardSelection screens;
    
    static {
        final kotlin.collections.EmptyList instance = kotlin.collections.EmptyList.INSTANCE;
        screens = new ApiTalentCardSelection(instance, instance, kotlin.collections.MapsKt.emptyMap(), instance, instance, instance, instance);
    }
}
