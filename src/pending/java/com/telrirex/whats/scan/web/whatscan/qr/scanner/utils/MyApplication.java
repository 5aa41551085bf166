/*
 * Runs app-wide setup when the application object is created. attachBaseContext runs before
 * onCreate and passes the base context to a_2.b after the superclass call. onCreate then starts
 * Firebase Analytics, calls c_2.a, passes the package name to the FirebaseMessaging instance, sets
 * three fields on a u1 builder and calls a() on it.
 */
package com.telrirex.whats.scan.web.whatscan.qr.scanner.utils;

import android.content.Context;

import b.s.a_2;
import b.s.b_2;

import c.c.e.c_2;
import c.f.u1;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;

public final class MyApplication extends b_2 {

    @Override
    public void onCreate() {
        super.onCreate();
        FirebaseAnalytics.getInstance((Context) this);

        c_2.a(this);
        String packageName = getPackageName();
        FirebaseMessaging firebaseMessaging = FirebaseMessaging.b();
        firebaseMessaging.a(packageName);
        u1.h_2 builder = u1.f((Context) this);
        builder.i = false;
        builder.j = u1.p.Notification;
        builder.g = true;
        builder.a();
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        a_2.b(base);
    }
}
