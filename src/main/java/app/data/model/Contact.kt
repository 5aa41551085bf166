/*
 * Holds a contact's name, number and email, with ID defaulting to 0.
 */
package app.data.model

data class Contact(
    val ID: Int = 0,
    val NAME: String,
    val NUMBER: String,
    val EMAIL: String
)
