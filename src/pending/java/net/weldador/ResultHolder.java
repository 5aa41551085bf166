/*
 * Holds one changeable value, first set to the given connectivity state.
 */
package net.weldador;

import rpc.ConnectivityStateInfo;

public final class ResultHolder {
    public Object value;

    public ResultHolder(ConnectivityStateInfo stateInfo) {
        this.value = stateInfo;
    }
}
