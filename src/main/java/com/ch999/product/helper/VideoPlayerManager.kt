package com.ch999.product.helper

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer

/**
 * The waterfall's one playing video: its player, the list position and tag it plays under, and
 * whether videos play muted.
 */
class VideoPlayerManager private constructor() {
    var playPosition = -1
        private set
    var playTag = ""
        private set
    private var player: StandardGSYVideoPlayer? = null
    private var mute = true
    private var paused = false

    fun setMute(mute: Boolean) {
        this.mute = mute
    }

    fun isMute() = mute

    /** Starts this player as the one playing, at the list position under the tag; the one before is released. */
    fun play(player: StandardGSYVideoPlayer, position: Int, tag: String) {
        if (this.player !== player) {
            releasePlayer()
        }
        this.player = player
        playPosition = position
        playTag = tag
        paused = false
        player.startPlayLogic()
    }

    companion object {
        private val manager = VideoPlayerManager()

        fun instance() = manager

        fun releasePlayer() {
            manager.player?.release()
            manager.player = null
            manager.playPosition = -1
            manager.playTag = ""
            manager.paused = false
        }

        fun pause() {
            val player = manager.player ?: return
            if (player.isInPlayingState) {
                player.onVideoPause()
                manager.paused = true
            }
        }

        fun resume() {
            val player = manager.player ?: return
            if (manager.paused) {
                manager.paused = false
                player.onVideoResume()
            }
        }
    }
}
