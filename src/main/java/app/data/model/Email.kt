/*
 * Holds a subject and an email string, with ID defaulting to 0.
 */
package app.data.model

data class Email(
    val ID: Int = 0,
    val SUBJECT: String,
    val EMAIL: String
)
