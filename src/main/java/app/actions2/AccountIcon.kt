package app.actions2

/**
 * The account and action icon family (plus, calendar, gradients, ...). Only the icons that the
 * code names are listed.
 */
enum class AccountIcon : AppIcon {
    AddToCalendar,
    ArchiveGradient,
    BusinessCenter,
    Calendar,
    Chevron,
    Cross,
    DoneGradient,
    ExclamationNegativeSolid,
    Flash,
    HeartbeatGradient,
    Hiring,
    MoreVertical,
    NotificationGroup,
    Plus,
    PlusSolid,
    PreviewGradient,
    ProjectDiscoveryGradient,
    RemoveSolid,
    SendSolidBlue,
    SendSolidGray,
    StarSolid,
    VideoCallGradient,
}
