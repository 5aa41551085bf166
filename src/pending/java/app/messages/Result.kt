package app.messages

/**
 * Sealed, so every subclass sits in this package and module and a when over it can be exhaustive.
 */
sealed class Result(
    val value: Any? = null,
    val seq: String? = null,
)
