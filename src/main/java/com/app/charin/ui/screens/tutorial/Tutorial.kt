/*
 * Runs an ordered list of tutorial steps on a FrameWithHole overlay and reports the end to a host
 * callback. start makes the frame visible and polls on a background thread until it is shown, then
 * posts to the main thread to init and display the current step. Steps report taps back through
 * action, which advances, closes, or forwards the event to the host. curStep, isRunning and the
 * steps list are the shared state; saveState and restoreState keep only the first two, so steps
 * must be set again after a restore.
 */
package com.app.charin.ui.screens.tutorial

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.View

class Tutorial(private var frameWithHole: FrameWithHole?,
               private var callBack: TutorialCallBack?)
    : TutorialStep.TutorialStepCallBack {
    companion object {
        private const val ARGS_CURRENT_STEP = "args_current_step"
        private const val ARGS_IS_RUNNING = "args_is_running"

        /**
         * Only CLOSE, NEXT and CHANGE_TARGET get their own branch in action; NONE, BACK and any
         * other code are forwarded to the host with curStep.
         */
        const val ACTION_NONE = 0
        const val ACTION_CLOSE = 1
        const val ACTION_NEXT = 2
        const val ACTION_CHANGE_TARGET = 3
        const val ACTION_BACK = 4

        const val TUTORIAL_NONE = 0
        const val TUTORIAL_TOP = 1
        const val TUTORIAL_USER_PROFILE = 2
        const val TUTORIAL_TEMPLATE = 3
        const val TUTORIAL_CALL_SETTING = 4
        const val TUTORIAL_CALENDAR = 5
        const val TUTORIAL_CALENDAR_DETAIL = 6
    }

    /**
     * Index into steps; it can equal steps.size once next has passed the last step.
     */
    var curStep: Int = 0
        private set

    var isRunning: Boolean = false
        private set

    private val steps: ArrayList<TutorialStep> = ArrayList()

    /**
     * Appends, so calling this twice without reset or clear shows every step twice.
     */
    fun setSteps(steps: List<TutorialStep>) {
        this.steps.addAll(steps)
    }

    fun start() {
        val frameWithHole = this.frameWithHole ?: return
        isRunning = true
        frameWithHole.visibility = View.VISIBLE
        Thread {
            // Wait until the frame is shown, or stop waiting once it has been cleared
            while (this.frameWithHole?.isShown == false) {
                SystemClock.sleep(500)
            }
            // Posted to the main looper so that the view work runs on the UI thread; a restored
            // curStep at or past the list size ends the tutorial at once.
            Handler(Looper.getMainLooper()).post {
                if (curStep < steps.size) {
                    prepareStep()
                    showTutorial()
                } else {
                    callBack?.onTutorialEnd()
                }
            }
        }.start()
    }

    /**
     * step selects one of the current tutorial step's target rects, not a tutorial step; the !!
     * throws if clear has already dropped the frame.
     */
    fun updateTarget(step: Int, target: View) {
        if (curStep < steps.size) {
            if (curStep < 0) return
            val currentStepTarget = steps[curStep]
            currentStepTarget.updateRect(step, target, frameWithHole!!)
            frameWithHole?.setOverlay(steps[curStep])
        }
    }

    /**
     * With one step, curStep goes from 0 to 1, 1 is not below 1, and the host gets onTutorialEnd.
     */
    fun next() {
        curStep++
        if (curStep < steps.size) {
            prepareStep()
            showTutorial()
        } else {
            callBack?.onTutorialEnd()
        }
    }

    private fun prepareStep() {
        val currentStepTarget = steps[curStep]
        val targets = callBack?.getTarget(curStep)
        val frameWithHole = this.frameWithHole ?: return

        // When init fails with a callback set, all steps are dropped and the end is reported, so
        // showTutorial then has no step to show.
        if (!currentStepTarget.init(frameWithHole, targets, this) && callBack != null) {
            reset()
            callBack?.onTutorialEnd()
        }
    }

    /**
     * Returns without showing anything when prepareStep's reset has emptied steps.
     */
    private fun showTutorial() {
        val frame = frameWithHole ?: return
        if (curStep >= steps.size) return
        if (frame.visibility != View.VISIBLE) {
            frame.visibility = View.VISIBLE
        }

        frame.addTutorialView(steps[curStep])

        frame.setOverlay(steps[curStep])
    }

    interface TutorialCallBack {
        fun getTarget(step: Int): List<View>?

        fun tutorialAction(action: Int, step: Int)

        fun onTutorialEnd()
    }

    /**
     * Unlike reset, this also drops the frame and host callback, so a later start returns at once.
     */
    fun clear() {
        frameWithHole?.clear()
        frameWithHole = null
        callBack = null
        curStep = 0
        steps.clear()
        isRunning = false
    }

    /**
     * targetIndex is zeroed before the list is dropped because step objects are cached by
     * TutorialFactory and reused on the next run.
     */
    fun reset() {
        frameWithHole?.clear()
        curStep = 0
        for (step in steps) {
            step.targetIndex = 0
        }
        steps.clear()
        isRunning = false
    }

    fun saveState(bundle: Bundle?) {
        bundle ?: return
        bundle.putInt(ARGS_CURRENT_STEP, curStep)
        bundle.putBoolean(ARGS_IS_RUNNING, isRunning)
    }

    fun restoreState(bundle: Bundle?) {
        bundle ?: return
        curStep = bundle.getInt(ARGS_CURRENT_STEP)
        isRunning = bundle.getBoolean(ARGS_IS_RUNNING)
    }

    /**
     * CHANGE_TARGET redraws the overlay for the current step's targetIndex and forwards the step's
     * own step argument; every other forwarded code sends curStep.
     */
    override fun action(action: Int, step: Int) {
        when (action) {
            ACTION_CLOSE -> {
                reset()
                callBack?.onTutorialEnd()
            }
            ACTION_NEXT -> {
                next()
            }
            ACTION_CHANGE_TARGET -> {
                frameWithHole?.setOverlay(steps[curStep])
                callBack?.tutorialAction(action, step)
            }
            else -> callBack?.tutorialAction(action, curStep)
        }
    }
}
