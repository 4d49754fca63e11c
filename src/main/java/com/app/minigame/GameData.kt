/*
 * Builds a list of size random integers, each 1 to 4; a size of zero or less returns an empty
 * list.
 */
package com.app.minigame

import kotlin.random.Random

object GameData {
    fun randomData(size: Int): List<Int> {
        val list = mutableListOf<Int>()
        for (i in 1..size) {
            // Random from 1 to 4
            list.add(Random.nextInt(1, 5))
        }
        return list
    }

}
