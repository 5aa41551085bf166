/*
 * Extends Error, not Exception, so catch blocks for Exception will not stop it.
 */
package app.errors

class UnimplementedError(message: String = "An operation is not implemented.") : Error(message)
