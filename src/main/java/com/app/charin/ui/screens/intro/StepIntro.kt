/*
 * Intro steps with page positions; getStep maps a position back to its step, falling back to
 * Step1.
 */
package com.app.charin.ui.screens.intro

enum class StepIntro(val position: Int){
	Step1(0), Step2(1);

	companion object{
		fun getStep(position: Int): StepIntro{
			return values().find { step ->
				step.position == position
			} ?: Step1
		}
	}
}
