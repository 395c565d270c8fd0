package app.auth2

/** The sign-in form's name for app.profile.FieldName. */
typealias FormField = app.profile.FieldName
