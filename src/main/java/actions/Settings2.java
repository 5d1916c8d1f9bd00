/*
 * Action that carries which settings page to open, with equality and hash based only on that page.
 */
package actions;

import component.AppComponent;

public final class Settings2 extends AppComponent implements Action {
    public final SettingsKind page;

    public Settings2(SettingsKind data) {
        this.page = data;
    }

    @Override
    public boolean equals(Object obj) {
        // Pages are compared with ==, so two actions match only when they hold the very same page
        // object.
        return this == obj || ((obj instanceof Settings2) && this.page == ((Settings2) obj).page);
    }

    @Override
    public int hashCode() {
        return this.page.hashCode();
    }

    @Override
    public String toString() {
        return "Settings(page=" + this.page + ")";
    }
}
