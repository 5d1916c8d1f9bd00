/*
 * Creates one shared m0.d_2 at class load from ScreenIconComposable.DEFAULT, false and a fixed
 * int.
 */
package app.pager;

public abstract class SharedStateDefaults {

    public static final m0.d_2 sharedState;

    static {
        ScreenIconComposable icon = ScreenIconComposable.DEFAULT;
        sharedState = new m0.d_2(icon, false, 1640784171);
    }
}
