package finance.contract;

import com.ch999.finance.common.PageActionListener;
import com.ch999.finance.common.ResultCallback;
import com.ch999.finance.data.RepaymentDetailEntity;
import com.ch999.jiujibase.util.JsonResponseCallback;

/**
 * Repayment detail for a year and a month.
 */
public interface RepaymentDetailContract {

    interface RepaymentDetailModel {

        /**
         * The year and the month are Strings and are passed on every request.
         */
        void loadRepaymentDetail(String year, String month, JsonResponseCallback<RepaymentDetailEntity> callBack);

    }

    interface RepaymentDetailPresenter extends PageActionListener {

        void requestRepayment(String year, String month);

    }

    interface RepaymentDetailView extends ResultCallback<RepaymentDetailPresenter> {

        void showRepaymentDetail(RepaymentDetailEntity dto);

        /**
         * Failures reach the view as a message only.
         */
        void showError(String msg);

    }
}
