/*
 * Lists permission rows, each showing an icon, a name, a description and a status of 已开启 or 去设置.
 * The status is checked with the system when the item has a non-empty permission string, and taken
 * from the item's enable flag otherwise. Tapping a row opens its clipLink when one is set;
 * otherwise it opens the notification settings or the app's details settings.
 */
package com.ch999.user.adapter

import android.Manifest
import app.login.PrivacyPolicyUtils
import permission.PermissionHelper
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.NotificationUtils
import com.blankj.utilcode.util.PermissionUtils
import com.ch999.jiujibase.util.LinkNavigator
import com.ch999.jiujibase.util.bindClickListener
import com.ch999.user.R
import com.ch999.user.databinding.ItemPermissionSettingsBinding
import com.ch999.user.model.PermissionInfoEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.luck.picture.lib.config.PictureMimeType
import com.gardevex.mylib.Tools.StringUtils
import com.gardevex.mylib.utils.ImageLoaderHelper.loadResource

class PermissionInfoAdapter : BaseQuickAdapter<PermissionInfoEntity, BaseViewHolder>(R.layout.item_permission_settings) {

    override fun convert(
        holder: BaseViewHolder,
        item: PermissionInfoEntity
    ) {
        val binding = ItemPermissionSettingsBinding.bind(holder.itemView)

        loadResource(item.permissionIc, binding.permissionIcon)
        binding.permissionText.text = item.permissionName
        binding.permissionDs.text = item.permissionDec
        var status = ""
        // MSG_PERMISSION is not a manifest permission, so notifications are checked through
        // NotificationUtils instead of PermissionUtils.
        if (item.permission.isNotEmpty()) { //需要判断系统权限
            if (item.permission == MSG_PERMISSION) {
                status = if (NotificationUtils.areNotificationsEnabled()) "已开启" else "去设置"
            } else if (item.permission == Manifest.permission.READ_EXTERNAL_STORAGE) {
                // For storage, the check uses the read permissions that PermissionHelper returns
                // for images, not the single manifest constant.
                val strings =
                    PermissionHelper.getReadPermissions(context, PictureMimeType.ofImage())
                status = if (StringUtils.hasPermissions(context, *strings)) "已开启" else "去设置"
            } else {
                status = if (PermissionUtils.isGranted(item.permission)) "已开启" else "去设置"
            }

        } else {//内置权限
            status = if (item.enable) "已开启" else "去设置"
        }
        binding.enabledStatus.text = status

        //区分 内置/系统权限
        binding.root.bindClickListener {//跳转
            // A non-empty clipLink takes priority over both settings screens, even for system
            // permissions.
            if (item.clipLink.isNotEmpty()) {
                LinkNavigator.navigate(context, item.clipLink)
            } else {
                if (item.permission == MSG_PERMISSION) {
                    PrivacyPolicyUtils.openNotificationSettings()
                }else{
                    AppUtils.launchAppDetailsSettings()
                }

            }
        }
    }

    companion object {
    /**
     * Sentinel permission value that marks the notification row.
     */
    const val MSG_PERMISSION = "msg_permission"
}
}
