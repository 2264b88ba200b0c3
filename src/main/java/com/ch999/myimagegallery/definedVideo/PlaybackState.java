package com.ch999.myimagegallery.definedVideo;

/**
 * Where the gallery's video is: its path, whether it plays, its position and length in ms and as
 * text, with the time-unit flags its texts are written with.
 */
public class PlaybackState extends VideoTimeFlags {
    private String videoPath;
    private boolean videoPlaying;
    private int cruntTime;
    private int totalTime;
    private String duration;
    private String crrrentPosition;

    public String getVideoPath() {
        return videoPath;
    }

    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
    }

    public boolean isVideoPlaying() {
        return videoPlaying;
    }

    public void setVideoPlaying(boolean videoPlaying) {
        this.videoPlaying = videoPlaying;
    }

    public int getCruntTime() {
        return cruntTime;
    }

    public void setCruntTime(int cruntTime) {
        this.cruntTime = cruntTime;
    }

    public int getTotalTime() {
        return totalTime;
    }

    public void setTotalTime(int totalTime) {
        this.totalTime = totalTime;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getCrrrentPosition() {
        return crrrentPosition;
    }

    public void setCrrrentPosition(String crrrentPosition) {
        this.crrrentPosition = crrrentPosition;
    }
}
