/*
 * Shows a rewarded video ad and adds 20 points when a reward arrives. onCreate reads the stored
 * balance, gets the ad object, passes it the video_ad string with a newly built request, and then
 * registers this activity as its listener. The callback methods then decide the outcome: a reward
 * raises the balance, saves it as a string and closes the screen, while a failure shows a toast
 * and closes it too. The pause, resume and destroy hooks pass the activity to the ad object, which
 * onCreate must have assigned first.
 */
package com.telrirex.whats.scan.web.whatscan.qr.scanner.ui;

import android.content.Context;
import android.os.Bundle;
import android.widget.Toast;

import b.b.k.i_2;

import c.c.b.b.a.s.c_2;
import c.c.b.b.i.a.af;
import c.c.b.b.i.a.t32;
import c.c.b.b.i.a.xe;

import com.telrirex.whats.scan.web.whatscan.qr.scanner.R;
import com.telrirex.whats.scan.web.whatscan.qr.scanner.helpers.PointsState;
import com.telrirex.whats.scan.web.whatscan.qr.scanner.helpers.SharedPrefs;

import g.f.b.d_2;

public final class VideoAdActivity extends i_2 implements c_2 {

    /**
     * Balance read once in onCreate and saved back only in the reward callback.
     */
    public int points;
    public c.c.b.b.a.s.b_2 rewardedVideoAd;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.video_ad_layout);

        // The balance is stored as text, and Integer.parseInt throws NumberFormatException if it
        // is null or not a whole number, so the screen cannot open without a numeric balance.
        this.points = Integer.parseInt(SharedPrefs.Companion.getInstance(VideoAdActivity.this).getString("points"));

        c.c.b.b.a.s.b_2 rewardedAd = t32.a().a(VideoAdActivity.this);
        d_2.a((Object) rewardedAd, "MobileAds.getRewardedVideoAdInstance(this)");
        this.rewardedVideoAd = rewardedAd;

        c.c.b.b.a.s.b_2 ad = this.rewardedVideoAd;

        // throw null raises a NullPointerException, so every null branch in this class stops the
        // method that reached it.
        if (ad == null) {
            d_2.a("mRewardedVideoAd");
            throw null;
        }

        String string = getString(R.string.video_ad);

        ((af) ad).a(string, new c.c.b.b.a.d_2.a_2().a());
        c.c.b.b.a.s.b_2 currentAd = this.rewardedVideoAd;

        if (currentAd != null) {
            ((af) currentAd).a((c_2) this);
        } else {
            d_2.a("mRewardedVideoAd");
            throw null;
        }
    }



    @Override
    public void a(xe reward) {
        // The first reward earned switches the points state on
        if (points == 0) {
            PointsState.instance.setHasPoints(true);
        }
        // Worked example: a stored 0 turns the points state on and becomes 20, while a stored 40
        // becomes 60 and leaves the state as it was.
        this.points += 20;

        // The balance is written as text because onCreate reads it back with parseInt.
        SharedPrefs.Companion.getInstance(VideoAdActivity.this).putString("points", points + "");
        finish();
    }

    @Override
    public void G() {

    }

    @Override
    public void K() {
        c.c.b.b.a.s.b_2 ad = this.rewardedVideoAd;

        if (ad == null) {
            d_2.a("mRewardedVideoAd");
            throw null;
        }
        // The second call runs only when this check on the ad object returns true; otherwise the
        // callback does nothing.
        if (((af) ad).a()) {
            c.c.b.b.a.s.b_2 currentAd = this.rewardedVideoAd;
            if (currentAd != null) {
                ((af) currentAd).b();
            } else {
                d_2.a("mRewardedVideoAd");
                throw null;
            }
        }
    }

    @Override
    public void n() {

    }

    @Override
    public void D() {
        finish();
    }

    @Override
    public void o() {

    }

    @Override
    public void F() {

    }

    @Override
    public void c(int errorCode) {
        // Every error code gets the same message, shown with duration 1 (Toast.LENGTH_LONG), and
        // the activity closes without changing the points.
        Toast.makeText(VideoAdActivity.this, "Rewarded Ad Failed to Load, Please try again later.", 1).show();
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        c.c.b.b.a.s.b_2 ad = this.rewardedVideoAd;

        if (ad != null) {
            ((af) ad).a((Context) VideoAdActivity.this);
        } else {
            d_2.a("mRewardedVideoAd");
            throw null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pause, resume and destroy each run the superclass hook first and then pass this activity
        // to the ad object.
        c.c.b.b.a.s.b_2 ad = this.rewardedVideoAd;

        if (ad != null) {
            ((af) ad).b(VideoAdActivity.this);
        } else {
            d_2.a("mRewardedVideoAd");
            throw null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        c.c.b.b.a.s.b_2 ad = this.rewardedVideoAd;

        if (ad != null) {
            ((af) ad).c(VideoAdActivity.this);
        } else {
            d_2.a("mRewardedVideoAd");
            throw null;
        }
    }
}
