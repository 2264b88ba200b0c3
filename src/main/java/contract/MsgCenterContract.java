package contract;

import android.content.Context;

import com.ch999.jiujibase.data.StaffWechatInfo;
import com.ch999.msgcenter.model.bean.MsgCenterDataModel;
import com.ch999.msgcenter.model.bean.MsgCenterNewData;
import com.ch999.msgcenter.model.bean.NewEditionMsgCenterData;

/**
 * The message centre's presenter (MsgCenterPresenter) and the screens it reports to: the message
 * centre's conversation list and the messages of one category (MsgCenterListActivity).
 */
public interface MsgCenterContract {

    interface MsgCenterContractPresenter {
        void loadMsgCenter(Context context, int request_type);

        void loadUserInfo(Context context);

        void loadNewEdition();

        void deleteByTarget(MsgCenterDataModel data);

        void startService(Context context);

        void updateStatus(MsgCenterDataModel data, int status);

        void loadStaffWechat(Context context, int staffId, String phone);

        void changeType(MsgCenterDataModel data, int ignoreType);

        void readByType(MsgCenterDataModel data);

        void loadMsgList(String filter, int request_type);
    }

    interface MsgCenterContractView {
        /** The message centre's conversations (user/msgCenter/v3). */
        void onNewEdition(MsgCenterNewData data);

        /** The first page of a category's messages. */
        void onFirstPageLoaded(NewEditionMsgCenterData data);

        /** A further page of a category's messages. */
        void onMsgListLoaded(NewEditionMsgCenterData data);

        boolean hasNextPage();

        void onLoadFinished();

        void onLoadError();

        void showNoData();

        void hideNoData();

        void showEmptyList();

        void showLoading();

        void hideLoading();

        void showError(String error);

        void onMsgDeleted(MsgCenterDataModel msg);

        void onStatusUpdated(MsgCenterDataModel msg, int status);

        void onMsgChanged(MsgCenterDataModel msg);

        void onMsgRead(MsgCenterDataModel msg);

        void onStaffWechat(boolean isOk, StaffWechatInfo data, int imId, String msgType);

        void openMsgDetail();

        /** The member's info was refreshed; screens that show none of it need do nothing. */
        default void onUserInfoLoaded() {
        }

        /** The messages were cleared on the server; screens that keep no list need do nothing. */
        default void onNewEditionSucc() {
        }
    }
}
