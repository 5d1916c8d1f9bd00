package app.loading;

/**
 * Contract for objects that produce a value on demand through load.
 */
public interface Loadable {
    Object load();
}
