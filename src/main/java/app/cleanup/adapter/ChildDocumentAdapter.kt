/*
 * Shows each MediaItem of a document list as a row with a title, a check box, a file-type icon and
 * a size. onCreateViewHolder inflates the child-document row layout and wraps it in a
 * DocumentViewHolder, whose bindItem fills the row from the item. The checked state is read from
 * the shared Selection singleton rather than from the item. Taps on the select area and on the
 * whole row go to separate listener objects, each built from the holder and the item.
 */
package app.cleanup.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.cleanup.base.list.adapter.BaseAdapter
import app.core.ui.selection.Selection
import app.cleanup.res.Drawables
import app.cleanup.res.Layouts
import app.cleanup.res.databinding.CleanupItemChildDocumentBinding
import app.function.MediaItem
import app.cleanup.scan.util.FileTypeUtils
import app.common.util.text.format.size.SizeFormatter
import app.support.text.builder.StringBuilders

/**
 * Nullable callback taking a String, exposed as a plain field so Java callers can set it directly.
 */
class ChildDocumentAdapter(@JvmField var selectionListener: ((String) -> Unit)?) :
    BaseAdapter<MediaItem>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, group: ViewGroup): RecyclerView.ViewHolder {
        val view: View = inflater.inflate(Layouts.cleanup_item_child_document, group, false)
        return DocumentViewHolder(view)
    }

    inner class DocumentViewHolder(view: View) : BaseViewHolder(view) {
        override fun bindItem(item: MediaItem) {
            val binding: CleanupItemChildDocumentBinding =
                binding as CleanupItemChildDocumentBinding
            binding.titleView.setText(item.title)
            // The check box mirrors membership in the shared selection, so it only reflects a
            // selection change once this row is bound again.
            if (Selection.getInstance().selectedItems.contains(item)) {
                binding.checkView.setBackgroundResource(Drawables.cleanup_box_round_sel)
            } else {
                binding.checkView.setBackgroundResource(Drawables.cleanup_box_round_nor)
            }
            // Both listeners are replaced on every bind because holders are recycled across items,
            // and each one captures the item currently bound.
            binding.selectArea.setOnClickListener(SelectClickListener(this, item))
            itemView.setOnClickListener(ItemClickListener(this, item))
            val url: String? = item.url
            // A null url skips the icon update entirely.
            if (url != null) {
                // The checks run in this order and the first match wins, so a url that no check
                // accepts gets the generic icon.
                if (FileTypeUtils.isDocFile(url)) {
                    binding.iconView.setBackgroundResource(Drawables.cleanup_icon_doc)
                } else if (FileTypeUtils.isPptFile(url)) {
                    binding.iconView.setBackgroundResource(Drawables.cleanup_icon_ppt)
                } else if (FileTypeUtils.isXlsFile(url)) {
                    binding.iconView.setBackgroundResource(Drawables.cleanup_icon_xsl)
                } else if (FileTypeUtils.isPdfFile(url)) {
                    binding.iconView.setBackgroundResource(Drawables.cleanup_icon_pdf)
                } else if (FileTypeUtils.isTxtFile(url)) {
                    binding.iconView.setBackgroundResource(Drawables.cleanup_icon_txt)
                } else {
                    binding.iconView.setBackgroundResource(Drawables.cleanup_icon_other)
                }
            }
            // The size text is the formatted numeric value followed by its unit, appended to the
            // builder in that order.
            val sizeView = binding.sizeView
            sizeView.setText(
                StringBuilders.newBuilder(byteArrayOf(), 120, sizeView)
                    .append(SizeFormatter.formatValue(item.size))
                    .append(SizeFormatter.formatUnit(item.size)).toString()
            )
        }
    }
}
