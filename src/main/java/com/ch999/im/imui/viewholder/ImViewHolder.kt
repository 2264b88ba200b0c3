package com.ch999.im.imui.viewholder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ch999.im.imui.R

/**
 * A chat row. The parts every row may have, each null where the row's layout lacks it: i the read-state text of a
 * sent message, j and n the loading-earlier and loading-later marks, o the bubble row (its top margin spaces the
 * last row), p the selection check and q the area that toggles it, plus the avatar, the name, the content text,
 * the resend button and the sending mark.
 */
open class ImViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    var i: TextView? = itemView.findViewById(R.id.text_receipt)
    var j: View? = itemView.findViewById(R.id.head_view_progressbar)
    var n: View? = itemView.findViewById(R.id.foot_view_progressbar)
    var o: View? = itemView.findViewById(R.id.im_chat_item_bg)
    var p: ImageView? = itemView.findViewById(R.id.im_chat_item_check)
    var q: View? = itemView.findViewById(R.id.im_chat_item_check_area)
    val ivAvatar: ImageView? = itemView.findViewById(R.id.jmui_avatar_iv)
    val tvDisplayName: TextView? = itemView.findViewById(R.id.jmui_display_name_tv)
    val tvContent: TextView? = itemView.findViewById(R.id.jmui_msg_content)
    val ibResend: View? = itemView.findViewById(R.id.jmui_fail_resend_ib)
    val ivSending: View? = itemView.findViewById(R.id.jmui_sending_iv)
}
