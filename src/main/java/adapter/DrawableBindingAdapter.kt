/*
 * Binding adapter that shows the given drawable in an ImageView; a null drawable clears the image.
 */
package adapter

import android.graphics.drawable.Drawable
import android.widget.ImageView

object DrawableBindingAdapter {

    @JvmStatic
    fun setDrawable(view: ImageView, drawable: Drawable?) {
        view.setImageDrawable(drawable)
    }
}
