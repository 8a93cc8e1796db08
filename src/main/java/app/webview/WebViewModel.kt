package app.webview

import android.app.Application
import base.BaseViewModel
import vc.a_2

class WebViewModel(application: Application): BaseViewModel(application) {

    /**
     * Runs on every construction, after BaseViewModel's constructor has finished.
     */
    init {
        a_2.a("WebViewModel init")
    }
}
