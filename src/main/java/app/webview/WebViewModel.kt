/*
 * A view model on BaseViewModel whose only own behavior is a debug log when it is created.
 */
package app.webview

import android.app.Application
import base.BaseViewModel
import timber.log.Timber

class WebViewModel(application: Application): BaseViewModel(application) {

    init {
        Timber.d("WebViewModel init")
    }
}
