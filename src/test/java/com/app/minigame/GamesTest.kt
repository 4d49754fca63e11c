/*
 * Starts each mini game from the LeaderBoardGameActivity menu and plays it under Robolectric. The
 * picture-word game's expected answer is found by matching the visible letter tiles against
 * data.json in the assets, while the memory game's expected button is read from its data sequence,
 * with every media clip given a fixed duration so playback advances with the idled looper.
 */
package com.app.minigame

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.chase_game.PlayActivity
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.time.Duration
import vn.lorveto.labanphongthuy.R

@RunWith(RobolectricTestRunner::class)
class GamesTest {

    private fun idle(millis: Long = 100) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /** Opens the games menu and taps one of its buttons; returns the activity it starts. */
    private fun <T : android.app.Activity> openFromMenu(button: Int, type: Class<T>): T {
        // A new menu is built for each call; its click only records the intent, so the target
        // activity is built from that intent once its class has been checked.
        val menu = Robolectric.buildActivity(LeaderBoardGameActivity::class.java).setup().get()
        menu.findViewById<View>(button).performClick()
        val intent = shadowOf(menu).nextStartedActivity
        assertEquals(type.name, intent.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    private fun tapLetter(list: RecyclerView, letter: String) {
        // first takes the lowest position whose tile shows the letter, and throws if no tile does.
        val position = (0 until list.adapter!!.itemCount).first {
            (list.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.tv_answer)).text == letter
        }
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle()
    }

    @Test
    fun pictureWordGameScoresARightAnswerAndTakesAHeartForAWrongOne() {
        val play = openFromMenu(R.id.btn_game1, PlayActivity::class.java)
        play.findViewById<View>(R.id.btnStartGame).performClick()
        idle()
        val tiles = play.findViewById<RecyclerView>(R.id.rcv_answer)
        // data.json is an array of objects whose result field holds an answer word.
        val answers = JSONArray(play.assets.open("data.json").bufferedReader().readText())
        fun currentAnswer(): String {
            val letters = (0 until tiles.adapter!!.itemCount)
                .map { tiles.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.tv_answer).text.toString() }
            // The current answer is the entry whose sorted letters equal the tiles' sorted
            // letters; for example, tiles T, A, C match a result of CAT.
            return (0 until answers.length()).map { answers.getJSONObject(it).getString("result") }
                .first { it.toList().sorted() == letters.joinToString("").toList().sorted() }
        }

        currentAnswer().forEach { tapLetter(tiles, it.toString()) }
        play.findViewById<View>(R.id.btn_submit).performClick()
        idle()
        // A right answer adds 10 points.
        assertEquals("Điểm: 10", play.findViewById<TextView>(R.id.tv_count_point).text.toString())

        // Tapping the letters in reverse makes a wrong answer for any word that is not a
        // palindrome, so the score stays at 10 and the first heart shows the dead drawable.
        currentAnswer().reversed().forEach { tapLetter(tiles, it.toString()) }
        play.findViewById<View>(R.id.btn_submit).performClick()
        assertEquals("Điểm: 10", play.findViewById<TextView>(R.id.tv_count_point).text.toString())
        val heart = play.findViewById<android.widget.ImageView>(R.id.heart1)
        assertEquals(R.drawable.heart_die, shadowOf(heart.drawable).createdFromResId)

        // Two more wrong answers end the game; the next game starts from no points.
        repeat(2) { play.findViewById<View>(R.id.btn_submit).performClick() }
        // After three wrong submissions the end dialog appears; its submit button closes it, and
        // btnStartGame begins a new game at zero points.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_submit).performClick()
        play.findViewById<View>(R.id.btnStartGame).performClick()
        idle()
        assertEquals("Điểm: 0", play.findViewById<TextView>(R.id.tv_count_point).text.toString())
        currentAnswer().forEach { tapLetter(tiles, it.toString()) }
        play.findViewById<View>(R.id.btn_submit).performClick()
        assertEquals("Điểm: 10", play.findViewById<TextView>(R.id.tv_count_point).text.toString())
    }

    @Test
    fun memoryGameRaisesTheScoreForTheRightButtonAndResetsOnAWrongOne() {
        // Every data source reports a 300 ms duration, so sound completions fire as the looper is
        // idled and the sequence timing follows idle.
        ShadowMediaPlayer.setMediaInfoProvider { _: DataSource -> ShadowMediaPlayer.MediaInfo(300, 0) }
        val game = openFromMenu(R.id.btn_game2, GameActivity::class.java)
        val buttons = listOf(R.id.btn1, R.id.btn2, R.id.btn3, R.id.btn4).map { game.findViewById<View>(it) }
        game.findViewById<View>(R.id.btn_play).performClick()
        // Two seconds cover the first one-step sequence, after which tv_notify reads repeat.
        idle(2000)
        assertEquals("repeat", game.findViewById<TextView>(R.id.tv_notify).text.toString())

        // data holds one-based button numbers, so data[0] - 1 indexes the buttons list.
        buttons[game.data[0] - 1].performClick()
        idle()
        assertEquals("10", game.findViewById<TextView>(R.id.tv_score).text.toString())
        assertEquals("10", game.findViewById<TextView>(R.id.tv_max_score).text.toString())
        // A tap while the second round's sequence plays is no answer.
        idle(1200)
        // data[0] % 4 is always a different button from data[0] - 1: button 4 maps to index 0 and
        // each other button to the next one.
        buttons[game.data[0] % 4].performClick()
        idle(3000)
        // After three seconds the second round's two-step sequence has played, and the ignored tap
        // has left the score at 10.
        assertEquals(2, game.data.size)
        assertEquals("repeat", game.findViewById<TextView>(R.id.tv_notify).text.toString())
        assertEquals("10", game.findViewById<TextView>(R.id.tv_score).text.toString())

        // Outside playback the same different button counts as wrong: incorrect shows at once, and
        // after a second the score resets to 0 while the stored max score keeps 10.
        buttons[game.data[0] % 4].performClick()
        assertEquals("incorrect", game.findViewById<TextView>(R.id.tv_notify).text.toString())
        idle(1000)
        assertEquals("0", game.findViewById<TextView>(R.id.tv_score).text.toString())
        assertEquals(10, game.getSharedPreferences("MEMORY_GAME", 0).getInt(GameActivity.MAX_SCORE, 0))
    }
}
