/*
 * A Result that carries a call's value, with seq left null.
 */
package app.messages

class Success(value: Any? = null) : Result(value)
