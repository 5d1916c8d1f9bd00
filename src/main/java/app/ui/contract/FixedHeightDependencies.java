package app.ui.contract;

import app.ui.model.ButtonBase;

/**
 * Contact info dependencies plus the getEditorHost accessor.
 */
public interface FixedHeightDependencies extends ContactInfoDependencies {
    ButtonBase getEditorHost();
}
