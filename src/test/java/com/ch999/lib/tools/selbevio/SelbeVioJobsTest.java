package com.ch999.lib.tools.selbevio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import com.ch999.lib.tools.selbevio.bean.FileInfo;
import com.ch999.lib.tools.selbevio.bean.FileInfoList;
import com.ch999.lib.tools.selbevio.provider.FileActionDispatcher;
import com.ch999.lib.tools.selbevio.utils.FileTransferStore;
import com.ch999.lib.tools.selbevio.utils.SelbeVioMessages;
import com.ch999.lib.tools.selbevio.view.activity.DeviceReceivedListActivity;
import com.ch999.lib.tools.selbevio.view.activity.SearchDeviceActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

import java.io.OutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import ch999.app.UI.Jobs;
import ch999.app.UI.ShopRunner;
import device.confirm.DeviceMsgConfirmDialog;

/**
 * The LAN file transfer ("app/native/tools/selbeVio"), with the test as the other device on the
 * loopback: its heartbeat puts it on the radar, and the file it offers is accepted and received
 * over the transfer's TCP port.
 */
@RunWith(ShopRunner.class)
public class SelbeVioJobsTest {
    private static final SelbeVioMessages MSG = SelbeVioMessages.INSTANCE;

    @Test
    public void searchFindsTheOtherDeviceAndReceivesTheFileItSends() throws Exception {
        Activity page = Jobs.open(SelbeVioMessages.URL_KUAICHUAN);
        assertTrue(page instanceof SearchDeviceActivity);
        InetAddress loopback = InetAddress.getLoopbackAddress();
        try (DatagramSocket peer = new DatagramSocket(0, loopback)) {
            peer.setSoTimeout(200);
            send(peer, SelbeVioMessages.MSG_DEVICE_ONLINE + "_{\"name\":\"Peer phone\",\"id\":\"peer-1\"}");
            // this device answers at once with its own heartbeat
            assertTrue(receive(peer, SelbeVioMessages.MSG_DEVICE_ONLINE).contains(FileActionDispatcher.getId()));
            TextView name = page.findViewById(R.id.layoutTarget1).findViewById(R.id.tvDeviceName);
            waitFor(() -> "Peer phone".contentEquals(name.getText()));
            assertEquals("127.0.0.1", ((TextView) page.findViewById(R.id.layoutTarget1).findViewById(R.id.tvDeviceIp)).getText().toString());

            byte[] content = "hello from the peer".getBytes(StandardCharsets.UTF_8);
            FileInfoList offer = new FileInfoList();
            offer.setSenderId("peer-1");
            offer.setDeviceName("Peer phone");
            FileInfo file = new FileInfo();
            file.setName("note.txt");
            file.setSize(content.length);
            file.setMsgId(offer.getId());
            offer.getFiles().add(file);
            send(peer, new String(MSG.buildSendFileMsg(offer), StandardCharsets.UTF_8));
            waitFor(() -> ShadowDialog.getLatestDialog() instanceof DeviceMsgConfirmDialog);
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertEquals("Peer phone向你发送了1个文件，共19B，是否接收？",
                    ((TextView) dialog.findViewById(R.id.tip_info)).getText().toString());
            dialog.findViewById(R.id.btn_ok).performClick();

            assertEquals(SelbeVioMessages.MSG_ACCEPT_FILE + "_1", receive(peer, SelbeVioMessages.MSG_ACCEPT_FILE));
            try (Socket tcp = new Socket(loopback, SelbeVioMessages.DEFAULT_SERVER_PORT)) {
                OutputStream out = tcp.getOutputStream();
                out.write(MSG.buildFileInfoMsg(file));
                out.write(content);
                out.flush();
                waitFor(() -> received("note.txt") != null);
            }
            FileInfo saved = received("note.txt");
            assertEquals(19L, saved.getSize());
            assertEquals(100, saved.getProgress());
            assertNotNull(saved.getSavedUri());
            try (java.io.InputStream in = page.getContentResolver().openInputStream(android.net.Uri.parse(saved.getSavedUri()))) {
                assertEquals("hello from the peer", new String(in.readAllBytes(), StandardCharsets.UTF_8));
            }

            // the received files, newest first
            page.findViewById(R.id.btnReceived).performClick();
            android.content.Intent next = shadowOf(page).getNextStartedActivity();
            Activity list = Jobs.start(DeviceReceivedListActivity.class, next);
            androidx.recyclerview.widget.RecyclerView files = list.findViewById(R.id.recyclerView);
            files.measure(0, 0);
            files.layout(0, 0, 1080, 1920);
            assertEquals(1, files.getAdapter().getItemCount());
            assertEquals("note.txt", ((TextView) files.getChildAt(0).findViewById(R.id.tvFileName)).getText().toString());
        }
    }

    @Test
    public void aRejectedOfferIsAnsweredNoAndMarkedRejected() throws Exception {
        Activity page = Jobs.open(SelbeVioMessages.URL_KUAICHUAN);
        try (DatagramSocket peer = new DatagramSocket(0, InetAddress.getLoopbackAddress())) {
            peer.setSoTimeout(200);
            send(peer, SelbeVioMessages.MSG_DEVICE_ONLINE + "_{\"name\":\"Peer two\",\"id\":\"peer-2\"}");
            receive(peer, SelbeVioMessages.MSG_DEVICE_ONLINE);
            FileInfoList offer = new FileInfoList();
            offer.setSenderId("peer-2");
            offer.setDeviceName("Peer two");
            FileInfo file = new FileInfo();
            file.setName("photo.jpg");
            file.setSize(2048);
            file.setFileType(1);
            offer.getFiles().add(file);
            send(peer, new String(MSG.buildSendFileMsg(offer), StandardCharsets.UTF_8));
            waitFor(() -> ShadowDialog.getLatestDialog() instanceof DeviceMsgConfirmDialog && ShadowDialog.getLatestDialog().isShowing());
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertEquals("Peer two向你发送了1个文件，共2KB，是否接收？",
                    ((TextView) dialog.findViewById(R.id.tip_info)).getText().toString());
            dialog.findViewById(R.id.btn_cancel).performClick();

            assertEquals(SelbeVioMessages.MSG_ACCEPT_FILE + "_0", receive(peer, SelbeVioMessages.MSG_ACCEPT_FILE));
            FileTransferStore store = new FileTransferStore();
            try {
                FileInfoList kept = store.getFileInfoList(offer.getId());
                assertEquals(5, kept.getFiles().get(0).getState());
            } finally {
                store.close();
            }
        }
    }

    private static FileInfo received(String name) {
        FileTransferStore store = new FileTransferStore();
        try {
            for (FileInfo f : store.getReceivedFiles()) {
                if (name.equals(f.getName())) return f;
            }
            return null;
        } finally {
            store.close();
        }
    }

    private static void send(DatagramSocket peer, String msg) throws Exception {
        byte[] bytes = msg.getBytes(StandardCharsets.UTF_8);
        peer.send(new DatagramPacket(bytes, bytes.length, InetAddress.getLoopbackAddress(), SelbeVioMessages.DEFAULT_SERVER_COM_PORT));
    }

    /** The next message of that kind that this device sends the peer (heartbeats come in between). */
    private static String receive(DatagramSocket peer, String kind) throws Exception {
        long end = System.currentTimeMillis() + 10_000;
        byte[] buffer = new byte[4096];
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
            try {
                peer.receive(packet);
            } catch (java.net.SocketTimeoutException e) {
                continue;
            }
            String msg = new String(packet.getData(), 0, packet.getLength(), StandardCharsets.UTF_8);
            if (msg.startsWith(kind)) return msg;
        }
        throw new AssertionError("no " + kind + " came");
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
    }
}
