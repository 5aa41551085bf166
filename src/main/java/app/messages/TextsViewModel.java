/*
 * Holds a TextsRepository and three LiveData holders named for loading state, errors and results.
 * All three start with no value, so observers receive nothing until a value is set.
 */
package app.messages;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import app.network.TextsRepository;

public final class TextsViewModel extends AndroidViewModel {
    public final MutableLiveData errorLiveData;
    public final MutableLiveData loadingLiveData;
    public final MutableLiveData resultLiveData;
    public final TextsRepository textsRepository;

    public TextsViewModel(Application application, TextsRepository textsRepository) {
        super(application);
        this.textsRepository = textsRepository;
        this.loadingLiveData = new MutableLiveData();
        this.errorLiveData = new MutableLiveData();
        this.resultLiveData = new MutableLiveData();
    }
}
