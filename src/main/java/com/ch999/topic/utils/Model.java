package com.ch999.topic.utils;

/**
 * Base of an item that a {@link DanmuContainerView} floats across.
 */
public class Model {
}
