/*
 * Receiver forms of bindings(view): itemView.bindings() and, inside a view holder, bindings() both
 * give a lazy data binding of the holder's view.
 */
package mivino.com.ikapp.ui.adapter.viewholder.base

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

inline fun <reified T : ViewDataBinding> View.bindings(): Lazy<T> = bindings<T>(this)

inline fun <reified T : ViewDataBinding> RecyclerView.ViewHolder.bindings(): Lazy<T> = bindings<T>(itemView)
