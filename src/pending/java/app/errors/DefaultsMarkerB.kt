/*
 * Declares a member-less class whose private constructor blocks instances from outside code.
 */
package app.errors

class DefaultsMarkerB private constructor()
