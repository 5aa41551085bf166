/*
 * Feeds a list of emoji strings to an AdapterView. Each position maps to one string, which is
 * shown in a TextView that is looked up once per inflated row and kept in the row's tag for reuse.
 */
package com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.FontAndText.FancyFont

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

import app.resources.LayoutRes
import app.resources.ViewIds

class EmojiAdapter(
    private val context: Context,
    private val emojis: List<String>
) : BaseAdapter() {

    override fun getCount(): Int = emojis.size

    override fun getItem(position: Int): Any = emojis[position]

    /**
     * Ids are plain positions, so they follow the index and not the emoji at that index.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view: View
        val holder: ViewHolder

        if (convertView == null) {
            view = LayoutInflater.from(context)
                .inflate(LayoutRes.grid_item_emoji, parent, false)
            holder = ViewHolder(view)
            view.tag = holder
        } else {
            view = convertView
            // Recycled rows come from this method, so their tag already holds the ViewHolder set
            // at inflation, and findViewById is skipped.
            holder = view.tag as ViewHolder
        }

        holder.textView.text = emojis[position]
        return view
    }

    inner class ViewHolder(view: View) {
        val textView: TextView = view.findViewById(ViewIds.textViewEmoji)
    }
}
