/*
 * Holds two untyped slots, primary and secondary, plus an int kind tag set by whichever
 * constructor built the object, and lets one class stand in for many small callbacks and adapters.
 * Each interface method casts the slots to the types it expects, so a method works only on a
 * holder built for its role; on any other holder the casts throw ClassCastException. The roles
 * include a subchannel state watcher, a lazily built transport backend registry, a result
 * dispatcher posting to a Handler, a ViewPager insets handler, an action bar helper for an
 * Activity, a length-checking key provider wrapper, and a per-name newest-version selector. The
 * slots are public and mutable, and createBackend writes its cache back into secondary.
 */
package app.crypto;

import android.app.ActionBar;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.BaseBundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.e_2;
import androidx.core.view.h0_2;
import androidx.core.view.j1_2;
import androidx.core.view.j2_2;
import androidx.core.view.w2_2;
import androidx.viewpager.widget.ViewPager;

import app.assetpack.PackBundle;
import app.assetpack.PackEntry;
import app.assetpack.PackSource;

import app.callback.CallResult;
import app.callback.DispatchRunnable;
import app.callback.Listener;
import app.common.Holder;
import app.dispatch.FailureRunnable;
import app.keychain.KeyProvider;
import app.nav.state.ListUtils;
import app.jni.NativeLoader;
import app.review.ReviewManager;

import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;
import com.google.protobuf.b0_2;
import com.google.protobuf.e0_2;

import java.lang.ref.ReferenceQueue;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ScheduledFuture;
import java.util.logging.Logger;

import m5.g_2;

import m8.a0_2;
import m8.i1_2;
import m8.k1_2;
import m8.l0_2;
import m8.x2_2;
import m8.z_2;

import y1.h_2;

public final class ObjectHolder implements e_2, Holder, h0_2, KeyProvider, PackSource, k1_2 {
    public static ObjectHolder instance;

    /**
     * Role tag; only toString reads it, and returns primary as a String just for kind 15.
     */
    public int kind;
    public Object primary;
    public Object secondary;

    public ObjectHolder() {
        // The null argument resolves to the ObjectHolder(int, ListUtils) overload because
        // ListUtils is more specific than Object, so the result has kind 16 and both slots null,
        // not a 16-byte buffer.
        this(16, null);
    }

    public ObjectHolder(Object secondary, Object primary, int kind) {
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
    }

    public ObjectHolder(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final void d(a0_2 stateInfo) {
        t8.e_2 balancer = (t8.e_2) secondary;
        i1_2 subchannel = (i1_2) primary;
        HashMap subchannels = balancer.d;
        List addrs = subchannel.a();
        // Requires the subchannel to report exactly one address group; the condition and message
        // template are handed to g_2.k.
        g_2.k(addrs, "%s does not have exactly one group", addrs.size() == 1);

        Object eq = new l0_2(((l0_2) addrs.get(0)).a);
        // The update is applied only while the balancer's map still maps this address to this same
        // subchannel, so events from a subchannel no longer registered there are ignored.
        if (subchannels.get(eq) == subchannel) {
            if (stateInfo.a == z_2.TRANSIENT_FAILURE || stateInfo.a == z_2.IDLE) {
                balancer.c.d();
            }

            if (stateInfo.a == z_2.IDLE) {
                subchannel.d();
            }

            t8.c_2 resultHolder = t8.e_2.f(subchannel);
            // The stored state is replaced unless it is TRANSIENT_FAILURE and the new one is
            // CONNECTING or IDLE, so a failed subchannel keeps reporting failure while it
            // reconnects. Example: stored TRANSIENT_FAILURE, new CONNECTING is skipped; new READY
            // is stored and balancer.g() runs.
            if (!((a0_2) resultHolder.a).a.equals(z_2.TRANSIENT_FAILURE) || !stateInfo.a.equals(z_2.CONNECTING) && !stateInfo.a.equals(z_2.IDLE)) {
                resultHolder.a = stateInfo;
                balancer.g();
            }

        }
    }

    public final CctBackendFactory createBackend(String name) {
        Map backends = (Map) this.secondary;
        // The name-to-class map is built on the first call and cached in secondary; when metadata
        // cannot be read an empty map is cached, so later calls return null without querying
        // PackageManager again.
        if (backends == null) {
            BaseBundle bundle;
            Context context = (Context) this.primary;
            String msg = "BackendRegistry";
            try {
                PackageManager pm = context.getPackageManager();
                if (pm == null) {
                    Log.w(msg, "Context has no PackageManager.");
                    bundle = null;
                } else {
                    // The flag 128 is PackageManager.GET_META_DATA, without which
                    // serviceInfo.metaData would not be filled in.
                    ServiceInfo serviceInfo = pm.getServiceInfo(new ComponentName(context, TransportBackendDiscovery.class), 128);
                    if (serviceInfo == null) {
                        Log.w(msg, "TransportBackendDiscovery has no service info.");
                        bundle = null;
                    } else {
                        bundle = serviceInfo.metaData;
                    }
                }
            } catch (PackageManager.NameNotFoundException unused) {
                Log.w(msg, "Application info not found.");
                bundle = null;
            }
            if (bundle == null) {
                Log.w(msg, "Could not retrieve metadata, returning empty list of transport backends.");
                backends = Collections.emptyMap();
            } else {
                HashMap hashMap = new HashMap();
                for (String key : bundle.keySet()) {
                    Object obj = bundle.get(key);
                    // Each String value under a key starting with "backend:" is a comma list of
                    // names; every non-blank trimmed name maps to the text after the 8-character
                    // prefix. Example: "backend:x.Factory" with value "a, b," gives a and b both
                    // mapping to x.Factory; the trailing empty piece kept by split(-1) is dropped
                    // by the isEmpty check. A name listed under two keys keeps whichever key the
                    // bundle yields last.
                    if ((obj instanceof String) && key.startsWith("backend:")) {
                        for (String part : ((String) obj).split(",", -1)) {
                            String trim = part.trim();
                            if (!trim.isEmpty()) {
                                hashMap.put(trim, key.substring(8));
                            }
                        }
                    }
                }
                backends = hashMap;
            }
            this.secondary = backends;
        }
        String className = (String) ((Map) this.secondary).get(name);
        if (className == null) {
            return null;
        }
        try {
            // Builds the class through its no-argument constructor; every reflective failure below
            // is logged and turned into a null result.
            return (CctBackendFactory) Class.forName(className).asSubclass(CctBackendFactory.class).getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
        } catch (ClassNotFoundException e) {
            Log.w("BackendRegistry", String.format("Class %s is not found.", className), e);
            return null;
        } catch (IllegalAccessException | InstantiationException e) {
            Log.w("BackendRegistry", String.format("Could not instantiate %s.", className), e);
            return null;
        } catch (NoSuchMethodException | InvocationTargetException e) {
            Log.w("BackendRegistry", String.format("Could not instantiate %s", className), e);
            return null;
        }
    }

    /**
     * Kind 13 owns a byte buffer of the given size, with primary wrapping the whole buffer from
     * offset 0.
     */
    public ObjectHolder(int defaultCapacity) {
        this.kind = 13;
        byte[] buffer = new byte[defaultCapacity];
        this.secondary = buffer;
        Logger logger = e0_2.b;
        this.primary = new b0_2(buffer, 0, defaultCapacity);
    }

    public ObjectHolder(int defaultCapacity, Object unused) {
        this(defaultCapacity);
    }

    /**
     * A code of 0 posts the payload to the listener, any other code posts a failure carrying that
     * code; both run on the Handler in secondary, which the ReviewManager constructor binds to the
     * main looper.
     */
    public final void dispatchResult(CallResult cb) {
        int responseCode = cb.code;
        boolean isValid = responseCode == 0;
        if (isValid) {
            Object listener = this.primary;
            Object handler = this.secondary;
            ((Handler) handler).post(new DispatchRunnable(0, this, (Listener) listener, cb.payload));
        } else {
            Object listener = this.primary;
            Object handler = this.secondary;
            ((Handler) handler).post(new FailureRunnable(this, (Listener) listener, responseCode));
        }

    }

    /**
     * The Rect is scratch space reused by every onApplyWindowInsets call.
     */
    public ObjectHolder(ViewPager viewPager) {
        this.kind = 6;
        this.secondary = viewPager;
        this.primary = new Rect();
    }

    public ObjectHolder(ReviewManager reviewHandler) {
        this.kind = 12;
        this.secondary = new Handler(Looper.getMainLooper());
        this.primary = reviewHandler;
    }

    public ObjectHolder(Activity activity) {
        this.kind = 1;
        this.primary = activity;
    }

    /**
     * Builds parallel arrays; weights must have at least as many elements as positions, and a null
     * element fails on unboxing.
     */
    public ObjectHolder(ArrayList positions, ArrayList weights) {
        this.kind = 3;
        this.primary = new int[positions.size()];
        this.secondary = new float[positions.size()];
        for (int i = 0; i < positions.size(); i++) {
            ((int[]) this.primary)[i] = ((Integer) positions.get(i));
            ((float[]) this.secondary)[i] = ((Float) weights.get(i));
        }
    }

    /**
     * Spreads the three values over fractions 0, 0.5 and 1; the two-value constructor below uses 0
     * and 1.
     */
    public ObjectHolder(int value1, int value2, int value3) {
        this.kind = 3;
        int[] values = {value1, value2, value3};
        this.primary = values;
        float[] fractions = {0.0f, 0.5f, 1.0f};
        this.secondary = fractions;
    }


    public ObjectHolder(Context context) {
        this.kind = 8;
        this.secondary = null;
        this.primary = context;
    }

    public ObjectHolder(int a, int b) {
        this.kind = 3;
        this.primary = new int[]{a, b};
        this.secondary = new float[]{0.0f, 1.0f};
    }

    public ObjectHolder(int kind, ListUtils fileNames) {
        this.kind = kind;
        // Kind 9 starts with an empty string and list, kind 11 with a concurrent map and reference
        // queue, kind 16 leaves both slots null, and every other kind gets a NativeLoader and a
        // PrngSeedingRandom.
        if (kind == 9) {
            this.primary = "";
            this.secondary = new ArrayList<>();
        } else if (kind == 11) {
            this.primary = new ConcurrentHashMap<>(16, 0.75f, 10);
            this.secondary = new ReferenceQueue<>();
        } else if (kind != 16) {
            this.primary = new NativeLoader();
            this.secondary = new PrngSeedingRandom();
        }
    }


    public ObjectHolder(x2_2 cancellableCallTask, ScheduledFuture<?> future, int unused) {
        this(cancellableCallTask, future);
    }

    /**
     * Kind 17 pairs a task with its scheduled future, which cancelFuture later cancels.
     */
    public ObjectHolder(x2_2 cancellableCallTask, ScheduledFuture<?> future) {
        this.kind = 17;
        int value = g_2.a;
        this.primary = cancellableCallTask;
        g_2.h(future, "future");
        this.secondary = future;
    }


    /**
     * Both slots get the same view; a null view throws NullPointerException and a view that is not
     * an ImageView throws ClassCastException.
     */
    public static ObjectHolder forView(View rootView) {
        if (rootView != null) {
            ImageView imageView = (ImageView) rootView;
            return new ObjectHolder(14, (Object) imageView, (Object) imageView);
        }
        throw new NullPointerException("rootView");
    }

    /**
     * Example: name "Key", expected 16, actual 32 throws "Key should be 16 bytes long but is 32".
     */
    public static void checkLength(String name, int expectedLength, byte[] bytes) {
        if (bytes.length != expectedLength) {
            throw new IllegalStateException(name + " should be " + expectedLength + " bytes long but is " + bytes.length);
        }
    }


    @Override
    public final void cancel2() {
        ((androidx.transition.b0_2) primary).cancel();
    }

    @Override
    public final boolean e() {
        Activity activity = (Activity) primary;
        ActionBar actionBar = activity.getActionBar();
        return actionBar != null && (actionBar.getDisplayOptions() & 4) != 0;
    }

    @Override
    public final void f(f.e_2 drawable, int contentDescRes) {
        Activity activity = (Activity) primary;
        ActionBar actionBar = activity.getActionBar();
        if (actionBar != null) {
          androidx.appcompat.app.g_2.b(actionBar, drawable);
          androidx.appcompat.app.g_2.a(actionBar, contentDescRes);
        }
    }

    @Override
    public final byte[] getKey() {
        com.facebook.crypto.c_2 c = (com.facebook.crypto.c_2) secondary;
        byte[] key = ((KeyProvider) primary).getKey();
        checkLength("Key", c.keyLength, key);
        return key;
    }

    @Override
    public final byte[] getIv() {
        com.facebook.crypto.c_2 c = (com.facebook.crypto.c_2) secondary;
        byte[] iv = ((KeyProvider) primary).getIv();
        checkLength("IV", c.ivLength, iv);
        return iv;
    }

    @Override
    public final Context h() {
        Activity activity = (Activity) primary;
        ActionBar actionBar = activity.getActionBar();
        if (actionBar != null) {
            return actionBar.getThemedContext();
        }
        return activity;
    }

    public final void cancelFuture() {
        x2_2 task = (x2_2) primary;
        ScheduledFuture<?> future = (ScheduledFuture<?>) secondary;
        // The task's flag is set before the future is cancelled; false lets a run already in
        // progress finish without interruption.
        task.g = true;
        future.cancel(false);
    }

    @Override
    public final Drawable k() {
        Context context = h();
        // Resolves homeAsUpIndicator through the actionBarStyle default; the TypedArray is
        // recycled after the read, and the result is null when the theme sets no indicator.
        TypedArray typedArray = context.obtainStyledAttributes(null, new int[]{android.R.attr.homeAsUpIndicator}, android.R.attr.actionBarStyle, 0);
        Drawable indicator = typedArray.getDrawable(0);
        typedArray.recycle();
        return indicator;
    }

    @Override
    public final void l(int contentDescRes) {
        Activity activity = (Activity) primary;
        ActionBar actionBar = activity.getActionBar();
        if (actionBar != null) {
            androidx.appcompat.app.g_2.a(actionBar, contentDescRes);
        }
    }

    @Override
    public final w2_2 onApplyWindowInsets(View v, w2_2 windowInsets) {
        // Insets are first applied to the pager itself, and the method returns early when the
        // result's a.n() is true.
        w2_2 insetsCopy = j1_2.j(v, windowInsets);
        if (insetsCopy.a.n()) {
            return insetsCopy;
        }
        Rect inset = (Rect) primary;
        inset.left = insetsCopy.c();
        inset.top = insetsCopy.e();
        inset.right = insetsCopy.d();
        inset.bottom = insetsCopy.b();
        ViewPager viewPager = (ViewPager) secondary;
        // Each child gets the pager's insets, and every side keeps the smallest value any child
        // returns. Example: top 48 with children returning 0 and 48 leaves top 0.
        for (int i = 0; i < viewPager.getChildCount(); ++i) {
            w2_2 childInsets = j1_2.b(viewPager.getChildAt(i), insetsCopy);
            inset.left = Math.min(childInsets.c(), inset.left);
            inset.top = Math.min(childInsets.e(), inset.top);
            inset.right = Math.min(childInsets.d(), inset.right);
            inset.bottom = Math.min(childInsets.b(), inset.bottom);
        }
        int left = inset.left;
        int top = inset.top;
        int right = inset.right;
        int bottom = inset.bottom;
        // Returns a copy of the pager's insets with those per-side minimums put in place of its
        // own.
        j2_2 newCopy = new j2_2(insetsCopy);
        h_2 insets = h_2.b(left, top, right, bottom);
        newCopy.a.g(insets);
        return newCopy.a();
    }

    @Override
    public final Object selectLatestByName() {
        PackBundle pkg = (PackBundle) primary;
        List names = (List) secondary;

        HashMap<String, PackEntry> selected = new HashMap<>();
        // Keeps, for each listed file name, the entry with the highest version; a later entry of
        // equal version does not replace the first. Starting from -1 accepts version 0 but never a
        // negative version. Listed names with no entry are absent from the result.
        for (PackEntry entry : (Collection<PackEntry>) pkg.entries.values()) {
            String fileName = entry.file.name;
            if (names.contains(fileName)) {
                PackEntry existing = selected.get(fileName);
                int currentVersion = existing != null ? existing.version : -1;
                if (entry.version > currentVersion) {
                    selected.put(fileName, entry);
                }
            }
        }
        return selected;
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 15:
                return (String) primary;
            default:
                return super.toString();
        }
    }
}
