package com.ch999.topic.model.iterface;

/**
 * A view told the answer of a submit or list request: the data, or the failure message.
 */
public interface SubmitInterFace {
    void isSucc(Object object);

    void isFail(String msg);
}
