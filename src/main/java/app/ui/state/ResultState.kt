package app.ui.state

/** A result message for the screen's snackbar (StateEmitter): its status and its text. */
data class ResultState(
    @JvmField val status: ResultStatus,
    @JvmField val message: String,
)
