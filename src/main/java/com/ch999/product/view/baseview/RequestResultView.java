package com.ch999.product.view.baseview;

/** A page that receives a presenter's results, each with the id of the request it answers. */
public interface RequestResultView {
    void onDataReceived(int requestId, Object data);

    void onResultMessage(int requestId, String message);
}
