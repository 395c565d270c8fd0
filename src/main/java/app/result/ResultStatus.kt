package app.result

/** app.ui.state.ResultStatus under the name this package's screens use. */
typealias ResultStatus = app.ui.state.ResultStatus
