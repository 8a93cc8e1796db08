package ui.dialog

import com.afollestad.materialdialogs.internal.button.DialogActionButtonLayout
import z2.e

internal fun DialogActionButtonLayout?.hasVisibleActions(): Boolean {
  // A missing layout counts as having no actions.
  if (this == null) {
    return false
  }
  return visibleButtons.isNotEmpty() || this.checkBoxPrompt.e()
}
