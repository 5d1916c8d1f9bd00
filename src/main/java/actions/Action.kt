package actions

/**
 * An action that AppLauncher can check for availability and dispatch. Not sealed: Settings2, a
 * Java class, is one of them.
 */
interface Action
