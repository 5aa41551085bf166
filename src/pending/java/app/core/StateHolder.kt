/*
 * Base class holding a UnitCallback, set once and exposed as state.
 */
package app.core

import app.callback.UnitCallback

abstract class StateHolder(
    val state: UnitCallback)
