/*
 * Holds a typed history item with date, time and an integer FORE_KEY.
 */
package app.data.model

data class History(
    val ID: Int = 0,
    val TYPE: String,
    val ITEM: String,
    val DATE: String,
    val TIME: String,
    val FORE_KEY: Int
)
