/*
 * Builds TextsViewModel instances for a ViewModelProvider, passing the application and the texts
 * repository; asking for any other class throws IllegalArgumentException.
 */
package app.messages

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.network.TextsRepository

class ApiViewModelFactory(private val application: Application, private val textsRepository: TextsRepository) :
    ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if(modelClass == TextsViewModel::class.java) {
            val textsViewModel = textsRepository?.let { TextsViewModel(application, it) }
            // The unchecked cast holds because modelClass was matched against TextsViewModel just
            // above.
            return textsViewModel as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
