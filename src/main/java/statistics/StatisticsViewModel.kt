package statistics

import android.app.Application
import base.BaseViewModel

/**
 * The statistics screen reads its values straight from the preferences, so this holds no state.
 */
class StatisticsViewModel(application: Application) : BaseViewModel(application)
