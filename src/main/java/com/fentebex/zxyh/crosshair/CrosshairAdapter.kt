/*
 * Backs a list of crosshair images. getView binds each CrosshairItem into a recycled row binding,
 * showing its bitmap when present and its resource image otherwise. Row clicks go through
 * CrosshairItemClickListener to the onItemSelected callback. The adapter never changes the
 * highlight itself: callers set selectedPosition and then refresh.
 */
package com.fentebex.zxyh.crosshair

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.fentebex.zxyh.databinding.ItemCrosshairSelectionBinding

class CrosshairAdapter(
    val context: Context,
    var crosshairList: List<CrosshairItem>,
    val onItemSelected: (Int) -> Unit
) : BaseAdapter() {
    /**
     * -1 highlights no row, because no position equals it.
     */
    var selectedPosition: Int = -1

    fun setItems(newList: List<CrosshairItem>) {
        this.crosshairList = newList
        // Cleared because the old index may not exist in the new list, or may point to a different
        // item there.
        selectedPosition = -1
        notifyDataSetChanged()
    }

    override fun getCount(): Int = crosshairList.size

    override fun getItem(position: Int): CrosshairItem = crosshairList[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val binding: ItemCrosshairSelectionBinding
        if (convertView == null) {
            binding = ItemCrosshairSelectionBinding.inflate(LayoutInflater.from(context), parent, false)
            // Storing the binding as the root's tag lets a recycled view skip inflation on later
            // calls.
            binding.root.tag = binding
        } else {
            binding = convertView.tag as ItemCrosshairSelectionBinding
        }

        val item = getItem(position)
        if (item.bitmap != null) {
            binding.crosshairImage.setImageBitmap(item.bitmap)
        } else {
            binding.crosshairImage.setImageResource(item.resourceId)
        }
        binding.selectionView.visibility = if (position == selectedPosition) View.VISIBLE else View.GONE
        binding.root.setOnClickListener(CrosshairItemClickListener(this, position))
        return binding.root
    }
}
