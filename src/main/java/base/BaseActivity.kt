/*
 * Generic base for data-bound screens. A subclass passes its layout id and view model class, and
 * binding and viewModel are already set when its hooks run. It also offers a listener that fires
 * once pending bindings have run, a single callback slot, and toolbar back-icon setup.
 */
package base

import android.os.Bundle
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.viewmodel.viewModel
import com.meldatro.apps.hudspeedometer.custom.toolbar.CustomToolbar
import kotlin.reflect.KClass

/**
 * Inflates layoutId through data binding, binds this activity (variable 1) and the Koin view model
 * (variable 5), then runs the screen hooks in order: initViews, initData, onSetupViews,
 * onAfterCreate, initialize, handleBundle.
 */
abstract class BaseActivity<B : ViewDataBinding, VM : BaseViewModel>(
    private val layoutId: Int,
    private val viewModelClass: KClass<VM>
) : AppCompatActivity() {

    interface Listener {
        fun onReady()
    }

    interface Callbacks {
        fun onCallback()
    }

    /**
     * Assigned in onCreate, so reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var binding: B
        private set

    /**
     * First read inside onCreate at setVariable(5, ...). Because the lookup goes through the
     * activity's ViewModelStore, the same instance survives configuration changes.
     */
    val viewModel: VM by lazy { viewModel(clazz = viewModelClass) }

    /**
     * Only one Callbacks is kept; registering again replaces the earlier one.
     */
    private var callbacks: Callbacks? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // layoutId must be a data binding layout.
        binding = DataBindingUtil.setContentView(this, layoutId)
        // setVariable returns false, ignored here, when the layout has no variable with that id,
        // so a layout may leave out either variable.
        binding.setVariable(1, this)
        binding.setVariable(5, viewModel)
        // With a lifecycle owner set, LiveData expressions in the layout update while the activity
        // is started.
        binding.lifecycleOwner = this

        // Every hook sees binding and viewModel already set; savedInstanceState is null on a fresh
        // start.
        initViews(savedInstanceState)
        initData(savedInstanceState)
        onSetupViews(savedInstanceState)
        onAfterCreate(savedInstanceState)
        initialize(savedInstanceState)
        // extras is null when the starting intent carried none.
        handleBundle(intent?.extras)
        // Callbacks registered by the hooks above hear once that creation has finished.
        callbacks?.onCallback()
    }

    protected open fun initViews(savedInstanceState: Bundle?) {}

    protected open fun initData(savedInstanceState: Bundle?) {}

    protected open fun onSetupViews(savedInstanceState: Bundle?) {}

    protected open fun onAfterCreate(savedInstanceState: Bundle?) {}

    protected open fun initialize(savedInstanceState: Bundle?) {}

    protected open fun handleBundle(bundle: Bundle?) {}

    /**
     * Applies the pending bindings, then tells the listener the views hold their bound values.
     */
    fun initBinding(listener: Listener) {
        // Must run on the main thread. It pushes bound values into the views now instead of on the
        // next frame.
        binding.executePendingBindings()
        listener.onReady()
    }

    fun registerCallbacks(callbacks: Callbacks) {
        this.callbacks = callbacks
    }

    /**
     * Gives the toolbar its own back/close icon when the action bar shows home as up, and no icon
     * otherwise.
     */
    fun applyToolbar(toolbar: CustomToolbar) {
        // Infix and binds tighter than !=, so the flag bit is masked first. For example, with no
        // action bar the options are 0, which gives false.
        val homeAsUp = (supportActionBar?.displayOptions ?: 0) and ActionBar.DISPLAY_HOME_AS_UP != 0
        toolbar.updateBackIcon(this)
        toolbar.setDisplayHomeAsUpEnabled(homeAsUp)
    }
}
