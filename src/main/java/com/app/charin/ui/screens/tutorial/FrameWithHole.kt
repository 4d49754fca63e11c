/*
 * Dims by painting into an offscreen layer and erasing each overlay's rectangle with CLEAR, then
 * draws the content view on top. For each step, setOverlay sets the holes and addTutorialView
 * swaps the content. setOnHoleClick sets the callback, and clear resets all three and hides the
 * layer. Touches the content view does not take are consumed here.
 */
package com.app.charin.ui.screens.tutorial

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout

/**
 * The tutorial layer: dims the screen but for the holes of the current step's overlays, shows
 * the step's content view, and takes every touch, telling the step when a hole is tapped.
 */
class FrameWithHole @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    interface OnHoleClick {
        fun onHoleClick()
    }

    /**
     * Black at B3 of FF alpha, about 70%.
     */
    private val dimPaint = Paint().apply { color = Color.parseColor("#B3000000") }
    private val holePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
    }
    private var overlays: List<Overlay> = emptyList()
    private var onHoleClick: OnHoleClick? = null

    init {
        setWillNotDraw(false)
    }

    fun setOnHoleClick(onHoleClick: OnHoleClick?) {
        this.onHoleClick = onHoleClick
    }

    /**
     * Cuts the holes of the step's overlay and sub-overlays.
     */
    fun setOverlay(step: TutorialStep) {
        // The main overlay comes first; filterNotNull drops it when it is missing.
        overlays = (listOf(step.getOverlay()) + step.getSubOverlay()).filterNotNull()
        invalidate()
    }

    /**
     * Shows the step's content in place of the previous step's.
     */
    fun addTutorialView(step: TutorialStep) {
        // Only one step's content view is held at a time.
        removeAllViews()
        addView(step.getContentView(context, this))
    }

    fun clear() {
        removeAllViews()
        overlays = emptyList()
        onHoleClick = null
        // After clear, showing the layer again needs its visibility set back and a new setOverlay
        // and callback.
        visibility = GONE
    }

    override fun dispatchDraw(canvas: Canvas) {
        // The separate layer makes CLEAR erase only the dim, not what was drawn beneath this view,
        // before the layer is merged back.
        val layer = canvas.saveLayer(0f, 0f, width.toFloat(), height.toFloat(), null)
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), dimPaint)
        for (overlay in overlays) {
            // An overlay with no rect is neither cut out nor tappable, since the tap check also
            // needs a rect.
            val rect = overlay.rect ?: continue
            when (overlay.style) {
                // NO_HOLE overlays cut nothing and are also skipped by the tap check.
                Style.NO_HOLE -> {}
                Style.RECTANGLE -> canvas.drawRect(RectF(rect), holePaint)
                Style.ROUNDED_RECTANGLE -> canvas.drawRoundRect(
                    RectF(rect), overlay.roundedRadiusX.toFloat(), overlay.roundedRadiusY.toFloat(), holePaint
                )
            }
        }
        canvas.restoreToCount(layer)
        // Children are drawn after the layer is restored, so the content view is neither dimmed
        // nor cut.
        super.dispatchDraw(canvas)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Only the release point is tested, so a press outside a hole that ends inside one still
        // counts.
        if (event.action == MotionEvent.ACTION_UP) {
            val inHole = overlays.any {
                it.style != Style.NO_HOLE && it.rect?.contains(event.x.toInt(), event.y.toInt()) == true
            }
            if (inHole) onHoleClick?.onHoleClick()
        }
        // Returning true for every event, including the down, keeps the following events coming
        // here and stops them reaching views behind.
        return true
    }
}
