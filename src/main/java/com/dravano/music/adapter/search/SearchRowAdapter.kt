/*
 * A generic single-layout adapter that reuses SearchItemAdapter's ViewHolder: inflate makes the
 * binding, bind fills it from the item, and updateList replaces the items and rebinds all rows.
 */
package com.dravano.music.adapter.search

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/** Rows of one layout for the search screen's other lists (suggestions, recent queries): bind fills a row. */
class SearchRowAdapter<T, B : ViewBinding>(
    private val inflate: (LayoutInflater, ViewGroup, Boolean) -> B,
    private val bind: (B, T) -> Unit
) : RecyclerView.Adapter<SearchItemAdapter.ViewHolder>() {
    private var items = listOf<T>()

    fun updateList(list: List<T>) {
        items = list
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        SearchItemAdapter.ViewHolder(inflate(LayoutInflater.from(parent.context), parent, false))

    /**
     * The cast to B holds because every holder here was created by inflate, which returns B.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: SearchItemAdapter.ViewHolder, position: Int) = bind(holder.binding as B, items[position])
}
