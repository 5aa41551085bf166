package app.messages

import kotlinx.coroutines.CoroutineScope

/** Loads the messages for [offset] and [limit] and posts the outcome to the view model. */
class SmsFetcher(
    private val viewModel: TextsViewModel,
    private val offset: Int,
    private val limit: Int,
) : suspend (CoroutineScope) -> Unit {

    /**
     * offset and limit are passed through unchecked; the response body or the exception text is
     * posted to resultLiveData.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val response = viewModel.textsRepository.textsDao.getSms(offset, limit)
            viewModel.resultLiveData.postValue(Success(response.body()))
        } catch (e: Exception) {
            viewModel.resultLiveData.postValue(ErrorMessageDirections(e.toString()))
        }
    }
}
