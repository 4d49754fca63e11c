/*
 * Builds the step lists for each tutorial screen and caches them by screen. The first request
 * builds a list and stores it; later requests return that same list and the same step objects.
 * Only CALENDAR and CALENDAR_DETAIL get a step; the other screens get empty lists, which makes
 * Tutorial.start report the end straight away.
 */
package com.app.charin.ui.screens.tutorial

import com.app.charin.ui.screens.tutorial.calendar.TutorialCalendarStep
import com.app.charin.ui.screens.tutorial.calendardetail.TutorialCalendarDetailStep

object TutorialFactory {
    enum class TutorialScreen {
        TOP,
        USER_PROFILE,
        TEMPLATE,
        CALL_SETTING,
        CALENDAR,
        CALENDAR_DETAIL;
    }

    /**
     * Never cleared, so the cached step objects live as long as this object.
     */
    private val maps = HashMap<TutorialScreen, List<TutorialStep>>()

    fun getTutorialSteps(screen: TutorialScreen): List<TutorialStep> {
        val steps = maps[screen]

        if (steps != null) {
            return steps
        }

        val tutorial = when (screen) {
            TutorialScreen.USER_PROFILE -> getUserProfileTutorial()
            TutorialScreen.CALL_SETTING -> getCallSettingTutorial()
            TutorialScreen.TEMPLATE -> getTemplateTutorial()
            TutorialScreen.CALENDAR -> getCalendarTutorial()
            TutorialScreen.CALENDAR_DETAIL -> getCalendarDetailTutorial()
            else -> getUserProfileTutorial()
        }

        maps[screen] = tutorial

        return tutorial
    }

    private fun getUserProfileTutorial(): List<TutorialStep> {
        val steps = ArrayList<TutorialStep>()

        return steps
    }

    private fun getCallSettingTutorial(): List<TutorialStep> {
        val steps = ArrayList<TutorialStep>()

        return steps
    }

    private fun getCalendarTutorial(): List<TutorialStep> {
        val steps = ArrayList<TutorialStep>()
        steps.add(TutorialCalendarStep())

        return steps
    }

    private fun getCalendarDetailTutorial(): List<TutorialStep> {
        val steps = ArrayList<TutorialStep>()
        steps.add(TutorialCalendarDetailStep())

        return steps
    }

    private fun getTemplateTutorial(): List<TutorialStep> {
        val steps = ArrayList<TutorialStep>()

        return steps
    }
}
