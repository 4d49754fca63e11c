package com.app.base.custom.view.discreterecyclerview

import androidx.recyclerview.widget.RecyclerView

/**
 * An adapter that would let a DiscreteScrollView wrap around; the screens only keep a field of
 * this type and never set one.
 */
abstract class InfiniteScrollAdapter<T : RecyclerView.ViewHolder> : RecyclerView.Adapter<T>()
