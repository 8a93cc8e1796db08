package app.viewmodel

import android.content.ComponentCallbacks
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.reflect.KClass

/**
 * The default owner casts the receiver to ViewModelStoreOwner, so a receiver that is not one
 * throws ClassCastException when it runs.
 */
@Suppress("UNCHECKED_CAST")
fun <T : ViewModel> ComponentCallbacks.viewModel(
    qualifier: oc.a_2? = null,
    clazz: KClass<T>,
    owner: () -> bc.a_2 = { bc.a_2.c.a(this as ViewModelStoreOwner, this as? r1.e_2) },
    parameters: (() -> nc.a_2)? = null
) : T {
    // The cast to T is unchecked, which is why the whole function suppresses the warning.
    return ec.a_2.c(xb.a_2.a(this), qualifier, owner, clazz, null, parameters, 8, null) as T
}
