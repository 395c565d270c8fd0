package snackbar

/** app.ui.state.ResultState, the snackbar message, under the name this package's screens use. */
typealias ResultState = app.ui.state.ResultState
