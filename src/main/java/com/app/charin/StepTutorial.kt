/*
 * Defines the integer values 0 and 1 used for the FIRST and SECOND tutorial steps.
 */
package com.app.charin

object StepTutorial {
    const val FIRST = 0
    const val SECOND = 1
}
