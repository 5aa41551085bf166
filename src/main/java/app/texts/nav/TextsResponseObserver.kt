/*
 * Applies a category fetch Result to HundredTextsFragment. On Success it appends every item of the
 * response to the shared NavigationUtils.items list. It then refills the fragment's category
 * adapter from that list and shows it vertically. Empty shows the first icon, and Error hides it
 * and logs the result's seq.
 */
package app.texts.nav

import android.util.Log

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import app.config2.NavigationUtils

import app.databinding.ListWithBannerBinding

import app.messages.EmptyMessageDirections
import app.messages.ErrorMessageDirections
import app.messages.Result
import app.messages.Success

import com.telrirex.whats.scan.web.whatscan.qr.scanner.ApiCalls.Models.TextsResponse
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.HundredTexts.HundredTextsFragment

class TextsResponseObserver(
    private val fragment: HundredTextsFragment,
) : (Result) -> Unit {
    override fun invoke(r: Result) {
        val f = fragment
        when (r) {
            is Success -> {
                val b = f.binding as ListWithBannerBinding
                b.firstIcon.visibility = View.INVISIBLE
                Log.d("Texts Response", r.value.toString())
                (r.value as TextsResponse?)?.let { response -> response.forEach { item -> NavigationUtils.items.add(item) } }
                // NavigationUtils.items is not cleared in this method, so each Success adds to it.
                // Two successes of 5 items leave 10 entries in the adapter.
                val adapter = f.textsCategoriesAdapter
                adapter.items.clear()
                adapter.items.addAll(NavigationUtils.items)
                adapter.notifyDataSetChanged()
                (f.binding as ListWithBannerBinding).statusList.layoutManager = LinearLayoutManager(f.requireContext())
                (f.binding as ListWithBannerBinding).statusList.adapter = f.textsCategoriesAdapter
            }
            is EmptyMessageDirections -> {
                (f.binding as ListWithBannerBinding).firstIcon.visibility = View.VISIBLE
            }
            is ErrorMessageDirections -> {
                (f.binding as ListWithBannerBinding).firstIcon.visibility = View.INVISIBLE
                Log.d("Texts Response", r.seq.toString())
            }
        }
    }
}
