/*
 * Maps a stored theme code to AppCompat's process-wide default night mode.
 */
package app.theme

import androidx.appcompat.app.AppCompatDelegate

object ThemeHelper {

    /**
     * "light" and "dark" force the night mode; "default" and any other code follow the system.
     */
    fun applyTheme(code: String) {
        // This setting applies to every AppCompat activity and can recreate running activities
        // when the mode changes.
        AppCompatDelegate.setDefaultNightMode(
            when (code) {
                "light" -> AppCompatDelegate.MODE_NIGHT_NO
                "dark" -> AppCompatDelegate.MODE_NIGHT_YES
                else -> AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
            }
        )
    }
}
