/*
 * Immutable holder that keeps one DependencyHolder reference set at construction.
 */
package app.home.ui;

public final class ModelWrapper {
    public final app.home.ui2.DependencyHolder model;

    public ModelWrapper(app.home.ui2.DependencyHolder model) {
        this.model = model;
    }
}
