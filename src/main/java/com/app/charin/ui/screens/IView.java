package com.app.charin.ui.screens;

/**
 * A passive view and the presenter that drives it.
 */
public interface IView<P> {
    /**
     * The presenter bound to this view, of type P.
     */
    P getPresenter();
}
