package com.ch999.imjiuji;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.hardware.Camera;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.im.imui.viewholder.EvaluateViewHolder;
import com.ch999.im.imui.viewholder.ImageViewHolder;
import com.ch999.im.imui.viewholder.OrderViewHolder;
import com.ch999.im.imui.viewholder.ProductViewHolder;
import com.ch999.im.imui.viewholder.SelfServiceListViewHolder;
import com.ch999.im.imui.viewholder.VideoViewHolder;
import com.ch999.imjiuji.activity.CameraActivity;
import com.ch999.imjiuji.activity.ChatEvaluateDialog;
import com.ch999.imjiuji.fragment.IMOrderListDialogFragment;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.torvinor.bauhinia.db.message.EBVideo;
import com.torvinor.bauhinia.db.message.Text;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;

import ch999.app.UI.Jobs;
import ch999.app.UI.ShopRunner;

/**
 * The chat's input bar's "more" panel (pictures, the camera, an order, a browsing record), the agent's rating
 * dialog and the self-service pop-up, each from the imChat route, through the IM and shop stand-in servers.
 */
@RunWith(ShopRunner.class)
public class ChatPanelJobsTest {

    @Before
    public void setUp() throws Exception {
        ChatJobsTest.signedInToIm(1001);
    }

    @After
    public void tearDown() {
        ChatJobsTest.signedOutOfIm();
    }

    /** The chat, its list, and the "more" panel opened from the input bar's multimedia button. */
    private static Activity openMorePanel() throws Exception {
        Activity a = Jobs.open("imChat");
        Jobs.settle(2);
        a.findViewById(R.id.btn_multimedia).performClick();
        assertEquals(View.VISIBLE, a.findViewById(R.id.more_panel).getVisibility());
        return a;
    }

    /** Taps the panel's entry named name. */
    private static void tapApp(Activity a, String name) {
        GridView apps = a.findViewById(R.id.gv_apps);
        for (int i = 0; i < apps.getAdapter().getCount(); i++) {
            View item = apps.getAdapter().getView(i, null, apps);
            if (name.equals(((TextView) item.findViewById(R.id.tv_name)).getText().toString())) {
                item.performClick();
                return;
            }
        }
        throw new AssertionError("no entry " + name);
    }

    private static RecyclerView.ViewHolder holder(RecyclerView rv, int position) {
        ChatJobsTest.layout(rv);
        return rv.findViewHolderForAdapterPosition(position);
    }

    /** The first row of the list page of the dialog fragment shown under tag. */
    private static View firstRowOf(Activity a, String tag) throws Exception {
        Jobs.settle(2);
        DialogFragment dialog = (DialogFragment) ((FragmentActivity) a).getSupportFragmentManager().findFragmentByTag(tag);
        RecyclerView list = dialog.getChildFragmentManager().getFragments().get(0).getView().findViewById(R.id.swipe_target);
        ChatJobsTest.layout(list);
        return list.findViewHolderForAdapterPosition(0).itemView;
    }

    /**
     * The camera entry opens the camera page (CameraActivity on the camera stand-in); it records while the shutter
     * is held (the page allows recording only), and the recording, uploaded with its first frame as the poster, is
     * sent as a video message.
     */
    @Test
    public void recordWithTheCameraPage() throws Exception {
        ShadowCamera.addCameraInfo(0, new Camera.CameraInfo());
        Activity a = openMorePanel();
        RecyclerView rv = a.findViewById(R.id.rv_chat_messages);
        int before = rv.getAdapter().getItemCount();
        tapApp(a, "拍摄");
        Intent opened = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(CameraActivity.class.getName(), opened.getComponent().getClassName());

        Activity camera = Jobs.start(CameraActivity.class, opened);
        View shutter = ReflectionHelpers.getField(camera.findViewById(R.id.jcameraview), "shutter");
        long down = SystemClock.uptimeMillis();
        shutter.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 0, 0, 0));
        Jobs.settle(2);
        shutter.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 0, 0, 0));
        assertTrue(camera.isFinishing());
        assertEquals(101, shadowOf(camera).getResultCode());
        shadowOf(a).receiveResult(opened, 101, shadowOf(camera).getResultIntent());
        Jobs.settle(3);

        assertTrue(holder(rv, before) instanceof VideoViewHolder);
        EBVideo video = (EBVideo) Text.parserExtras(ReflectionHelpers.<java.util.List<com.torvinor.bauhinia.db.IMessage>>getField(rv.getAdapter(), "messages").get(before));
        assertTrue(video.getSrc(), video.getSrc().contains("/upload/"));
    }

    /** The pictures entry opens the picture picker; the picture picked is uploaded and sent as an image message. */
    @Test
    public void sendAPicturePickedFromTheAlbum() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        Activity a = openMorePanel();
        RecyclerView rv = a.findViewById(R.id.rv_chat_messages);
        int before = rv.getAdapter().getItemCount();
        tapApp(a, "图片");
        Jobs.settle(1);
        Intent gallery = shadowOf(a).getNextStartedActivity();
        assertTrue(String.valueOf(gallery), gallery.getComponent().getClassName().startsWith("com.luck.picture.lib."));

        File picked = new File(a.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia media = new LocalMedia();
        media.setPath(picked.getAbsolutePath());
        PictureSelectionConfig.listener.onResult(Collections.singletonList(media)); // the picker hands back its pick
        Jobs.settle(3);
        assertTrue(holder(rv, before) instanceof ImageViewHolder);
    }

    /** The orders entry lists the member's orders; the one tapped is sent as an order message and shown as its card. */
    @Test
    public void sendAnOrderIntoTheChat() throws Exception {
        Activity a = openMorePanel();
        RecyclerView rv = a.findViewById(R.id.rv_chat_messages);
        int before = rv.getAdapter().getItemCount();
        tapApp(a, "订单");
        firstRowOf(a, "orders").performClick();
        Jobs.settle(2);

        OrderViewHolder order = (OrderViewHolder) holder(rv, before);
        assertEquals("订单号：700101", order.getTvOrderNo().getText().toString());
        assertEquals("星光手机 8GB+256GB", order.getTvName().getText().toString());
        assertTrue(((FragmentActivity) a).getSupportFragmentManager().findFragmentByTag("orders") == null
                || !((DialogFragment) ((FragmentActivity) a).getSupportFragmentManager().findFragmentByTag("orders")).isAdded());
    }

    /** The browsing-record entry lists the products browsed; the one tapped is sent as a product message. */
    @Test
    public void sendABrowsingRecordIntoTheChat() throws Exception {
        Activity a = openMorePanel();
        RecyclerView rv = a.findViewById(R.id.rv_chat_messages);
        int before = rv.getAdapter().getItemCount();
        tapApp(a, "浏览记录");
        firstRowOf(a, "records").performClick();
        Jobs.settle(2);

        ProductViewHolder product = (ProductViewHolder) holder(rv, before);
        assertEquals("星光手机", product.getTvName().getText().toString());
        assertEquals("¥2999.00", product.getTvPrice().getText().toString());
    }

    /**
     * Asked to be rated, the agent sends the invitation; its "点击这里" opens the rating dialog, which lists the
     * server's rating tags to pick. Without stars the server refuses the rating and the dialog stays; with four
     * stars it is kept, and the invitation shows as rated.
     */
    @Test
    public void rateTheAgent() throws Exception {
        Activity a = Jobs.open("imChat");
        Jobs.settle(2);
        RecyclerView rv = a.findViewById(R.id.rv_chat_messages);
        int before = rv.getAdapter().getItemCount();
        ((TextView) a.findViewById(R.id.et_chat)).setText("我要评价");
        a.findViewById(R.id.btn_send).performClick();
        Jobs.settle(2);
        EvaluateViewHolder invitation = (EvaluateViewHolder) holder(rv, before + 1);
        assertEquals(View.GONE, invitation.getTvEvaluated().getVisibility());
        invitation.getTvEvaluateTip().performClick();
        Jobs.settle(2);

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof ChatEvaluateDialog);
        assertEquals("在线客服", ((TextView) dialog.findViewById(R.id.tv_evaluate)).getText().toString());
        RecyclerView tags = dialog.findViewById(R.id.rvTags);
        ChatJobsTest.layout(tags);
        assertEquals(3, tags.getAdapter().getItemCount());
        com.torvinor.bauhinia.view.IMCheckableTextView tag =
                tags.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.checkboxtext);
        assertEquals("态度热情", tag.getText().toString());
        tag.performClick();
        assertTrue(tag.isChecked());
        dialog.findViewById(R.id.tvSubmit).performClick();
        Jobs.settle(2);
        assertEquals("请选择评分", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());

        dialog.findViewById(R.id.ivSphiz4).performClick();
        assertEquals("4星", ((TextView) dialog.findViewById(R.id.tvSphizText)).getText().toString());
        dialog.findViewById(R.id.cbSolved).performClick();
        dialog.findViewById(R.id.tvSubmit).performClick();
        Jobs.settle(2);
        assertEquals("评价成功", ShadowToast.getTextOfLatestToast());
        assertFalse(dialog.isShowing());
        invitation = (EvaluateViewHolder) holder(rv, before + 1);
        assertEquals(View.VISIBLE, invitation.getTvEvaluated().getVisibility());
    }

    /**
     * The chat greets with the self-service entries of its configuration; an entry of kind pop-up (查询订单) shows the
     * member's orders under its title.
     */
    @Test
    public void selfServicePopupListsTheOrders() throws Exception {
        Activity a = Jobs.open("imChat");
        Jobs.settle(2);
        RecyclerView rv = a.findViewById(R.id.rv_chat_messages);
        RecyclerView entries = ((SelfServiceListViewHolder) holder(rv, rv.getAdapter().getItemCount() - 1)).getRecyclerView();
        ChatJobsTest.layout(entries);
        entries.findViewHolderForAdapterPosition(0).itemView.performClick();
        Jobs.settle(2);

        IMOrderListDialogFragment popup = (IMOrderListDialogFragment) ((FragmentActivity) a).getSupportFragmentManager()
                .findFragmentByTag("servicePopup");
        assertEquals("查询订单", ((TextView) popup.getView().findViewById(R.id.tv_title)).getText().toString());
        assertNotNull(firstRowOf(a, "servicePopup"));
    }
}
