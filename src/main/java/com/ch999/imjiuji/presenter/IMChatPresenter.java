/*
 * Bridges a chat screen and two picker screens to the remote IM service. Each public method sends
 * one request through an ImApi built from the Context, and its callback turns the reply into a
 * call on a view interface, a write to a local cache, or just a log line. Each constructor fills
 * in only one of the three view fields, so the presenter must be built with the view whose methods
 * will be used: order and browsing requests reach OrderView and BrowsingView, and nearly
 * everything else reaches ChatView. File uploads move a shared FileUploadTracker entry through
 * status values before and after the request, and the view receives the resulting message with the
 * tracker's message id. Message deletion and recall also update the local peer or group message
 * databases.
 */
package com.ch999.imjiuji.presenter;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.torvinor.bauhinia.controller.ImChatItemControllerBase;
import com.torvinor.bauhinia.db.GroupMessageDB;
import com.torvinor.bauhinia.db.IMessage;
import com.torvinor.bauhinia.db.PeerMessageDB;
import com.torvinor.bauhinia.db.message.Text;
import com.torvinor.bauhinia.entity.IMEvaluateTagBean;
import com.torvinor.bauhinia.entity.IMMyMessage;
import com.torvinor.bauhinia.entity.IMUserComment;
import com.torvinor.bauhinia.helper.IMHelper;
import com.blankj.utilcode.util.GsonUtils;
import com.ch999.commonUI.DensityUtils;
import com.ch999.commonUI.ToastUtil;
import com.ch999.im.imui.kulakeyboard.data.IMCommonWordsBean;
import com.ch999.im.imui.model.IMWelcomeInfoBean;
import com.ch999.imjiuji.helper.ImApi;
import com.ch999.imjiuji.model.EmployeeWorkStatusBean;
import com.ch999.imjiuji.model.IMExclusiveWelcomeBean;
import com.ch999.imjiuji.model.IMMyMessageHelper;
import com.ch999.imjiuji.model.IMOrderDataListBean;
import com.ch999.imjiuji.model.IMOrderListNewBean;
import com.ch999.imjiuji.model.IMRankInfo;
import com.ch999.imjiuji.model.IMWatchRecordListNewBean;
import com.ch999.imjiuji.model.IMWelcomeInfoBeanOld;
import com.ch999.imjiuji.realm.object.IMFileDataBean;
import com.ch999.imjiuji.realm.object.IMProductDataBean;
import com.ch999.imjiuji.realm.object.IMStaffInfo;
import com.ch999.imjiuji.realm.object.IMUserInfo;
import com.ch999.imjiuji.model.FileResultBean;
import com.ch999.jiujibase.util.ChatStateUtil;
import com.ch999.jiujibase.util.JsonResponseCallback;
import com.ch999.util.AndroidQUtils;
import com.gardevex.baselib.http.callback.CallbackContext;
import com.gardevex.mylib.Tools.Logger;

import app.bitmap.BitmapUtils;

import java.io.File;
import java.util.List;

import okhttp3.Call;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import cache.FileUploadTracker;
import cache.OrderCache;
import cache.ProductCache;
import cache.StaffCache;
import cache.UserCache;

public class IMChatPresenter {

    /**
     * Package-visible rather than private so that WelcomeInfoOldCallback, in the same package, can
     * reach presenter.view. It is null unless the ChatView constructor was used.
     */
    ChatView view;
    private Context context;
    /**
     * Each constructor creates its own ImApi from the same Context, and every request in this
     * class goes through it.
     */
    private ImApi helper;
    private OrderView orderView;
    private BrowsingView browsingView;

    /**
     * Sets only view; orderView and browsingView stay null, so this instance is for the
     * chat-screen methods.
     */
    public IMChatPresenter(Context context, ChatView view){
        this.context = context;
        helper = new ImApi(context);
        this.view = view;
    }

    /**
     * Sets only orderView, for use with getUserOrdersByType.
     */
    public IMChatPresenter(Context context, OrderView orderView){
        this.context = context;
        helper = new ImApi(context);
        this.orderView = orderView;
    }

    /**
     * Sets only browsingView, for use with getUserBrowsingHistory.
     */
    public IMChatPresenter(Context context, BrowsingView browsingView){
        this.context = context;
        helper = new ImApi(context);
        this.browsingView = browsingView;
    }

    /**
     * Skips the network entirely when ChatStateUtil reports that a conversation is already
     * running. It reports that case as a welcome error, so the view gets exactly one callback
     * either way.
     */
    public void showWelcomeInfo(){
        Logger.debug("jchat->showWelcomeInfo:"+ChatStateUtil.shouldShowWelcome());
        if(!ChatStateUtil.shouldShowWelcome()){
            view.showWelcomeError("正在对话中，不需要欢迎信息");
            return;
        }
        Logger.debug("jchat->getWelcomeInfo---chat");
        helper.getClientConfig(new JsonResponseCallback<String>(context,new CallbackContext()) {
            @Override
            public void onError(@NotNull Call call, @NotNull Exception e, int errorType) {
                Logger.debug("jchat->getWelcomeInfoFail:"+e.getLocalizedMessage());
                view.showWelcomeError(e.getLocalizedMessage());
            }

            @Override
            public void onSucc(@NotNull Object t, @Nullable String message, @Nullable String data, int errorCode) {
                Logger.debug("jchat->getWelcomeInfoSucc:"+message);
                // The raw config string is parsed for display and then stored as-is, so the saved
                // copy is the unparsed server text, not the bean.
                String config = (String) t;
                IMWelcomeInfoBean welcomeInfo = GsonUtils.fromJson(config,IMWelcomeInfoBean.class);
                view.showWelcomeInfoBean(welcomeInfo);
                ChatStateUtil.saveWelcomeConfig(config);
            }

        });
    }

    /**
     * On success the view gets the reply's data string rather than the parsed result t. Failures
     * go to the generic onRequestError.
     */
    public void closeChat(){
        helper.closeDialogue(new JsonResponseCallback<String>(context,new CallbackContext()) {
            @Override
            public void onError(@NotNull Call call, @NotNull Exception e, int errorType) {
                Logger.debug("jchat->closeChatFail:"+e.getLocalizedMessage());
                view.onRequestError(e.getLocalizedMessage());
            }

            @Override
            public void onSucc(@NotNull Object t, @Nullable String message, @Nullable String data, int errorCode) {
                Logger.debug("jchat->closeChatSucc:"+message);
                view.onChatClosed(data);
            }
        });
    }

    /**
     * Same shape as closeChat: errors go to onRequestError, and a success passes the data string
     * to onGiveUpWaiting.
     */
    public void giveUpWaiting(){
        helper.giveUpWaiting(new JsonResponseCallback<String>(context,new CallbackContext()) {
            @Override
            public void onError(@NotNull Call call, @NotNull Exception e, int errorType) {
                Logger.debug("jchat->giveUpWaitingFail:"+e.getLocalizedMessage());
                view.onRequestError(e.getLocalizedMessage());
            }

            @Override
            public void onSucc(@NotNull Object t, @Nullable String message, @Nullable String data, int errorCode) {
                Logger.debug("jchat->giveUpWaitingSucc:"+message);
                view.onGiveUpWaiting(data);
            }
        });
    }

    /**
     * Failures are only logged, so the view keeps whatever rank it showed last.
     */
    public void getWaitingNumber(){
        helper.getWaitingNumber(new JsonResponseCallback<IMRankInfo>(context,new CallbackContext()) {
            @Override
            public void onError(@NotNull Call call, @NotNull Exception e, int errorType) {
                Logger.debug("jchat->getWaitingNumberFail:"+e.getLocalizedMessage());
            }

            @Override
            public void onSucc(@NotNull Object t, @Nullable String message, @Nullable String data, int errorCode) {
                Logger.debug("jchat->getWaitingNumberSucc:"+message);
                view.showWaitingRank((IMRankInfo) t);
            }
        });
    }

    /**
     * Fetches orders for userId and stores them in OrderCache. The view is never handed the list;
     * it is only told to refresh when update is true.
     */
    public void getOrdersByTypeAndIds(String userId, boolean update){
        helper.getOrderByTypeAndUserId(userId,new JsonResponseCallback<IMOrderDataListBean>(context,new CallbackContext()) {
            @Override
            public void onError(@NotNull Call call, @NotNull Exception e, int errorType) {
                Logger.debug("jchat->getUserOrderByTypeAndIdsFail:"+e.getLocalizedMessage());
            }

            @Override
            public void onSucc(@NotNull Object t, @Nullable String message, @Nullable String data, int errorCode) {
                Logger.debug("jchat->getUserOrderByTypeAndIdsSucc:"+message);
                IMOrderDataListBean dataListBean = (IMOrderDataListBean) t;
                // An empty or missing list leaves the cache untouched and skips the refresh, even
                // when update is true.
                if(dataListBean!=null&&dataListBean.getList()!=null&&dataListBean.getList().size()>0){
                    OrderCache.getInstance().saveAll(dataListBean.getList());
                    if(update){
                        view.refreshOrders();
                    }
                }
            }
        });
    }
    /**
     * Paged order search for the order picker. Arguments are forwarded unchanged and the parsed
     * page goes straight to OrderView, so this needs the OrderView constructor.
     */
    public void getUserOrdersByType(String keyword, String type, String pageNo, boolean isConversation, int merchantId){
        helper.getUserOrders(keyword, type, pageNo, isConversation, merchantId,new JsonResponseCallback<IMOrderListNewBean>(context,new CallbackContext()) {
            @Override
            public void onError(@NotNull Call call, @NotNull Exception e, int errorType) {
                Logger.debug("jchat->getUserOrderByTypeFail:"+e.getLocalizedMessage());
                orderView.onOrdersError(e.getLocalizedMessage());
            }

            @Override
            public void onSucc(@NotNull Object t, @Nullable String message, @Nullable String data, int errorCode) {
                Logger.debug("jchat->getUserOrderByTypeSucc:"+message);
                IMOrderListNewBean orderListBean = (IMOrderListNewBean) t;
                orderView.showOrders(orderListBean);
            }
        });
    }

    /**
     * Paged browsing history for one id, delivered to BrowsingView. This needs the BrowsingView
     * constructor.
     */
    public void getUserBrowsingHistory(String id, int pageNo){
        helper.getBrowsingHistory(id, pageNo,new JsonResponseCallback<IMWatchRecordListNewBean>(context,new CallbackContext()) {
            @Override
            public void onError(@NotNull Call call, @NotNull Exception e, int errorType) {
                Logger.debug("jchat->getUserBrowsingHistoryFail:"+e.getLocalizedMessage());
                browsingView.onBrowsingHistoryError(e.getLocalizedMessage());
            }

            @Override
            public void onSucc(@NotNull Object t, @Nullable String message, @Nullable String data, int errorCode) {
                Logger.debug("jchat->getUserBrowsingHistorySucc:"+message);
                IMWatchRecordListNewBean watchRecordBean = (IMWatchRecordListNewBean) t;
                browsingView.showBrowsingHistory(watchRecordBean);
            }
        });
    }

    /**
     * Failures are logged only; a success hands the parsed status to the chat view.
     */
    public void getEmployeeWorkStatus(int id){
        helper.getEmployeeWorkStatus(id, new JsonResponseCallback<EmployeeWorkStatusBean>(context,new CallbackContext()) {
            @Override
            public void onError(@NotNull Call call, @NotNull Exception e, int errorType) {
                Logger.debug("jchat->getEmployeeWorkStatusFail:"+e.getLocalizedMessage());
            }

            @Override
            public void onSucc(@NotNull Object t, @Nullable String message, @Nullable String data, int errorCode) {
                Logger.debug("jchat->getEmployeeWorkStatusSucc:"+message);
                view.showWorkStatus((EmployeeWorkStatusBean) t);
            }
        });
    }

    /**
     * Asks which staff account serves a shop and tells the view whether a real one came back.
     */
    public void getDepartStaffInfo(int shopId){
        helper.getDepartStaffInfo(shopId, new JsonResponseCallback<IMUserInfo>(context,new CallbackContext()) {
            @Override
            public void onError(@NotNull Call call, @NotNull Exception e, int errorType) {
                Logger.debug("jchat->getDepartStaffInfoFail:"+e.getLocalizedMessage());
            }

            @Override
            public void onSucc(@NotNull Object t, @Nullable String message, @Nullable String data, int errorCode) {
                Logger.debug("jchat->getDepartStaffInfoSucc:"+message);
                IMUserInfo userInfo = (IMUserInfo) t;
                // The placeholder username is built from the shop id, so shopId 12 gives
                // "n_staff_12". If the server returns exactly that name, hasStaff is false; any
                // other name gives true. The returned username is passed along in both cases.
                String userName = "n_staff_"+shopId;
                view.updateStaffStatus(!userName.equals(userInfo.getUsername()),userInfo.getUsername());
            }
        });
    }

    /**
     * Loads product data, caches it, and then optionally refreshes the view or shows the first
     * product. Failures are only logged.
     */
    public void getProductInfo(String pid, String username, boolean needUpdate, boolean first){
        helper.getProductInfo(pid, username, new JsonResponseCallback<List<IMProductDataBean>>(context,new CallbackContext()) {
            @Override
            public void onError(@NotNull Call call, @NotNull Exception e, int errorType) {
                Logger.debug("jchat->getProductInfoFail:"+e.getLocalizedMessage());
            }

            @Override
            public void onSucc(@NotNull Object t, @Nullable String message, @Nullable String data, int errorCode) {
                Logger.debug("jchat->getProductInfoSucc:"+message);
                List<IMProductDataBean> products = (List<IMProductDataBean>) t;
                if(products!=null&&products.size()>0){
                    // Each product's ppid is overwritten with its uqId before caching, so the
                    // cached entries carry the uqId value in ppid.
                    for(IMProductDataBean product:products){
                        product.setPpid(product.getUqId());
                    }
                    ProductCache.getInstance().saveAll(products);
                    if(needUpdate){
                        view.refreshOrders();
                    }
                    // With first set, only the head of the list is shown. For example, a reply of
                    // three products shows products.get(0) while all three are cached.
                    if(first){
                        view.showProduct(products.get(0));
                    }
                }
            }
        });
    }

    /**
     * The two flags are not sent to the server. They are passed back untouched to showUserInfo or
     * onUserInfoError, so the view knows what to do next.
     */
    public void getUserInfoByUsername(String username, String workerId, boolean needHandOverInfo, boolean checkWaitingRank){
        helper.getUserInfo(context, username, workerId, new JsonResponseCallback<IMUserInfo>(context,new CallbackContext()) {
            @Override
            public void onError(@NotNull Call call, @NotNull Exception e, int errorType) {
                Logger.debugWithTag(IMHelper.IMOA_LOG_TAG,"getUserInfoByUsernameFail:"+e.getLocalizedMessage());
                view.onUserInfoError(e.getLocalizedMessage(),needHandOverInfo,checkWaitingRank);
            }

            @Override
            public void onSucc(@NotNull Object t, @Nullable String message, @Nullable String data, int errorCode) {
                Logger.debugWithTag(IMHelper.IMOA_LOG_TAG,"getUserInfoByUsernameSucc:"+message);
                IMUserInfo userInfo = (IMUserInfo) t;
                view.showUserInfo(userInfo,needHandOverInfo,checkWaitingRank);
                // The view receives the user before it is cached, so code inside showUserInfo
                // cannot rely on UserCache already holding this user.
                UserCache.getInstance().putUserInfo(userInfo);
            }
        });
    }

    /**
     * needAllMsg is sent to the server, while queryAll is only echoed back to showHistoryMessages.
     */
    public void getHistoryMessages(long uid, int type, String mid, boolean needAllMsg, boolean queryAll){
        helper.getHistoryMessages(uid, type, mid, needAllMsg, new JsonResponseCallback<List<IMMyMessage>>(context,new CallbackContext()) {
            @Override
            public void onError(@NotNull Call call, @NotNull Exception e, int errorType) {
                Logger.debugWithTag(IMHelper.IMOA_LOG_TAG,"getHistoryMsgFail:"+e.getLocalizedMessage());
                view.onHistoryError(e.getLocalizedMessage());
            }

            @Override
            public void onSucc(@NotNull Object t, @Nullable String message, @Nullable String data, int errorCode) {
                Logger.debugWithTag(IMHelper.IMOA_LOG_TAG,"getHistoryMsgSucc:"+message);
                view.showHistoryMessages((List<IMMyMessage>) t,queryAll);
            }
        });
    }

    /**
     * Refreshes StaffCache from the server and signals the view only when the cache held nothing
     * before this fetch.
     */
    public void getStaffList(){
        helper.getStaffList(new JsonResponseCallback<List<IMStaffInfo>>(context,new CallbackContext()) {
            @Override
            public void onError(@NotNull Call call, @NotNull Exception e, int errorType) {
                Logger.debug("getStaffListFail:"+e.getLocalizedMessage());
            }

            @Override
            public void onSucc(@NotNull Object t, @Nullable String message, @Nullable String data, int errorCode) {
                Logger.debug("getStaffListSucc:"+message);
                // The old contents must be read before saveAll. Otherwise the emptiness check
                // would look at the freshly saved list instead of the state before the fetch.
                List<IMStaffInfo> oldInfo = StaffCache.getInstance().getAll();
                StaffCache.getInstance().saveAll((List<IMStaffInfo>) t);
                if(oldInfo.size()==0){
                    view.onStaffListEmpty();
                }
            }
        });
    }

    /**
     * workId is echoed back with the tags so the view can match the reply to its request.
     */
    public void getEvaluateTags(int workId){
        helper.getKefuComment(workId, new JsonResponseCallback<List<IMEvaluateTagBean>>(context,new CallbackContext()) {
            @Override
            public void onError(Call call, Exception e, int errorType) {
                view.onEvaluateTagsError(e.getLocalizedMessage());
            }

            @Override
            public void onSucc(Object t, String message, String data, int errorCode) {
                List<IMEvaluateTagBean> mdata = (List<IMEvaluateTagBean>) t;
                view.showEvaluateTags(workId,mdata);
            }
        });
    }

    /**
     * Uploads a local voice file. Once the server returns its path, this builds the outgoing
     * message and hands it to the view.
     */
    public void uploadVoice(IMFileDataBean fileBean, IMUserInfo fromUser, IMUserInfo toUser, long uuid){
        // upload status: 1 uploading, 2 uploaded, 3 failed, 4 message sent
        FileUploadTracker.getInstance().setStatus(fileBean.getId(), 1);
        // Voice is always sent as a File built from the stored path; unlike video and image, there
        // is no Uri branch.
        helper.uploadFile(new File(fileBean.getFilePath()), null, new JsonResponseCallback<FileResultBean>(context,new CallbackContext()) {
            @Override
            public void onError(@NotNull Call call, @NotNull Exception e, int errorType) {

                Logger.debugWithTag(IMHelper.IMOA_LOG_TAG,"uploadFail:"+fileBean.toString());
                DensityUtils.showToast(context,"语音上传失败");
                FileUploadTracker.getInstance().setStatus(fileBean.getId(),3);
                // The view finds the failed bubble by the message id the tracker stored for this
                // file id, not by the file id itself.
                view.onSendFileFailed(FileUploadTracker.getInstance().getMessageId(fileBean.getId()),false);
            }

            @Override
            public void onSucc(@NotNull Object t, @Nullable String message, @Nullable String data, int errorCode) {
                Logger.debugWithTag(IMHelper.IMOA_LOG_TAG,"uploadSucc:"+fileBean.toString());
                FileUploadTracker.getInstance().setStatus(fileBean.getId(),2);
                FileResultBean fileResultBean = (FileResultBean) t;
                // The second argument differs per upload method: 2 here, 6 for video and 1 for
                // image. The uploaded server path replaces the local one, while size and duration
                // come from the local file bean.
                Text message1 = IMMyMessageHelper.createTextMessage(context,2,"",fileResultBean.getFilePath(),
                        "",fileBean.getFsize(),0,0,fileBean.getDuration(),
                        0,"",0,"","",0,
                        "",fromUser,toUser,uuid);
                view.appendSentMessage(message1,FileUploadTracker.getInstance().getMessageId(fileBean.getId()),false);
                // On success the status moves 1, then 2, then 4, and 4 is set only after the view
                // has taken the message.
                FileUploadTracker.getInstance().setStatus(fileBean.getId(),4);
            }
        });
    }

    /**
     * Same flow as uploadVoice, except the source can be a content Uri as well as a path.
     */
    public void uploadVideo(IMFileDataBean fileBean, IMUserInfo fromUser, IMUserInfo toUser, long uuid){
        FileUploadTracker.getInstance().setStatus(fileBean.getId(), 1);
        // isUri decides which of File and Uri is built. The other is passed as null, so exactly
        // one source reaches uploadFile.
        helper.uploadFile(fileBean.isUri()?null:new File(fileBean.getFilePath()), fileBean.isUri()? Uri.parse(fileBean.getFilePath()):null, new JsonResponseCallback<FileResultBean>(context,new CallbackContext()) {
            @Override
            public void onError(@NotNull Call call, @NotNull Exception e, int errorType) {
                Logger.debugWithTag(IMHelper.IMOA_LOG_TAG,"uploadFail:"+fileBean.toString());
                DensityUtils.showToast(context,"视频上传失败");
                FileUploadTracker.getInstance().setStatus(fileBean.getId(),3);
                view.onSendFileFailed(FileUploadTracker.getInstance().getMessageId(fileBean.getId()),false);
            }

            @Override
            public void onSucc(@NotNull Object t, @Nullable String message, @Nullable String data, int errorCode) {
                Logger.debugWithTag(IMHelper.IMOA_LOG_TAG,"uploadSucc:"+fileBean.toString());
                FileUploadTracker.getInstance().setStatus(fileBean.getId(),2);
                // Width and height come from the poster image, not the video file. The thumbnail
                // URL is the uploaded path with ".jpg?ss=0" appended, so "/v/a.mp4" becomes
                // "/v/a.mp4.jpg?ss=0".
                BitmapFactory.Options info = BitmapUtils.decodeBounds(fileBean.getPoster());
                FileResultBean fileResultBean = (FileResultBean) t;
                Text message1 = IMMyMessageHelper.createTextMessage(context,6,"",fileResultBean.getFilePath(),
                        fileResultBean.getFilePath()+".jpg?ss=0",fileBean.getFsize(),info.outWidth,info.outHeight,fileBean.getDuration(),
                        0,"",0,"","",0,
                        "",fromUser,toUser,uuid);
                view.appendSentMessage(message1,FileUploadTracker.getInstance().getMessageId(fileBean.getId()),false);
                FileUploadTracker.getInstance().setStatus(fileBean.getId(),4);
            }
        });

    }

    /**
     * isMyMsg is passed through to both view callbacks; voice and video always pass false there.
     */
    public void uploadImage(IMFileDataBean fileBean, IMUserInfo fromUser, IMUserInfo toUser, long uuid, boolean isMyMsg){
        FileUploadTracker.getInstance().setStatus(fileBean.getId(), 1);
        helper.uploadFile(fileBean.isUri()?null:new File(fileBean.getFilePath()), fileBean.isUri()? Uri.parse(fileBean.getFilePath()):null, new JsonResponseCallback<FileResultBean>(context,new CallbackContext()) {
            @Override
            public void onError(@NotNull Call call, @NotNull Exception e, int errorType) {
                Logger.debugWithTag(IMHelper.IMOA_LOG_TAG,"uploadFail:"+fileBean.toString());
                DensityUtils.showToast(context,"图片上传失败");
                FileUploadTracker.getInstance().setStatus(fileBean.getId(),3);
                view.onSendFileFailed(FileUploadTracker.getInstance().getMessageId(fileBean.getId()),isMyMsg);
            }

            @Override
            public void onSucc(@NotNull Object t, @Nullable String message, @Nullable String data, int errorCode) {
                Logger.debugWithTag(IMHelper.IMOA_LOG_TAG,"uploadSucc:"+fileBean.toString());
                FileUploadTracker.getInstance().setStatus(fileBean.getId(),2);
                // Dimensions are read the same way the file was uploaded: through AndroidQUtils
                // for a Uri, or through decodeBounds for a path.
                BitmapFactory.Options info = fileBean.isUri()? AndroidQUtils.get(context,Uri.parse(fileBean.getFilePath())): BitmapUtils.decodeBounds(fileBean.getFilePath());
                FileResultBean fileResultBean = (FileResultBean) t;
                Text message1 = IMMyMessageHelper.createTextMessage(context,1,"",fileResultBean.getFilePath(),
                        "",fileBean.getFsize(),info.outWidth,info.outHeight,fileBean.getDuration(),
                        0,"",0,"","",0,
                        "",fromUser,toUser,uuid);
                view.appendSentMessage(message1,FileUploadTracker.getInstance().getMessageId(fileBean.getId()),isMyMsg);
                FileUploadTracker.getInstance().setStatus(fileBean.getId(),4);
            }
        });

    }

    /**
     * Messages flagged as failures are removed locally without any server request.
     */
    public void deleteMessage(IMessage message, boolean isGroup, String uuid){
        if(message.isFailure()){
            // When msgLocalID is 0, no database row is touched; only the tracker entry under the
            // message's fid is removed.
            if(message.msgLocalID!=0){
                // A true isGroup goes to GroupMessageDB and a false one to PeerMessageDB, both
                // here and in onSucc below.
                if(isGroup){
                    GroupMessageDB.getInstance().removeMessage(message.msgLocalID);
                }else{
                    PeerMessageDB.getInstance().removeMessage(message.msgLocalID);
                }
                // Also clears any send-failure record kept under the local id as a string, so id
                // 57 becomes "57", together with the conversation uuid.
                ImChatItemControllerBase.checkAndRemoveSendFail(message.msgLocalID+"", uuid);
            }else{
                FileUploadTracker.getInstance().remove(message.fid);
            }
            // The local path reports success with a fixed text and returns before any request is
            // made.
            view.onMessageDeleted("删除成功",message);
            return;
        }
        // Sent messages are deleted on the server by their UUID. The local row is kept and only
        // marked.
        helper.deleteMessages(message.getUUID(), new JsonResponseCallback<String>(context,new CallbackContext()) {
            @Override
            public void onError(@NotNull Call call, @NotNull Exception e, int errorType) {
                Logger.debug("jchat->deleteMessageFail:"+e.getLocalizedMessage());
                ToastUtil.showError(context,e.getLocalizedMessage());
            }

            @Override
            public void onSucc(@NotNull Object t, @Nullable String message2, @Nullable String data, int errorCode) {
                Logger.debug("jchat->deleteMessageSucc:"+message2);
                if(isGroup){
                    // Status 1 marks the row instead of removing it; recallMessage writes 2.
                    GroupMessageDB.getInstance().setMessageStats(message.msgLocalID, 1);
                }else{
                    PeerMessageDB.getInstance().setMessageStats(message.msgLocalID, 1);
                }
                view.onMessageDeleted((String) t,message);
            }
        });
    }

    /**
     * Recalls a sent message on the server and, on success, sets its local row to status 2 in
     * PeerMessageDB. Errors are shown as a toast, not passed to the view.
     */
    public void recallMessage(IMessage message){
        helper.recallMessages(message.getUUID(), new JsonResponseCallback<String>(context,new CallbackContext()) {
            @Override
            public void onError(@NotNull Call call, @NotNull Exception e, int errorType) {
                Logger.debug("jchat->recallMessageFail:"+e.getLocalizedMessage());
                ToastUtil.showError(context,e.getLocalizedMessage());
            }

            @Override
            public void onSucc(@NotNull Object t, @Nullable String message2, @Nullable String data, int errorCode) {
                Logger.debug("jchat->recallMessageSucc:"+message2);
                PeerMessageDB.getInstance().setMessageStats(message.msgLocalID, 2);
                view.onRecallMessage((String) t,message);
            }
        });

    }

    /**
     * kefuGroupId is returned with the words so the view can tell which group they belong to.
     * Failures are only logged.
     */
    public void getCommonWords(int kefuGroupId){
        helper.getCommonWords(kefuGroupId, new JsonResponseCallback<List<IMCommonWordsBean>>(context,new CallbackContext()) {
            @Override
            public void onError(@NotNull Call call, @NotNull Exception e, int errorType) {
                Logger.debug("jchat->getCommonWordsFail:"+e.getLocalizedMessage());
            }

            @Override
            public void onSucc(@NotNull Object t, @Nullable String message, @Nullable String data, int errorCode) {
                Logger.debug("jchat->getCommonWordsSucc:"+message);
                List<IMCommonWordsBean> commonWords = (List<IMCommonWordsBean>) t;
                view.showCommonWords(commonWords,kefuGroupId);
            }
        });

    }

    /**
     * The outcome is only logged and no view is told.
     */
    public void addOrderInfo(String orderId, int kefuId,int message){
        helper.addOrderInfo(orderId, kefuId, message, new JsonResponseCallback<String>(context,new CallbackContext()) {
            @Override
            public void onError(Call call, Exception e, int errorType) {
                Logger.debug("addOrderInfoFail:"+e.getLocalizedMessage());
            }

            @Override
            public void onSucc(Object t, String message, String data, int errorCode) {
                Logger.debug("addOrderInfoSucc:"+message);
            }
        });

    }

    /**
     * Both outcomes are only logged.
     */
    public void setHistoryAsRead(String sender, String local){
        helper.setHistoryAsRead(sender, local, new JsonResponseCallback<String>(context,new CallbackContext()) {
            @Override
            public void onError(@NotNull Call call, @NotNull Exception e, int errorType) {
                Logger.debug("jchat->setHistoryAsRead:"+e.getLocalizedMessage());
            }

            @Override
            public void onSucc(@NotNull Object t, @Nullable String message, @Nullable String data, int errorCode) {
                Logger.debug("jchat->setHistoryAsRead:"+message);
            }
        });
    }

    /**
     * A success hands the reply's data string to onDeleteHistory; errors go to onRequestError.
     */
    public void deleteKefuHistory(long id){
        helper.deleteKefuMessage(id, new JsonResponseCallback<String>(context,new CallbackContext()) {
            @Override
            public void onError(Call call, Exception e, int errorType) {
                Logger.debug("deleteKefuHistoryFail:"+e.getLocalizedMessage());
                view.onRequestError(e.getLocalizedMessage());
            }

            @Override
            public void onSucc(Object t, String message, String data, int errorCode) {
                Logger.debug("deleteKefuHistorySucc:"+message);
                view.onDeleteHistory(data);
            }
        });
    }

    /**
     * The caller supplies the callback, so the result never passes through this presenter or its
     * views.
     */
    public void forwardQuery(int kefuGroupId, int kefuId, String reportId, String sessionId, String content, int flag, JsonResponseCallback callback){
        helper.addKefuComment(kefuGroupId,kefuId,reportId,sessionId,content,flag,callback);
    }

    /**
     * The outcome is only logged; nothing reaches a view.
     */
    public void uploadEntrance(String id, String entrance){
        Logger.debug("uploadEntrance:"+id+":"+entrance);
        helper.uploadEntranceFile(id, entrance, new JsonResponseCallback<String>(context,new CallbackContext()) {
            @Override
            public void onError(Call call, Exception e, int errorType) {
                Logger.debug("uploadEntranceFail:"+e.getLocalizedMessage());
            }

            @Override
            public void onSucc(Object t, String message, String data, int errorCode) {
                Logger.debug("uploadEntranceSucc:"+message);
            }
        });
    }

    /**
     * As with forwardQuery, the caller's callback receives the reply directly.
     */
    public void queryUserInfo(String uid, String kefuGroupId, JsonResponseCallback callback){
        helper.getUserInfo(context,uid, kefuGroupId, callback);

    }

    /**
     * Loads the current user's comments. Some failure replies are swallowed instead of reported.
     */
    public void getUserComments(){
        helper.getCurrentUserComment(new JsonResponseCallback<List<IMUserComment>>(context,new CallbackContext()) {
            @Override
            public void onError(Call call, Exception e, int errorType) {
                // getExtraData holds the raw error reply. When it parses to an object with no
                // "code" key, nothing is shown. When parsing yields null, or the code is anything
                // other than 1004, the error goes to onRequestError.
                JSONObject object = JSON.parseObject(getExtraData());
                // code 1004 is not reported as an error
                if (object!=null&&(!object.containsKey("code")||object.getIntValue("code")==1004)){

                } else {
                    view.onRequestError(e.getLocalizedMessage());
                }
            }

            @Override
            public void onSucc(Object t, String message, String data, int errorCode) {
                view.showUserComments((List<IMUserComment>) t);
            }
        });
    }

    /**
     * The outcome is only logged; nothing reaches the view.
     */
    public void reportExclusive(){
        helper.getExclusiveInfo(new JsonResponseCallback<String>(context,new CallbackContext()) {
            @Override
            public void onError(Call call, Exception e, int errorType) {
                Logger.debug("reportExclusive:"+e.getLocalizedMessage());
            }

            @Override
            public void onSucc(Object t, String message, String data, int errorCode) {
                Logger.debug("reportExclusive:"+message);
            }
        });
    }

    /**
     * mid is sent to the server and the parsed welcome is shown. Failures are only logged.
     */
    public void getExclusiveWelcome(String mid){
        helper.getExclusiveWelcomes(mid, new JsonResponseCallback<IMExclusiveWelcomeBean>(context,new CallbackContext()) {
            @Override
            public void onError(@NotNull Call call, @NotNull Exception e, int errorType) {
                Logger.debug("jchat->getExclusiveWelecomesFail:"+e.getLocalizedMessage());
            }

            @Override
            public void onSucc(@NotNull Object t, @Nullable String message, @Nullable String data, int errorCode) {
                Logger.debug("jchat->getExclusiveWelecomesSucc:"+message);
                view.showExclusiveWelcome((IMExclusiveWelcomeBean) t);
            }
        });
    }

    /**
     * Implemented by the chat screen. Its methods are called from the response handlers above and
     * from showWelcomeInfo's early return; showWelcomeInfoOld is called from
     * WelcomeInfoOldCallback.
     */
    public interface ChatView{
        void showEvaluateTags(int workId, List<IMEvaluateTagBean> tags);
        /**
         * msgId is the id that FileUploadTracker recorded for the file, not the file bean's own
         * id.
         */
        void onSendFileFailed(long msgId, boolean isMyMsg);
        void onRequestError(String error);
        void appendSentMessage(Text message, long msgId, boolean isMyMsg);
        void showUserInfo(IMUserInfo userInfo, boolean needHandOverInfo, boolean checkWaitingRank);
        void onEvaluateTagsError(String error);
        /**
         * hasStaff is false when the server answered with the shop's placeholder username.
         */
        void updateStaffStatus(boolean hasStaff, String username);
        void showWaitingRank(IMRankInfo rankInfo);
        void showWelcomeInfoOld(IMWelcomeInfoBeanOld beanOld);
        void showWorkStatus(EmployeeWorkStatusBean workStatus);
        void onGiveUpWaiting(String data);
        void refreshOrders();
        void onChatClosed(String data);
        void onDeleteHistory(String data);
        void onRecallMessage(String result, IMessage message);
        void showExclusiveWelcome(IMExclusiveWelcomeBean welcome);
        void showProduct(IMProductDataBean product);
        void showCommonWords(List<IMCommonWordsBean> commonWords, int kefuGroupId);
        void showWelcomeError(String error);
        void onHistoryError(String error);
        void onMessageDeleted(String result, IMessage message);
        void onUserInfoError(String error, boolean needHandOverInfo, boolean checkWaitingRank);
        void showHistoryMessages(List<IMMyMessage> messages, boolean queryAll);
        /**
         * Fires only when StaffCache was empty before the fetch that just finished.
         */
        void onStaffListEmpty();
        void showUserComments(List<IMUserComment> comments);
        void showWelcomeInfoBean(IMWelcomeInfoBean bean);
    }

    /**
     * Implemented by the browsing-history picker, and reached only through the BrowsingView
     * constructor.
     */
    public interface BrowsingView{
        void showBrowsingHistory(IMWatchRecordListNewBean watchRecordListNewBean);
        void onBrowsingHistoryError(String error);
    }

    /**
     * Implemented by the order picker, and reached only through the OrderView constructor.
     */
    public interface OrderView{
        void showOrders(IMOrderListNewBean orderListNewBean);
        void onOrdersError(String error);
    }
}
