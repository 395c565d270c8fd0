package auth

/** The shop's session status, app.auth3.SessionStatusType, under the name app.user.UserRepository uses. */
typealias UserStatus = app.auth3.SessionStatusType
