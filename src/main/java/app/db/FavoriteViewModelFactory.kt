package app.db

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/** Builds the texts screens' FavoriteRepository over the given MessageRepository. */
class FavoriteViewModelFactory(private val repository: MessageRepository) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(FavoriteRepository::class.java)) {
            return FavoriteRepository(repository) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
