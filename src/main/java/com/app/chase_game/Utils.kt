/*
 * Declares an empty Utils class with no members.
 */
package com.app.chase_game

class Utils
