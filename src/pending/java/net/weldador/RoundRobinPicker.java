/*
 * Spreads picks across a fixed, non-empty list of subchannels in turn. Concurrent callers share
 * one index through an atomic field updater, so each pick advances it without a lock. Equivalence
 * ignores order and compares list size and membership.
 */
package net.weldador;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import common.Checks;
import common.ToStringBuilder;

import rpc.PickOutcome;
import rpc.Status;
import rpc.Subchannel;

public final class RoundRobinPicker extends PickResult {
    // Updates the field named "b" below.
    public static final AtomicIntegerFieldUpdater<RoundRobinPicker> INDEX_UPDATER = AtomicIntegerFieldUpdater.newUpdater(RoundRobinPicker.class, "b");
    public final List<Subchannel> subchannels;
    /**
     * The index of the last pick. The constructor stores start minus one so that the first pick
     * returns start, for example start 0 gives -1 and then 0.
     */
    public volatile int b;

    public RoundRobinPicker(ArrayList<Subchannel> list, int start) {
        Checks.checkArgument(!list.isEmpty(), "empty list");
        this.subchannels = list;
        this.b = start - 1;
    }

    @Override
    public final PickOutcome pick() {
        int size = this.subchannels.size();
        AtomicIntegerFieldUpdater<RoundRobinPicker> atomicIntegerFieldUpdater = INDEX_UPDATER;
        int incrementAndGet = atomicIntegerFieldUpdater.incrementAndGet(this);
        // With size 3 the picks go 0, 1, 2. The next increment gives 3, which wraps to 0.
        if (incrementAndGet >= size) {
            // Wrap the shared index back into the list's range.
            int wrapped = incrementAndGet % size;
            // The reset only takes effect if no other thread has moved the index since the
            // increment. Otherwise it is left for a later caller to wrap, and this call still uses
            // the wrapped value.
            atomicIntegerFieldUpdater.compareAndSet(this, incrementAndGet, wrapped);
            incrementAndGet = wrapped;
        }
        Subchannel subchannel = this.subchannels.get(incrementAndGet);
        PickOutcome noResult = PickOutcome.NO_RESULT;
        Checks.checkNotNull(subchannel, "subchannel");
        return new PickOutcome(subchannel, Status.OK, false);
    }

    @Override
    public final String toString() {
        ToStringBuilder builder = new ToStringBuilder(RoundRobinPicker.class.getSimpleName());
        builder.add(this.subchannels, "list");
        return builder.toString();
    }

    @Override
    public final boolean isEquivalentTo(PickResult pickResult) {
        if (!(pickResult instanceof RoundRobinPicker)) {
            return false;
        }
        RoundRobinPicker roundRobinPicker = (RoundRobinPicker) pickResult;
        if (roundRobinPicker == this) {
            return true;
        }
        // Same size and full containment count as equal, whatever the order of the lists.
        if (this.subchannels.size() != roundRobinPicker.subchannels.size() || !new HashSet(this.subchannels).containsAll(roundRobinPicker.subchannels)) {
            return false;
        }
        return true;
    }
}
