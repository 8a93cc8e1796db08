/*
 * Fills TextViews with localized display names for language and theme codes, and offers a helper
 * that toggles a view's selected state. Each text helper compares the code against a fixed list
 * using exact, case-sensitive matches and sets the matching string resource. An unknown or null
 * code leaves the current text unchanged.
 */
package app.util

import android.view.View
import android.widget.TextView
import com.meldatro.apps.hudspeedometer.R

/**
 * TextView 공용 바인딩 헬퍼.
 */
object ViewTextBinder {

    /**
     * Setting isSelected lets state-list drawables and colors show which item is chosen.
     */
    @JvmStatic
    fun applySelected(view: View, selected: Boolean) {
        view.isSelected = selected
    }

    /**
     * 언어 코드에 따라 TextView의 문자열을 설정합니다.
     */
    @JvmStatic
    fun applyLanguageText(view: TextView, code: String?) {
        // Strings are resolved through the view's own context, so they follow that context's
        // locale and configuration.
        val ctx = view.context
        // Branches are tried in order and stop at the first match; a null code fails every check
        // because none of the literals is null.
        when {
            code.equals("default") -> view.text = ctx.getString(R.string.text_for_system_default)
            code.equals("ko")      -> view.text = ctx.getString(R.string.text_for_korean)
            code.equals("en")      -> view.text = ctx.getString(R.string.text_for_english)
            code.equals("de")      -> view.text = ctx.getString(R.string.text_for_language_de)
            code.equals("es")      -> view.text = ctx.getString(R.string.text_for_language_es)
            code.equals("fr")      -> view.text = ctx.getString(R.string.text_for_language_fr)
            code.equals("in")      -> view.text = ctx.getString(R.string.text_for_language_in)
            code.equals("it")      -> view.text = ctx.getString(R.string.text_for_language_it)
            code.equals("ja")      -> view.text = ctx.getString(R.string.text_for_language_ja)
            code.equals("pl")      -> view.text = ctx.getString(R.string.text_for_language_pl)
            code.equals("pt")      -> view.text = ctx.getString(R.string.text_for_language_pt)
            code.equals("ru")      -> view.text = ctx.getString(R.string.text_for_language_ru)
            code.equals("th")      -> view.text = ctx.getString(R.string.text_for_language_th)
            code.equals("tr")      -> view.text = ctx.getString(R.string.text_for_language_tr)
            code.equals("vi")      -> view.text = ctx.getString(R.string.text_for_language_vi)
            code.equals("zh-rCN")  -> view.text = ctx.getString(R.string.text_for_language_zh_rcn)
            code.equals("zh-rTW")  -> view.text = ctx.getString(R.string.text_for_language_zh_rtw)
        }
    }

    /**
     * 테마 코드에 따라 TextView의 문자열을 설정합니다.
     */
    @JvmStatic
    fun applyThemeText(view: TextView, code: String?) {
        // Uses the same lookup as applyLanguageText for the three theme codes, and default shares
        // the system-default label with the language list.
        val ctx = view.context
        when {
            code.equals("default") -> view.text = ctx.getString(R.string.text_for_system_default)
            code.equals("light")   -> view.text = ctx.getString(R.string.text_for_light)
            code.equals("dark")    -> view.text = ctx.getString(R.string.text_for_dark)
        }
    }
}
