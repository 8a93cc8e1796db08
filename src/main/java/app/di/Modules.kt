/*
 * Koin definitions for the app, built with the local module() helper from app.module. Each view
 * model factory builds its view model with the Application from androidApplication(). BaseActivity
 * later looks these factories up by class, so every screen's view model class needs an entry here.
 */
package app.di

import app.main.MainViewModel
import app.module.module
import app.setting.SettingViewModel
import app.viewmodel3.SettingsViewModel
import app.webview.WebViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.androidx.viewmodel.dsl.viewModel
import statistics.StatisticsViewModel

/**
 * App-wide definitions. Nothing is shared outside the view models yet, so it declares none.
 */
val appModule = module { }

/**
 * One definition for each view model a screen asks for through BaseActivity.
 */
val viewModelModule = module {
    viewModel { MainViewModel(androidApplication()) }
    viewModel { SettingsViewModel(androidApplication()) }
    viewModel { SettingViewModel(androidApplication()) }
    viewModel { StatisticsViewModel(androidApplication()) }
    viewModel { WebViewModel(androidApplication()) }
}
