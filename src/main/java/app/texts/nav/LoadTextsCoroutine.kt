/*
 * Runs CategoriesFetcher in the view model's scope and suspends the caller until the category
 * fetch completes.
 */
package app.texts.nav

import androidx.lifecycle.viewModelScope

import app.messages.CategoriesFetcher

import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.HundredTexts.HundredTextsFragment

import kotlinx.coroutines.async

suspend fun HundredTextsFragment.loadTexts() {
    val viewModel = textsViewModel
    viewModel.viewModelScope.async {
        CategoriesFetcher(viewModel)(this)
    }.await()
}
