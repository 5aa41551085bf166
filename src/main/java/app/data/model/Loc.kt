/*
 * Holds LAT and LNG as strings, plus an ID defaulting to 0.
 */
package app.data.model

data class Loc(
    val ID: Int = 0,
    val LAT: String,
    val LNG: String
)
