/*
 * View model for the main screen; it adds nothing to BaseViewModel.
 */
package app.main

import android.app.Application
import base.BaseViewModel

class MainViewModel(application: Application) : BaseViewModel(application)
