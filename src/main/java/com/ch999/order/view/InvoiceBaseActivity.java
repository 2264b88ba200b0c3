package com.ch999.order.view;

import android.widget.EditText;

import com.ch999.View.MDToolbar;
import com.ch999.commonUI.ToastUtil;
import com.ch999.jiujibase.util.JsonResponseCallback;
import com.ch999.jiujibase.view.PririlixBaseActivity;
import com.ch999.order.model.request.OrderInvoiceApi;
import com.gardevex.baselib.http.callback.CallbackContext;

import okhttp3.Call;

/**
 * What the invoice pages share: the invoice api, a toolbar with a title whose back closes the
 * page, and the answers of their requests.
 */
public abstract class InvoiceBaseActivity extends PririlixBaseActivity {

    protected final OrderInvoiceApi invoiceApi = new OrderInvoiceApi();

    protected void setUpToolbar(MDToolbar toolbar, String title) {
        toolbar.setMainTitle(title);
        toolbar.setRightTitle("");
        toolbar.setOnMenuClickListener(new MDToolbar.OnMenuClickListener() {
            @Override
            public void onLeftClick() {
                finish();
            }

            @Override
            public void onRightClick() {
            }
        });
    }

    protected static String text(EditText edit) {
        return edit.getText() == null ? "" : edit.getText().toString().trim();
    }

    /**
     * The answer of a request while the page lives: a failure's message as a tip, a success to
     * onAnswer. Made as an anonymous subclass naming the answer's type: the answer is parsed to it.
     */
    protected abstract class AnswerCallback<T> extends JsonResponseCallback<T> {
        protected AnswerCallback() {
            super(InvoiceBaseActivity.this, new CallbackContext());
        }

        protected abstract void onAnswer(T response);

        @Override
        public void onError(Call call, Exception e, int id) {
            if (!isAlive()) return;
            ToastUtil.show(context, e.getMessage());
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onSucc(Object response, String extra, String extraMsg, int id) {
            if (!isAlive()) return;
            onAnswer((T) response);
        }
    }

    @Override
    public void refreshView() {
    }
}
