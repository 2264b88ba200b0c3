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

        /**
         * This view has no error call, so failures have no path to the view through this contract.
         */
        void showRepaymentDetail(RepaymentDetailEntity dto);

    }
}
