/*
 * Base for processors that check a StateHolder, then process Actions.
 */
package app.core

abstract class ActionProcessor {

    abstract fun check(stateHolder: StateHolder): Boolean
    abstract fun process(action: Action): Any?
}
