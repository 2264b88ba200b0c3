/*
 * Runs one LAN file transfer for the whole process behind a thin per-page handle: ServiceHelper
 * only registers its page's callback and forwards calls to the Transfer object. Transfer.start
 * binds the UDP and TCP sockets once and starts three loops: receiveMessages feeds each datagram
 * to onMessage, acceptFiles hands each TCP connection to receiveFile, and heartbeat keeps the
 * online map current. An offer waits in offered until the peer's answer arrives, and sendFiles
 * then streams it. An accepted request waits in receiving until all its files are in, and every
 * outcome is saved through FileTransferStore and passed to all registered callbacks.
 */
package com.ch999.lib.tools.selbevio.helper

import android.content.ContentValues
import android.content.Context
import android.os.Build
import android.provider.MediaStore
import com.ch999.lib.tools.selbevio.bean.Device
import com.ch999.lib.tools.selbevio.bean.FileInfo
import com.ch999.lib.tools.selbevio.bean.FileInfoList
import com.ch999.lib.tools.selbevio.provider.FileActionDispatcher
import com.ch999.lib.tools.selbevio.utils.FileTransferStore
import com.ch999.lib.tools.selbevio.utils.FileUtils
import com.ch999.lib.tools.selbevio.utils.NetworkUtils
import com.ch999.lib.tools.selbevio.utils.SelbeVioMessages
import com.google.gson.Gson
import java.io.DataInputStream
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.net.Socket
import java.net.StandardSocketOptions
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.CopyOnWriteArrayList

/**
 * A page's link to the LAN transfer. The transfer itself is one for the process: a UDP socket on
 * the common port (heartbeats that find the devices, and the send requests and their answers) and
 * a TCP server on the service port that takes the files of the requests this device accepted, each
 * a fixed-size header (the file's JSON) followed by its bytes. Files are sent the same way once the
 * other device accepts. The devices whose files are always accepted (the white list) are the ones
 * kept in the store. Every page's callback hears it while the page is started.
 */
class ServiceHelper(private val context: Context, private val callback: ServiceCallback) {

    /**
     * Events are raised on the thread that produces them (the UDP receiver, the heartbeat loop, a
     * transfer worker, or the caller of offer and reply) and are not moved to the main thread
     * here. The Int of onTransferProgress is a percentage of the current file, or 0 when a
     * white-listed request is taken.
     */
    interface ServiceCallback {
        fun onDeviceConnected(item: Device)
        fun onFileListReceived(device: Device, fileInfoList: FileInfoList)
        fun onDeviceDisconnected(item: Device)
        fun onConnectionChanged(connected: Boolean)
        fun onFileReceived(device: Device?, file: FileInfo)
        fun onDeviceRemoved(item: Device)
        fun onFileListSent(device: Device?, file: FileInfoList)
        fun onTransferProgress(device: Device, fileInfoList: FileInfoList, accept: Int)
        fun onScanFinished()
        fun onTransferFinished(device: Device, fileInfoList: FileInfoList, accept: Boolean)
    }

    fun start() {
        // addIfAbsent stops a page that calls start twice from hearing each event twice;
        // Transfer.start does nothing more after the first successful bind, so every page may call
        // it.
        Transfer.callbacks.addIfAbsent(callback)
        Transfer.start(context.applicationContext)
        scan()
    }

    fun stop() {
        // Only unregisters this page; the sockets and loops keep running for the other pages and
        // for later ones.
        Transfer.callbacks.remove(callback)
    }

    /** Announces this device now; onScanFinished follows after a while. */
    fun scan() = Transfer.scan()

    /** The devices heard from lately, in the order they were met. */
    fun getOnlineDevices(): List<Device> = Transfer.online.values.sortedBy { it.time }

    /** Answers a send request with one of SelbeVioMessages' actions; an accepted one is then received. */
    fun replyFileList(device: Device, fileInfoList: FileInfoList, action: Int) =
        Transfer.reply(device, fileInfoList, action)

    /** Offers the files to the device; they are sent once it accepts. */
    fun sendFileList(device: Device, files: List<FileInfo>): FileInfoList = Transfer.offer(device, files)

    private object Transfer {
        const val HEARTBEAT_PERIOD = 2000L
        // How long scan waits after its single announcement before it reports onScanFinished.
        const val SCAN_TIME = 5000L

        // Pages add and remove callbacks on the main thread while worker threads iterate;
        // copy-on-write iteration works on a snapshot, so a page leaving in the middle of an event
        // does not break the loop.
        val callbacks = CopyOnWriteArrayList<ServiceCallback>()
        // Devices heard within the last three heartbeats, by id; onMessage fills it and heartbeat
        // prunes it.
        val online = ConcurrentHashMap<String, Device>()
        /** Accepted requests whose files are awaited, by list id. */
        private val receiving = ConcurrentHashMap<String, FileInfoList>()
        /** Offers awaiting the other device's answer, by device id, oldest first (an answer names no list). */
        private val offered = ConcurrentHashMap<String, ConcurrentLinkedQueue<FileInfoList>>()
        private var udp: DatagramSocket? = null
        private var server: ServerSocket? = null
        // Set on every start; sendFiles and receiveFile use it for the content resolver.
        private lateinit var app: Context

        // Calls each callback in turn on the current thread; a callback that throws stops the
        // rest, and the exception reaches the caller.
        private fun notifyAll(event: ServiceCallback.() -> Unit) = callbacks.forEach { it.event() }

        // Opens a fresh store for each call and closes it even when block throws.
        private inline fun <T> store(block: (FileTransferStore) -> T): T {
            val store = FileTransferStore()
            try {
                return block(store)
            } finally {
                store.close()
            }
        }

        // Synchronized so that two pages starting at once cannot both see udp as null and bind
        // twice.
        @Synchronized
        fun start(context: Context) {
            app = context
            if (udp != null) return
            try {
                udp = DatagramSocket(null).apply {
                    reuseAddress = true
                    broadcast = true
                    bind(InetSocketAddress(SelbeVioMessages.DEFAULT_SERVER_COM_PORT))
                }
                server = ServerSocket().apply {
                    reuseAddress = true
                    // another instance on this machine may listen on another of its addresses
                    runCatching { setOption(StandardSocketOptions.SO_REUSEPORT, true) }
                    bind(InetSocketAddress(SelbeVioMessages.DEFAULT_SERVER_PORT))
                }
            } catch (e: Exception) {
                // Any bind failure undoes the UDP socket, so a later start tries again, and tells
                // the pages there is no connection.
                e.printStackTrace()
                udp?.close()
                udp = null
                notifyAll { onConnectionChanged(false) }
                return
            }
            store { it.updateStatesAsync() }
            // These loops run until udp is null (receiveMessages, heartbeat) or accept fails
            // (acceptFiles), and each holds an executor thread meanwhile.
            NetworkUtils.MAIN_EXECUTOR.execute(::receiveMessages)
            NetworkUtils.MAIN_EXECUTOR.execute(::acceptFiles)
            NetworkUtils.MAIN_EXECUTOR.execute(::heartbeat)
            notifyAll { onConnectionChanged(true) }
        }

        fun scan() {
            // Runs on the executor so the caller is not blocked for SCAN_TIME; answers to the
            // announcement arrive through receiveMessages in the meantime.
            NetworkUtils.MAIN_EXECUTOR.execute {
                announce()
                Thread.sleep(SCAN_TIME)
                notifyAll { onScanFinished() }
            }
        }

        private fun send(bytes: ByteArray, address: InetAddress, port: Int) {
            try {
                udp?.send(DatagramPacket(bytes, bytes.size, address, port))
            } catch (e: Exception) {
                // no route (e.g. no broadcast on this network): the next heartbeat tries again
            }
        }

        private fun send(bytes: ByteArray, device: Device) = send(bytes, InetAddress.getByName(device.ip), device.port)

        private fun announce() {
            // The broadcast reaches devices not yet known and also comes back to this socket's own
            // port, where onMessage drops it by id; known devices also get a direct copy in case
            // the broadcast does not get through.
            send(SelbeVioMessages.heartBeatMsg, InetAddress.getByName("255.255.255.255"), SelbeVioMessages.DEFAULT_SERVER_COM_PORT)
            online.values.forEach { send(SelbeVioMessages.heartBeatMsg, it) }
        }

        /** Heartbeats, and drops the devices not heard from for three of them. */
        private fun heartbeat() {
            while (udp != null) {
                announce()
                val now = System.currentTimeMillis()
                // Example: with HEARTBEAT_PERIOD at 2000, a device last seen 6001 ms ago is
                // removed and one seen 6000 ms ago stays.
                online.values.filter { now - it.lastSeen > 3 * HEARTBEAT_PERIOD }.forEach {
                    online.remove(it.id)
                    notifyAll { onDeviceDisconnected(it) }
                }
                Thread.sleep(HEARTBEAT_PERIOD)
            }
        }

        private fun receiveMessages() {
            // One buffer is reused for every packet; the String is built from it before the next
            // receive overwrites it.
            val buffer = ByteArray(SelbeVioMessages.BYTE_UDP_BUFFER)
            while (true) {
                // Read again each round, so the loop ends once udp is null.
                val socket = udp ?: return
                val packet = DatagramPacket(buffer, buffer.size)
                try {
                    socket.receive(packet)
                    // Decodes only the received length with the platform default charset, so older
                    // bytes left in the buffer are not read.
                    val msg = String(packet.data, packet.offset, packet.length)
                    onMessage(msg, NetworkUtils.toHostIp(packet.address), packet.port)
                } catch (e: Exception) {
                    // A bad packet or a throwing handler is logged, and the loop goes on.
                    e.printStackTrace()
                }
            }
        }

        private fun onMessage(msg: String, ip: String, port: Int) {
            when {
                msg.startsWith(SelbeVioMessages.MSG_DEVICE_ONLINE) -> {
                    val device = SelbeVioMessages.parseDeviceOnlineMsg(msg, ip)
                    // Empty ids are ignored, and so is this device's own broadcast, which returns
                    // to the same port.
                    if (device.id.isEmpty() || device.id == FileActionDispatcher.getDeviceId()) return
                    // Replies and direct heartbeats go to the datagram's source port.
                    device.port = port
                    device.lastSeen = System.currentTimeMillis()
                    val known = online[device.id]
                    // A known device only has lastSeen refreshed: its IP, port and name stay as
                    // first heard, and no second onDeviceConnected is raised.
                    if (known != null) {
                        known.lastSeen = device.lastSeen
                        return
                    }
                    store {
                        // A white-listed device keeps its stored time, which getOnlineDevices
                        // sorts by.
                        it.getDevices().firstOrNull { d -> d.id == device.id }?.let { d -> device.time = d.time }
                        it.updateDeviceHasNewMsg(device)
                    }
                    // Put in online before the callbacks, so a page that reacts by calling
                    // getOnlineDevices already finds it.
                    online[device.id] = device
                    // answered at once, so that the other side need not wait for a broadcast
                    send(SelbeVioMessages.heartBeatMsg, device)
                    notifyAll { onDeviceConnected(device) }
                }

                msg.startsWith(SelbeVioMessages.MSG_REQUEST_SEND_FILE) -> {
                    val list = SelbeVioMessages.parseSendFileMsg(msg)
                    // Requests from devices that are not online now are dropped without an answer.
                    val device = online[list.senderId] ?: return
                    // Turned into an incoming list before saving: this device becomes the
                    // receiver, and each file is tied to the list id that receiveFile matches
                    // headers against.
                    list.isReceived = true
                    list.receiverId = FileActionDispatcher.getDeviceId()
                    list.files.forEach {
                        it.msgId = list.id
                        it.state = -1
                    }
                    store { it.saveObject(list) }
                    // The list is saved before the white-list check, so the request is recorded
                    // whether it is then answered or not.
                    if (store { it.hasDevice(device.id) }) {
                        // white-listed: taken without asking
                        reply(device, list, SelbeVioMessages.ACTION_ACCEPT)
                        // The white-listed path raises onTransferProgress with 0 instead of
                        // onFileListReceived, so no page asks the user.
                        notifyAll { onTransferProgress(device, list, 0) }
                    } else {
                        notifyAll { onFileListReceived(device, list) }
                    }
                }

                msg.startsWith(SelbeVioMessages.MSG_ACCEPT_FILE) -> {
                    // The answer carries no list id, so the sender is found by the address and
                    // port it came from, and its oldest waiting offer is taken; answers from
                    // unknown addresses, or with no offer waiting, are ignored.
                    val device = online.values.firstOrNull { it.ip == ip && it.port == port } ?: return
                    val list = offered[device.id]?.poll() ?: return
                    if (SelbeVioMessages.isReceiveFileMsg(msg)) {
                        list.files.forEach { it.state = 2 }
                        // Runs on the transfer executor, so the UDP loop keeps receiving while the
                        // files stream.
                        NetworkUtils.FILE_TRANSFER_EXECUTOR.execute { sendFiles(device, list) }
                    } else {
                        list.files.forEach { it.state = 5 }
                        store { it.saveObject(list) }
                        notifyAll { onTransferFinished(device, list, false) }
                    }
                }

                msg.startsWith(SelbeVioMessages.MSG_DEVICE_IN_CHAT) -> Unit
            }
        }

        fun offer(page: Device, files: List<FileInfo>): FileInfoList {
            // the page's copy has no port (it came through an intent)
            val device = online[page.id] ?: page
            // The new list has its own id, and every file's msgId is set to it so that the
            // receiver can match the file headers.
            val list = FileInfoList()
            list.senderId = FileActionDispatcher.getDeviceId()
            list.receiverId = device.id
            list.deviceName = NetworkUtils.deviceName
            files.forEach {
                it.msgId = list.id
                it.state = 1
                list.files.add(it)
            }
            store { it.saveObject(list) }
            // Queued before the request goes out, so an answer cannot arrive before its offer is
            // waiting.
            offered.getOrPut(device.id) { ConcurrentLinkedQueue() }.add(list)
            // Sent off the caller's thread: offer is reached from an activity result on the main
            // thread, where Android forbids network calls.
            NetworkUtils.MAIN_EXECUTOR.execute { send(SelbeVioMessages.buildSendFileMsg(list), device) }
            notifyAll { onFileListSent(device, list) }
            return list
        }

        /** Each file of an accepted offer on its own connection to the device's service port: header, then bytes. */
        private fun sendFiles(device: Device, list: FileInfoList) {
            // Files are sent one after another; a file that fails is marked, and the rest are
            // still tried.
            list.files.forEach { file ->
                try {
                    Socket().use { socket ->
                        socket.connect(InetSocketAddress(device.ip, SelbeVioMessages.DEFAULT_SERVER_PORT), SelbeVioMessages.SOCKET_TIME_OUT.toInt())
                        val out = socket.getOutputStream()
                        // The header must be the fixed-size block that receiveFile reads with
                        // readFully before any data.
                        out.write(SelbeVioMessages.buildFileInfoMsg(file))
                        // A null stream makes !! throw, and the catch below turns that into a
                        // failed file.
                        app.contentResolver.openInputStream(android.net.Uri.parse(file.savedUri))!!.use { input ->
                            val buffer = ByteArray(SelbeVioMessages.BYTE_SIZE_DATA)
                            var sent = 0L
                            var reported = 0L
                            while (true) {
                                val n = input.read(buffer)
                                if (n < 0) break
                                out.write(buffer, 0, n)
                                sent += n
                                // Example: 512 of 2048 bytes gives 25. The value is capped at 100
                                // in case the content is longer than the recorded size, and an
                                // empty file counts as 100.
                                file.progress = if (file.size > 0) (sent * 100 / file.size).toInt().coerceAtMost(100) else 100
                                val now = System.currentTimeMillis()
                                // reported starts at 0, so the first chunk always reports; after
                                // that, progress is reported at most once per
                                // PERIOD_PROGRESS_UPDATE.
                                if (now - reported > SelbeVioMessages.PERIOD_PROGRESS_UPDATE) {
                                    reported = now
                                    notifyAll { onTransferProgress(device, list, file.progress) }
                                }
                            }
                        }
                        out.flush()
                    }
                    file.progress = 100
                    file.state = 4
                } catch (e: Exception) {
                    e.printStackTrace()
                    file.state = 3
                }
                // Saved after each file, whether it succeeded or failed.
                store { it.saveObject(list) }
            }
            // Raised with true once every file has been tried, even if some of them failed.
            notifyAll { onTransferFinished(device, list, true) }
        }

        fun reply(device: Device, list: FileInfoList, action: Int) {
            // isValidAction decides whether the request counts as accepted; ACTION_ACCEPT_ALWAYS
            // also saves the device, which puts it on the white list for later requests.
            val accept = SelbeVioMessages.isValidAction(action)
            if (action == SelbeVioMessages.ACTION_ACCEPT_ALWAYS) store { it.saveObject(device) }
            if (accept) {
                // Registered before the answer is sent, so a connection the sender opens right
                // after accepting finds the list.
                receiving[list.id] = list
            } else {
                list.files.forEach { it.state = 5 }
                store { it.saveObject(list) }
                notifyAll { onTransferFinished(device, list, false) }
            }
            // Also sent for a refusal; it runs on the executor because reply is called from the
            // dialog on the main thread.
            NetworkUtils.MAIN_EXECUTOR.execute { send(SelbeVioMessages.buildReceiveFileMsg(accept), device) }
        }

        private fun acceptFiles() {
            while (true) {
                val socket = try {
                    // Returns when server is null or accept throws, which ends the loop.
                    server?.accept() ?: return
                } catch (e: Exception) {
                    return
                }
                // Each connection is read on the transfer executor, so accept is ready for the
                // next file at once.
                NetworkUtils.FILE_TRANSFER_EXECUTOR.execute { receiveFile(socket) }
            }
        }

        /** One file of an accepted request: its header, then its bytes into a new file of the downloads. */
        private fun receiveFile(socket: Socket) = socket.use {
            // Applies to every read, so a stalled sender ends a read with an exception instead of
            // holding the thread.
            socket.soTimeout = SelbeVioMessages.SOCKET_TIME_OUT.toInt()
            val input = DataInputStream(socket.getInputStream())
            val header = ByteArray(SelbeVioMessages.BYTE_SIZE_HEADER)
            // readFully blocks until the whole fixed-size header arrives; a short or unparsable
            // header throws out of this method before the try below, and use still closes the
            // socket.
            input.readFully(header)
            // Trailing NUL characters of the padding are stripped before parsing.
            val base = Gson().fromJson(String(header).trimEnd('\u0000'), FileInfo::class.java)
            // A header for a list that is not, or no longer, accepted, or for a file not in that
            // list, closes the connection without reading any data.
            val list = receiving[base.msgId] ?: return
            val file = list.files.firstOrNull { it.fId == base.fId } ?: return
            // A sender that has gone offline still gets a Device for the callbacks, built from the
            // list.
            val device = online[list.senderId] ?: Device().apply {
                id = list.senderId
                name = list.deviceName
            }
            try {
                val uri = FileUtils.createSaveUri(app, file) ?: throw IllegalStateException("no place to save ${file.name}")
                file.state = -2
                app.contentResolver.openOutputStream(uri)!!.use { out ->
                    val buffer = ByteArray(SelbeVioMessages.BYTE_SIZE_DATA)
                    var received = 0L
                    var reported = 0L
                    // Reads exactly file.size bytes, since each read asks for at most what
                    // remains. Example: with a 1000-byte buffer and a 2500-byte file, the reads
                    // ask for 1000, 1000 and 500. A size of 0 skips the loop and leaves an empty
                    // file, so the division below never sees 0.
                    while (received < file.size) {
                        val n = input.read(buffer, 0, minOf(buffer.size.toLong(), file.size - received).toInt())
                        // If the stream ends early, the catch below marks the file as failed.
                        if (n < 0) throw java.io.EOFException("${file.name}: $received of ${file.size} bytes")
                        out.write(buffer, 0, n)
                        received += n
                        file.progress = (received * 100 / file.size).toInt()
                        val now = System.currentTimeMillis()
                        if (now - reported > SelbeVioMessages.PERIOD_PROGRESS_UPDATE) {
                            reported = now
                            notifyAll { onTransferProgress(device, list, file.progress) }
                        }
                    }
                }
                // Clears MediaStore's pending flag on the new item so that other apps can see it;
                // file URIs and older versions skip this step.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && uri.scheme == "content") {
                    app.contentResolver.update(uri, ContentValues().apply { put(MediaStore.MediaColumns.IS_PENDING, 0) }, null, null)
                }
                file.savedUri = uri.toString()
                file.progress = 100
                file.state = -4
            } catch (e: Exception) {
                e.printStackTrace()
                file.state = -3
            }
            store { it.saveObject(list) }
            notifyAll { onFileReceived(device, file) }
            // The list finishes when none of its files is in a transferring state; once it is
            // removed, later headers for it are ignored.
            if (list.files.none { FileInfo.isTransferring(it.state) }) {
                receiving.remove(list.id)
                notifyAll { onTransferFinished(device, list, true) }
            }
        }
    }
}
