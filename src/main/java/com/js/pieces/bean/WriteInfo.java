package com.js.pieces.bean;

import java.io.Serializable;

/**
 * What WriteService reports after each write: the file it writes to, and whether the disk is full.
 */
public class WriteInfo implements Serializable {
    private String filePath;
    private boolean diskFull;

    public WriteInfo(String filePath, boolean diskFull) {
        this.filePath = filePath;
        this.diskFull = diskFull;
    }

    public String getFilePath() {
        return filePath;
    }

    public boolean isDiskFull() {
        return diskFull;
    }
}
