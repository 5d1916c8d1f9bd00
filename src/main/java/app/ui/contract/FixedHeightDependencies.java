package app.ui.contract;

import app.ui.jobdetail.ButtonBase;

/**
 * Contact info dependencies plus the getEditorHost accessor.
 */
public interface FixedHeightDependencies extends ContactInfoDependencies {
    ButtonBase getEditorHost();
}
