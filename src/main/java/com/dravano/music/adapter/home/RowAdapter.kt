/*
 * A reusable RecyclerView adapter for one row layout. The caller supplies the binding's inflate
 * function and a bind lambda that runs with the binding as its receiver, then sets items to show a
 * list.
 */
package com.dravano.music.adapter.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/** Rows of one item layout: bind fills a row from its item and position; a tapped row calls onClick, when given. */
open class RowAdapter<B : ViewBinding, T>(
    private val inflate: (LayoutInflater, ViewGroup, Boolean) -> B,
    private val bind: B.(T, Int) -> Unit,
    private val onClick: ((T, Int) -> Unit)? = null
) : RecyclerView.Adapter<RowAdapter.Holder<B>>() {
    var items: List<T> = emptyList()
        set(value) {
            field = value
            // Every new list redraws all rows; items are not diffed.
            notifyDataSetChanged()
        }

    class Holder<B : ViewBinding>(val binding: B) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder<B>, position: Int) {
        val item = items[position]
        holder.binding.bind(item, position)
        // The listener captures the item and position at bind time; without an onClick, rows get
        // no listener at all.
        onClick?.let { click -> holder.binding.root.setOnClickListener { click(item, position) } }
    }
}
