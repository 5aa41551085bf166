/*
 * Declares an empty class; its internal constructor limits creation to this module.
 */
package layout

class EmptyLayoutR internal constructor()
