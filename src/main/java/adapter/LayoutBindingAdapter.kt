/*
 * Binding adapters that each set one margin edge of a view. All four go through updateMargins,
 * which edits the view's current MarginLayoutParams in place and then assigns them back to the
 * view.
 */
package adapter

import android.view.View
import android.view.ViewGroup

/**
 * Margins in pixels. A view whose layout params carry no margins is left as it is.
 */
object LayoutBindingAdapter {

    @JvmStatic
    fun setMarginTop(view: View, margin: Int) = updateMargins(view) { topMargin = margin }

    @JvmStatic
    fun setMarginBottom(view: View, margin: Int) = updateMargins(view) { bottomMargin = margin }

    /**
     * Start and end are relative edges, so the layout direction decides whether they mean left or
     * right.
     */
    @JvmStatic
    fun setMarginStart(view: View, margin: Int) = updateMargins(view) { marginStart = margin }

    @JvmStatic
    fun setMarginEnd(view: View, margin: Int) = updateMargins(view) { marginEnd = margin }

    private fun updateMargins(view: View, update: ViewGroup.MarginLayoutParams.() -> Unit) {
        // The safe cast also returns early when layoutParams is still null, because the view has
        // no parent yet.
        val params = view.layoutParams as? ViewGroup.MarginLayoutParams ?: return
        params.update()
        // Setting the params again requests a new layout.
        view.layoutParams = params
    }
}
