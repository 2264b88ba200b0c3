package com.ch999.myimagegallery.definedVideo;

/**
 * Which units a video's times are written with: once a duration reaches a day, an hour or a
 * minute, the flag stays set so every time of that video is written in the same form.
 */
public class VideoTimeFlags {
    private boolean dayFlage;
    private boolean hourFlage;
    private boolean minFlage;

    public boolean isDayFlage() {
        return dayFlage;
    }

    public void setDayFlage(boolean dayFlage) {
        this.dayFlage = dayFlage;
    }

    public boolean isHourFlage() {
        return hourFlage;
    }

    public void setHourFlage(boolean hourFlage) {
        this.hourFlage = hourFlage;
    }

    public boolean isMinFlage() {
        return minFlage;
    }

    public void setMinFlage(boolean minFlage) {
        this.minFlage = minFlage;
    }
}
