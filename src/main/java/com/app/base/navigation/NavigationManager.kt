package com.app.base.navigation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * Shows the app's pages in the activity's content layout; a page put on the back stack comes
 * back with goBack.
 */
class NavigationManager(private val activity: FragmentActivity, private val containerId: Int) {

    private val fragmentManager get() = activity.supportFragmentManager

    /**
     * Clears the back stack and shows the page as the new root.
     */
    fun changeRootPage(page: Fragment, isAddToBackStack: Boolean) {
        showPage(page, isAddToBackStack, false, true)
    }

    fun showPage(page: Fragment, isAddToBackStack: Boolean) {
        showPage(page, isAddToBackStack, false, false)
    }

    /**
     * With isAnimation the page slides in; with isClearStack every page on the back stack is
     * dropped first.
     */
    fun showPage(page: Fragment, isAddToBackStack: Boolean, isAnimation: Boolean, isClearStack: Boolean) {
        // Commits after the state is saved would throw, so the call does nothing then or while
        // finishing.
        if (activity.isFinishing || fragmentManager.isStateSaved) return
        if (isClearStack && fragmentManager.backStackEntryCount > 0) {
            // A null name with INCLUSIVE pops every entry of the back stack.
            fragmentManager.popBackStackImmediate(null, androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE)
        }
        val transaction = fragmentManager.beginTransaction()
        if (isAnimation) {
            transaction.setCustomAnimations(android.R.anim.slide_in_left, android.R.anim.slide_out_right)
        }
        transaction.replace(containerId, page)
        // The entry is named after the page's class.
        if (isAddToBackStack) transaction.addToBackStack(page.javaClass.name)
        transaction.commit()
        // Runs the transaction now, so getActivePage returns the new page right after.
        fragmentManager.executePendingTransactions()
    }

    /**
     * Returns false when there was no page to go back to.
     */
    fun goBack(): Boolean {
        // Popping after the state is saved would throw, so this counts as no page.
        if (fragmentManager.isStateSaved || fragmentManager.backStackEntryCount == 0) return false
        fragmentManager.popBackStackImmediate()
        return true
    }

    fun getActivePage(): Fragment? = fragmentManager.findFragmentById(containerId)
}
