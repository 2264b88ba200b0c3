package com.js.pieces.bean;

/**
 * One reading of the write test: timestamp holds the written file's size in bytes, value the
 * free disk space in GB.
 */
public class Sample {
    public long timestamp;
    public double value;
}
