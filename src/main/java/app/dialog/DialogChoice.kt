package app.dialog

/** An answer a dialog gives back. */
sealed interface DialogResult

/** The answers of a confirm dialog; [Confirmed] is also [CONFIRM], and [Dismissed] is [DISMISS]. */
sealed class DialogChoice : DialogResult {
    object Confirmed : DialogChoice()

    object Dismissed : DialogChoice()

    companion object {
        @JvmField
        val CONFIRM: DialogChoice = Confirmed

        @JvmField
        val DISMISS: DialogChoice = Dismissed
    }
}
