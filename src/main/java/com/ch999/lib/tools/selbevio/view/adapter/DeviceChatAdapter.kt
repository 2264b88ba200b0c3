/*
 * Drives a RecyclerView chat list of file-transfer messages, with formatted time headers placed
 * between FileInfoList entries in one mixed list. setData rebuilds the list, and addItem either
 * replaces an existing entry or appends a new one. Both insert a time header when a message falls
 * more than three minutes after the reference time. getItemViewType picks the single-file,
 * multi-file or time layout from each entry's runtime type and file count. The bind methods share
 * applyBubbleMargins for side placement and updateStateText for the status label. The context
 * field is only set in onCreateViewHolder, so binding depends on a holder having been created
 * first.
 */
package com.ch999.lib.tools.selbevio.view.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.RecyclerView
import com.ch999.lib.common.extension.dpToPx
import com.ch999.lib.tools.selbevio.R
import com.ch999.lib.tools.selbevio.bean.FileInfo
import com.ch999.lib.tools.selbevio.bean.FileInfoList
import com.ch999.lib.tools.selbevio.databinding.ItemDeviceChatBinding
import com.ch999.lib.tools.selbevio.databinding.ItemDeviceChatMultiBinding
import com.ch999.lib.tools.selbevio.databinding.ItemDeviceChatTimeBinding
import com.ch999.lib.tools.selbevio.databinding.ItemDeviceFileAvatarBinding
import com.ch999.lib.tools.selbevio.utils.FileUtils
import com.ch999.lib.tools.selbevio.utils.TimeUtils
import kotlin.math.roundToLong

/**
 * The adapter works over a mixed list; onItemClick receives the FileInfoList behind a tapped file
 * row, and time rows get no click listener.
 */
@SuppressLint("SetTextI18n")
class DeviceChatAdapter(
    private val onItemClick: (FileInfoList) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Held between onAttachedToRecyclerView and onDetachedFromRecyclerView so that setData and
     * addItem can scroll to the newest row; while it is null, scrolling is skipped.
     */
    private var recyclerView: RecyclerView? = null

    /**
     * Assigned from the parent in every onCreateViewHolder call; updateStateText reads it, so it
     * must be set before any row is bound.
     */
    private lateinit var context: Context

    /**
     * Holds FileInfoList messages and String time headers in display order; the view type choice
     * and the click-handler cast both rely on this split.
     */
    private val datas = mutableListOf<Any>()

    private val TYPE_ONE_FILE = 1
    private val TYPE_MULTI_FILE = 2
    private val TYPE_TIME = 3

    /**
     * Pixel sizes are computed once: dp24 is the first row's top margin, and dp40 and dp10 are the
     * wide and narrow bubble side margins.
     */
    private val dp24 = 24.dpToPx()
    private val dp40 = 40.dpToPx()
    private val dp10 = 10.dpToPx()

    /**
     * Gap in milliseconds (three minutes) beyond which a time header is inserted before a message.
     */
    private val msgPeriod = 180_000L

    /**
     * Lays out a group bubble: aligns it and its count tag to one side, shows one avatar per file
     * up to four, and folds the files' progress and states into a single status.
     */
    private fun bindMultiFile(data: FileInfoList, viewItem: View) {
        val binding = ItemDeviceChatMultiBinding.bind(viewItem)

        val contentLayout = binding.clContent
        // The returned params are the view's own object, so the alignment rules added below take
        // effect without being set back on the view.
        val params = applyBubbleMargins(data, contentLayout) as RelativeLayout.LayoutParams

        // Starts at -1 for received groups and 1 for sent ones, and can then be overridden by the
        // files' states in the loop below.
        var state: Int

        val countTagParams = binding.tvFileCount.layoutParams as RelativeLayout.LayoutParams
        // Each branch removes the opposite rule before adding its own, because a recycled view may
        // still carry the rule from the other direction.
        if (data.isReceived) {
            params.removeRule(RelativeLayout.ALIGN_PARENT_END)
            params.addRule(RelativeLayout.ALIGN_PARENT_START)

            countTagParams.removeRule(RelativeLayout.ALIGN_START)
            countTagParams.addRule(RelativeLayout.ALIGN_END, R.id.clContent)

            binding.tvFileCount.setBackgroundResource(R.drawable.bg_device_chat_blue_tag_right)
            state = -1
        } else {
            params.removeRule(RelativeLayout.ALIGN_PARENT_START)
            params.addRule(RelativeLayout.ALIGN_PARENT_END)

            countTagParams.removeRule(RelativeLayout.ALIGN_END)
            countTagParams.addRule(RelativeLayout.ALIGN_START, R.id.clContent)

            binding.tvFileCount.setBackgroundResource(R.drawable.bg_device_chat_blue_tag_left)
            state = 1
        }

        binding.tvFileCount.text = data.files.size.toString()

        // 更新头像
        val avatarBinders = mutableListOf<ItemDeviceFileAvatarBinding>(
            binding.fileAvatar1,
            binding.fileAvatar2,
            binding.fileAvatar3,
            binding.fileAvatar4
        )

        // Every avatar is reset to visible first, because a recycled view may have had some hidden
        // by a smaller group.
        avatarBinders.forEach { it.root.visibility = View.VISIBLE }
        if (data.files.size < avatarBinders.size) {
            val excessCount = avatarBinders.size - data.files.size
            for (i in 0 until excessCount) {
                // Removes from the end of the list each pass, so the leading avatars stay in
                // order for the files and only the trailing unused ones are hidden.
                val removedItem = avatarBinders.removeAt(avatarBinders.lastIndex)
                removedItem.root.visibility = View.GONE
            }
        }

        // 更新进度
        var sendBytes = 0L
        var fullFileSize = 0L
        // Sums sent and total bytes while merging states. For example, files of 1000 bytes at 50%
        // and 200 bytes at 100% give 500 + 200 = 700 sent of 1200.
        data.files.forEachIndexed { index, fileInfo ->
            val sendSize = if (fileInfo.progress == 100) fileInfo.size else
                (fileInfo.size.toDouble() * fileInfo.progress / 100.0).roundToLong()
            sendBytes += sendSize
            fullFileSize += fileInfo.size

            // Codes -3, 3 and 5 always replace the group state. Codes -2 and 2 replace it only
            // when it is not already 3, 5 or -3, so a later in-progress file cannot mask an
            // earlier failure or refusal. Any other code leaves the state unchanged.
            state = when (fileInfo.state) {
                -2, 2 -> {
                    if (state !in arrayOf(3, 5, -3)) fileInfo.state
                    else state
                }

                -3, 3, 5 -> fileInfo.state

                else -> state
            }

            // Only the first four files get avatars; files beyond that still count toward the byte
            // totals.
            if (index < avatarBinders.size) {
                DeviceChatFileAdapter.avatarBinder.bind(avatarBinders[index], fileInfo)
            }
        }

        // Integer percent of bytes sent across all files, e.g. 300 of 1200 bytes gives 25. Divides
        // by the total size; a group whose files all have size 0 reports 0.
        val progress = if (fullFileSize > 0) (sendBytes * 100 / fullFileSize).toInt() else 0
        // Full progress overrides any collected state with -4 or 4. updateStateText gives no text
        // for these codes, so the label is hidden.
        if (progress == 100) {
            state = if (data.isReceived) -4 else 4
        }
        if (progress > 0 && FileInfo.isInProgressState(state)) {
            binding.progressBar.visibility = View.VISIBLE
            binding.progressBar.progress = progress
        } else {
            binding.progressBar.visibility = View.GONE
        }

        updateStateText(binding.tvState, state)
    }

    /**
     * Binds a one-file bubble. This needs files to hold a non-null first entry; any later entries
     * are not shown.
     */
    private fun bindSingleFile(data: FileInfoList, viewItem: View) {
        val binding = ItemDeviceChatBinding.bind(viewItem)
        val contentLayout = binding.contentLayout
        applyBubbleMargins(data, contentLayout)

        val fileData = data.files[0]!!
        binding.tvFileName.text = fileData.name
        // The bar and the sent/total size appear only for states 2 and -2. For example, 40% of
        // 2000 bytes formats 800 and 2000, joined by a slash.
        if (fileData.progress > 0 && (fileData.state == 2 || fileData.state == -2)) {
            binding.progressBar.visibility = View.VISIBLE
            binding.progressBar.progress = fileData.progress
            binding.tvFileSize.text = "${
                FileUtils.formatFileSize((fileData.progress * fileData.size / 100f).toLong())
            }/${FileUtils.formatFileSize(fileData.size)}"
        } else {
            binding.progressBar.visibility = View.GONE
            binding.tvFileSize.text = FileUtils.formatFileSize(fileData.size)
        }

        DeviceChatFileAdapter.avatarBinder.bind(binding.fileAvatar, fileData)

        updateStateText(binding.tvState, fileData.state)
    }

    private fun bindTimeItem(data: String, viewItem: View) {
        val binding = ItemDeviceChatTimeBinding.bind(viewItem)
        binding.timeText.text = data
    }

    /**
     * Places a bubble on its side and sets its background: received messages get a wide end
     * margin, sent ones a wide start margin and a tinted background. Returns the same params
     * object so callers can add rules to it.
     */
    private fun applyBubbleMargins(data: FileInfoList, view: View): ViewGroup.MarginLayoutParams {
        val params = view.layoutParams as ViewGroup.MarginLayoutParams

        if (data.isReceived) {
            params.setMarginEnd(dp40)
            params.setMarginStart(dp10)
            view.setBackgroundResource(R.mipmap.kefu_white)
        } else {
            params.setMarginStart(dp40)
            params.setMarginEnd(dp10)

            // The drawable is wrapped and mutated before tinting so the tint applies to this
            // instance, not to state shared by other views that load the same resource. If the
            // resource fails to load, the previous background stays.
            val originalDrawable = ContextCompat.getDrawable(view.context, R.mipmap.user)
            originalDrawable?.let {
                val wrappedDrawable = DrawableCompat.wrap(originalDrawable)
                val mutableDrawable = wrappedDrawable.mutate()
                DrawableCompat.setTint(mutableDrawable, Color.parseColor("#1a239dfc"))
                view.background = mutableDrawable
            }
        }
        return params
    }

    /**
     * Maps a state code to a label, using the error color for 3 and -3. Codes without a label,
     * such as 2, -2, 4 and -4, produce empty text and hide the view.
     */
    private fun updateStateText(view: TextView, state: Int) {
        // The color is reset to grey on every call because a recycled view may still have the
        // error color.
        view.setTextColor(ContextCompat.getColor(context, R.color.c_999999))
        val stateText = when (state) {
            -1 -> {
                "等待发送"
            }

            1 -> {
                "等待接收"
            }

            5 -> {
                "已拒绝"
            }

            3 -> {
                view.setTextColor(ContextCompat.getColor(context, com.ch999.oa.base.resource.R.color.c_f21c1c))
                "发送失败"
            }

            -3 -> {
                view.setTextColor(ContextCompat.getColor(context, com.ch999.oa.base.resource.R.color.c_f21c1c))
                "接收失败"
            }

            else -> ""
        }
        view.text = stateText
        view.visibility = if (view.text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    override fun getItemCount(): Int {
        return datas.size
    }

    /**
     * Groups with more than one file use the multi layout; any other non-String entry falls back
     * to the single-file type.
     */
    override fun getItemViewType(position: Int): Int {
        return when (val data = datas[position]) {
            is FileInfoList -> {
                if (data.files.size > 1) TYPE_MULTI_FILE else TYPE_ONE_FILE
            }

            is String -> TYPE_TIME

            else -> TYPE_ONE_FILE
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder.itemView.layoutParams as ViewGroup.MarginLayoutParams).apply {
            // Only position 0 gets the top margin; every other position resets it to 0 because
            // holders move between positions.
            topMargin = if (position == 0) dp24 else 0
        }

        val viewItemType = getItemViewType(position)
        if (viewItemType == TYPE_MULTI_FILE) {
            bindMultiFile(datas[position] as FileInfoList, holder.itemView)
        } else if (viewItemType == TYPE_TIME) {
            bindTimeItem(datas[position] as String, holder.itemView)
        } else {
            bindSingleFile(datas[position] as FileInfoList, holder.itemView)
        }
    }

    /**
     * Delegates to the default implementation, which performs a full rebind, so the payloads sent
     * by updateFileState do not narrow the update.
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>,
    ) {
        super.onBindViewHolder(holder, position, payloads)
    }

    /**
     * Chooses the layout by view type and attaches a click handler to file rows only. The handler
     * reads datas at the holder's adapterPosition at the moment of the tap.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        context = parent.context
        val itemID = when (viewType) {
            TYPE_MULTI_FILE -> R.layout.item_device_chat_multi
            TYPE_TIME -> R.layout.item_device_chat_time
            else -> R.layout.item_device_chat
        }
        val itemView = LayoutInflater
            .from(context)
            .inflate(itemID, parent, false)
        return object : RecyclerView.ViewHolder(itemView) {
            init {
                if (itemID != R.layout.item_device_chat_time) {
                    itemView.setOnClickListener {
                        onItemClick.invoke(datas[adapterPosition] as FileInfoList)
                    }
                }
            }
        }
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        this.recyclerView = null
    }

    /**
     * 设置全部数据
     */
    fun setData(dataList: List<FileInfoList>) {
        datas.clear()
        // Because lastTime starts at 0, the first message gets a header whenever its time exceeds
        // msgPeriod. After that, gaps are measured from the last header's message, so messages at
        // T, T+2 min and T+4 min get headers at the first and third.
        var lastTime = 0L
        dataList.forEach { fileInfoList ->
            if (fileInfoList.time - lastTime > msgPeriod) {
                lastTime = fileInfoList.time
                datas.add(TimeUtils.TimeFormatter.format(fileInfoList.time))
            }
            datas.add(fileInfoList)
        }
        notifyDataSetChanged()
        recyclerView?.scrollToPosition(itemCount - 1)
    }

    /**
     * 新增一条
     */
    fun addItem(data: FileInfoList) {
        // An equal entry is only redrawn, and an entry with the same id is replaced in place;
        // either way the method returns without appending.
        datas.forEachIndexed { index, item ->
            if (item is FileInfoList) {
                if (item == data) {
                    notifyItemChanged(index)
                    return
                }

                // 只更新 FileInfoList 信息，避免重复插入
                if (item.id == data.id) {
                    datas[index] = data
                    notifyItemChanged(index)
                    return
                }
            }
        }
        // Captured before appending so that the inserted range covers the optional header plus the
        // message, which is one or two rows.
        val position = itemCount

        // Unlike setData, the gap here is measured from the last message in the list rather than
        // the last header. On an empty list the reference time is 0.
        if (data.time - (datas.lastOrNull() as? FileInfoList)?.time.let { it ?: 0 } > msgPeriod) {
            datas.add(TimeUtils.TimeFormatter.format(data.time))
        }

        datas.add(data)
        notifyItemRangeInserted(position, itemCount - position)
        recyclerView?.smoothScrollToPosition(itemCount - 1)
    }

    /**
     * Returns the live backing list, not a copy; changes made through it reach the RecyclerView
     * only if the caller sends notify calls.
     */
    fun getDatas(): MutableList<Any> {
        return datas
    }

    /**
     * 更新单个文件状态
     */
    fun updateFileState(item: FileInfo) {
        // Matches the message by msgId and the file by fId, then requests a rebind of that row
        // with copyState's result as payload. Only the first match is handled.
        datas.forEachIndexed { index, message ->
            if (message is FileInfoList && item.msgId == message.id) {
                for (i in 0 until message.files.size) {
                    if (message.files[i]?.fId == item.fId) {
                        notifyItemChanged(index, message.files[i]?.copyState(item))
                        return
                    }
                }
            }
        }
    }

    /**
     * 批量更新文件状态
     */
    fun updateFileStates(list: List<FileInfo>) {
        // Each file is looked up separately, so one list can trigger several rebinds, including
        // more than one for the same row.
        list.forEach {
            updateFileState(it)
        }
    }
}
