/*
 * Turns taps and holds on two views into numbered step callbacks. The private constructor forces
 * use of the Builder, and build() attaches the listeners at once in init. Both buttons share one
 * count, which every new click or long press resets to zero before stepping, so a reported number
 * always belongs to the current press. A long press starts a self-reposting runnable on a
 * main-looper Handler, and the touch listener removes it when the finger lifts or the gesture is
 * cancelled.
 */
package helper

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.View

/**
 * Steps once per click on the plus or minus button. Holding a button (a long press) keeps stepping:
 * first after initialDelay, then every stepDelay, both capped at maxDelay, until it is released.
 * Each step reports the press's running count (step, 2 × step, ...) on the main thread.
 */
class RepeatClickHelper private constructor(private val builder: Builder) {

    interface Listener {
        fun onIncrement(v: View?, num: Long)
        fun onDecrement(v: View?, num: Long)
    }

    class Builder {
        internal var plusButton: View? = null
        internal var minusButton: View? = null
        internal var initialDelay = 0L
        /**
         * Long.MAX_VALUE makes coerceAtMost a no-op, so delays stay as set unless a cap is given.
         * Example: initialDelay 500 with maxDelay 300 waits 300 ms before the first repeat.
         */
        internal var maxDelay = Long.MAX_VALUE
        /**
         * When false, init attaches nothing and the buttons keep whatever listeners they already
         * had.
         */
        internal var enabled = true
        internal var stepDelay = 0L
        internal var step = 1L
        internal var listener: Listener? = null

        fun plusButton(view: View) = apply { plusButton = view }
        fun minusButton(view: View) = apply { minusButton = view }
        fun initialDelay(delay: Long) = apply { initialDelay = delay }
        fun maxDelay(delay: Long) = apply { maxDelay = delay }
        fun enabled(enabled: Boolean) = apply { this.enabled = enabled }
        fun stepDelay(delay: Long) = apply { stepDelay = delay }
        fun step(step: Long) = apply { this.step = step }
        fun listener(listener: Listener) = apply { this.listener = listener }

        fun build() = RepeatClickHelper(this)
    }

    private val handler = Handler(Looper.getMainLooper())
    private var count = 0L

    init {
        if (builder.enabled) {
            builder.plusButton?.let { attach(it, true) }
            builder.minusButton?.let { attach(it, false) }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun attach(button: View, increment: Boolean) {
        // One runnable per button, so removeCallbacks on release stops only that button's
        // repetition.
        val repeat = object : Runnable {
            override fun run() {
                step(button, increment)
                handler.postDelayed(this, builder.stepDelay.coerceAtMost(builder.maxDelay))
            }
        }
        button.setOnClickListener {
            count = 0
            step(button, increment)
        }
        // Returning true consumes the long press, so Android does not also deliver a click on
        // release and the press is not counted twice.
        button.setOnLongClickListener {
            count = 0
            handler.postDelayed(repeat, builder.initialDelay.coerceAtMost(builder.maxDelay))
            true
        }
        button.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) {
                handler.removeCallbacks(repeat)
            }
            // Returning false leaves the event to the view, which still needs it to detect clicks
            // and long presses.
            false
        }
    }

    private fun step(view: View, increment: Boolean) {
        count += builder.step
        if (increment) builder.listener?.onIncrement(view, count) else builder.listener?.onDecrement(view, count)
    }
}
