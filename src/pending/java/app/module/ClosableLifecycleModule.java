/*
 * An interface that is at once a Closeable, a y_2 and an OptionalModuleApi; its close() carries
 * n0_2 with q_2.ON_DESTROY.
 */
package app.module;

import androidx.lifecycle.n0_2;
import androidx.lifecycle.q_2;
import androidx.lifecycle.y_2;

import com.google.android.gms.common.api.OptionalModuleApi;

import java.io.Closeable;

public interface ClosableLifecycleModule extends Closeable, y_2, OptionalModuleApi {
	@Override
	@n0_2(q_2.ON_DESTROY)
	void close();
}
