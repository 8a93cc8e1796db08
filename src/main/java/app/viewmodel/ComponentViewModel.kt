/*
 * Extension that lets any ComponentCallbacks, such as an activity, fetch a Koin view model by
 * KClass instead of by reified type. It passes everything on to Koin's getViewModel. The owner
 * lambda decides which ViewModelStore holds the instance, and a receiver that is also a
 * SavedStateRegistryOwner gets saved-state support.
 */
package app.viewmodel

import android.content.ComponentCallbacks
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner
import kotlin.reflect.KClass
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * The default owner casts the receiver to ViewModelStoreOwner, so a receiver that is not one
 * throws ClassCastException when it runs.
 */
fun <T : ViewModel> ComponentCallbacks.viewModel(
    qualifier: Qualifier? = null,
    clazz: KClass<T>,
    owner: () -> ViewModelOwner = { ViewModelOwner.from(this as ViewModelStoreOwner, this as? SavedStateRegistryOwner) },
    parameters: (() -> ParametersHolder)? = null
) : T {
    return getViewModel(qualifier, clazz, owner, parameters)
}
