/*
 * Declares a member-less class whose private constructor blocks instances from outside code.
 */
package app.viewmodel.keys

class ExtrasKey private constructor()
