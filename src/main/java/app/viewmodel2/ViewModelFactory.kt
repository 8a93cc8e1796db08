package app.viewmodel2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import injection.Scope
import params.Parameters

class ViewModelFactory<T : ViewModel>(
    private val scope: Scope, private val parameters: Parameters<T>
) : ViewModelProvider.Factory {
    /**
     *    create a new instance of the given [Class].
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The instance is resolved from the scope with the stored qualifier, parameters and state, so
        // every create call makes the same request.
        return scope.get<T>(
            parameters.clazz,
            parameters.qualifier,
            parameters.parameters,
            parameters.state
        )
    }
}
