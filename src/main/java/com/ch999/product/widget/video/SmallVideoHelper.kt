package com.ch999.product.widget.video

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer

/**
 * One player for a list of pages: a page attaches its cover and container, and the page whose
 * position and tag are set plays in its container with the options of the builder.
 */
class SmallVideoHelper(context: Context, private val builder: GsyBuilder) {

    /** The options the player is set up with when it starts; the caller sets the url. */
    class GsyBuilder : GSYVideoOptionBuilder()

    val currentPlayer = StandardGSYVideoPlayer(context)
    private var playPosition = -1
    private var playTag = ""
    private val containers = HashMap<String, Pair<FrameLayout, ImageView>>()

    /** Whether the player's media is playing. */
    val isPlaying: Boolean
        get() = currentPlayer.gsyVideoManager.isPlaying

    /** Puts the player in the container when this page is the one playing, else the cover with its play button. */
    fun attachPlayer(position: Int, cover: ImageView, tag: String, container: FrameLayout, playButton: ImageView) {
        containers["$tag/$position"] = Pair(container, playButton)
        container.removeAllViews()
        if (position == playPosition && tag == playTag) {
            (currentPlayer.parent as? ViewGroup)?.removeView(currentPlayer)
            container.addView(currentPlayer)
            playButton.visibility = View.INVISIBLE
        } else {
            (cover.parent as? ViewGroup)?.removeView(cover)
            container.addView(cover)
            playButton.visibility = View.VISIBLE
        }
    }

    fun setPlayPositionAndTag(position: Int, tag: String) {
        playPosition = position
        playTag = tag
    }

    /** Plays the builder's url in the container of the page set by setPlayPositionAndTag. */
    fun startPlay() {
        val (container, playButton) = containers["$playTag/$playPosition"] ?: return
        (currentPlayer.parent as? ViewGroup)?.removeView(currentPlayer)
        container.removeAllViews()
        container.addView(currentPlayer)
        playButton.visibility = View.INVISIBLE
        builder.build(currentPlayer)
        currentPlayer.startPlayLogic()
    }

    /** Stops the player and takes it off its page. */
    fun release() {
        currentPlayer.release()
        (currentPlayer.parent as? ViewGroup)?.removeView(currentPlayer)
        playPosition = -1
        playTag = ""
    }
}
