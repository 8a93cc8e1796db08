/*
 * Callback that receives a click on a row's action button, given the clicked view.
 */
package handler

import android.view.View

interface ItemActionHandler {
    fun onClick(view: View)
}
