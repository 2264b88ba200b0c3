/*
 * Binds each FileInfo of one transfer into a row showing its name, formatted size, avatar and a
 * progress bar. Updates are merged by transfer and file id, so a file keeps its row while its
 * state changes. The avatar logic lives in AvatarBinder, and the companion shares it so other
 * layouts using the same avatar binding render it the same way.
 */
package com.ch999.lib.tools.selbevio.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.ch999.lib.tools.selbevio.R
import com.ch999.lib.tools.selbevio.base.BaseAdapter
import com.ch999.lib.tools.selbevio.bean.FileInfo
import com.ch999.lib.tools.selbevio.databinding.ItemDeviceChatFileBinding
import com.ch999.lib.tools.selbevio.databinding.ItemDeviceFileAvatarBinding
import com.ch999.lib.tools.selbevio.utils.FileUtils
import java.util.Locale

/**
 * The files of one transfer, each with its avatar, size and state.
 */
class DeviceChatFileAdapter : BaseAdapter<ItemDeviceChatFileBinding, FileInfo>() {

    override fun createBinding(context: Context, parent: ViewGroup): ItemDeviceChatFileBinding =
        ItemDeviceChatFileBinding.inflate(LayoutInflater.from(context), parent, false)

    override fun bindItem(binding: ItemDeviceChatFileBinding, data: FileInfo, position: Int) {
        binding.tvFileName.text = data.name
        binding.tvFileSize.text = FileUtils.formatFileSize(data.size)
        avatarBinder.bind(binding.fileAvatar, data)
        // The bar shows only while the state counts as in progress and some progress exists, so an
        // in-progress file at 0 keeps it hidden.
        val moving = FileInfo.isInProgressState(data.state) && data.progress > 0
        binding.progressBar.visibility = if (moving) View.VISIBLE else View.GONE
        binding.progressBar.progress = data.progress
        binding.root.setOnClickListener { FileUtils.openFileAt(context, this.data, position) }
    }

    /** A file already listed (same transfer and file id) is refreshed, another is added. */
    fun addFile(file: FileInfo) {
        val index = data.indexOfFirst { it.msgId == file.msgId && it.fId == file.fId }
        // copyState writes into the instance already in the list instead of replacing it, and
        // notifyItemChanged rebinds just that row; an unmatched file is appended.
        if (index < 0) addData(file) else {
            data[index].copyState(file)
            notifyItemChanged(index)
        }
    }

    /** Shows a file's picture: the image or video itself once saved, else its kind's icon and extension. */
    class AvatarBinder {
        fun bind(binding: ItemDeviceFileAvatarBinding, file: FileInfo) {
            // A state of 3 or -3 counts as failed and takes precedence over the file type when the
            // icon is chosen.
            val failed = file.state == 3 || file.state == -3
            val icon = when {
                failed -> R.mipmap.ic_device_chat_file_failed
                file.fileType == 1 -> R.mipmap.ic_device_chat_img
                file.fileType == 2 -> R.mipmap.ic_device_chat_video
                else -> R.mipmap.ic_device_chat_file
            }
            // Only types 1 and 2 with a non-empty savedUri are loaded as pictures; a failed one of
            // these still shows the failed icon, and its extension label stays hidden.
            val media = (file.fileType == 1 || file.fileType == 2) && !file.savedUri.isNullOrEmpty()
            if (media && !failed) {
                // The kind's icon stays as the placeholder while Glide loads the saved file.
                Glide.with(binding.avatar).load(file.savedUri).placeholder(icon).into(binding.avatar)
                binding.fileType.visibility = View.GONE
            } else {
                binding.avatar.setImageResource(icon)
                // Locale.ROOT keeps the uppercasing independent of the device language.
                binding.fileType.text = FileUtils.getFileExtension(file.name).uppercase(Locale.ROOT)
                binding.fileType.visibility = if (binding.fileType.text.isEmpty() || media) View.GONE else View.VISIBLE
            }
        }
    }

    companion object {
        val avatarBinder = AvatarBinder()

        fun bindFileAvatar(binding: ItemDeviceFileAvatarBinding, file: FileInfo) = avatarBinder.bind(binding, file)
    }
}
