package base

import android.app.Application
import androidx.lifecycle.AndroidViewModel

/**
 * Base of every screen's view model; the Application is reachable through getApplication().
 */
open class BaseViewModel(application: Application) : AndroidViewModel(application)
