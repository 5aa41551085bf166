/*
 * Loads sub-categories for a category on the IO dispatcher and waits for that load. Only then does
 * it subscribe SubCategoryResponseObserver to the view model's errorLiveData for the view's
 * lifecycle.
 */
package app.texts.nav

import androidx.lifecycle.Observer

import app.messages.Result

import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.HundredTexts.SubHundredTextsFragment

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

suspend fun SubHundredTextsFragment.observeSubCategories(scope: CoroutineScope, categoryId: Int) {
    scope.async(Dispatchers.IO) { loadSubCategories(categoryId) }.await()
    textsViewModel.errorLiveData.observe(
        viewLifecycleOwner,
        Observer<Any?> { SubCategoryResponseObserver(this)(it as Result) },
    )
}
