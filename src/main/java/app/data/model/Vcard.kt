/*
 * Holds a name, designation, email, address, URL and three phone-number strings, ID defaulting to
 * 0.
 */
package app.data.model

data class Vcard(
    val ID: Int = 0,
    val NAME: String,
    val DESIGNATION: String,
    val EMAIL: String,
    val ADDRESS: String,
    val URL: String,
    val NUMBER: String,
    val WORK_NUMBER: String,
    val OTHER_NUMBER: String
)
