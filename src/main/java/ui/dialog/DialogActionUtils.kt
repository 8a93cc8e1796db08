/*
 * Decides whether a material dialog's action area has anything visible to show.
 */
package ui.dialog

import android.view.View
import com.afollestad.materialdialogs.internal.button.DialogActionButtonLayout

internal fun DialogActionButtonLayout?.hasVisibleActions(): Boolean {
  // A missing layout counts as having no actions.
  if (this == null) {
    return false
  }
  // A checkbox prompt counts only when visible and its text has non-whitespace characters; &&
  // binds tighter than ||.
  return visibleButtons.isNotEmpty() || this.checkBoxPrompt.visibility == View.VISIBLE && this.checkBoxPrompt.text.trim().isNotBlank()
}
