/*
 * Drives the activity's DrawerLayout through the ActionMenu contract, where show, hide and isShow
 * act on the start (left) edge and the right-menu calls act on the end edge. initialize must run
 * first, because until it does the drawer is null and every call either does nothing or returns
 * false. It also links an action-bar toggle to the drawer and listens to the NavigationView.
 * Picking a navigation item closes the start drawer and reports the item as handled.
 */
package com.app.base.toolbox

import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.app.base.activities.NActivity
import com.app.base.activities.host.AppFragmentHost
import com.app.base.navigation.NavigationManager
import com.app.base.slideMenu.ActionMenu
import com.google.android.material.navigation.NavigationView
import vn.lorveto.labanphongthuy.R

class AppDrawerMenu : ActionMenu, NavigationView.OnNavigationItemSelectedListener {

    private var activity: NActivity? = null
    private var drawer: DrawerLayout? = null
    private var navigationManager: NavigationManager? = null


    override fun destroy() {

    }

    override fun isShow(): Boolean {
        // Only the start drawer is checked, so an open end drawer still yields false.
        return drawer != null && drawer!!.isDrawerOpen(GravityCompat.START)
    }

    override fun initialize(activity: NActivity) {
        this.activity = activity
        this.drawer = activity.findViewById(R.id.drawerLayout)

        // The two string resources describe the open and close actions for accessibility.
        val toggle = ActionBarDrawerToggle(
            activity, drawer, R.string.navigation_drawer_open, R.string.navigation_drawer_close
        )

        drawer?.addDrawerListener(toggle)
        // Matches the toggle's indicator to the drawer's current open state, and is skipped when
        // the layout has no drawerLayout.
        if (drawer != null) toggle.syncState()

        val navigationView = activity.findViewById<NavigationView>(R.id.nav_view2)
        if (navigationView != null) {
            navigationView.setNavigationItemSelectedListener(this)
            // Only the first header view is passed to initView.
            val headerView = navigationView.getHeaderView(0)
            initView(headerView)
        }

        // The navigation manager is taken only from AppFragmentHost activities; for any other
        // activity it stays null.
        if (activity is AppFragmentHost) {
            this.navigationManager = activity.navigationManager
        }

    }

    override fun hideRightMenu() {
        if (drawer != null && drawer!!.isDrawerOpen(GravityCompat.END)) {
            drawer?.closeDrawer(GravityCompat.END)
        }
    }

    override fun showRightMenu() {
        if (drawer != null)
            drawer?.openDrawer(GravityCompat.END)
    }

    override fun hide() {
        if (drawer != null && drawer!!.isDrawerOpen(GravityCompat.START)) {
            drawer?.closeDrawer(GravityCompat.START)
        }
    }

    override fun show() {
        if (drawer != null)
            drawer?.openDrawer(GravityCompat.START)
    }

    override fun lockLeftMenu() {
        // Locked closed keeps the user from swiping the start drawer open, though openDrawer can
        // still open it from code.
        drawer?.setDrawerLockMode(
            DrawerLayout.LOCK_MODE_LOCKED_CLOSED, GravityCompat.START
        )
    }

    override fun unlockLeftMenu() {
        drawer?.setDrawerLockMode(
            DrawerLayout.LOCK_MODE_UNLOCKED, GravityCompat.START
        )
    }

    override fun lockRightMenu() {
        drawer?.setDrawerLockMode(
            DrawerLayout.LOCK_MODE_LOCKED_CLOSED, GravityCompat.END
        )
    }

    override fun unlockRightMenu() {
        drawer?.setDrawerLockMode(
            DrawerLayout.LOCK_MODE_UNLOCKED, GravityCompat.END
        )
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        drawer?.closeDrawer(GravityCompat.START)
        // Returning true tells NavigationView to show the tapped item as selected.
        return true
    }

    private fun initView(headerView: View) {

    }

}
