package app.myinfo

/**
 * What "my information" edits (the {mode} of the route myinformations/detail/{mode}). The editing
 * screen draws its section by ordinal (ProfileTopBarContent): name, phone, e-mail, password.
 */
enum class ActionType {
    Username,
    Phone,
    Mail,
    Password,
}
