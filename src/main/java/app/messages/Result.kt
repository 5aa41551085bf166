package app.messages

/**
 * Outcome of a texts API call. Open to the Java subclasses in this package (EmptyMessageDirections,
 * ErrorMessageDirections), which a Kotlin sealed class would not admit.
 */
abstract class Result(
    val value: Any? = null,
    val seq: String? = null,
)
