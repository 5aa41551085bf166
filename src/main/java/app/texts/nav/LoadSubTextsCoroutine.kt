/*
 * Fetches one page of messages for a category by running SmsFetcher in the view model's scope
 * after a one-millisecond delay, suspending the caller until it completes.
 */
package app.texts.nav

import androidx.lifecycle.viewModelScope

import app.messages.SmsFetcher

import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.HundredTexts.SubHundredTextsFragment

import kotlinx.coroutines.async
import kotlinx.coroutines.delay

suspend fun SubHundredTextsFragment.loadSubTexts(
    page: Int,
    categoryId: Int,
) {
    delay(1)
    val viewModel = textsViewModel
    viewModel.viewModelScope.async {
        SmsFetcher(viewModel, page, categoryId)(this)
    }.await()
}
