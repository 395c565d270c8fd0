package app.ui.text

/** The empty label: a placeholder text (a title not loaded yet, a missing price) that resolves to "". */
object DefaultLabel : UiText() {
    override fun toString() = "DefaultLabel"
}
