/*
 * Each constant reads one part of a possibly null ScreenDependencies, so any constant can be
 * passed where a (ScreenDependencies?) -> Any? function is expected.
 */
package app.quadetro

/**
 * Selects single parts of [ScreenDependencies]; [COLOR] falls back to a default colour resource.
 */
internal enum class DetailsSelector : (ScreenDependencies?) -> Any? {
    COLOR {
        // A null dependencies object, keyboardState or colorRes each yields the fixed fallback id,
        // so COLOR never returns null.
        override fun invoke(p0: ScreenDependencies?) = p0?.keyboardState?.colorRes ?: 2131100573
    },
    PRIMARY {
        override fun invoke(p0: ScreenDependencies?) = p0?.headerState
    },
    SECONDARY {
        override fun invoke(p0: ScreenDependencies?) = p0?.toolbarStyle
    },
    ICON {
        override fun invoke(p0: ScreenDependencies?) = p0?.leadingState
    },
    HEADER {
        override fun invoke(p0: ScreenDependencies?) = p0?.trailingState
    },
    BODY {
        override fun invoke(p0: ScreenDependencies?) = p0?.contentState
    },
    /**
     * FOOTER returns the whole keyboardState that COLOR reads from.
     */
    FOOTER {
        override fun invoke(p0: ScreenDependencies?) = p0?.keyboardState
    },
}
