/*
 * Holds a question's image and result strings, with data-class equality and copying.
 */
package com.app.chase_game

data class ItemQuestion(val image:String, val result:String)
