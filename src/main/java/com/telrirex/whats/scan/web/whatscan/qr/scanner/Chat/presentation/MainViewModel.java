/*
 * A ViewModel whose constructor takes a remote config repository but keeps no state from it.
 */
package com.telrirex.whats.scan.web.whatscan.qr.scanner.Chat.presentation;

import androidx.lifecycle.ViewModel;

import repository.RemoteConfigRepository;

public final class MainViewModel extends ViewModel {

    public MainViewModel(RemoteConfigRepository remoteConfigRepository) {
    }
}
