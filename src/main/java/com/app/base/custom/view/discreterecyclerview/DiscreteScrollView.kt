package com.app.base.custom.view.discreterecyclerview

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView

import com.app.base.custom.view.discreterecyclerview.transform.DiscreteScrollItemTransformer

/**
 * A list that shows one item in the middle at a time: scrolling snaps an item to the centre,
 * the listeners hear which item is centred, and the transformer shapes each item by its distance
 * from the centre.
 */
class DiscreteScrollView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RecyclerView(context, attrs) {

    /**
     * viewHolder is null when no holder is bound at that position.
     */
    interface OnItemChangedListener<T : ViewHolder> {
        fun onCurrentItemChanged(viewHolder: T?, adapterPosition: Int)
    }

    private val layout = LinearLayoutManager(context, HORIZONTAL, false)
    private val snapHelper = LinearSnapHelper()
    /**
     * Held with the holder type erased; the cast happens when a listener is added.
     */
    private val listeners = ArrayList<OnItemChangedListener<ViewHolder>>()
    private var slideOnFling = false

    /**
     * The position last reported, or NO_POSITION before the first layout.
     */
    var currentItem = NO_POSITION
        private set

    var orientation: DSVOrientation = DSVOrientation.HORIZONTAL
        set(value) {
            field = value
            layout.orientation = value.recyclerOrientation
        }

    var itemTransitionTimeMillis = 150

    var itemTransformer: DiscreteScrollItemTransformer? = null
        set(value) {
            field = value
            applyTransform()
        }

    init {
        layoutManager = layout
        // Lets items draw into the side padding that onLayout adds.
        clipToPadding = false
        snapHelper.attachToRecyclerView(this)
        addOnScrollListener(object : OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                applyTransform()
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Reported only when scrolling stops, so items passed on the way go unreported.
                if (newState == SCROLL_STATE_IDLE) notifyCentredItem()
            }
        })
    }

    @Suppress("UNCHECKED_CAST")
    fun <T : ViewHolder> addOnItemChangedListener(listener: OnItemChangedListener<T>) {
        listeners.add(listener as OnItemChangedListener<ViewHolder>)
    }

    fun setSlideOnFling(slideOnFling: Boolean) {
        this.slideOnFling = slideOnFling
    }

    /**
     * Without slide on fling, a fling moves at most one item.
     */
    override fun fling(velocityX: Int, velocityY: Int): Boolean {
        if (slideOnFling) return super.fling(velocityX, velocityY)
        val centred = centredPosition()
        // With no centred item, such as an empty list, the fling is not consumed.
        if (centred == NO_POSITION) return false
        // A positive velocityX moves to the next item.
        val target = if (velocityX > 0) centred + 1 else centred - 1
        // Kept within the list's positions; with no adapter the limit is 0.
        smoothScrollToPosition(target.coerceIn(0, (adapter?.itemCount ?: 1) - 1))
        return true
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        // Room on both sides, so the first and the last item can stand in the middle too.
        val child = getChildAt(0)
        if (child != null) {
            // Example: width 1080 and item 600 give 240 on each side.
            val side = (width - child.width) / 2
            // The padding changes only once it differs, so the layout that follows does not pad
            // again.
            if (side >= 0 && side != paddingLeft) {
                setPadding(side, paddingTop, side, paddingBottom)
                // Lays the list out again from the centred item, now in the middle.
                post { scrollToPosition(maxOf(currentItem, 0)) }
                return
            }
        }
        applyTransform()
        // The first layout with items reports the centred one.
        if (currentItem == NO_POSITION && childCount > 0) notifyCentredItem()
    }

    private fun centredPosition(): Int {
        val centred = snapHelper.findSnapView(layout) ?: return NO_POSITION
        return getChildAdapterPosition(centred)
    }

    private fun notifyCentredItem() {
        val position = centredPosition()
        // The same position twice is reported once.
        if (position == NO_POSITION || position == currentItem) return
        currentItem = position
        val holder = findViewHolderForAdapterPosition(position)
        listeners.forEach { it.onCurrentItemChanged(holder, position) }
    }

    private fun applyTransform() {
        val transformer = itemTransformer ?: return
        val centre = width / 2f
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            val childCentre = (child.left + child.right) / 2f
            // Items with no width are skipped, so there is no division by zero.
            val size = child.width.takeIf { it > 0 } ?: continue
            // Example: item centre 840, list centre 540, item width 600 give position 0.5.
            transformer.transformItem(child, (childCentre - centre) / size)
        }
    }
}
