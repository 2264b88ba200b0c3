/*
 * Runs the LAN file transfer against the test itself as a second device. The test sends UDP
 * messages from a loopback socket to the app's command port and reads the app's heartbeats and
 * accept or refuse replies there. For receiving, the test streams a header and the file content to
 * the app's TCP port. For sending, the test listens with its own TCP server on a second loopback
 * address. Persisted outcomes are read through FileTransferStore, which each helper opens and
 * closes in a finally block. `receive` and `waitFor` keep idling the main looper while waiting, so
 * work the app posts from its network threads actually runs.
 */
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
import com.ch999.lib.tools.selbevio.view.activity.DeviceChatActivity;
import com.ch999.lib.tools.selbevio.view.activity.DeviceReceivedListActivity;
import com.ch999.lib.tools.selbevio.view.activity.DeviceWhiteListActivity;
import com.ch999.lib.tools.selbevio.view.activity.SearchDeviceActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

import java.io.OutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.StandardSocketOptions;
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
    /**
     * Shortcut to the shared singleton that builds and parses the transfer's wire messages.
     */
    private static final SelbeVioMessages MSG = SelbeVioMessages.INSTANCE;

    @Test
    public void searchFindsTheOtherDeviceAndReceivesTheFileItSends() throws Exception {
        Activity page = Jobs.open(SelbeVioMessages.URL_KUAICHUAN);
        assertTrue(page instanceof SearchDeviceActivity);
        InetAddress loopback = InetAddress.getLoopbackAddress();
        // Port 0 gives the peer a free local port. The 200 ms timeout keeps each receive short, so
        // the wait loop can go on idling the looper between packets.
        try (DatagramSocket peer = new DatagramSocket(0, loopback)) {
            peer.setSoTimeout(200);
            // A heartbeat is the online kind, an underscore, and JSON with the device's name and
            // id.
            send(peer, SelbeVioMessages.MSG_DEVICE_ONLINE + "_{\"name\":\"Peer phone\",\"id\":\"peer-1\"}");
            // this device answers at once with its own heartbeat
            assertTrue(receive(peer, SelbeVioMessages.MSG_DEVICE_ONLINE).contains(FileActionDispatcher.getId()));
            // The device appears in one of the radar slots only after its heartbeat has been
            // handled on the main thread. The slot's address field shows the datagram's source.
            waitFor(() -> slot(page, "Peer phone") != null);
            assertEquals("127.0.0.1", ((TextView) slot(page, "Peer phone").findViewById(R.id.tvDeviceIp)).getText().toString());

            // The content is 19 bytes, which the confirm dialog shows as "19B".
            byte[] content = "hello from the peer".getBytes(StandardCharsets.UTF_8);
            FileInfoList offer = new FileInfoList();
            offer.setSenderId("peer-1");
            offer.setDeviceName("Peer phone");
            FileInfo file = new FileInfo();
            file.setName("note.txt");
            file.setSize(content.length);
            // The file carries the offer's id, so the TCP header sent later can be matched back to
            // this offer.
            file.setMsgId(offer.getId());
            offer.getFiles().add(file);
            // The message is built as UTF-8 bytes and turned into a String only because `send`
            // encodes it again.
            send(peer, new String(MSG.buildSendFileMsg(offer), StandardCharsets.UTF_8));
            waitFor(() -> ShadowDialog.getLatestDialog() instanceof DeviceMsgConfirmDialog);
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertEquals("Peer phone向你发送了1个文件，共19B，是否接收？",
                    ((TextView) dialog.findViewById(R.id.tip_info)).getText().toString());
            dialog.findViewById(R.id.btn_ok).performClick();

            // Accepting answers with the accept kind and "_1".
            assertEquals(SelbeVioMessages.MSG_ACCEPT_FILE + "_1", receive(peer, SelbeVioMessages.MSG_ACCEPT_FILE));
            // The app listens on DEFAULT_SERVER_PORT. The test writes the header built by
            // `buildFileInfoMsg` and then the raw bytes, and waits while the socket is still open
            // until the store lists the file.
            try (Socket tcp = new Socket(loopback, SelbeVioMessages.DEFAULT_SERVER_PORT)) {
                OutputStream out = tcp.getOutputStream();
                out.write(MSG.buildFileInfoMsg(file));
                out.write(content);
                out.flush();
                waitFor(() -> received("note.txt") != null);
            }
            FileInfo saved = received("note.txt");
            // The stored record must have the full size, progress 100 and a Uri whose content
            // reads back as the bytes sent.
            assertEquals(19L, saved.getSize());
            assertEquals(100, saved.getProgress());
            assertNotNull(saved.getSavedUri());
            try (java.io.InputStream in = page.getContentResolver().openInputStream(android.net.Uri.parse(saved.getSavedUri()))) {
                assertEquals("hello from the peer", new String(in.readAllBytes(), StandardCharsets.UTF_8));
            }

            // the received files, newest first
            page.findViewById(R.id.btnReceived).performClick();
            // The click only records the launch, so `Jobs.start` builds the received-files page
            // from that intent.
            android.content.Intent next = shadowOf(page).getNextStartedActivity();
            Activity list = Jobs.start(DeviceReceivedListActivity.class, next);
            androidx.recyclerview.widget.RecyclerView files = list.findViewById(R.id.recyclerView);
            // Measuring and laying out at a fixed size makes the RecyclerView bind its rows.
            // Without it, `getChildAt(0)` would return null.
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
            // The wait also requires the dialog to be showing, not just to exist.
            waitFor(() -> ShadowDialog.getLatestDialog() instanceof DeviceMsgConfirmDialog && ShadowDialog.getLatestDialog().isShowing());
            Dialog dialog = ShadowDialog.getLatestDialog();
            // 2048 bytes shows as "2KB".
            assertEquals("Peer two向你发送了1个文件，共2KB，是否接收？",
                    ((TextView) dialog.findViewById(R.id.tip_info)).getText().toString());
            dialog.findViewById(R.id.btn_cancel).performClick();

            // Refusing answers with "_0".
            assertEquals(SelbeVioMessages.MSG_ACCEPT_FILE + "_0", receive(peer, SelbeVioMessages.MSG_ACCEPT_FILE));
            FileTransferStore store = new FileTransferStore();
            try {
                FileInfoList kept = store.getFileInfoList(offer.getId());
                // The refused offer stays in the store, and the test expects state 5 on its file.
                assertEquals(5, kept.getFiles().get(0).getState());
            } finally {
                store.close();
            }
        }
    }

    @Test
    public void theChatShowsAnOfferOfTwoEmptyFiles() throws Exception {
        Activity search = Jobs.open(SelbeVioMessages.URL_KUAICHUAN);
        try (DatagramSocket peer = new DatagramSocket(0, InetAddress.getLoopbackAddress())) {
            peer.setSoTimeout(200);
            send(peer, SelbeVioMessages.MSG_DEVICE_ONLINE + "_{\"name\":\"Peer five\",\"id\":\"peer-5\"}");
            receive(peer, SelbeVioMessages.MSG_DEVICE_ONLINE);
            FileInfoList offer = new FileInfoList();
            offer.setSenderId("peer-5");
            offer.setDeviceName("Peer five");
            // Two zero-byte files. After the offer is refused, the chat with that peer must show
            // it as the newest row, with a file count of 2.
            for (String name : new String[]{"empty1.txt", "empty2.txt"}) {
                FileInfo file = new FileInfo();
                file.setName(name);
                file.setSize(0);
                offer.getFiles().add(file);
            }
            send(peer, new String(MSG.buildSendFileMsg(offer), StandardCharsets.UTF_8));
            waitFor(() -> ShadowDialog.getLatestDialog() instanceof DeviceMsgConfirmDialog && ShadowDialog.getLatestDialog().isShowing());
            ShadowDialog.getLatestDialog().findViewById(R.id.btn_cancel).performClick();
            receive(peer, SelbeVioMessages.MSG_ACCEPT_FILE);

            waitFor(() -> slot(search, "Peer five") != null);
            slot(search, "Peer five").performClick();
            Activity chat = Jobs.start(DeviceChatActivity.class, shadowOf(search).getNextStartedActivity());
            androidx.recyclerview.widget.RecyclerView rows = chat.findViewById(R.id.recyclerView);
            rows.measure(0, 0);
            rows.layout(0, 0, 1080, 1920);
            // The last laid-out child is the newest message.
            assertEquals("2", ((TextView) rows.getChildAt(rows.getChildCount() - 1).findViewById(R.id.tvFileCount)).getText().toString());
        }
    }

    @Test
    public void theChatSendsAPickedFileToTheOtherDevice() throws Exception {
        Activity search = Jobs.open(SelbeVioMessages.URL_KUAICHUAN);
        // the other instance on this machine: its own loopback address, the same service port
        InetAddress other = InetAddress.getByName("127.0.0.2");
        try (DatagramSocket peer = new DatagramSocket(0, other); ServerSocket files = new ServerSocket()) {
            files.setReuseAddress(true);
            files.setOption(StandardSocketOptions.SO_REUSEPORT, true);
            files.bind(new InetSocketAddress(other, SelbeVioMessages.DEFAULT_SERVER_PORT));
            // The accept below gives up after 10 s instead of blocking the test forever.
            files.setSoTimeout(10_000);
            peer.setSoTimeout(200);
            send(peer, SelbeVioMessages.MSG_DEVICE_ONLINE + "_{\"name\":\"Peer three\",\"id\":\"peer-3\"}");
            receive(peer, SelbeVioMessages.MSG_DEVICE_ONLINE);
            waitFor(() -> slot(search, "Peer three") != null);
            slot(search, "Peer three").performClick();
            Activity chat = Jobs.start(DeviceChatActivity.class, shadowOf(search).getNextStartedActivity());
            assertEquals("Peer three", ((TextView) chat.findViewById(R.id.tvTitle)).getText().toString());

            java.io.File picked = new java.io.File(chat.getCacheDir(), "report.txt");
            java.nio.file.Files.write(picked.toPath(), "a report for the peer".getBytes(StandardCharsets.UTF_8));
            // The file button starts a GET_CONTENT pick. Feeding back a file Uri of the written
            // report stands in for the user's choice.
            chat.findViewById(R.id.btnFile).performClick();
            org.robolectric.shadows.ShadowActivity.IntentForResult pick = shadowOf(chat).getNextStartedActivityForResult();
            assertEquals(android.content.Intent.ACTION_GET_CONTENT, pick.intent.getAction());
            shadowOf(chat).receiveResult(pick.intent, Activity.RESULT_OK, new android.content.Intent().setData(android.net.Uri.fromFile(picked)));

            // The offer the app sends names this device as sender and peer-3 as receiver. The
            // file's size is 21 bytes, the length of the text written.
            FileInfoList offer = MSG.parseSendFileMsg(receive(peer, SelbeVioMessages.MSG_REQUEST_SEND_FILE));
            assertEquals(FileActionDispatcher.getDeviceId(), offer.getSenderId());
            assertEquals("peer-3", offer.getReceiverId());
            assertEquals("report.txt", offer.getFiles().get(0).getName());
            assertEquals(21L, offer.getFiles().get(0).getSize());
            // Accepting makes the app connect to the peer's TCP server on DEFAULT_SERVER_PORT and
            // stream the file.
            send(peer, new String(MSG.buildReceiveFileMsg(true), StandardCharsets.UTF_8));
            try (Socket in = files.accept()) {
                java.io.DataInputStream data = new java.io.DataInputStream(in.getInputStream());
                // The header has a fixed size of BYTE_SIZE_HEADER bytes. Its JSON is trimmed
                // before parsing, and its message id and file id must match the offer.
                byte[] header = new byte[SelbeVioMessages.BYTE_SIZE_HEADER];
                data.readFully(header);
                FileInfo head = new com.google.gson.Gson().fromJson(new String(header, StandardCharsets.UTF_8).trim(), FileInfo.class);
                assertEquals(offer.getId(), head.getMsgId());
                assertEquals(offer.getFiles().get(0).getFId(), head.getFId());
                // Everything after the header, up to the app closing the connection, is the file's
                // content.
                assertEquals("a report for the peer", new String(data.readAllBytes(), StandardCharsets.UTF_8));
            }
            // The test waits until the stored offer's file reaches state 4 before checking that
            // the chat lists the sent file as its newest row.
            waitFor(() -> sentState(offer.getId()) == 4);
            androidx.recyclerview.widget.RecyclerView rows = chat.findViewById(R.id.recyclerView);
            rows.measure(0, 0);
            rows.layout(0, 0, 1080, 1920);
            assertEquals("report.txt", ((TextView) rows.getChildAt(rows.getChildCount() - 1).findViewById(R.id.tvFileName)).getText().toString());
        }
    }

    @Test
    public void anAlwaysAcceptedDeviceIsWhiteListedUntilRemoved() throws Exception {
        Activity page = Jobs.open(SelbeVioMessages.URL_KUAICHUAN);
        try (DatagramSocket peer = new DatagramSocket(0, InetAddress.getLoopbackAddress())) {
            peer.setSoTimeout(200);
            send(peer, SelbeVioMessages.MSG_DEVICE_ONLINE + "_{\"name\":\"Peer four\",\"id\":\"peer-4\"}");
            receive(peer, SelbeVioMessages.MSG_DEVICE_ONLINE);
            send(peer, offer("peer-4", "Peer four"));
            waitFor(() -> ShadowDialog.getLatestDialog() instanceof DeviceMsgConfirmDialog && ShadowDialog.getLatestDialog().isShowing());
            Dialog dialog = ShadowDialog.getLatestDialog();
            // Ticking the checkbox before accepting puts the sender on the white list.
            dialog.findViewById(R.id.llChecked).performClick();
            dialog.findViewById(R.id.btn_ok).performClick();
            assertEquals(SelbeVioMessages.MSG_ACCEPT_FILE + "_1", receive(peer, SelbeVioMessages.MSG_ACCEPT_FILE));

            // the next offer is taken without asking
            send(peer, offer("peer-4", "Peer four"));
            assertEquals(SelbeVioMessages.MSG_ACCEPT_FILE + "_1", receive(peer, SelbeVioMessages.MSG_ACCEPT_FILE));
            // The second offer is answered "_1" with no new dialog, so the latest dialog is still
            // the first one.
            assertEquals(dialog, ShadowDialog.getLatestDialog());

            // The white-list page lists the peer. Deleting its row empties the adapter and removes
            // the device from the store.
            page.findViewById(R.id.btnWhiteList).performClick();
            Activity list = Jobs.start(DeviceWhiteListActivity.class, shadowOf(page).getNextStartedActivity());
            androidx.recyclerview.widget.RecyclerView rows = list.findViewById(R.id.recyclerView);
            rows.measure(0, 0);
            rows.layout(0, 0, 1080, 1920);
            assertEquals(1, rows.getAdapter().getItemCount());
            assertEquals("Peer four", ((TextView) rows.getChildAt(0).findViewById(R.id.tvDeviceName)).getText().toString());
            rows.getChildAt(0).findViewById(R.id.btnDelete).performClick();
            assertEquals(0, rows.getAdapter().getItemCount());
            FileTransferStore store = new FileTransferStore();
            try {
                assertTrue(!store.hasDevice("peer-4"));
            } finally {
                store.close();
            }
        }
    }

    private static String offer(String senderId, String name) {
        // Builds an offer of one 1-byte file named "a.txt" from the given sender, encoded as the
        // send-file message.
        FileInfoList offer = new FileInfoList();
        offer.setSenderId(senderId);
        offer.setDeviceName(name);
        FileInfo file = new FileInfo();
        file.setName("a.txt");
        file.setSize(1);
        offer.getFiles().add(file);
        return new String(MSG.buildSendFileMsg(offer), StandardCharsets.UTF_8);
    }

    private static android.view.View slot(Activity search, String name) {
        // The radar has seven fixed slots. The first visible one whose name matches is returned,
        // or null when none matches.
        int[] slots = {R.id.layoutTarget1, R.id.layoutTarget2, R.id.layoutTarget3, R.id.layoutTarget4,
                R.id.layoutTarget5, R.id.layoutTarget6, R.id.layoutTarget7};
        for (int id : slots) {
            android.view.View slot = search.findViewById(id);
            if (slot.getVisibility() == android.view.View.VISIBLE
                    && name.contentEquals(((TextView) slot.findViewById(R.id.tvDeviceName)).getText())) return slot;
        }
        return null;
    }

    private static int sentState(String id) {
        FileTransferStore store = new FileTransferStore();
        try {
            FileInfoList list = store.getFileInfoList(id);
            // Gives 0 when the store has no offer with that id; otherwise the state of its first
            // file.
            return list == null ? 0 : list.getFiles().get(0).getState();
        } finally {
            store.close();
        }
    }

    private static FileInfo received(String name) {
        FileTransferStore store = new FileTransferStore();
        try {
            // Returns the first received file with that name, or null.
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
        // Every message goes to the loopback address on the app's command port,
        // DEFAULT_SERVER_COM_PORT.
        peer.send(new DatagramPacket(bytes, bytes.length, InetAddress.getLoopbackAddress(), SelbeVioMessages.DEFAULT_SERVER_COM_PORT));
    }

    /** The next message of that kind that this device sends the peer (heartbeats come in between). */
    private static String receive(DatagramSocket peer, String kind) throws Exception {
        // The loop runs for up to 10 s of real time. Each round advances the main looper by 50 ms
        // so the app's posted replies go out. Timeouts and messages of other kinds, such as
        // heartbeats, are skipped.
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

    /**
     * Each round advances the main looper by 100 ms and then sleeps 50 ms of real time, so the
     * app's background threads also progress. The test fails with "timed out" after 10 s.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
    }
}
