package contract;

import finance.contract.PririlixStageContract;

/**
 * The stage home's contract, as StagePresenterImpl names it: the instalment account summary
 * contract (PririlixStageContract) under the names the presenter uses.
 */
public interface StageContract {

    interface StageModel extends PririlixStageContract.PririlixStageModel {
    }

    interface StagePresenter extends PririlixStageContract.PririlixStagePresenter {
    }

    interface StageView extends PririlixStageContract.PririlixStageView {
    }
}
