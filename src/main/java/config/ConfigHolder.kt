/*
 * Keeps the application context in a companion, so code without a Context can reach resources and
 * preferences. It also stores the chosen language and puts it on the resources. appContext must be
 * set before any member is used, or the lateinit read throws. applyTo reads the language
 * preference each time, so setLanguage takes effect on the next applyTo call.
 */
package config

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.util.DisplayMetrics
import androidx.core.os.ConfigurationCompat
import app.util.AppUtils
import java.util.Locale

/**
 * App-wide context and language holder. BaseApplication hands itself in as appContext.
 */
class ConfigHolder {

    companion object Instance {
        lateinit var appContext: Context

        fun get(): Context = appContext

        fun displayMetrics(): DisplayMetrics? = appContext.resources.displayMetrics

        /**
         * The stored language code ("default" follows the system), as in language_value_items.
         */
        val language: String
            get() = AppUtils.getStringPref(appContext, "LANGUAGE", "default") ?: "default"

        fun setLanguage(code: String) {
            AppUtils.putStringPref(appContext, "LANGUAGE", code)
        }

        /**
         * Puts the stored language on the activity's and the app's resources. Codes with a region
         * use the resource-qualifier form, e.g. "zh-rCN".
         */
        fun applyTo(activity: Activity) {
            val code = language
            // "default" takes the first system locale, not the app's current one, so an earlier
            // override is not carried over.
            val locale = if (code == "default") {
                ConfigurationCompat.getLocales(Resources.getSystem().configuration)[0]
            } else {
                // Example: "zh-rCN" splits into ["zh", "CN"], giving Locale("zh", "CN"); "fr"
                // gives ["fr"] and an empty country.
                val parts = code.split("-r")
                Locale(parts[0], parts.getOrElse(1) { "" })
            }
            // This changes the process-wide default locale used by formatting everywhere in the
            // process.
            Locale.setDefault(locale)
            // The activity and the application hold separate resources, so both are updated;
            // otherwise text loaded through the application context would keep the old language.
            for (resources in listOf(activity.resources, activity.applicationContext.resources)) {
                // A copy is edited, so the resources' own configuration is not changed before
                // updateConfiguration.
                val configuration = Configuration(resources.configuration)
                configuration.setLocale(locale)
                @Suppress("DEPRECATION")
                resources.updateConfiguration(configuration, resources.displayMetrics)
            }
        }
    }
}
