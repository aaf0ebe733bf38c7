/*
 * Gives data-binding activities a lazy content-view binder and a status bar helper.
 */
package mivino.com.ikapp.base

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import mivino.com.ikapp.helper.Tool
import mivino.com.ikapp.ui.activity.BaseActivity

/**
 * Base class for activities using data binding.
 */
abstract class DatabindingActivity : BaseActivity() {

    /**
     * Bind this activity with the XML view.
     */
    protected fun <T : ViewDataBinding> binding(resId : Int): Lazy<T> {
        // setContentView runs only on the delegate's first read, once; later reads return the same
        // binding.
        return lazy { DataBindingUtil.setContentView<T>(this, resId) }
    }

    /**
     * Set status bar transparent for activity.
     */
    fun setStatusBarTransParant(activity: BaseActivity) {
        Tool.setTransparentStatusBar(activity)
    }


}
