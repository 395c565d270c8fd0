package app.ui.state

/** Whether a result message reports a success or an error (the snackbar's style). */
enum class ResultStatus {
    SUCCESS,
    ERROR,
}
