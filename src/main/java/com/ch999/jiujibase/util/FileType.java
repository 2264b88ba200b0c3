package com.ch999.jiujibase.util;

/**
 * The kinds of files kept under the chat storage root, each in its own folder; a storage path
 * ends with "/" so a file name can be appended directly.
 */
public enum FileType {
    TYPE_LOG("log/"),
    TYPE_TEMP("temp/"),
    TYPE_FILE("file/"),
    TYPE_AUDIO("audio/"),
    TYPE_IMAGE("image/"),
    TYPE_VIDEO("video/");

    private final String storagePath;

    FileType(String storagePath) {
        this.storagePath = storagePath;
    }

    public String getStoragePath() {
        return storagePath;
    }
}
