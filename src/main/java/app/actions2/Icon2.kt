package app.actions2

/**
 * The general icon family (info, pencil, dots, ...). Only the icons that the code names are listed.
 */
enum class Icon2 : AppIcon {
    ArrowDownLong,
    ArrowsSelect,
    BookmarkFilledBlue,
    Certificate,
    Chevron,
    Code,
    Document,
    DoneSolid,
    DotInformation8x8,
    DotNegative8x8,
    DotPositive8x8,
    DotWarning8x8,
    Education,
    EmptyTransparentPlaceholder,
    ExclamationNegativeSolid,
    ExclamationSolid,
    ExclamationWarningSolid,
    Grid,
    Info,
    InfoSolid,
    Layers,
    Lock,
    New,
    Pencil,
    PencilBlue,
    Star12x12,
    StarSolid,
    Support,
    Time,
    View,
    WorkExperience,
}
