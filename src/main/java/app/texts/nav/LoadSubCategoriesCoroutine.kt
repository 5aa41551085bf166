/*
 * Runs a SubCategoriesFetcher for one category id in the view model's scope and suspends the
 * caller until it finishes.
 */
package app.texts.nav

import androidx.lifecycle.viewModelScope

import app.messages.SubCategoriesFetcher

import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.HundredTexts.SubHundredTextsFragment

import kotlinx.coroutines.async

suspend fun SubHundredTextsFragment.loadSubCategories(categoryId: Int) {
    val viewModel = textsViewModel
    viewModel.viewModelScope.async {
        SubCategoriesFetcher(viewModel, categoryId)(this)
    }.await()
}
