/*
 * Base for one tutorial step. init stores the step callback, registers the step as the frame's
 * hole-click listener and measures each target view into a rect relative to the frame. getOverlay
 * builds an overlay around the rect at targetIndex. getContentView inflates the subclass layout
 * and runs its hooks. Subclasses supply layoutRes and update, which receives each rect that
 * updateRect changes.
 */
package com.app.charin.ui.screens.tutorial

import android.content.Context
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

abstract class TutorialStep : FrameWithHole.OnHoleClick {
    protected var callBack: TutorialStepCallBack? = null

    /**
     * Stays null when targets is null or empty, and then getOverlay returns null.
     */
    protected var rects: ArrayList<Rect>? = null

    /**
     * Selects which rect getOverlay frames; it must stay below the number of measured targets.
     */
    var targetIndex: Int = 0

    interface TutorialStepCallBack {
        fun action(action: Int, step: Int)
    }

    protected abstract val layoutRes: Int

    open fun createLayoutParam(): ViewGroup.LayoutParams? {
        return null
    }

    open fun onContentCreated(view: View) {

    }

    open fun setContentPosition(view: View) {

    }

    abstract fun update(step: Int, rect: Rect)

    /**
     * Returns false only when measuring throws; Tutorial then resets and ends if it has a host
     * callback.
     */
    internal fun init(frame: FrameWithHole, targets: List<View>?, callBack: TutorialStepCallBack): Boolean {
        this.callBack = callBack
        frame.setOnHoleClick(this)
        // A cached step measures its targets afresh on each run.
        rects = null


        val positions = IntArray(2)
        val framePositions = IntArray(2)

        try {
            targets?.forEach {
                it.getLocationOnScreen(positions)
                frame.getLocationOnScreen(framePositions)

                var top = positions[1]
                var bottom = top + it.height
                val left = positions[0]
                val right = left + it.width

                // Only the vertical offset is removed: a target at y=300 in a frame at y=80 gets
                // top 220, while left and right stay in screen coordinates.
                if (framePositions[1] > 0) {
                    top -= framePositions[1]
                    bottom -= framePositions[1]
                }

                if (rects == null) rects = ArrayList()
                rects?.add(Rect(left, top, right, bottom))
            }
        } catch (ignored: Exception) {
            return false
        }

        return true
    }

    fun updateRect(index: Int, view: View, frame: FrameWithHole) {
        val positions = IntArray(2)
        val framePositions = IntArray(2)

        view.getLocationOnScreen(positions)
        frame.getLocationOnScreen(framePositions)

        var top = positions[1]
        var bottom = top + view.height
        val left = positions[0]
        val right = left + view.width

        if (framePositions[1] > 0) {
            top -= framePositions[1]
            bottom -= framePositions[1]
        }

        // Replaces the rect at index, which must be below rects.size; nothing is stored if init
        // never created rects.
        rects?.set(index, Rect(left, top, right, bottom))

        update(index, Rect(left, top, right, bottom))
    }

    /**
     * Throws if targetIndex is not below rects.size.
     */
    open fun getOverlay(): Overlay? {
        val rects = this.rects ?: return null
        return Overlay().setRectTarget(rects[targetIndex])
    }

    open fun getSubOverlay(): List<Overlay?> {
        return emptyList()
    }

    /**
     * Layout params are applied before onContentCreated, so the hook sees them; setContentPosition
     * runs last.
     */
    fun getContentView(context: Context, parent: ViewGroup): View {
        val content = LayoutInflater.from(context).inflate(layoutRes, parent, false)
        val layoutParams = createLayoutParam()
        layoutParams?.let { content.layoutParams = it }

        onContentCreated(content)
        setContentPosition(content)

        return content
    }
}
