/*
 * Binding adapter that sets a TextView's text; a null text shows as empty.
 */
package adapter

import android.widget.TextView

object StringBindingAdapter {

    @JvmStatic
    fun setText(view: TextView, text: String?) {
        view.text = text
    }
}
