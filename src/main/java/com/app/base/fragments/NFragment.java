package com.app.base.fragments;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.app.base.activities.host.NFragmentHost;
import com.app.base.navigation.NavigationManager;

/**
 * Base of the app's fragments: keeps the activity it is attached to, and that activity as the page
 * host, when it is one.
 */
public abstract class NFragment extends Fragment {

    protected Object mPageFragmentHost;
    protected Activity activity;

    public abstract boolean isHasActionbar();

    public abstract void setHasActionbar(boolean isHasActionbar);

    @Override
    public void onAttach(@NonNull Context context) {
        // Throws ClassCastException when the context is not an Activity.
        activity = (Activity) context;
        // The host is kept only when the activity implements NFragmentHost.
        if (context instanceof NFragmentHost) {
            mPageFragmentHost = context;
        }
        super.onAttach(context);
    }

    public NavigationManager getNavigationManager() {
        // Null when the attached activity is not a page host.
        return mPageFragmentHost instanceof NFragmentHost
                ? ((NFragmentHost) mPageFragmentHost).getNavigationManager() : null;
    }
}
