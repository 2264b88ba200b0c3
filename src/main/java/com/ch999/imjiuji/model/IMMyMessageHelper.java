/*
 * Turns chat data into the `IMessage`/`Text` objects the chat screen shows, and turns those
 * objects back into one-line summaries. Outgoing messages get a short preview in
 * `MsgBodyBean.text` and a typed extras object, stamped by `appendExtrasBean` with the client
 * version and a receiver tag. `Text.newText` wraps the result. Local-only cards (welcome menus,
 * notices, offline hints, products waiting to send) are built directly, with no sender or receiver
 * ids. `checkContent` reads the shared `PrefsStore` keys and the `UserCache` singleton. On a cache
 * miss it starts `requestImUserInfo`, which fills the cache and then calls back, so callers can
 * rebuild the summary later.
 */
package com.ch999.imjiuji.model;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import com.torvinor.bauhinia.db.IMessage;
import com.torvinor.bauhinia.db.message.EBAudioChat;
import com.torvinor.bauhinia.db.message.EBBot;
import com.torvinor.bauhinia.db.message.EBBotMenu;
import com.torvinor.bauhinia.db.message.EBBusinessCard;
import com.torvinor.bauhinia.db.message.EBChatRecord;
import com.torvinor.bauhinia.db.message.EBEvaluate;
import com.torvinor.bauhinia.db.message.EBFastMenu;
import com.torvinor.bauhinia.db.message.EBImage;
import com.torvinor.bauhinia.db.message.EBNotice;
import com.torvinor.bauhinia.db.message.EBOffline;
import com.torvinor.bauhinia.db.message.EBOrder;
import com.torvinor.bauhinia.db.message.EBPerfectOrder;
import com.torvinor.bauhinia.db.message.EBProduct;
import com.torvinor.bauhinia.db.message.EBProductReadySend;
import com.torvinor.bauhinia.db.message.EBRebot;
import com.torvinor.bauhinia.db.message.EBSelfServiceList;
import com.torvinor.bauhinia.db.message.EBText;
import com.torvinor.bauhinia.db.message.EBVideo;
import com.torvinor.bauhinia.db.message.EBVideoChat;
import com.torvinor.bauhinia.db.message.EBVoice;
import com.torvinor.bauhinia.db.message.Text;
import com.torvinor.bauhinia.entity.IMMyMessage;
import com.torvinor.bauhinia.helper.IMHelper;
import com.blankj.utilcode.util.GsonUtils;
import com.ch999.im.imui.model.IMWelcomeInfoBean;
import com.ch999.imjiuji.helper.ImApi;
import com.ch999.imjiuji.realm.object.IMFileDataBean;
import com.ch999.imjiuji.realm.object.IMProductDataBean;
import com.ch999.imjiuji.realm.object.IMUserInfo;
import com.ch999.jiujibase.util.CommonUtils;
import com.ch999.jiujibase.util.JsonResponseCallback;
import com.google.gson.Gson;
import com.gardevex.baselib.http.callback.CallbackContext;
import com.gardevex.mylib.Tools.Logger;
import com.gardevex.mylib.Tools.StringUtils;
import com.gardevex.mylib.ottoBusProvider.BusEvent;
import com.gardevex.mylib.ottoBusProvider.BusProvider;

import java.util.Date;

import okhttp3.Call;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.bitmap.BitmapUtils;
import cache.UserCache;
import app.support.PrefsStore;

/**
 * Stateless holder of static builders; all shared state lives in `PrefsStore` and `UserCache`.
 */
public class IMMyMessageHelper {


    /**
     * Called by `requestImUserInfo` only after a successful lookup, once the user has already been
     * written into `UserCache`.
     */
    public interface RequestImUserInfoCallback{
        void getImUserInfoSucc(IMUserInfo userInfo);
    }

    /**
     * 转换成消息的数据
     *
     * @param myMessages
     * @param currentUid
     * @return
     */
    public static IMessage fillMessage(IMMyMessage myMessages,long currentUid) {
        // Builds a UI message from a stored/server record. Every numeric id goes through
        // `parseLongOrZero`, so an unparsable uid becomes 0 rather than throwing.
        IMessage iMessage = new IMessage();
        iMessage.sender = CommonUtils.parseLongOrZero(myMessages.getFrom_uid());
        iMessage.receiver = CommonUtils.parseLongOrZero(myMessages.getTarget_uid());
        iMessage.timestamp = CommonUtils.parseLongOrZero(myMessages.getMsg_ctime());
        // Direction is decided only by comparing uids. Example: a record with `from_uid` "abc"
        // parsed to 0 and a `currentUid` of 0 would count as outgoing.
        iMessage.isOutgoing = iMessage.sender == currentUid;
        // Unlike `createTextMessage`, which always writes version 3, the version here is copied
        // from the record. The tenant comes from the `imXenant` preference at call time.
        Text text = new Text(
                myMessages.getVersion(),//消息版本,
                PrefsStore.get("imXenant"),//租户信息
                myMessages.getTarget_type(),//接收方类型user group
                myMessages.getTarget_id(),//接收方ID
                CommonUtils.parseLongOrZero(myMessages.getTarget_uid()),//接收方UID
                myMessages.getFrom_type(),//发送方类型
                myMessages.getFrom_id(),//发送方ID
                CommonUtils.parseLongOrZero(myMessages.getFrom_uid()),//发送方UID
                myMessages.getMsg_type(),//消息类型 text image voice video
                Text.parseMsgBodyBean(myMessages.getMsg_body()),//消息体
                myMessages.getMsg_uuid()//消息UUID
        );
        iMessage.setContent(Text.newText(text));
        // Outgoing messages get flags 2 and read state 1. Incoming ones are only marked as
        // listened.
        if (iMessage.isOutgoing) {
            iMessage.flags = 2;
            iMessage.setReadStats(1);
        }else {
            iMessage.setListened(true);
        }
        return iMessage;
    }

    /**
     * 构建消息
     *
     * @param type 0 文本 1 图片 2 语音 3 订单 4 商品 5 机器人 6 视频
     * @param content
     * @param filePath
     * @param picUrl
     * @param fsize
     * @param width
     * @param height
     * @param duration
     * @param orderId
     * @param orderContent
     * @param productId
     * @param productName
     * @param productTitle
     * @param visible
     * @param lowVersionText
     * @param sendUser
     * @param groupReceiverUser
     * @param receiverGroupId
     * @return
     */
    public static Text createTextMessage(Context context, int type, String content, String filePath, String picUrl, long fsize, int width, int height, int duration, long orderId, String orderContent, long productId, String productName, String productTitle, int visible, String lowVersionText, final IMUserInfo sendUser, IMUserInfo groupReceiverUser,final long receiverGroupId) {
        // `type` picks the preview text and extras class. Any code outside 0–6 leaves
        // `msgBody.text` unset and sends an empty `ExtrasBean`.
        Text.MsgBodyBean msgBody = new Text.MsgBodyBean();
        Text.MsgBodyBean.ExtrasBean extras;
        if (type == 0) {
            // Only the preview is shortened; `EBText` keeps the full content. Example: 60
            // characters become the first 50 plus "...", 53 characters in all.
            msgBody.text = content.length() > 50 ? (content.substring(0, 50) + "...") : content;
            extras = new EBText(content);
        } else if (type == 1) {
            msgBody.text = "[图片]";
            extras = new EBImage(filePath, fsize, width, height);
        } else if (type == 2) {
            msgBody.text = "[语音]";
            extras = new EBVoice(filePath, fsize, duration);
        } else if (type == 3) {
            msgBody.text = "[订单]";
            extras = new EBOrder(orderId, orderContent);
        } else if (type == 4) {
            msgBody.text = "[商品]";
            extras = new EBProduct(productId, productName);
        } else if (type == 5) {
            msgBody.text = "rebot";
            extras = new EBRebot(productTitle, lowVersionText, visible);
        } else if (type == 6) {
            msgBody.text = "[视频]";
            extras = new EBVideo(filePath, fsize, picUrl, duration, width, height);
        } else {
            extras = new Text.MsgBodyBean.ExtrasBean();
        }

        // Stamps the extras with 3, "Android/" plus the app version name, and a receiver tag.
        // Example: group id 0 and receiver username "u1" give "u1|user_staff"; group id 42 with no
        // receiver user gives "|group_chat".
        Text.MsgBodyBean.ExtrasBean.appendExtrasBean(extras, 3, "Android/" + StringUtils.getVersionName(context),
                (groupReceiverUser != null ? groupReceiverUser.getUsername() : "") + (receiverGroupId != 0 ? "|group_chat" : "|user_staff"), 0, "");
        msgBody.extras = extras;
        // 封装
        String targetType = receiverGroupId != 0 ? "group" : "single";
        String fromId = receiverGroupId != 0 ? (receiverGroupId + "") : (sendUser!=null ? sendUser.getUsername() : "");
        long fromUid = receiverGroupId != 0 ? receiverGroupId : (sendUser!=null ? sendUser.getUid() : 0);
        // The wire type is always "text"; the real kind travels only in the extras class. The UUID
        // stays null here.
        return Text.newText(new Text(
                3,//消息版本,
                PrefsStore.get("imXenant"),//租户信息
                targetType,//接收方类型user group
                fromId,//发送/接收方ID
                fromUid,//接收方UID
                "user",//发送方类型
                groupReceiverUser!=null ?groupReceiverUser.getUsername():"",//发送/接收方ID
                groupReceiverUser!=null ?groupReceiverUser.getUid():0,//发送方UID
                "text",//消息类型 text image voice video
                msgBody,//消息体
                null//消息UUID
        ));
    }

    /**
     * 根据扩展信息构建消息
     *
     * @param extras 为空时使用空的扩展信息
     * @param sendUser
     * @param groupReceiverUser
     * @param receiverGroupId
     * @return
     */
    public static Text createTextMessage(Context context, Text.MsgBodyBean.ExtrasBean extras, IMUserInfo sendUser, IMUserInfo groupReceiverUser, long receiverGroupId) {
        // A null `extras` becomes a bare `ExtrasBean`. `createMsgBody` then gives it no preview
        // text.
        Text.MsgBodyBean.ExtrasBean realExtras = extras == null ? new Text.MsgBodyBean.ExtrasBean() : extras;
        String receiverUserName = groupReceiverUser != null ? groupReceiverUser.getUsername() : "";
        Text.MsgBodyBean msgBody = createMsgBody(context, realExtras, receiverUserName, receiverGroupId);
        String fromId = receiverGroupId != 0 ? (receiverGroupId + "") : (sendUser != null ? sendUser.getUsername() : "");
        long fromUid = receiverGroupId == 0 ? (sendUser != null ? sendUser.getUid() : 0) : receiverGroupId;
        return Text.newText(new Text(
                3,//消息版本,
                PrefsStore.get("imXenant"),//租户信息
                receiverGroupId != 0 ? "group" : "single",//接收方类型user group
                fromId,
                fromUid,
                "user",//发送方类型
                receiverUserName,
                groupReceiverUser != null ? groupReceiverUser.getUid() : 0,
                "text",//消息类型 text image voice video
                msgBody,//消息体
                null//消息UUID
        ));
    }

    /**
     * 构建消息体
     *
     * @param extras
     * @param receiverUserName
     * @param receiverGroupId
     * @return
     */
    public static Text.MsgBodyBean createMsgBody(Context context,Text.MsgBodyBean.ExtrasBean extras,String receiverUserName ,long receiverGroupId) {
        // The first pass picks a preview for each known extras class. Robot and perfect-order
        // extras supply their own content. The local `text` only feeds `msgBody.text` and is never
        // returned.
        String text = "";
        Text.MsgBodyBean msgBody = new Text.MsgBodyBean();
        if (extras instanceof EBText) {
            text = ((EBText) extras).getContent();
            text = text.length() > 50 ? (text.substring(0, 50) + "...") : text;
            msgBody.text = text;
        } else if (extras instanceof EBImage) {
            text = "[图片]";
            msgBody.text = text;
        } else if (extras instanceof EBVoice) {
            text = "[语音]";
            msgBody.text = text;
        } else if (extras instanceof EBVideo) {
            text = "[视频]";
            msgBody.text = text;
        } else if (extras instanceof EBAudioChat) {
            text = "[语音通话]";
            msgBody.text = text;
        } else if (extras instanceof EBVideoChat) {
            text = "[视频通话]";
            msgBody.text = text;
        } else if (extras instanceof EBBusinessCard) {
            text = "[名片]";
            msgBody.text = text;
        } else if (extras instanceof EBChatRecord) {
            text = "[聊天记录]";
            msgBody.text = text;
        } else if (extras instanceof EBOrder) {
            text = "[订单]";
            msgBody.text = text;
        } else if (extras instanceof EBProduct) {
            text = "[商品]";
            msgBody.text = text;
        } else if (extras instanceof EBRebot) {
            msgBody.text = ((EBRebot) extras).getContent();
        } else if (extras instanceof EBPerfectOrder) {
            msgBody.text = ((EBPerfectOrder) extras).getContent();
        }

        if (extras instanceof EBText) {
            String content = ((EBText) extras).getContent();
            // The second pass re-derives the preview for text, image, voice, order, product, robot
            // and video. Call, card, chat-record and perfect-order extras keep the preview and
            // extras set in the first pass, and any other extras are replaced with an empty
            // ExtrasBean. An EBText is rebuilt from its content, so only that content goes on.
            text = content.length() > 50 ? (content.substring(0, 50) + "...") : content;
            msgBody.text = text;
            extras = new EBText(content);
        } else if (extras instanceof EBImage) {
            text = "[图片]";
            msgBody.text = text;
        } else if (extras instanceof EBVoice) {
            text = "[语音]";
            msgBody.text = text;
        }  else if (extras instanceof EBOrder) {
            text = "[订单]";
            msgBody.text = text;
        } else if (extras instanceof EBProduct) {
            text = "[商品]";
            msgBody.text = text;
        } else if (extras instanceof EBRebot) {
            // This overrides the robot content chosen in the first pass. Example: an `EBRebot`
            // whose content is "hi" ends with the preview "rebot".
            text = "rebot";
            msgBody.text = text;
        } else if (extras instanceof EBVideo) {
            text = "[视频]";
            msgBody.text = text;
        } else if (!(extras instanceof EBAudioChat || extras instanceof EBVideoChat || extras instanceof EBBusinessCard
                || extras instanceof EBChatRecord || extras instanceof EBPerfectOrder)) {
            extras = new Text.MsgBodyBean.ExtrasBean();
        }
        // Same stamping as the typed builder. Because it uses string concatenation, a null
        // `receiverUserName` turns into the text "null" in the tag.
        Text.MsgBodyBean.ExtrasBean.appendExtrasBean(extras, 3, "Android/" + StringUtils.getVersionName(context),(receiverUserName+(receiverGroupId!=0 ? "|group_chat" : "|user_staff")), 0, "");
        msgBody.extras = extras;
        return msgBody;
    }

    /**
     * 填充消息
     *
     * @return
     */
    public static IMessage fillMessage(Context context, IMFileDataBean msg, boolean isFailure, final IMUserInfo sendUser, IMUserInfo groupReceiverUser, final long receiverGroupId) {
        // Wraps a local file into a pending outgoing message. The file id is kept in `fid`, and
        // the timestamp is the current device time.
        IMessage message = new IMessage();
        message.fid = msg.getId();
        message.timestamp = new Date().getTime();
        Text message1 = null;
        // File type 0 maps to image type 1, with dimensions read from the file itself. File type 1
        // maps to voice type 2, with no dimensions. File type 2 maps to video type 6, with
        // dimensions read from the poster image. Any other file type leaves `content` null.
        if (msg.getType() == 0) {
            BitmapFactory.Options options = BitmapUtils.decodeBounds(msg.getFilePath());
            message1 = IMMyMessageHelper.createTextMessage(context, 1, "", msg.getFilePath(), "", msg.getFsize(), options.outWidth, options.outHeight,
                    0, 0, "", 0, "", "", 0, "", sendUser, groupReceiverUser, receiverGroupId);
        } else if (msg.getType() == 1) {
            message1 = IMMyMessageHelper.createTextMessage(context, 2, "", msg.getFilePath(), "", msg.getFsize(), 0, 0,
                    msg.getDuration(), 0, "", 0, "", "", 0, "", sendUser, groupReceiverUser, receiverGroupId);
        } else if (msg.getType() == 2) {
            BitmapFactory.Options options = BitmapUtils.decodeBounds(msg.getPoster());
            message1 = IMMyMessageHelper.createTextMessage(context, 6, "", msg.getFilePath(), msg.getPoster(), msg.getFsize(), options.outWidth,
                    options.outHeight, msg.getDuration(), 0, "", 0, "", "", 0, "", sendUser, groupReceiverUser, receiverGroupId);
        }
        message.content = message1;
        // Marked outgoing whatever `sendUser` is. The failure flag is only ever set here, never
        // cleared, since the message is new.
        message.isOutgoing = true;
        if (isFailure) {
            message.setFailure(true);
        }
        return message;
    }



    public static IMessage setMsgSendFail(IMessage message) {
        // Changes the given message in place and returns the same instance so calls can be
        // chained.
        message.setFailure(true);
        return message;
    }

    /**
     * @param message
     * @return
     */
    public static String checkContent(IMessage message, boolean showSender) {
        // Short form: no context, no prefix and no callback. Its boolean reaches the
        // `onlineService` parameter, so it only affects how a recall by someone else is named.
        return checkContent(null, message, false, showSender, null);
    }

    /**
     * 消息内容解析
     *
     * @param message
     * @param shortPrifix
     * @param onlineService
     * @param callback
     * @return
     */
    public static String checkContent(Context context, IMessage message, boolean shortPrifix, boolean onlineService, RequestImUserInfoCallback callback) {
        // A null message yields an empty summary rather than an exception.
        if (message == null) return "";
        String prefix = "";
        if (shortPrifix) {
            // The sender is compared with the stored `currentUid` preference. A match gives the
            // prefix "我:".
            if(message.sender == PrefsStore.get("currentUid")){
                prefix = "我:";
            }else {
                // The nickname is preferred and the username used when it is empty. Example: empty
                // nickname and username "u1" give "u1:". On a cache miss the request starts and
                // this call returns with no prefix; the callback lets the caller redraw. The
                // sender's numeric uid is passed as the lookup string.
                IMUserInfo userInfo = UserCache.getInstance().getUserInfo(message.sender ,"");
                if (userInfo != null) {
                    prefix = (StringUtils.isEmpty(userInfo.getNickname()) ? userInfo.getUsername() : userInfo.getNickname()) + ":";
                }else{
                    requestImUserInfo(context,""+message.sender,callback);
                }
            }
        }

        String text;
        // `msgStats` 2 is handled as a recall and ignores the prefix. The own label is used when
        // the sender is the current user. Otherwise the name comes from the online-service label,
        // the cached name, or the generic fallback. A cache miss here starts no request.
        if (message.msgStats == 2) {
            if(message.sender == PrefsStore.get("currentUid")){
                text = "您撤回了一条消息";
            }else{
                String nickName = "";
                if(onlineService){
                    nickName = "在线客服";
                }else{
                    IMUserInfo userInfo = UserCache.getInstance().getUserInfo(message.sender,"");
                    if(userInfo != null){
                        nickName = (StringUtils.isEmpty(userInfo.getNickname()) ? userInfo.getUsername() : userInfo.getNickname());
                    }else{
                        nickName = "对方";
                    }
                }
                text = nickName + "撤回了一条消息";
            }
        } else {
            // Only text messages with extras are summarized. Anything else gets the unsupported
            // label after the prefix.
            if (Text.checkIsTextAndExtraNotNull(message)) {
                Text.MsgBodyBean.ExtrasBean extras = Text.parserExtras(message);
                text = prefix + checkContentForMsgBody(extras);
            } else {
                text = prefix + "[不支持消息类型]";
            }
        }
        return text;
    }



    /**
     * 解析消息信息
     *
     * @param extras
     * @return
     */
    public static String checkContentForMsgBody(Text.MsgBodyBean.ExtrasBean extras) {
        // Maps an extras class to the summary text. Unlike `createMsgBody`, text content is not
        // cut to 50 characters here. Call, card, chat-record and perfect-order extras fall to the
        // unsupported label.
        String desc = "";
        if (extras instanceof EBText) {
            desc = ((EBText) extras).getContent();
        } else if (extras instanceof EBImage) {
            desc = "[图片]";
        } else if (extras instanceof EBVoice) {
            desc = "[语音]";
        } else if (extras instanceof EBVideo) {
            desc = "[视频]";
        } else if (extras instanceof EBOrder) {
            desc = "[订单]";
        } else if (extras instanceof EBProduct) {
            desc = "[商品]";
        } else if (extras instanceof EBBot) {
            desc = ((EBBot) extras).getContent();
        } else if (extras instanceof EBBotMenu) {
            desc = ((EBBotMenu) extras).getTitle();
        } else if (extras instanceof EBEvaluate) {
            desc = "[评价]";
        } else if (extras instanceof EBRebot) {
            desc = (((EBRebot) extras).getContent());
        }else if (extras instanceof EBNotice) {
            desc = (((EBNotice) extras).getContent());
        } else {
            desc = "[不支持消息类型]";
        }
        // A null or empty result is turned into "". Example: an `EBBot` with null content returns
        // "" rather than null.
        desc = TextUtils.isEmpty(desc) ? "" : desc;
        return desc;
    }

    /**
     * 填充消息
     *
     * @param content
     * @param sendUid
     * @param timestamp
     * @return
     */
    public static com.torvinor.bauhinia.db.IMessage fillMessage(String content, String sendUid, boolean flag, long timestamp) {
        // Builds an offline hint from the given content, sender uid and flag. The caller supplies
        // the timestamp, and no sender, receiver or direction is set.
        com.torvinor.bauhinia.db.IMessage message = new com.torvinor.bauhinia.db.IMessage();
        Text.MsgBodyBean msgBodyBean = new Text.MsgBodyBean();
        Text.MsgBodyBean.ExtrasBean extras = new EBOffline(content, sendUid, flag);
        msgBodyBean.extras = extras;
        message.content = new Text(msgBodyBean);
        message.timestamp = timestamp;
        return message;
    }

    /**
     * 填充欢迎消息（默认消息）
     *
     * @param welcomeInfoBean
     * @return
     */
    public static IMessage fillMessage(IMWelcomeInfoBeanOld welcomeInfoBean) {

        // Older welcome format: activity configs, actions and recommends are each serialized to
        // JSON with a new `Gson`. The three strings go into a three-argument `EBFastMenu`.
        IMessage message = new IMessage();
        Text.MsgBodyBean msgBodyBean = new Text.MsgBodyBean();
        Text.MsgBodyBean.ExtrasBean extras = new EBFastMenu(
                new Gson().toJson(welcomeInfoBean.getActivityConfigs()),
                new Gson().toJson(welcomeInfoBean.getActions()),
                new Gson().toJson(welcomeInfoBean.getRecommends()));
        msgBodyBean.extras = extras;
        message.content = new Text(msgBodyBean);
        message.timestamp = new Date().getTime();
        return message;
    }

    /**
     * 填充欢迎消息（默认消息）
     *
     * @param welcomeInfoBean
     * @return
     */
    public static IMessage fillMessage(IMWelcomeInfoBean welcomeInfoBean) {

        IMessage message = new IMessage();
        Text.MsgBodyBean msgBodyBean = new Text.MsgBodyBean();
        // Current welcome format: only questions and advertise are serialized, through
        // `GsonUtils`, into the two-argument `EBFastMenu`.
        Text.MsgBodyBean.ExtrasBean extras = new EBFastMenu(
                GsonUtils.toJson(welcomeInfoBean.getQuestions()),
                GsonUtils.toJson(welcomeInfoBean.getAdvertise()));
        msgBodyBean.extras = extras;
        message.content = new Text(msgBodyBean);
        message.timestamp = new Date().getTime();
        return message;
    }

    /**
     * 填充欢迎消息（专属客服）
     *
     * @param content
     * @param exclusiveServierInfoBean
     * @return
     */
    public static IMessage fillMessageForExclusiveWelcome(String content,IMUserInfo exclusiveServierInfoBean) {
        // Incoming welcome text whose displayed name and avatar come from the given service user.
        // That user must not be null. The message is marked listened like other incoming messages.
        IMessage message = new IMessage();
        Text.MsgBodyBean msgBodyBean = new Text.MsgBodyBean();
        Text.MsgBodyBean.ExtrasBean extras = new EBText(content);
        msgBodyBean.extras = extras;
        message.content = new Text(msgBodyBean);
        message.timestamp = new Date().getTime();
        message.isOutgoing = false;
        message.setSenderName(exclusiveServierInfoBean.getNickname());
        message.setSenderAvatar(exclusiveServierInfoBean.getAvatar());
        message.setListened(true);
        return message;
    }

    /**
     * 填充自助服务列表
     * @param welcomeInfoBean
     * @return
     */
    public static IMessage fillMessageForSelfServiceList(IMWelcomeInfoBean welcomeInfoBean) {

        IMessage message = new IMessage();
        Text.MsgBodyBean msgBodyBean = new Text.MsgBodyBean();
        // The function configs are stored as one JSON string. The receiving view has to parse it
        // back.
        Text.MsgBodyBean.ExtrasBean extras = new EBSelfServiceList(GsonUtils.toJson(welcomeInfoBean.getFunctionConfigs()));
        msgBodyBean.extras = extras;
        message.content = new Text(msgBodyBean);
        message.timestamp = new Date().getTime();
        return message;
    }

    public static IMessage fillNoticMessage(String content) {
        IMessage message = new IMessage();
        Text.MsgBodyBean msgBodyBean = new Text.MsgBodyBean();
        // The notice is built with its boolean set to false and the given text.
        Text.MsgBodyBean.ExtrasBean extras = new EBNotice(false,content);
        msgBodyBean.extras = extras;
        message.content = new Text(msgBodyBean);
        message.timestamp = new Date().getTime();
        return message;
    }

    public static IMessage fillProductReadySendMessage(IMProductDataBean productDataBean) {
        IMessage message = new IMessage();
        Text.MsgBodyBean msgBodyBean = new Text.MsgBodyBean();
        // Price and `uqId` are turned into strings by concatenation. Image path, name, product
        // type and link are passed through unchanged.
        Text.MsgBodyBean.ExtrasBean extras = new EBProductReadySend(productDataBean.getImagePath(),productDataBean.getName(),productDataBean.getPrice()+"",productDataBean.getUqId()+"",productDataBean.getProductType(),productDataBean.getLink());
        msgBodyBean.extras = extras;
        message.content = new Text(msgBodyBean);
        message.timestamp = new Date().getTime();
        return message;
    }


    /**
     * 填充默认消息（只有客服）
     *
     * @param content
     * @return
     */
    public static IMessage fillMessage(String content) {
        // Fixed incoming message shown as coming from the built-in service account, with a
        // constant name and avatar. It is marked listened, so it is not treated as unread audio.
        IMessage message = new IMessage();
        Text.MsgBodyBean msgBodyBean = new Text.MsgBodyBean();
        Text.MsgBodyBean.ExtrasBean extras = new EBText(content);
        msgBodyBean.extras = extras;
        message.content = new Text(msgBodyBean);
        message.timestamp = new Date().getTime();
        message.isOutgoing = false;
        message.setSenderName("智能客服");
        message.setSenderAvatar("https://img2.example/pic/clientimg/app_servicer1.3.png");
        message.setListened(true);
        return message;
    }

    public static void sendEventByCreateAdnSendMessage(){
        // Posts an event on the shared bus that carries no payload. Subscribers recognize it only
        // by action code 10056.
        BusEvent event = new BusEvent();
        event.setAction(10056);
        BusProvider.getInstance().post(event);
    }

    /**
     * 获取用户信息
     * @param context
     * @param username
     * @param callback
     */
    public static void requestImUserInfo(Context context,String username,RequestImUserInfoCallback callback){
        // A new `ImApi` is built for each call. `onError` only logs, so the callback never fires
        // on failure, and callers must cope with never hearing back.
        ImApi imApi = new ImApi(context);
        imApi.getUserInfo(context, "", username, new JsonResponseCallback<IMUserInfo>(context, new CallbackContext()){
            @Override
            public void onError(@NotNull Call call, @NotNull Exception e, int id) {
                Logger.debug(IMHelper.IMOA_LOG_TAG, "getUserInfoByUsernameFail:" + e.getLocalizedMessage());
            }

            @Override
            public void onSucc(@NotNull Object data, @Nullable String rawData, @Nullable String msg, int id) {
                Logger.debug(IMHelper.IMOA_LOG_TAG, "getUserInfoByUsernameSucc:" + rawData);
                // The cache is written before the callback runs, so a callback that calls
                // `checkContent` again finds the user and gets the prefix.
                IMUserInfo userInfo = (IMUserInfo) data;
                UserCache.getInstance().putUserInfo(userInfo);
                if(callback !=null){
                    callback.getImUserInfoSucc(userInfo);
                }
            }

        });

    }

}
