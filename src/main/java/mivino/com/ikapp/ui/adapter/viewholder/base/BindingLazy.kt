/*
 * Gives view holders a lazy data binding delegate: the binding is made on first access, and a view
 * with no matching binding throws IllegalAccessException at that point.
 */
package mivino.com.ikapp.ui.adapter.viewholder.base

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

inline fun <reified T : ViewDataBinding> bindings(view: View): Lazy<T> {
    return lazy {
        DataBindingUtil.bind<T>(view)
            ?: throw IllegalAccessException("cannot find the matched view to layout")
    }
}
