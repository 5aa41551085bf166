/*
 * Holds a title and a code string, with ID defaulting to 0.
 */
package app.data.model

data class Items(
    val ID: Int = 0,
    val TITLE: String,
    val CODE: String
)
