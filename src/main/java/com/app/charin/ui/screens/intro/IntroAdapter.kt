/*
 * Feeds ViewPager2 one intro fragment per StepIntro value, turning each page position into a step
 * and building that step's fragment.
 */
package com.app.charin.ui.screens.intro

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class IntroAdapter(
	fragmentManager: FragmentManager,
	lifecycle : Lifecycle
) : FragmentStateAdapter(fragmentManager,lifecycle){

	override fun getItemCount(): Int {
		return StepIntro.values().size
	}

	override fun createFragment(position: Int): Fragment {
		val step = StepIntro.getStep(position)
		// No else branch, so a new StepIntro value needs its own case here to compile.
		return when(step){
			StepIntro.Step1 -> FragmentIntroStep1()
			StepIntro.Step2 -> FragmentIntroStep2()
		}
	}
}
