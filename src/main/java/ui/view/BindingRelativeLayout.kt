/*
 * An open RelativeLayout base that holds a settable data callback and a binding which only this
 * class can assign.
 */
package ui.view

import android.widget.RelativeLayout
import callback.DataCallback
import app.databinding.NativeAdBindingBase

open class BindingRelativeLayout protected constructor() : RelativeLayout(null) {

    var dataCallbackEvent: DataCallback? = null

    var binding: NativeAdBindingBase? = null
        private set
}
