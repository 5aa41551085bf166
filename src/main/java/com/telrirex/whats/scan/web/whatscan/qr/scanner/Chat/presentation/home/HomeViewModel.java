/*
 * Holds a loading-state LiveData and exposes the repository's own configState LiveData, so
 * observers of this ViewModel see whatever the repository posts there.
 */
package com.telrirex.whats.scan.web.whatscan.qr.scanner.Chat.presentation.home;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import repository.RemoteConfigRepository;
import repository.RemoteConfigRepositoryImpl;

public final class HomeViewModel
        extends ViewModel {

    public final RemoteConfigRepository remoteConfigRepository;
    public final MutableLiveData loadingState;
    public MutableLiveData configState;

    public HomeViewModel
            (RemoteConfigRepository remoteConfigRepository) {
        super();
        this.remoteConfigRepository = remoteConfigRepository;
        this.loadingState = new MutableLiveData();
        this.configState = new MutableLiveData(false);
        // The cast requires a RemoteConfigRepositoryImpl; any other implementation throws
        // ClassCastException. The false-initialized LiveData assigned just above is replaced by
        // the repository's instance.
        this.configState = (
                (RemoteConfigRepositoryImpl) remoteConfigRepository
        ).configState;
    }
}
