/*
 * Robolectric tests of the Koin glue. They check that an activity gets its view model from the app
 * modules and keeps it across recreation, that the module helper creates eager singles once and
 * binds an extra type, that ViewModelFactory builds through Scope with qualifier, parameters and
 * saved state, and that class names are cached.
 */
package app

import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import app.classname.cache
import app.classname.name
import app.module.module
import app.module.registerDefinition
import app.viewmodel2.ViewModelFactory
import com.meldatro.apps.hudspeedometer.ui.statistics.StatisticsActivity
import injection.Scope
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.stopKoin
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.koin.dsl.koinApplication
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import statistics.StatisticsViewModel

@RunWith(RobolectricTestRunner::class)
class KoinGlueTest {
    interface Named
    class Impl : Named
    /**
     * Records the parameter values it was built with, so tests can check their order.
     */
    class Vm(val values: List<Any?>) : ViewModel()

    /**
     * The app starts global Koin in its start-up, so stopping it lets the next test's application
     * start it again.
     */
    @After
    fun tearDown() { stopKoin() }

    @Test
    fun activityGetsItsViewModelFromTheAppModulesAndKeepsItAcrossRecreation() {
        val controller = Robolectric.buildActivity(StatisticsActivity::class.java).setup()
        val viewModel = controller.get().viewModel
        assertTrue(viewModel is StatisticsViewModel)
        // recreate builds a new activity instance, but the retained ViewModelStore must hand back
        // the same view model.
        assertSame(viewModel, controller.recreate().get().viewModel)
    }

    @Test
    fun moduleLoadsAndRegisterDefinitionBindsAFurtherType() {
        var created = 0
        lateinit var pair: Pair<*, *>
        val m = module(createdAtStart = true) {
            // registerDefinition returns the same definition pair it was called on, now also bound
            // to Named.
            single { created++; Impl() }.also { pair = it }.registerDefinition(Named::class).also { assertSame(pair, it) }
        }
        val koin = koinApplication { modules(m) }.apply { createEagerInstances() }.koin
        assertEquals(1, created)
        // Both types resolve to the one eager instance; no second Impl is created.
        assertSame(koin.get<Impl>(), koin.get<Named>())
        assertEquals(1, created)
        // A module without createdAtStart has no eager definitions, so the count stays at 1.
        koinApplication { modules(module { single { created++; Impl() } }) }.createEagerInstances()
        assertEquals(1, created)
    }

    @Test
    fun viewModelFactoryCreatesFromAKoinScope() {
        val koin = koinApplication {
            modules(module {
                viewModel { p -> Vm(p.values) }
                // The qualified definition prefixes "q", so the test can tell which definition was
                // picked.
                viewModel(named("q")) { p -> Vm(listOf("q") + p.values) }
            })
        }.koin
        val scope = Scope(koin.createScope("s", named("s")))
        // A fresh ViewModelStore per call makes each create build a new Vm instead of returning a
        // cached one.
        fun create(p: params.Parameters<Vm>) =
            ViewModelProvider(ViewModelStore(), ViewModelFactory(scope, p)).get(Vm::class.java)

        assertEquals(emptyList<Any?>(), create(params.Parameters(Vm::class)).values)
        // Expected values: "q", then the parameter 7, then a SavedStateHandle appended as the
        // third value holding "k" to "v".
        val vm = create(params.Parameters(Vm::class, named("q"), { parametersOf(7) }, { bundleOf("k" to "v") }))
        assertEquals(listOf("q", 7), vm.values.take(2))
        assertEquals("v", (vm.values[2] as SavedStateHandle).get<String>("k"))
    }

    @Test
    fun classNameCacheReturnsTheFullNameAndCachesIt() {
        cache.clear()
        assertEquals("app.KoinGlueTest\$Impl", Impl::class.name)
        // The first lookup stores the computed binary name, with $ for the nested class.
        assertEquals("app.KoinGlueTest\$Impl", cache[Impl::class])
        cache[Impl::class] = "cached"
        // A cached entry wins over the computed name, showing that lookups read the cache first.
        assertEquals("cached", Impl::class.name)
        cache.clear()
    }
}
