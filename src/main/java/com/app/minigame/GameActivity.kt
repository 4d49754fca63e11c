/*
 * Runs a colour-memory game: the screen replays a sequence of four coloured buttons with a tone
 * each, then the player must tap the same sequence back. Taps go through one shared path that
 * flashes the button, and while the player is answering, each tap is appended to answer and
 * checked against data. A correct full sequence adds 10 points, keeps the best score in shared
 * preferences and starts a longer round. A wrong tap shows error images and resets the game. Two
 * flags work together here: isLock gates taps and isUserClick tells the player's taps from the
 * replay's own presses.
 */
package com.app.minigame

import android.content.SharedPreferences
import android.media.MediaPlayer
import android.os.Bundle
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.app.base.utils.AdmobUtils
import com.app.base.utils.MaxUtils
import com.app.charin.DataHelper
import com.app.charin.TrackingUtils
import com.app.charin.ui.setTextHtml
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import vn.lorveto.labanphongthuy.R
import vn.lorveto.labanphongthuy.databinding.ActivityGameBinding

class GameActivity : AppCompatActivity() {
    /**
     * MAX_SCORE is the preferences key for the best score. The four colour codes are the values
     * found in data and colorClick, and each one matches one button.
     */
    companion object {
        const val MAX_SCORE = "max_score"
        const val COLOR_1 = 1
        const val COLOR_2 = 2
        const val COLOR_3 = 3
        const val COLOR_4 = 4
    }
    private lateinit var binding: ActivityGameBinding
    private var mediaPlay: MediaPlayer? = null
    private var score = 0
    /**
     * Starts true, so the buttons do nothing until the first replay has finished and set it to
     * false.
     */
    private var isLock = true
    private var isUserClick = true
    /**
     * When true, the next play clears the prompt text first. resetState sets it back after a loss.
     */
    private var isFirst = true
    /**
     * Holds the player's taps for the current round, in order, and is compared entry by entry with
     * data.
     */
    private val answer = arrayListOf<Int>()
    /**
     * Holds the last pressed colour code, and 0 means none. setColorButtonAndPlayMusic reads it to
     * pick a button and a tone.
     */
    private var colorClick = 0
    private lateinit var shared: SharedPreferences
    /**
     * lastScore keeps the score of the game that just ended, because resetState zeroes score.
     * isFinish marks that a game has ended.
     */
    var lastScore = 0
    var isFinish = false
    var data = GameData.randomData(1)

    /**
     * Starts a tone only when no player exists, so callers run stopMusic first. The asset's offset
     * and length are passed because an asset file descriptor can point inside a larger file.
     */
    private fun playMusic(audioName: String) {
        if (mediaPlay == null) {
            mediaPlay = MediaPlayer()
            val descriptor = assets.openFd("music/${audioName}")
            mediaPlay?.setDataSource(
                descriptor.fileDescriptor,
                descriptor.startOffset,
                descriptor.length
            )
            descriptor.close()
            mediaPlay?.prepare()
            mediaPlay?.setVolume(1f, 1f)
            mediaPlay?.start()
        }
    }

    /**
     * Any error during stop or release is printed and not thrown, so a tap never crashes on audio.
     */
    private fun stopMusic() {
        try{
            mediaPlay?.stop()
            mediaPlay?.release()
            mediaPlay = null
        }catch(e: Exception){
            e.printStackTrace()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The tone's player goes with the screen; its coroutines end with its lifecycle.
        stopMusic()
    }

    fun resetColor() {
        binding.btn1.setImageResource(R.drawable.ic_btn1)
        binding.btn2.setImageResource(R.drawable.ic_btn2)
        binding.btn3.setImageResource(R.drawable.ic_btn3)
        binding.btn4.setImageResource(R.drawable.ic_btn4)
    }

    /**
     * Stops any tone still playing, then highlights the button for colorClick and plays its sound.
     * If colorClick is 0 or an unknown value, only the stop takes effect.
     */
    private fun setColorButtonAndPlayMusic(){
        stopMusic()
        when(colorClick){
            COLOR_1 -> {
                binding.btn1.setImageResource(R.drawable.ic_btn1_select)
                binding.btn1.scaleType = ImageView.ScaleType.FIT_XY
                playMusic("b1.ogg")
            }
            COLOR_2 -> {
                binding.btn2.setImageResource(R.drawable.ic_btn2_select)
                binding.btn2.scaleType = ImageView.ScaleType.FIT_XY
                playMusic("b2.ogg")
            }
            COLOR_3 -> {
                binding.btn3.setImageResource(R.drawable.ic_btn3_select)
                binding.btn3.scaleType = ImageView.ScaleType.FIT_XY
                playMusic("b3.ogg")
            }
            COLOR_4 -> {
                binding.btn4.setImageResource(R.drawable.ic_btn4_select)
                binding.btn4.scaleType = ImageView.ScaleType.FIT_XY
                playMusic("b4.ogg")
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGameBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Lays out the screen, loads the stored best score (0 if none is stored yet), and shows
        // the start prompt before wiring the buttons.
        AdmobUtils.getInstance(this).initAndShowBannerAd(binding.adView)
        shared = getSharedPreferences("MEMORY_GAME", MODE_PRIVATE)
        val maxScore = shared.getInt(MAX_SCORE, 0)
        binding.tvMaxScore.text = maxScore.toString()
        binding.tvScore.text = "0"
        binding.tvNotify.text = getString(R.string.play)
        binding.tvNotify.setTextColor(ContextCompat.getColor(this, R.color.white))
        binding.tvTitle.setTextHtml("<font color=\"#00FF83\">M</font><font color=\"#FF0014\">e</font><font color=\"#61A4F8\">m</font><font color=\"#FFCC33\">o</font><font color=\"#00FF83\">r</font><font color=\"#FF0014\">y</font> <font color=\"#61A4F8\">G</font><font color=\"#FFCC33\">a</font><font color=\"#00FF83\">m</font><font color=\"#FF0014\">e</font>")
        initListener()
    }

    private fun initListener() {
        binding.btnBack.setOnClickListener {
            //Tracking
            TrackingUtils.trackingEventScreen("CLICK_BACK_GAME_TO_HOME")
            DataHelper.showInterClickBack(this) {
                finish()
            }
        }
        // Every tap sets isUserClick, but while isLock is true the tap only changes that flag and
        // nothing is recorded.
        binding.btn1.setOnClickListener {
            isUserClick = true
            if (!isLock) {
                clickButton1()
            }
        }
        binding.btn2.setOnClickListener {
            isUserClick = true
            if (!isLock) {
                clickButton2()
            }
        }
        binding.btn3.setOnClickListener {
           isUserClick = true
            if (!isLock) {
                clickButton3()
            }
        }
        binding.btn4.setOnClickListener {
            isUserClick = true
            if (!isLock) {
                clickButton4()
            }
        }
        // After a game ended with a score of 20 or more (two or more completed rounds), the
        // interstitial path runs first. The game restarts 800 ms after onDone. Otherwise play
        // starts at once, using the single-entry data that resetState left.
        binding.btnPlay.setOnClickListener {
            if (isFinish) {
                if(lastScore>=20){
                    showInterAd {
                        lifecycleScope.launch(Dispatchers.Main) {
                            delay(800)
                            resetColor()
                            isFinish = false
                            lastScore = 0
                            clickPlay()
                        }
                    }
                }else{
                    clickPlay()
                }

            } else {
                clickPlay()
            }
        }
    }

    /**
     * Locks the buttons and marks presses as replay presses before the sequence is shown.
     */
    fun clickPlay() {
        isUserClick = false
        isLock = true
        if (isFirst) {
            binding.tvNotify.text = ""
            isFirst = false
            showQuestion()
        } else {
            showQuestion()
        }
    }

    /**
     * The listener is registered before the ad is shown, so that onDone can run the given action.
     */
    private fun showInterAd(action: () -> Unit) {
        MaxUtils.getInstance(this).setMaxUtilsListener(object : MaxUtils.MaxUtilsListener {
            override fun onDone() {
                action.invoke()
            }

        })
       MaxUtils.getInstance(this).showInterstitialAd()
    }

    /**
     * Replays each entry 500 ms apart, waits another 500 ms, then shows "repeat" and unlocks the
     * buttons. For example, with 3 entries the player can start tapping after 2000 ms.
     */
    private fun showQuestion() {
        answer.clear()
        isLock = true
        lifecycleScope.launch(Dispatchers.Main) {
            for (i in data) {
                // A tap while locked still sets isUserClick: the replay's own press is no answer.
                isUserClick = false
                when (i) {
                    COLOR_1 -> {
                        clickButton1()
                    }

                    COLOR_2 -> {
                        clickButton2()
                    }

                    COLOR_3 -> {
                        clickButton3()
                    }

                    COLOR_4 -> {
                        clickButton4()
                    }

                }
                delay(500)
            }
            delay(500)
            binding.tvNotify.text = "repeat"
            binding.tvNotify.setTextColor(
                ContextCompat.getColor(
                    this@GameActivity,
                    R.color.white
                )
            )
            isLock = false
        }

    }

    /**
     * Button 4 uses the same path as the other three: record the colour, flash it, and record and
     * check it only if the player made the press.
     */
    private fun clickButton4() {
        colorClick = COLOR_4
        handlerColor()
        if (isUserClick) {
            answer.add(COLOR_4)
            checkAnswer()
        }
    }

    private fun clickButton3() {
        colorClick = COLOR_3
        handlerColor()
        if (isUserClick) {
            answer.add(COLOR_3)
            checkAnswer()
        }
    }

    private fun clickButton2() {
        colorClick = COLOR_2
        handlerColor()
        if (isUserClick) {
            answer.add(COLOR_2)
            checkAnswer()
        }
    }

    private fun clickButton1() {
        colorClick = COLOR_1
        handlerColor()
        if (isUserClick) {
            answer.add(COLOR_1)
            checkAnswer()
        }
    }

    /**
     * The highlight lasts 200 ms, which is less than the 500 ms replay step, so each flash ends
     * before the next one begins.
     */
    private fun handlerColor() {
        lifecycleScope.launch(Dispatchers.Main) {
            setColorButtonAndPlayMusic()
            delay(200)
            resetColor()
        }
    }

    /**
     * Compares only the taps made so far. For example, with data [2,4,1], the taps [2,4] are still
     * fine and wait for more input, [2,3] fail at index 1, and [2,4,1] win.
     */
    private fun checkAnswer() {
        var isOk = true
         for (i in answer.indices) {
             if (answer[i] != data[i]) {
                 isOk = false
                 break
             }
        }

        if (answer.size == data.size && isOk) {
            binding.tvNotify.setTextColor(ContextCompat.getColor(this, R.color.green))
            binding.tvNotify.text = "correct"
            // Builds the next data one entry longer and adds 10 points before clearing answer.
            // After 1000 ms it replays the new sequence.
            lifecycleScope.launch(Dispatchers.Main) {
                data = GameData.randomData(data.size + 1)
                score += 10
                compareWithMaxScore()
                answer.clear()
                binding.tvScore.text = score.toString()
                delay(1000)
                binding.tvNotify.text = ""
                isUserClick = false
                showQuestion()
            }
        } else if (!isOk) {
            binding.tvNotify.setTextColor(ContextCompat.getColor(this, R.color.red))
            binding.tvNotify.text = "incorrect"
            // Plays the fail sound, and 550 ms later shows all four error images. lastScore is set
            // before resetState zeroes score.
            lifecycleScope.launch(Dispatchers.Main) {
                stopMusic()
                playMusic("fail.mp3")
                delay(550)
                binding.btn1.setImageResource(R.drawable.ic_error1)
                binding.btn1.scaleType = ImageView.ScaleType.FIT_XY
                binding.btn2.setImageResource(R.drawable.ic_error2)
                binding.btn2.scaleType = ImageView.ScaleType.FIT_XY
                binding.btn3.setImageResource(R.drawable.ic_error3)
                binding.btn3.scaleType = ImageView.ScaleType.FIT_XY
                binding.btn4.setImageResource(R.drawable.ic_erro4)
                binding.btn4.scaleType = ImageView.ScaleType.FIT_XY
                isFinish = true
                lastScore = score
                resetState()
            }
        }
    }

    /**
     * Runs after score has been raised, so a new best is written at once. apply writes it in the
     * background.
     */
    private fun compareWithMaxScore() {
        val highScore = shared.getInt(MAX_SCORE, 0)
        if (score > highScore) {
            shared.edit().putInt(MAX_SCORE, score).apply()
            binding.tvMaxScore.text = score.toString()
        }
    }

    /**
     * Leaves the buttons locked and data at one entry, so the next play starts a fresh game from 0
     * points.
     */
    private fun resetState() {
        score = 0
        binding.tvScore.text = "0"
        colorClick = 0
        isLock = true
        isUserClick = true
        isFirst = true
        answer.clear()
        stopMusic()
        data = GameData.randomData(1)
    }
}
