package com.telrirex.whats.scan.web.whatscan.qr.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.resources.LayoutRes;
import app.resources.ViewIds;

/**
 * Binding of activity_main: the bottom bar; the NavHost is found through the fragment manager.
 */
public class ActivityMainBinding extends ViewDataBinding {

  public final BottomNavigationView navView;

  public ActivityMainBinding(View root, BottomNavigationView navView) {
    super(null, root, 0);
    this.navView = navView;
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater) {
    View root = inflater.inflate(LayoutRes.activity_main, null, false);
    return new ActivityMainBinding(root, root.findViewById(ViewIds.nav_view));
  }

  @Override
  protected void executeBindings() {
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }
}
