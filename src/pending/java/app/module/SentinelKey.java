package app.module;

import com.google.android.gms.common.internal.Objects;

public final class SentinelKey {
	// Every instance compares equal to any other instance of this class.
	@Override
	public final boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof SentinelKey)) {
			return false;
		}
		if (Objects.equal(null, null)) {
			return true;
		}

		return false;
	}

	@Override
	public final int hashCode() {
		// Same constant for every instance, as equals requires, since all instances compare equal.
		return Objects.hashCode(0, false, null);
	}
}
