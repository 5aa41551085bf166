package app.messages

import kotlinx.coroutines.CoroutineScope

/** Loads the sub-categories of [topic] and posts the outcome to the view model. */
class SubCategoriesFetcher(
    private val viewModel: TextsViewModel,
    private val topic: Int,
) : suspend (CoroutineScope) -> Unit {

    /**
     * postValue may be called from any thread; if several values are posted before the main thread
     * runs, observers see only the last.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val response = viewModel.textsRepository.textsDao.getSubCategories(topic)
            viewModel.errorLiveData.postValue(Success(response.body()))
        } catch (e: Exception) {
            viewModel.errorLiveData.postValue(ErrorMessageDirections(e.toString()))
        }
    }
}
