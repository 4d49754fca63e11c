package com.app.base.activities;

import androidx.appcompat.app.AppCompatActivity;

import com.app.base.api.Api;
import com.app.base.navigation.NavigationManager;

/**
 * Base of the app's activities: the host that fragments reach for navigation and the api.
 */
public abstract class NActivity extends AppCompatActivity {

    /**
     * Each activity supplies this; NFragment asks its page host for navigation instead.
     */
    public abstract NavigationManager getNavigationManager();

    /**
     * The api instance the app's fragments send their requests through.
     */
    public abstract Api getApi();
}
