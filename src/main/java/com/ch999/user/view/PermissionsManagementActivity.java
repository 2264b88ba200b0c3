/*
 * Builds a fixed list of six permission rows once, in setUp, and hands it to the adapter that
 * draws them. After that the list is never rebuilt. Only onRestart touches the page again: it asks
 * the adapter to bind every row once more, so each row shows the permission state the system
 * reports at that moment.
 */
package com.ch999.user.view;

import android.Manifest;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ch999.user.UserPageActivity;
import com.ch999.user.R;
import com.ch999.user.adapter.PermissionInfoAdapter;
import com.ch999.user.databinding.ActivityPermissionMaBinding;
import com.ch999.user.model.PermissionInfoEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 系统权限管理 (route app/native/permissionPage): the permissions the app asks for.
 * Each row shows whether the system has granted it (PermissionInfoAdapter reads the state on each
 * bind, so the list is bound again when the page shows again, e.g. back from the system settings).
 */
public class PermissionsManagementActivity extends UserPageActivity {

    private ActivityPermissionMaBinding binding;
    /**
     * Created with the activity, so it exists before setUp gives it its list and whenever
     * onRestart re-binds it.
     */
    private final PermissionInfoAdapter adapter = new PermissionInfoAdapter();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be inflated before setUp, because setUp reads the toolbar, the tips
        // text and the list from it.
        binding = ActivityPermissionMaBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        findViewById();
        setUp();
    }

    @Override
    public void setUp() {
        setUpToolbar(binding.toolbar, "系统权限管理");
        binding.tips.setText("为了向您提供更好的服务，我们可能会在以下场景向您申请系统权限，您可随时在系统设置中更改");
        binding.permissionRv.setLayoutManager(new LinearLayoutManager(this));
        binding.permissionRv.setAdapter(adapter);
        // Rows appear in the order they are added. Each row takes an icon, a title, a reason and
        // the permission string, and the last two arguments are the same for every row.
        List<PermissionInfoEntity> list = new ArrayList<>();
        list.add(new PermissionInfoEntity(R.mipmap.default_image, "允许使用位置信息", "用于推荐附近门店、计算配送范围", Manifest.permission.ACCESS_FINE_LOCATION, false, ""));
        list.add(new PermissionInfoEntity(R.mipmap.default_image, "允许使用相机", "用于扫码、拍照上传头像及评价图片", Manifest.permission.CAMERA, false, ""));
        list.add(new PermissionInfoEntity(R.mipmap.default_image, "允许访问相册", "用于上传头像、评价及售后图片", Manifest.permission.READ_EXTERNAL_STORAGE, false, ""));
        list.add(new PermissionInfoEntity(R.mipmap.default_image, "允许使用麦克风", "用于在线客服发送语音消息", Manifest.permission.RECORD_AUDIO, false, ""));
        list.add(new PermissionInfoEntity(R.mipmap.default_image, "允许访问通讯录", "用于话费充值时选择联系人号码", Manifest.permission.READ_CONTACTS, false, ""));
        // The notification row uses the adapter's own constant MSG_PERMISSION in place of a
        // Manifest permission string.
        list.add(new PermissionInfoEntity(R.mipmap.default_image, "允许发送通知", "用于订单、物流及消息提醒", PermissionInfoAdapter.MSG_PERMISSION, false, ""));
        adapter.setList(list);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // onRestart runs only when the page returns after being stopped, not on the first start,
        // so setUp's first bind is not repeated.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void refreshView() {
    }
}
