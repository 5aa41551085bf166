package app.messages

import kotlinx.coroutines.CoroutineScope

/** Loads the categories and posts the outcome to the view model. */
class CategoriesFetcher(
    private val viewModel: TextsViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Any Exception ends up on loadingLiveData as an ErrorMessageDirections with its text, so observers
        // get one value either way.
        try {
            val response = viewModel.textsRepository.textsDao.getCategories()
            viewModel.loadingLiveData.postValue(Success(response.body()))
        } catch (e: Exception) {
            viewModel.loadingLiveData.postValue(ErrorMessageDirections(e.toString()))
        }
    }
}
