/*
 * Groups static helpers: typed reads and writes in one fixed SharedPreferences file, version-name
 * lookup, display metrics, speed-unit conversion, dp-to-pixel and string-resource lookup, adaptive
 * banner sizing and opening the store page. Each preference helper takes a nullable context and
 * does nothing, or returns a fixed value, when it is null. The speed helpers treat metres per
 * second as the base unit, which convertSpeed turns into the chosen display unit.
 */
package app.util

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.ads.AdSize

/**
 * Holds no state; all members live in the AppHelper companion and are called through the class
 * name.
 */
class AppUtils {

    // 다양한 유틸리티 함수 제공
    companion object AppHelper {
        // SharedPreferences에서 부울 값을 가져오는 함수
        fun getBooleanPref(context: Context?, prefsName: String?, defaultValue: Boolean): Boolean {
            // prefsName is the key inside the one shared file, not a file name; every getter and
            // putter opens that same file, so a value written by a putter is read back by the
            // matching getter.
            val prefs = context?.getSharedPreferences(
                "com.meldatro.apps.hudspeedometer",
                Context.MODE_PRIVATE
            )
            // A missing key yields defaultValue, but a null context yields false whatever
            // defaultValue is.
            return prefs?.getBoolean(prefsName, defaultValue) ?: false
        }

        // SharedPreferences에서 부동 소수점 값을 가져오는 함수
        fun getFloatPref(context: Context?, prefsName: String?, defaultValue: Float): Float {
            val prefs = context?.getSharedPreferences(
                "com.meldatro.apps.hudspeedometer",
                Context.MODE_PRIVATE
            )
            // A null context gives 0f rather than defaultValue.
            return prefs?.getFloat(prefsName, defaultValue) ?: 0f
        }

        fun getIntPref(context: Context?, prefsName: String?, defaultValue: Int): Int {
            val prefs = context?.getSharedPreferences(
                "com.meldatro.apps.hudspeedometer",
                Context.MODE_PRIVATE
            )
            // A missing key gives defaultValue; a null context gives 0.
            return prefs?.getInt(prefsName, defaultValue) ?: 0
        }

        fun getStringPref(context: Context?, prefsName: String?, defaultValue: String?): String? {
            val prefs = context?.getSharedPreferences(
                "com.meldatro.apps.hudspeedometer",
                Context.MODE_PRIVATE
            )
            // A missing key returns defaultValue, which may itself be null; a null context returns
            // an empty string.
            return if (prefs != null) prefs.getString(prefsName, defaultValue) else ""
        }

        /**
         * 패키지 매니저에서 현재 패키지의 버전명을 가져옴
         */
        @JvmStatic
        fun getVersionName(context: Context?): String {
            // This fallback string is returned when context is null or the package lookup throws.
            var version = "1.0.4"
            if (context != null) {
                try {
                    version = context
                        .packageManager
                        .getPackageInfo(context.packageName, 0)
                        .versionName
                } catch (e: PackageManager.NameNotFoundException) {
                    // 패키지명을 찾을 수 없을 때
                    e.printStackTrace()
                } catch (e: Exception) {
                    // Any failure is only printed, and the fallback string is kept.
                    e.printStackTrace()
                }
            }
            return version
        }

        /**
         * 화면의 디스플레이 메트릭스 정보를 가져옴
         */
        fun getDisplayMetrics(context: Context): DisplayMetrics {
            val displayMetrics = DisplayMetrics()
            // This is fetched on every call but is read only on the pre-API-30 branch.
            val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager

            // Android 11(API 30) 이상에서는 context.display 사용
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                val display = context.display
                // getRealMetrics reports the full display including system bars, while the older
                // getMetrics path may leave them out, so sizes can differ between branches; a null
                // display leaves every metric at its zero default.
                display?.getRealMetrics(displayMetrics)
            } else {
                // 이전 버전에서는 기존 방식 사용 (deprecated)
                @Suppress("DEPRECATION")
                windowManager.defaultDisplay.getMetrics(displayMetrics)
            }

            return displayMetrics
        }

        // km/h 값을 m/s로 변환하는 함수
        fun kmhToMs(kmh: Int): Float = kmh * 0.277778f

        /**
         * This is the inverse of kmhToMs: 10 m/s gives 36 km/h, while kmhToMs(36) gives about
         * 10.000008 because its factor is rounded.
         */
        fun msToKmh(ms: Float): Float = ms * 3.6f

        // 속도를 단위에 따라 변환하는 함수 (0: km/h, 1: mph, 2: knots)
        fun convertSpeed(speedMs: Float, unit: Int): Float {
            // Unit codes are 0 for km/h, 1 for mph and 2 for knots, and any other code yields 0;
            // for example, 10 m/s gives 36, 22.36936 or 19.43844.
            return when (unit) {
                0 -> speedMs * 3.6f       // kph
                1 -> speedMs * 2.236936f  // mph
                2 -> speedMs * 1.943844f  // knots
                else -> 0f
            }
        }

        // dp 단위를 px 단위로 변환하는 함수
        @JvmStatic
        fun dpToPx(context: Context?, dp: Float): Int {
            // 유효하지 않은 컨텍스트면 0 반환(ContextChecks 사용)
            if(ContextChecks.isInvalid(context)) return 0

            // applyDimension multiplies dp by the density and toInt truncates the result, so 10 dp
            // at density 2.625 is 26.25 and comes back as 26.
            val density = context?.resources?.displayMetrics
            return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, density).toInt()
        }

        // 리소스 이름으로 문자열을 가져오는 함수
        fun getStringResource(context: Context?, resourceName: String?): String {
            // 컨텍스트 또는 리소스가 유효하지 않으면 빈 문자열 반환(ContextChecks 사용)
            if(ContextChecks.isInvalid(context) || ContextChecks.isInvalid(context?.resources)) return ""

            // Looks the name up among the string resources of the app's own package; getIdentifier
            // returns 0 when no such name exists, and the next line turns that into an empty
            // string.
            val resid = context?.resources?.getIdentifier(
                resourceName, "string",
                context?.packageName
            )
            if (resid == 0) return ""

            return context?.getString(resid!!)!!
        }

        /**
         * 광고 크기를 설정하는 함수
         * @param activity 광고를 표시할 Activity
         * @return 계산된 AdSize
         */
        fun getAdSize(activity: AppCompatActivity): AdSize {
            // This path uses the deprecated defaultDisplay on every API level, unlike
            // getDisplayMetrics.
            val display = activity.windowManager.defaultDisplay
            val outMetrics = DisplayMetrics()
            @Suppress("DEPRECATION")
            display.getMetrics(outMetrics)

            val widthPixels = outMetrics.widthPixels.toFloat()
            val density = outMetrics.density
            // The width is converted to dp and truncated, so 1080 px at density 2.75 gives 392.7
            // and becomes 392.
            val adWidth = (widthPixels / density).toInt()

            // Asks the ads library for an anchored adaptive banner that fits this dp width in the
            // current orientation.
            return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth)
        }

        // 구글 플레이스토어 열기 위한 함수
        fun openPlayStore(activity: Activity?) {
            // Only ActivityNotFoundException, thrown when no app handles the market URI, is
            // caught; a null activity skips both calls.
            try {
                activity?.startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=${activity.packageName}")
                    ).apply {
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    }
                )
                // Passing 0 for both animations suppresses the transition.
                activity?.overridePendingTransition(0, 0)
            } catch (e: ActivityNotFoundException) {
                // 인텐트를 처리할 액티비티가 없을 때
                e.printStackTrace()
            }
        }

        fun putBooleanPref(context: Context?, prefsName: String?, value: Boolean) {
            // Writes into the same fixed file the getters read, using prefsName as the key.
            val prefs = context?.getSharedPreferences(
                "com.meldatro.apps.hudspeedometer",
                Context.MODE_PRIVATE
            )
            val editor = prefs?.edit()
            editor?.putBoolean(prefsName, value)
            // commit writes synchronously and returns a success flag, which is ignored here; with
            // a null context every step is a no-op.
            editor?.commit()
        }

        fun putFloatPref(context: Context?, prefsName: String?, value: Float) {
            val prefs = context?.getSharedPreferences(
                "com.meldatro.apps.hudspeedometer",
                Context.MODE_PRIVATE
            )
            val editor = prefs?.edit()
            editor?.putFloat(prefsName, value)
            editor?.commit()
        }

        fun putIntPref(context: Context?, prefsName: String?, value: Int) {
            val prefs = context?.getSharedPreferences(
                "com.meldatro.apps.hudspeedometer",
                Context.MODE_PRIVATE
            )
            val editor = prefs?.edit()
            editor?.putInt(prefsName, value)
            editor?.commit()
        }

        fun putStringPref(context: Context?, prefsName: String?, value: String?) {
            val prefs = context?.getSharedPreferences(
                "com.meldatro.apps.hudspeedometer",
                Context.MODE_PRIVATE
            )
            val editor = prefs?.edit()
            editor?.putString(prefsName, value)
            // Passing a null value to putString removes the key, so a later getStringPref returns
            // its default.
            editor?.commit()
        }
    }
}
