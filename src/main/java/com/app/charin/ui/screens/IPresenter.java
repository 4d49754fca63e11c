package com.app.charin.ui.screens;

import android.os.Bundle;

/**
 * A presenter bound to its view, following the view's lifecycle.
 */
public interface IPresenter<V> {
    /**
     * The interface fixes no order between binding the view and the lifecycle calls.
     */
    void initPassiveView(V view);

    void onCreate(Bundle savedInstanceState);

    void onSavedInstanceState(Bundle outState);

    void onDestroy();
}
