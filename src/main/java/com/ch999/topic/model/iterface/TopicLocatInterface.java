package com.ch999.topic.model.iterface;

/**
 * A view told the answer of a location request: the located data, or the failure message.
 */
public interface TopicLocatInterface {
    void succs(Object object);

    void fail(String msg);
}
