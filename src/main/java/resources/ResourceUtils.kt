/*
 * Wraps ContextCompat lookups; @JvmStatic lets Java and binding code call them without INSTANCE.
 */
package resources

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat

/**
 * Colour and drawable lookup. Id 0 (no resource, as bindings pass for a missing item) gives
 * colour 0 and no drawable.
 */
object ResourceUtils {

    /**
     * The zero check comes first because looking up id 0 would throw Resources.NotFoundException.
     */
    @JvmStatic
    fun getColor(context: Context, resId: Int): Int =
        if (resId == 0) 0 else ContextCompat.getColor(context, resId)

    @JvmStatic
    fun getDrawable(context: Context, resId: Int): Drawable? =
        if (resId == 0) null else ContextCompat.getDrawable(context, resId)
}
