/*
 * Holds MSG_NO and MSG strings, with an ID that defaults to 0.
 */
package app.data.model

data class Sms(
    val ID: Int = 0,
    val MSG_NO: String,
    val MSG: String
)
