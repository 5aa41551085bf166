/*
 * Base for pickers that can tell whether another picker would behave the same.
 */
package net.weldador;

import rpc.SubchannelPicker;

public abstract class PickResult extends SubchannelPicker {
    public abstract boolean isEquivalentTo(PickResult pickResult);
}
